/*
 * Service connection for PlayerController4. On bind it casts the binder to a PlaybackEngine,
 * stores it in the controller, attaches the controller's state listener, marks the controller busy
 * and sends an event with the component name. On disconnect it clears busy and then the engine.
 */
package com.brarovia.player;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** PlayerController4's connection to PlayerService: takes its engine and reports the binding. */
public class PlayerBindConnection implements ServiceConnection {
    public final PlayerController4 owner;

    public PlayerBindConnection(PlayerController4 owner, AccessMarker marker) {
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder binder) {
        // The binder must itself be a PlaybackEngine, or this cast throws ClassCastException.
        PlaybackEngine engine = PlayerController4.setEngine(this.owner, (PlaybackEngine) binder);
        engine.setOnStateListener(PlayerController4.accessListener(this.owner));
        PlayerController4.setBusy(this.owner, true);
        this.owner.sendEvent(String.valueOf(componentName));
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        PlayerController4.setBusy(this.owner, false);
        PlayerController4.setEngine(this.owner, null);
    }
}

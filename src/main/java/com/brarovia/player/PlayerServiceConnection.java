/*
 * Reacts to a bound service's lifecycle: connecting only logs the binder, while disconnecting
 * clears the started flag on the app object given at construction.
 */
package com.brarovia.player;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.e4a.runtime.android.u5168u5c40u5e94u7528;

public class PlayerServiceConnection implements ServiceConnection {

    public final u5168u5c40u5e94u7528 app;

    private PlayerServiceConnection(u5168u5c40u5e94u7528 app) {
        this.app = app;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Log.d("", ConnectionStrings.decode("") + iBinder);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // The flag is written only while it is set, so a repeated disconnect changes nothing.
        if (u5168u5c40u5e94u7528.isStarted(app)) {
            u5168u5c40u5e94u7528.setStarted(app, false);
        }
    }
}

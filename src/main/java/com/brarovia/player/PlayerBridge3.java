/*
 * Moves update-check outcomes onto the UI thread through the main activity. A result goes with its
 * text to a PathPlayTask, and an error goes to a RunnableTask; each is given this bridge, whose
 * host field holds the UpdateChecker.
 */
package com.brarovia.player;

import com.e4a.runtime.android.mainActivity;

public class PlayerBridge3 implements UpdateCheckCallback {
    public final UpdateChecker host;

    public PlayerBridge3(UpdateChecker updateChecker) {
        this.host = updateChecker;
    }

    @Override // com.brarovia.player.UpdateCheckCallback
    public void onResult(String text) {
        mainActivity.getContext().runOnUiThread(new PathPlayTask(this, text));
    }

    @Override // com.brarovia.player.UpdateCheckCallback
    public void onError(String text) {
        mainActivity.getContext().runOnUiThread(new RunnableTask(this));
    }
}

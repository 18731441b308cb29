/*
 * Runnable wrapper that writes an info log line and then calls update() on the held
 * PlayerController, so that update can be handed to anything that accepts a Runnable.
 */
package com.brarovia.player;

import android.util.Log;

public class ControllerTask implements Runnable {
    public final PlayerController controller;

    @Override
    public void run() {
        Log.i(PlayerController.xorDecode(""), PlayerController.xorDecode(""));
        controller.update();
    }

    public ControllerTask(PlayerController controller) {
        this.controller = controller;
    }
}

/*
 * Adapts ProgressCallback2 to a MediaButtonController, passing error codes to onMediaKey and
 * progress values to performAction unchanged.
 */
package com.brarovia.player;

public class ProgressForwarder implements ProgressCallback2 {
    public final MediaButtonController controller;

    @Override
    public void onError(int code) {
        controller.onMediaKey(code);
    }

    @Override
    public void onProgress(int value) {
        controller.performAction(value);
    }

    public ProgressForwarder(MediaButtonController controller) {
        this.controller = controller;
    }
}

package com.brarovia.player;

public class ProgressForwarder implements ProgressCallback2 {
    public final MediaButtonController controller;

    @Override
    public void onError(int code) {
        controller.handleError(code);
    }

    @Override
    public void onProgress(int value) {
        controller.handleProgress(value);
    }

    public ProgressForwarder(MediaButtonController controller) {
        this.controller = controller;
    }
}

/*
 * Turns the two outcomes of a PlayerCallback6 into codes for MediaButtonController.handleResult: 1
 * for success and 2 for error.
 */
package com.brarovia.player;

public class MediaButtonCallback implements PlayerCallback6{

    public final MediaButtonController controller;

    public MediaButtonCallback(MediaButtonController controller) {
        this.controller = controller;
    }

    @Override
    public void onError() {
        controller.handleResult(2);
    }

    @Override
    public void onSuccess() {
        controller.handleResult(1);
    }

}

/*
 * Callback with separate no-argument notifications for success and for failure.
 */
package com.brarovia.player;

public interface PlayerCallback6 {
    void onSuccess();

    void onError();
}

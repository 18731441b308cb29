/*
 * Runnable whose run always throws a PlayerException with a decoded message.
 */
package com.brarovia.player;

public final class FailingRunnable implements Runnable {
    @Override
    public void run() {
        throw new PlayerException(CrashHandler.decodeString(""));
    }
}

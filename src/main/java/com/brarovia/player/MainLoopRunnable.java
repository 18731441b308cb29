package com.brarovia.player;

import android.os.Looper;

/**
 * Runs the main thread's message loop inside the crash guard: an exception thrown by a message goes to the
 * guard's listener and the loop starts again; the guard's own PlayerException ends it.
 */
public final class MainLoopRunnable implements Runnable {
    @Override
    public void run() {
        while (true) {
            try {
                Looper.loop();
            } catch (Throwable e) {
                if (e instanceof PlayerException) {
                    return;
                }
                if (CrashHandler.getListener() != null) {
                    CrashHandler.getListener().handleUncaught(Looper.getMainLooper().getThread(), e);
                }
            }
        }
    }
}

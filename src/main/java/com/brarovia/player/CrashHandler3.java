/*
 * Uncaught-exception handler that hands the thread and throwable to the listener held by
 * CrashHandler, and does nothing when no listener is set.
 */
package com.brarovia.player;

public final class CrashHandler3 implements Thread.UncaughtExceptionHandler {
    public CrashHandler3(){
    }
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if (CrashHandler.getListener() != null) {
            CrashHandler.getListener().handleUncaught(t,e);
        }
    }
}

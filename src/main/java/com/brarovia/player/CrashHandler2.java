/*
 * Installs itself once as the process-wide default uncaught-exception handler, logs each crash
 * under the package name, then passes it to the handler that was the default before init.
 */
package com.brarovia.player;

import android.content.Context;
import android.util.Log;

/** The application's crash handler: it logs an uncaught exception, then hands it to the handler it replaced. */
public final class CrashHandler2 implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler2 INSTANCE = new CrashHandler2();

    private Context context;
    private Thread.UncaughtExceptionHandler previous;

    private CrashHandler2() {
    }

    public static CrashHandler2 getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
        // The identity check makes repeated init calls harmless: without it a second call would
        // store this handler as previous and call itself endlessly.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        // Reads the context from init, so init must run before a crash can reach here.
        Log.e(context.getPackageName(), thread.getName(), e);
        if (previous != null) {
            previous.uncaughtException(thread, e);
        }
    }
}

/*
 * Installs a process-wide uncaught-exception handler once and can restore the previous one later.
 * install stores the listener, posts MainLoopRunnable on the main looper, saves the current
 * default handler and sets CrashHandler3 in its place; uninstall clears the state, restores the
 * saved handler and posts FailingRunnable. Both are synchronized on the class, and the installed
 * flag turns repeat calls into no-ops.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Looper;

public final class CrashHandler {
    private CrashHandler() {
    }

    private static boolean installed;
    private static Thread.UncaughtExceptionHandler defaultHandler;

    private static UncaughtErrorHandler listener;

	public static UncaughtErrorHandler getListener() {
		return listener;
	}

	/**
	 * Because the pattern is anchored at the end, index 0 gets 0x1c for odd lengths and 0x04 for
	 * even lengths; the output length always equals the input length.
	 */
	public static String decodeString(String s) {
        char[] chars = new char[s.length()];
        int i = chars.length - 1;
        // Characters alternate between the keys 0x1c and 0x04, starting from the end
        while (i >= 0) {
            chars[i] = (char)(s.charAt(i)^0x1c);
            int next = i - 1;
            if (next < 0) {
                break;
            }
            chars[next] = (char)(s.charAt(next)^0x04);
            i = next - 1;
        }
        return new String(chars);
    }

    public static synchronized void install(UncaughtErrorHandler l) {
        if (installed) {
            return;
        }
        installed = true;
        listener = l;

        // The runnable is posted, not run, so it executes later on the main thread.
        new Handler(Looper.getMainLooper())
            .post(new MainLoopRunnable());

        // Saved before replacement so that uninstall can put it back.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler3());
    }

    public static synchronized void uninstall() {
        if (!installed) {
            return;
        }
        // Clearing the flag lets a later install run again.
        installed = false;
        listener = null;
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler);

        new Handler(Looper.getMainLooper())
            .post(new FailingRunnable());
    }
}

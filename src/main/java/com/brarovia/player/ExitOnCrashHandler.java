/*
 * Handles uncaught exceptions by ending the whole process with exit status 0, without logging the
 * throwable or passing it on to any other handler.
 */
package com.brarovia.player;

import com.e4a.runtime.android.E4Aapplication;

public class ExitOnCrashHandler implements Thread.UncaughtExceptionHandler
{
	public final E4Aapplication application;
	public ExitOnCrashHandler(E4Aapplication application)
	{
		this.application = application;
	}
	@Override
	public void uncaughtException(Thread thread, Throwable e)
	{

		System.exit(0);
	}
}

/*
 * Forwards the three StringPairListener calls to Android's Log at error, warning and info level
 * under the caller's tag; the Context argument is ignored.
 */
package com.brarovia.player;

import android.content.Context;
import android.util.Log;

public final class LogWrapper implements StringPairListener
{
	public LogWrapper (Context context)
	{
		
	}
	@Override
	public void log(String tag, String errMessage)
	{
		Log.e(tag, errMessage);
	}

	@Override
	public void logWithTag(String tag, String warning)
	{
		Log.w(tag, warning);
	}

	@Override
	public void logRaw(String tag, String info)
	{
		Log.i(tag, info);
	}

}

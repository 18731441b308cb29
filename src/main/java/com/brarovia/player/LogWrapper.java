package com.brarovia.player;

import android.content.Context;
import android.util.Log;

public final class LogWrapper implements StringPairListener
{
	public LogWrapper (Context context)
	{
		
	}
	@Override
	public void logError(String tag, String errMessage)
	{
		Log.e(tag, errMessage);
	}

	@Override
	public void logWarning(String tag, String warning)
	{
		Log.w(tag, warning);
	}

	@Override
	public void logInfo(String tag, String info)
	{
		Log.i(tag, info);
	}

}

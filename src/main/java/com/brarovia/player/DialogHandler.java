/*
 * Handler bound to a supplied Looper that keeps its BlockingDialog; handling any message throws a
 * RuntimeException.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class DialogHandler extends Handler
{
	public final BlockingDialog owner;

	public DialogHandler(BlockingDialog dialog, Looper looper)
	{
		super(looper);
		owner = dialog;
	}

	@Override
	public void handleMessage(Message message)
	{
		throw new RuntimeException();
	}
}

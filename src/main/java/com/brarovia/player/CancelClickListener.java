/*
 * Dialog click listener that reports result 0 to its BlockingDialog through notifyResult whenever
 * clicked.
 */
package com.brarovia.player;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener
{
	public final BlockingDialog owner;

	public CancelClickListener(BlockingDialog dialog)
	{
		owner = dialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		owner.notifyResult(0);
	}
}

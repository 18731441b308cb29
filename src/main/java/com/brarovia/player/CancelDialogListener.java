/*
 * Dialog cancel handler that removes dialog id 1 from the activity returned by
 * mainActivity.getInstance().
 */
package com.brarovia.player;

import android.content.DialogInterface;

import com.e4a.runtime.android.mainActivity;

public class CancelDialogListener implements DialogInterface.OnCancelListener {
	public final mainActivity activity;

	public CancelDialogListener(mainActivity aActivity) {
		this.activity = aActivity;
	}

	/**
	 * Uses the static instance rather than the stored activity field, so both must refer to the
	 * same activity.
	 */
	@Override
	public void onCancel(DialogInterface arg0) {
		mainActivity.getInstance().removeDialog(1);
	}
}

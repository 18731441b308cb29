/*
 * On any dialog dismissal, removes the activity's managed dialog with id 1, so a later
 * showDialog(1) builds it anew.
 */
package com.brarovia.player;

import android.content.DialogInterface;

import com.e4a.runtime.android.mainActivity;

// 对话框消失监听
public class DismissRemoveDialogListener implements DialogInterface.OnDismissListener{
	public final mainActivity activity;
	
	public DismissRemoveDialogListener(mainActivity activity){
		
		this.activity = activity;
		
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		
		mainActivity.getInstance().removeDialog(1);
		
	}
}

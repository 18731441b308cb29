/*
 * Click handler for one button of a BlockingMessageDialog: it dismisses the AlertDialog, stores
 * result 1 on the owner, then sends an empty message through the owner's handler.
 */
package com.brarovia.player;

import android.app.AlertDialog;
import android.view.View;

public class DialogClickListener5 implements View.OnClickListener {

	public final BlockingMessageDialog owner;
	public final AlertDialog dialog;
	public DialogClickListener5(BlockingMessageDialog owner, AlertDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		BlockingMessageDialog.setResult(owner, 1);
		// The result is stored before the message goes out, so it is already set when the handler
		// receives it.
		BlockingMessageDialog.getHandler(owner).sendMessage(BlockingMessageDialog.getHandler(owner).obtainMessage());
	}

}

/*
 * Dialog button handler that ends the owning ChoiceDialogHelper with an empty string as its
 * result.
 */
package com.brarovia.player;

import android.content.DialogInterface;

public class ClearInputClickListener implements DialogInterface.OnClickListener {
	public final ChoiceDialogHelper owner;

	public ClearInputClickListener(ChoiceDialogHelper aOwner) {
		this.owner = aOwner;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
		owner.finishWithResult("");
	}
}

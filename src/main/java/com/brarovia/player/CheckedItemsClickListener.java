/*
 * Keeps a ChoiceDialogHelper's checked-item flags in step with a multi-choice dialog by writing
 * each toggle back into the helper's array.
 */
package com.brarovia.player;

import android.content.DialogInterface;

public class CheckedItemsClickListener implements DialogInterface.OnMultiChoiceClickListener {
	public final ChoiceDialogHelper choiceDialog;
	
	public CheckedItemsClickListener(ChoiceDialogHelper choiceDialog) {
		this.choiceDialog = choiceDialog;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which, boolean isChecked) {
		// The array is read, changed at one slot and handed back through the setter, so which must
		// be a valid index into it.
		boolean[] items = choiceDialog.getCheckedItems();
		items[which] = isChecked;
		choiceDialog.setCheckedItems(items);
	}
	
}

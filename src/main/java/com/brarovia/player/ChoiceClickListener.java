/*
 * Reacts to the confirm click of a choice dialog by choosing one item name from the helper's
 * checked flags and returning it through ChoiceDialogHelper.finishWithResult.
 */
package com.brarovia.player;

import android.content.DialogInterface;

public class ChoiceClickListener implements DialogInterface.OnClickListener{
    public final ChoiceDialogHelper host;

    public ChoiceClickListener(ChoiceDialogHelper parentDialog) {
        this.host = parentDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        boolean[] actualCheckedItems = host.getCheckedItems();
        String[] names=host.getItems();
        // the dialog preselects the first checked item, or the first item when none is checked
        String name=names.length > 0 ? names[0] : "";
        // The loop is bounded by the checked-flags array, so names must be at least that long; for
        // example, flags {false, true, true} select names[1].
        for (int index = 0; index < actualCheckedItems.length; index++) {
            if (actualCheckedItems[index]) {

                name = names[index];
                break;
            }

        }
        host.finishWithResult(name);
    }
}

/*
 * When the dialog's button is clicked, joins the labels of every checked item into one string and
 * passes it to the helper's finishWithResult.
 */
package com.brarovia.player;

import android.content.DialogInterface;

public class ChoiceDialogClickListener implements DialogInterface.OnClickListener {

    public final ChoiceDialogHelper host;

    public ChoiceDialogClickListener(ChoiceDialogHelper host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        boolean[] selected = this.host.getCheckedItems();
        String[] items = this.host.getItems();
        String choice = "";
        // Walks the checked flags by index, so getItems must be at least as long as
        // getCheckedItems. With nothing checked, choice stays at its initial value.
        for (int i = 0; i < selected.length; i++) {
            if (selected[i]) {
                if (choice == "") {
                    choice = items[i];
                } else {
                    // Each later match is appended after the separator returned by
                    // StringCodec.decode.
                    choice = choice + StringCodec.decode("") + items[i];
                }
            }
        }
        this.host.finishWithResult(choice);
    }
}

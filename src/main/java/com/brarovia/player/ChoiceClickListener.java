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
        String name="";
        for (int index = 0; index < actualCheckedItems.length; index++) {
            if (actualCheckedItems[index]) {

                name = names[index];
            }

        }
        host.finishWithResult(name);
    }
}

package com.brarovia.player;

import android.content.DialogInterface;

/** Marks the tapped item of a single-choice dialog as the only checked one. */
public class SingleChoiceListener implements DialogInterface.OnClickListener {
    public final ChoiceDialogHelper owner;

    public SingleChoiceListener(ChoiceDialogHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        boolean[] checked = owner.getCheckedItems();
        for (int i = 0; i < checked.length; i++) {
            checked[i] = i == which;
        }
        owner.setCheckedItems(checked);
    }
}

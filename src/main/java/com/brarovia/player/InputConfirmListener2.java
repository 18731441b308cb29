/*
 * Listens for a dialog button press, sets the shared BooleanRef flag to true, and then hands the
 * EditText's current text to the DialogHelper.
 */
package com.brarovia.player;

import android.content.DialogInterface;
import android.widget.EditText;

public class InputConfirmListener2 implements DialogInterface.OnClickListener {
    public final DialogHelper owner;
    public final BooleanRef dialogHost;
    public final EditText input;

    public InputConfirmListener2(DialogHelper dialogHelper, BooleanRef flagHolder, EditText editText) {
        this.owner = dialogHelper;
        this.dialogHost = flagHolder;
        this.input = editText;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The flag is raised before the result is posted, so code reached through postResult
        // already sees it as true.
        this.dialogHost.setFlag(true);
        String text = this.input.getText().toString();
        this.owner.postResult(text);
    }
}

/*
 * Consumes the search key for the dialog by returning true, and returns false for every other key
 * so normal key handling continues.
 */
package com.brarovia.player;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class DialogKeyListener implements DialogInterface.OnKeyListener {
public final ChoiceDialog dialog;

@Override
public boolean onKey(DialogInterface paramDialogInterface, int paramInt, KeyEvent paramKeyEvent) {
           if(paramInt == KeyEvent.KEYCODE_SEARCH)          //屏蔽搜索键
                return true;
            else
                return false;
}

public DialogKeyListener (ChoiceDialog dialog) {
this.dialog = dialog;
}}

package com.brarovia.player;

import android.app.Activity;

/** The wheel popup of the dropdown (ok滚动选择) under the name DropdownTextView uses. */
public class DropdownPopup extends AddressPickerPopup {
    public DropdownPopup(Activity act, DropdownTextView owner, String[] items, String current, String bkColor) {
        super(act, owner, items, current, bkColor);
    }

    public static String decodeText(String str) {
        return str;
    }
}

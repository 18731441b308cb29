/*
 * Keeps a BooleanRef in step with a checkable widget: every checked-state change reported by the
 * button is copied into the target through setFlag.
 */
package com.brarovia.player;

import android.widget.CompoundButton;

public class CheckedChangeBridge implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final BooleanRef target;
    public final CheckBoxDialog host;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.setFlag(isChecked);
    }

    public CheckedChangeBridge(CheckBoxDialog host, BooleanRef target) {
        this.host = host;
        this.target = target;
    }
}

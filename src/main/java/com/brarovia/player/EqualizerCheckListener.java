/*
 * Switches the equalizer from the activity on or off to match the checkbox, then saves that state.
 */
package com.brarovia.player;

import android.widget.CompoundButton;

import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.EqualizerActivity;

public class EqualizerCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EqualizerActivity activity;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The state is applied before it is saved, so the setting is stored only after setEnabled
        // returns.
        EqualizerActivity.getEqualizer(activity).setEnabled(isChecked);
        activity.saveEnabled(isChecked);
    }

    public EqualizerCheckListener(EqualizerActivity activity2) {
        activity = activity2;
    }
}

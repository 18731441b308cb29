package com.brarovia.player;

import android.view.View;

/** The cancel button of the dropdown popup: closes it. */
public class PickerCancelListener implements View.OnClickListener {
    public final AddressPickerPopup picker;

    public PickerCancelListener(AddressPickerPopup picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        picker.dismiss();
    }
}

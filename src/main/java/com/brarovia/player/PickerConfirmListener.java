package com.brarovia.player;

import android.view.View;

/** The OK button of the dropdown popup: hands the selected item to the dropdown. */
public class PickerConfirmListener implements View.OnClickListener {
    public final AddressPickerPopup picker;

    public PickerConfirmListener(AddressPickerPopup picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        picker.listener.confirmSelection(picker.getSelected());
    }
}

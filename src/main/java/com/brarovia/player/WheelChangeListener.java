/*
 * Wheel listener that, on each turn, reads the text of the wheel's current item from the picker's
 * adapter and asks the picker to highlight it.
 */
package com.brarovia.player;

import com.ywl5320.pickaddress.wheel.widget.views.OnWheelChangedListener;
import com.ywl5320.pickaddress.wheel.widget.views.WheelView;

/** Marks the item the wheel of the dropdown popup turns to. */
public class WheelChangeListener implements OnWheelChangedListener {
    public final AddressPickerPopup picker;

    public WheelChangeListener(AddressPickerPopup picker) {
        this.picker = picker;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // The item comes from wheel.getCurrentItem(), not from the old and new indexes passed in.
        // The cast assumes the adapter's item text is a String.
        String selectedText = (String) AddressPickerPopup.getAdapter(picker).getItemText(wheel.getCurrentItem());
        picker.highlightSelected(selectedText, AddressPickerPopup.getAdapter(picker));
    }
}

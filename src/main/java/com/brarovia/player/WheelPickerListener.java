/*
 * When a wheel stops scrolling, takes the text of its current item from the picker's adapter and
 * passes it, with that same adapter, to highlightSelected; scrolling that starts does nothing.
 */
package com.brarovia.player;

import com.ywl5320.pickaddress.wheel.widget.views.OnWheelScrollListener;
import com.ywl5320.pickaddress.wheel.widget.views.WheelView;

public class WheelPickerListener implements OnWheelScrollListener {

    public final AddressPickerPopup picker;

    public WheelPickerListener(AddressPickerPopup picker) {
        this.picker = picker;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
        // 一般不需要处理
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        // The cast throws ClassCastException if the adapter's item text is not a String.
        String selectedText = (String) AddressPickerPopup.getAdapter(picker).getItemText(wheel.getCurrentItem());
        picker.highlightSelected(selectedText, AddressPickerPopup.getAdapter(picker));
    }
}

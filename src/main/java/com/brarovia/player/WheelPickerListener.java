package com.brarovia.player;

import com.ywl5320.pickaddress.wheel.widget.views.OnWheelScrollListener;
import com.ywl5320.pickaddress.wheel.widget.views.WheelView;

public class WheelPickerListener implements OnWheelScrollListener {

    public final AddressPicker picker;

    public WheelPickerListener(AddressPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
        // 一般不需要处理
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        String selectedText = (String) AddressPicker.getAdapter(picker).getItemText(wheel.getCurrentItem());
        picker.highlightSelected(selectedText, AddressPicker.getAdapter(picker));
    }
}

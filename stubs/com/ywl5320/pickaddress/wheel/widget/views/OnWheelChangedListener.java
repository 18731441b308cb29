// Stand-in for the address picker's wheel listener com.ywl5320.pickaddress.wheel.widget.views.OnWheelChangedListener
// (from an unpublished demo project): told when a WheelView's current item changes.
package com.ywl5320.pickaddress.wheel.widget.views;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}

// Stand-in for the address picker's wheel listener com.ywl5320.pickaddress.wheel.widget.views.OnWheelScrollListener
// (from an unpublished demo project): told when the user starts and stops scrolling a WheelView.
package com.ywl5320.pickaddress.wheel.widget.views;

public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}

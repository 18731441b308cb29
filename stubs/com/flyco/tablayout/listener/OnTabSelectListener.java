// Stand-in for FlycoTabLayout 2.x's com.flyco.tablayout.listener.OnTabSelectListener (only an AndroidX
// build is published): told when a tab is selected or selected again.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}

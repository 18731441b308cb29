// Stand-in for FlycoTabLayout 2.x's com.flyco.tablayout.listener.OnTabSelectListener (only an AndroidX
// build is published): told when a tab is selected or selected again. The app's copies of the tab
// click handlers call the two methods under other names too; those forward here.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);

    default void CHISHIBA_L(int position) {
        onTabSelect(position);
    }

    default void xxxXxxxXxXXxXxXXxxXxXXXXxXXxXXXxXXxXxxxxXxxxxxxxXXXXXXxXXxXXxXXXxX(int position) {
        onTabReselect(position);
    }
}

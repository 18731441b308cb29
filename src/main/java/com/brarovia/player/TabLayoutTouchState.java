/*
 * Holds a CommonTabLayout with the x and y where a touch started, both 0 until set.
 */
package com.brarovia.player;

import com.flyco.tablayout.CommonTabLayout;

public class TabLayoutTouchState {
    
    public final CommonTabLayout tabLayout;
    
    public float startX;

    public float startY;

    public TabLayoutTouchState(CommonTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
}

/*
 * Holds a SegmentTabLayout together with two mutable float coordinates. Both start at 0 and are
 * read and written directly.
 */
package com.brarovia.player;

import com.flyco.tablayout.SegmentTabLayout;

public class TabLayoutHolder {
    public final SegmentTabLayout tabLayout;
    public float positionX;
    public float positionY;

    public TabLayoutHolder(SegmentTabLayout segmentTabLayout) {
        this.tabLayout = segmentTabLayout;
    }
}

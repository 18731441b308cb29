/*
 * Staggered grid layout manager whose horizontal and vertical scrolling permissions are fixed at
 * construction, independently of the direction passed to the parent.
 */
package com.brarovia.player;

import android.support.v7.widget.StaggeredGridLayoutManager;

public class ScrollLayoutManager extends StaggeredGridLayoutManager {

        public final ItemStore store;

        public final boolean horizontalScroll;
        public final boolean verticalScroll;

        public ScrollLayoutManager(ItemStore itemStore, int spanCount, int direction, boolean horizontal, boolean vertical) {
                super(spanCount, direction);
                store = itemStore;
                horizontalScroll = horizontal;
                verticalScroll = vertical;
        }

        /**
         * Returning false blocks horizontal scrolling even when the grid is laid out horizontally.
         */
        @Override
        public boolean canScrollHorizontally() {
                return horizontalScroll;
        }

        @Override
        public boolean canScrollVertically() {
                return verticalScroll;
        }
}

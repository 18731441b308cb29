package com.brarovia.player;

import android.widget.ScrollView;

/**
 * 滑动到底部任务
 */

public class ScrollToBottomTask implements Runnable {

    public final ItemPage db_p;

        public final ScrollView sv;

        public ScrollToBottomTask(ItemPage p, ScrollView view) {
                db_p = p;
                sv = view;
        }

        @Override
        public void run() {
                sv.fullScroll(ScrollView.FOCUS_DOWN);
        }
}

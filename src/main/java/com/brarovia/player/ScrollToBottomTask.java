/*
 * Runnable that scrolls a ScrollView to its bottom. The two-argument constructor supplies the view
 * directly, while the InputDialog constructor leaves sv null, so run falls back to the dialog's
 * scrollView field.
 */
package com.brarovia.player;

import android.view.View;
import android.widget.ScrollView;

/**
 * 滑动到底部任务
 */
public class ScrollToBottomTask implements Runnable {

    public ScrollToBottomTask(final InputDialog holder) {
        this.holder = holder;
        db_p = null;
        sv = null;
    }

    public final ScrollContainer db_p;

        public final ScrollView sv;

        public ScrollToBottomTask(ScrollContainer p, ScrollView view) {
                holder = null;
                db_p = p;
                sv = view;
        }

    @Override
    public void run() {
        if (sv != null) {
                sv.fullScroll(ScrollView.FOCUS_DOWN);
                return;
        }
        this.holder.scrollView.fullScroll(View.FOCUS_DOWN);
    }

    public final InputDialog holder;
}

/*
 * Wraps a scroll to the top of one ScrollView as a Runnable, so it can run later.
 */
package com.brarovia.player;

import android.widget.ScrollView;

public class ScrollToTopTask implements Runnable {
    public final ScrollContainer owner;
    public final ScrollView scrollView;

    public ScrollToTopTask(ScrollContainer owner, ScrollView scrollView) {
        this.owner = owner;
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        // FOCUS_UP also moves focus toward the topmost view.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
    }
}

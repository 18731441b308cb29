package com.brarovia.player;

import android.view.View;

public class ScrollToBottomTask implements Runnable {

    public ScrollToBottomTask(final InputDialog holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.scrollView.fullScroll(View.FOCUS_DOWN);
    }

    public final InputDialog holder;
}

/*
 * On each layout pass, measures the gap between the root view's height and the bottom of its
 * visible frame. When the gap changes, it sends the gap and a flag to
 * LayoutInstaller.layoutCallback.
 */
package com.brarovia.player;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View rootView;
    public int activity;

    public GlobalLayoutKeyboardListener(View activity) {
        this.activity = -1;
        this.rootView = activity;
    }

    @Override
    public void onGlobalLayout() {
        Rect DurTmp = new Rect();
        rootView.getWindowVisibleDisplayFrame(DurTmp);
        int height = DurTmp.bottom;
        int showListDialog = rootView.getHeight();
        int heightThreshold = showListDialog - height;
        // activity holds the last gap and starts at -1, so the first pass reports. Example: height
        // 2000 with a visible bottom of 1200 gives a ratio of 0.6, so Hash2 is 0 and true is sent
        // with a gap of 800.
        if (this.activity != heightThreshold) {
            double newFile = ((double) height) / showListDialog;
            int Hash2 = newFile > 0.8d ? 1 : 0;
            LayoutInstaller.layoutCallback.onValueChanged(heightThreshold, Hash2 == 0);
        }
        this.activity = heightThreshold;
    }
}

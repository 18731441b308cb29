package com.brarovia.player;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;

/** Helpers for the list views of the advanced list box and the image grid. */
public final class ListViewHelper {
    private ListViewHelper() {
    }

    /** The list takes no more touch moves, so it no longer scrolls. */
    public static void disableScrolling(AbsListView listView) {
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return event.getActionMasked() == MotionEvent.ACTION_MOVE;
            }
        });
    }
}

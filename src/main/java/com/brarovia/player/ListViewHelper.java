package com.brarovia.player;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/** Helpers for the advanced list box's list view. */
public final class ListViewHelper {
    private ListViewHelper() {
    }

    /** The list takes no more touch moves, so it no longer scrolls. */
    public static void disableScrolling(ListView listView) {
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return event.getActionMasked() == MotionEvent.ACTION_MOVE;
            }
        });
    }
}

/*
 * Dismisses the popup when a touch is released above the top edge of a view found by resource
 * identifier in the popup's content view.
 */
package com.brarovia.player;

import android.view.MotionEvent;
import android.view.View;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

public class OutsideTouchDismisser implements View.OnTouchListener {
    public final ItemPopupWindow popupWindow;

    public OutsideTouchDismisser(final ItemPopupWindow itemPopupWindow) {
        this.popupWindow = itemPopupWindow;
    }

    @Override
    public boolean onTouch(final View view, MotionEvent motionEvent) {
        boolean touchedOutSide = false;

        final int top = popupWindow.contentView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), StringDecoder.decode(""))).getTop(); //   top part of the menu view

        int y = (int) motionEvent.getY();

        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (y < top) { //touch outside menu view
                touchedOutSide = true;
            }
        }
        if (touchedOutSide) {
            popupWindow.dismiss();
        }
        // Returns true for every event, so the touched view consumes all of them, including those
        // that do not dismiss.
        return true;
    }
}

/*
 * Lets an OptionPopup close when a finger is lifted above its content area, which is found by
 * resource name inside the popup's content view.
 */
package com.brarovia.player;

import android.view.MotionEvent;
import android.view.View;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

public class OutsideTouchListener implements View.OnTouchListener {
    public final OptionPopup popup;

    public OutsideTouchListener(OptionPopup dialog) {
        this.popup = dialog;
    }

    // Dismisses the popup when a touch is released above its content.
    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent event) {
        View contentView = this.popup.contentView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decodeXor(""), StringDecoder.decodeXor("")));
        int contentTop = contentView.getTop();
        int touchY = (int) event.getY();
        // Action 1 is MotionEvent.ACTION_UP; for example, a y of 50 against a content top of 120
        // dismisses the popup.
        if (event.getAction() == 1 && touchY < contentTop) {
            this.popup.dismiss();
            return true;
        }
        // Every touch is consumed, whether or not it closed the popup.
        return true;
    }
}

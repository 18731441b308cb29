/*
 * Dismisses the OptionsPopup when a finger lifts above the top edge of the menu view found in the
 * popup's content view; every touch is consumed.
 */
package com.brarovia.player;

import android.view.MotionEvent;
import android.view.View;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

/**
 * Listener that dismisses the popup when a touch ends above the top of its menu view.
 */
public class DismissOnTouchListener implements View.OnTouchListener {
    public final OptionsPopup dialog;

    public DismissOnTouchListener(OptionsPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The resource id is looked up again on every touch event.
        int menuPopUpId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(LabelDecoder.decodeText(""), LabelDecoder.decodeText(""));
        View menuPopUp = dialog.contentView.findViewById(menuPopUpId);
        int offset = menuPopUp.getTop();
        int touchY = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP && touchY < offset) {
            dialog.dismiss();
        }
        // Returning true consumes all touches, including ones that do not dismiss the popup.
        return true;
    }
}

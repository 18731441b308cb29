/*
 * Lets an InputDialog treat a touch outside its popup as a commit. The dialog's current EditText
 * contents are passed to raiseEvent with code 0, and then the popup is dismissed.
 */
package com.brarovia.player;

import android.view.MotionEvent;
import android.view.View;

public class OutsideTouchListener2 implements View.OnTouchListener {
    public final InputDialog owner;

    public OutsideTouchListener2(InputDialog dialog) {
        owner = dialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            // The text is read before dismiss, so it reflects what was typed at the moment of the
            // outside touch.
            String text = owner.editText.getText().toString();
            owner.raiseEvent(0, text);
            owner.popupWindow.dismiss();
            return true;
        }
        // Any other action returns false, which leaves the view's normal touch handling in place.
        return false;
    }
}

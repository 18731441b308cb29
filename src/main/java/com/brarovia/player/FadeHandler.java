/*
 * Runs a ten-step alpha animation on the main looper. Each message advances the popup's shared
 * state counter by one and reschedules the same message 10 ms later, until the counter reaches 10.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Fades an ItemPopupWindow's content in (message 1) or out (message 2) in ten steps. */
public class FadeHandler extends Handler {
    public final ItemPopupWindow popup;

    public FadeHandler(ItemPopupWindow popup) {
        super(Looper.getMainLooper());
        this.popup = popup;
    }

    @Override
    public void handleMessage(Message message) {
        if (this.popup.state >= 10) {
            return;
        }
        this.popup.state++;
        // For example state 3 gives step 0.3, so alpha is 0.3 when fading in and 0.7 when fading
        // out.
        float step = this.popup.state / 10f;
        this.popup.contentView.setAlpha(message.what == 1 ? step : 1f - step);
        sendEmptyMessageDelayed(message.what, 10);
    }
}

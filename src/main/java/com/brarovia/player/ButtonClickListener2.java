/*
 * Handles a click by first dismissing the host ImagePopupPanel's popupDialog and then passing the
 * actionId, label and payload fixed at construction to host.onLoadEvent.
 */
package com.brarovia.player;

import android.view.View;

public class ButtonClickListener2 implements View.OnClickListener {

    public final ImagePopupPanel host;
    public final int actionId;
    public final String label;
    public final String payload;

    @Override
    public void onClick(View v) {
        host.popupDialog.dismiss();
        host.onLoadEvent(actionId, label, payload);
    }

    public ButtonClickListener2(ImagePopupPanel host, int actionId, String label, String payload) {
        this.host = host;
        this.actionId = actionId;
        this.label = label;
        this.payload = payload;
    }
}

package com.brarovia.player;

import android.view.View;

/** A click on the notification control's view opens the app's notification settings. */
public class PlayerClickListener implements View.OnClickListener {
    public final PlayerNotification owner;

    public PlayerClickListener(PlayerNotification owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.openPlayer();
    }
}

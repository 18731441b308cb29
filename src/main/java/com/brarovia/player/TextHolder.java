package com.brarovia.player;

import android.widget.TextView;

public final class TextHolder {
    public TextView textView;

    public final PlayerControl6 host;

    public TextHolder(PlayerControl6 host) {
        this.host = host;
    }
}

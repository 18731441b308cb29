/*
 * Holds one list row's layout, icon and title views, null until assigned, and the IconListAdapter
 * fixed at construction.
 */
package com.brarovia.player;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemHolder {
    public LinearLayout itemLayout;
    public ImageView iconView;
    public TextView titleView;
    public final IconListAdapter style;

    public ItemHolder(IconListAdapter style) {
        this.style = style;
    }
}

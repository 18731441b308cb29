/*
 * Holds the title, subtitle, artist and icon views of one list row, plus the owning adapter, so
 * the views are looked up once and reused for that row.
 */
package com.brarovia.player;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * ViewHolder类，保存列表项的控件。
 */
public final class ViewHolder2 {
    public TextView subtitle;
    public TextView title;
    public TextView artist;
    public ImageView icon;
    public final ImageTextAdapter adapter;

    public ViewHolder2(ImageTextAdapter imageTextAdapter) {
        adapter = imageTextAdapter;
    }
}

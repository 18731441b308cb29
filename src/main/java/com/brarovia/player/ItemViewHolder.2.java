package com.brarovia.player;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder {
    public final ItemAdapter adapter;
    public TextView labelView;
    public TextView statusView;
    public TextView extraView;
    public TextView countView;
    public CheckBox selectBox;
    public Button actionButton;
    public TextView moreView;
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView detailView;
    public TextView captionView;

    public ItemViewHolder(ItemAdapter adapter) {
        this.adapter = adapter;
    }
}

/*
 * Holds the views of one list row for either a MapListAdapter or an ItemAdapter. Each constructor
 * sets one owner field and sets the other to null.
 */
package com.brarovia.player;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * ViewHolder class.
 */

 public final class ItemViewHolder {

         public TextView titleView;
         public ImageView coverView;
         public final MapListAdapter owner;
    public final ItemAdapter adapter;
    public TextView labelView;
    public TextView statusView;
    public TextView extraView;
    public TextView countView;
    public CheckBox selectBox;
    public Button actionButton;
    public TextView moreView;
    public ImageView iconView;
    public TextView subtitleView;
    public TextView detailView;
    public TextView headerView;

         /**
          * The view fields are not assigned here and stay null until code sets them.
          */
         public ItemViewHolder(MapListAdapter adapter) {
             super();
             owner = adapter;
             this.adapter = null;
         }

    public ItemViewHolder(ItemAdapter adapter) {
        this.owner = null;
        this.adapter = adapter;
    }
	
}

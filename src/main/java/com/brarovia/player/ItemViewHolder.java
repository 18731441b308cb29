package com.brarovia.player;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * ViewHolder class.
 */

 public final class ItemViewHolder {

         public TextView titleView;
         public ImageView coverView;
         public final MapListAdapter owner;

         public ItemViewHolder(MapListAdapter adapter) {
             super();
             owner = adapter;
         }
	
}

/*
 * Holds a list row's item view and text view for TrackListAdapter, along with the adapter that
 * created the holder.
 */
package com.brarovia.player;

import android.view.View;
import android.widget.TextView;

public class ViewHolder3 {
    public TextView textView;
    public View itemView;

    public final TrackListAdapter owner;
    public ViewHolder3(TrackListAdapter owner){
        this.owner = owner;
    }
}

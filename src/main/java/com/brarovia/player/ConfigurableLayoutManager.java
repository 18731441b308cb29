/*
 * A LinearLayoutManager whose scrolling on each axis is fixed at construction by two flags,
 * independent of orientation, and which keeps a reference to the list component that owns it.
 */
package com.brarovia.player;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class ConfigurableLayoutManager extends LinearLayoutManager 
{
    public final boolean verticalScroll;
    public final boolean horizontalScroll;
    public final RecyclerListComponent parentHost;
    
    @Override
    public boolean canScrollVertically()
    {
        // When false, the RecyclerView does not scroll vertically even in vertical orientation.
        return verticalScroll;
    }
    
    @Override
    public boolean canScrollHorizontally()
    {
        return horizontalScroll;
    }
    
    public ConfigurableLayoutManager(RecyclerListComponent host, Context context, int orientation, boolean reverseLayout, boolean horizontalScroll, boolean verticalScroll) 
    {
        super(context, orientation, reverseLayout);
        parentHost = host;
        this.horizontalScroll = horizontalScroll;
        this.verticalScroll = verticalScroll;
    }
}

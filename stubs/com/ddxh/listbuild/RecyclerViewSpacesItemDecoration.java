// Stand-in for the list plugin's com.ddxh.listbuild.RecyclerViewSpacesItemDecoration (not published
// anywhere): spaces every item by the pixel values given per side ("top", "bottom", "left", "right").
package com.ddxh.listbuild;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.HashMap;

public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {

    public static final String TOP = "top";
    public static final String BOTTOM = "bottom";
    public static final String LEFT = "left";
    public static final String RIGHT = "right";

    private final HashMap<String, Integer> spaces;

    public RecyclerViewSpacesItemDecoration(HashMap<String, Integer> spaces) {
        this.spaces = spaces;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = space(TOP);
        outRect.bottom = space(BOTTOM);
        outRect.left = space(LEFT);
        outRect.right = space(RIGHT);
    }

    private int space(String side) {
        Integer value = spaces.get(side);
        return value == null ? 0 : value;
    }
}

package com.brarovia.player;

/** Told of the touches, clicks and drags on a button given a view id (setViewId). */
public interface DrawTarget {
    void onTouchDown(int viewId, int x, int y);

    void onTouchUp(int viewId, int x, int y);

    void drawLine(int viewId, int fromX, int fromY, int toX, int toY);

    void onClicked(int viewId);

    void onLongClicked(int viewId);
}

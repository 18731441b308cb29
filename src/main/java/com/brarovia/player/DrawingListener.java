package com.brarovia.player;

/** Told of the clicks and touches on an image box, by the id the box was given. */
public interface DrawingListener extends BaseListener {
    void onItemClick(int viewId);
    void onItemLongClick(int viewId);
    void onTouchDown(int viewId, int x, int y);
    void onTouchUp(int viewId, int x, int y);
    void drawLine(int viewId, int startX, int startY, int endX, int endY);
}

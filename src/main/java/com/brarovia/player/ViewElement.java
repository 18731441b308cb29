/*
 * Declares what a window calls on any control that shows an Android View: position, size and
 * padding, scrolling, focus and visibility, stacking order, animations and event dispatches, with
 * getView giving access to the View itself. It extends PlayerBase, so implementations carry that
 * contract too. The interface holds no state or behaviour and leaves every result to the
 * implementing class.
 */
package com.brarovia.player;

import android.view.View;

/** The visible component: what a window calls on any control that shows a view. */
public interface ViewElement extends PlayerBase {
    void setLeft(int left);
    void setTop(int top);
    void setPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom);
    void scrollTo(int left, int top);
    void setFocusOrder(int order);
    void setGroupIndex(int name);
    int getHeight();
    int getPointerCount();
    void setWidth(int style);
    void setOnMapListener(PlayerController3 region);
    void setVisible(boolean visible);
    void observeLayout();
    void requestFocus();
    void setHeight(int index);
    boolean isVisible();
    boolean isFocusable();
    void setSpeed(int color);
    int getFocusOrder();
    void dispatchBlurEvent();
    int getGroupIndex();
    void setEnabled(boolean enabled);
    boolean isLoading();
    void setFocusable(boolean focusable);
    void dispatchFocusEvent();
    void dispatchDecodedEvent();
    int measureHeight();
    void moveToFront();
    void dispatchResolvedEvent();
    void clearFocus();
    void startZoomOut();
    void setZ(float z);
    float getScale();
    void moveToFrontAndRefresh();
    /**
     * Repeat mode and repeat count are set together in one call.
     */
    void setAnimationRepeat(int repeatMode, int repeatCount);
    void applyViewAction();
    /**
     * Takes the x and y start and end deltas together with a duration and a fill-after flag in a
     * single call.
     */
    void setViewport(int fromXDelta, int toXDelta, int fromYDelta, int toYDelta, int duration, boolean fillAfter);
    void bringToFront();
    int getBackgroundColor();
    void bringToFrontAndRefresh();
    void setCenterOffset(int animationType, int duration, boolean fillAfter);
    /**
     * Rotation is given as start and end angles, with a frame count and a fill flag.
     */
    void animateTo(float fromDegrees, float toDegrees, int frames, boolean fill);
    int measureWidth();
    int getWidth();
    int getLeft();
    View 销毁();
    int getTop();
    int getX();
    int getY();
    View getView();
    void invalidate();
}

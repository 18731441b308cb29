/*
 * Progress-ring settings (colour as an int or hex string, radius, duration, stroke width), with
 * defaults that map other names onto ViewElement. These include two visibility aliases, start as
 * invalidate, onActivate hooks, and X/Y as left/top.
 */
package com.brarovia.player;

/** The progress ring (壹壹_进度圈): a spinning arc that windows show while they wait. */
public interface ProgressCircle extends ViewElement {
    void setColor(int color);
    void setColorHex(String colorHex);
    void setRadius(int radius);
    void setDuration(int duration);
    void setStrokeWidth(int width);

    default void setShown(boolean visible) { setVisible(visible); }
    default void setSpinning(boolean visible) { setVisible(visible); }
    default void start() { invalidate(); }
    default void refresh() { onActivate(); }
    default void completeCreation() { onActivate(); }
    default void setX(int left) { setLeft(left); }
    default void setY(int top) { setTop(top); }
}

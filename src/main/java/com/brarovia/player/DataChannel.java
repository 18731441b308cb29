/*
 * Declares the blur panel's setters and maps each alias onto one of them: anchor and blur target
 * both add a child, radius and down-sample both set the circle radius, color sets the overlay, X
 * and Y set left and top, and the three lifecycle names all activate.
 */
package com.brarovia.player;

/** The blur panel (啾啾_高斯模糊改进版): a blurred layer over the window, in a rounded frame, holding other controls. */
public interface DataChannel extends ViewElement {
    void setImagePath(String imagePath);
    void setImageData(byte[] data);
    String getImagePath();
    void setCircleRadius(int radius);
    void raiseEvent();
    void setOverlayColor(int color);
    void setBlurRadius(int radius);
    void addChild(ViewComponent viewComponent);

    default void setAnchor(ViewComponent viewComponent) { addChild(viewComponent); }
    default void setBlurTarget(ViewComponent viewComponent) { addChild(viewComponent); }
    default void setRadius(int radius) { setCircleRadius(radius); }
    default void setDownSample(int radius) { setCircleRadius(radius); }
    default void setColor(int color) { setOverlayColor(color); }
    default void setX(int left) { setLeft(left); }
    default void setY(int top) { setTop(top); }
    default void refresh() { onActivate(); }
    default void applyLayout() { onActivate(); }
    default void onCreated() { onActivate(); }
}

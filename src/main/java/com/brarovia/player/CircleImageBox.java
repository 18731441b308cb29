/*
 * Extends ViewElement with image-by-path, image-by-bytes, border attributes and an attach hook,
 * plus default aliases that only forward: refresh, applyLayout and finishDefinition all call
 * onActivate, while setImage, setImageBytes, rotate, setX and setY pass their arguments unchanged
 * to setImagePath, writeData, animateTo, setLeft and setTop.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface CircleImageBox extends ViewElement {

    void setImagePath(String path);

    String getImagePath();

    void setCustomAttributes(int borderWidth, int borderColor);

    void onAttach();

    @MethodAnnotation
    default void refresh() { onActivate(); }

    @ParamAnnotation
    void writeData(byte[] pic);

    default void setImage(String path) { setImagePath(path); }
    default void setImageBytes(byte[] pic) { writeData(pic); }
    default void rotate(float fromDegrees, float toDegrees, int duration, boolean fillAfter) { animateTo(fromDegrees, toDegrees, duration, fillAfter); }
    default void setX(int left) { setLeft(left); }
    default void setY(int top) { setTop(top); }
    default void applyLayout() { onActivate(); }
    default void finishDefinition() { onActivate(); }
}

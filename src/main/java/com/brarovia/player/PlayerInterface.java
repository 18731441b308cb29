/*
 * Describes a touchable view in terms of three background states (the plain one, pressed and
 * normal), each set by a resource id or an image file path. It also declares a view id, a font, an
 * event listener and the click, long-click, touch and gesture event callbacks. The default methods
 * are aliases that forward to those setters and getters or to inherited size accessors, so an
 * implementation only has to provide the abstract members.
 */
package com.brarovia.player;

/** The button (按钮) as the windows type it; ButtonComponent is the button. */
@TypeAnnotation
@TypeMarker
public interface PlayerInterface extends PlayerSettings, GestureTarget {
    void setBackgroundRes(int resId);
    int getBackgroundRes();
    void setPressedBackgroundRes(int resId);
    int getPressedBackgroundRes();
    void setNormalBackgroundRes(int resId);
    int getNormalBackgroundRes();
    void setViewId(int id);
    int getViewId();
    void setBackgroundImage(String filePath);
    String getBackgroundImage();
    void setFont(String fontPath);
    void setPressedBackgroundImage(String filePath);
    String getPressedBackgroundImage();
    void setNormalBackgroundImage(String filePath);
    String getNormalBackgroundImage();
    void setEventListener(DrawTarget drawTarget);
    void clickEvent();
    void longClickEvent();
    void touchDownEvent(int x, int y);
    void touchUpEvent(int x, int y);
    void touchMoveEvent(int prevX, int prevY, int x, int y);
    void gestureEvent(int gesture);

    /**
     * Gestures arriving through GestureTarget are routed to the same gestureEvent callback.
     */
    default void onGesture(int gesture) { gestureEvent(gesture); }
    default void setPressedImage(String filePath) { setPressedBackgroundImage(filePath); }
    default void setNormalImage(String filePath) { setNormalBackgroundImage(filePath); }
    default void setImageResource(int resId) { setBackgroundRes(resId); }
    default void setIcon(int resId) { setBackgroundRes(resId); }
    /** The third image (after the background and pressed ones): shown again when the touch ends. */
    default void setFocusedImage(String filePath) { setNormalBackgroundImage(filePath); }
    default void setDisabledImage(String filePath) { setNormalBackgroundImage(filePath); }
    default void setSubText(String filePath) { setPressedBackgroundImage(filePath); }
    default void setHintText(String filePath) { setNormalBackgroundImage(filePath); }
    /**
     * Returns the width, and setValue below writes the height, because these aliases map directly
     * onto the inherited size accessors.
     */
    default int getIndex() { return getWidth(); }
    default void setValue(int height) { setHeight(height); }
    default void setBackground(String filePath) { setBackgroundImage(filePath); }
    default String getBackground() { return getBackgroundImage(); }
}

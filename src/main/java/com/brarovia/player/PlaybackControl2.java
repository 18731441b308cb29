/*
 * Defines the image box's contract: an id, an image given as a path, a scaled path or bytes, a
 * scale mode, a background resource, and touch input that ends in fireAction, fireClick or
 * fireLongClick. The default methods are alternate names, and each forwards its arguments
 * unchanged to one core method. An implementation therefore supplies only the abstract methods,
 * and every alias follows their behaviour.
 */
package com.brarovia.player;

/** The image box (图片框): what windows call on it, under the names they call it. */
public interface PlaybackControl2 extends ImageHost, GestureTarget {
    void setViewId(int id);
    int getViewId();
    void setImagePath(String path);
    String getImagePath();
    void loadScaled(String path, int reqWidth, int reqHeight);
    void setImageBytes(byte[] bytes);
    void setScaleMode(int scaleMode);
    int getScaleMode();
    int getBackgroundResId();
    void setBackgroundResId(int resId);
    void fireAction(int eventCode);

    /**
     * A gesture code passes straight through as the event code of fireAction, so gestures and
     * actions share one numbering.
     */
    default void onGesture(int gesture) { fireAction(gesture); }
    void fireClick();
    void touchMove(int beginX, int beginY, int endX, int endY);
    void touchDown(int x, int y);
    void touchUp(int x, int y);
    void fireLongClick();
    void setListener(BaseListener listener);

    /**
     * Each path alias below forwards its argument unchanged to setImagePath, so all of them
     * replace the same stored path, and the getters read it back through getImagePath.
     */
    default void setImage(String path) { setImagePath(path); }
    default String getImage() { return getImagePath(); }
    default void setImageName(String path) { setImagePath(path); }
    default void setImageUrl(String path) { setImagePath(path); }
    default void setPicture(String path) { setImagePath(path); }
    default String getImageUrl() { return getImagePath(); }
    default void setImageSource(String path) { setImagePath(path); }
    default void setSource(String path) { setImagePath(path); }
    default void setImageData(byte[] bytes) { setImageBytes(bytes); }
    default void setScaleType(int scaleMode) { setScaleMode(scaleMode); }
    default void setImageScale(int scaleMode) { setScaleMode(scaleMode); }
    default void setScale(int scaleMode) { setScaleMode(scaleMode); }
    /**
     * setMaxLines also lands in setScaleMode, so its argument is taken as a scale mode, not a line
     * count.
     */
    default void setMaxLines(int scaleMode) { setScaleMode(scaleMode); }
    /**
     * The color goes to setSpeed, and the margin, X and Y setters go to setLeft and setTop;
     * startAnimation passes its three arguments to setCenterOffset in the same order.
     */
    default void setBackgroundColor(int color) { setSpeed(color); }
    default void setMarginLeft(int left) { setLeft(left); }
    default void setMarginTop(int top) { setTop(top); }
    default void setX(int left) { setLeft(left); }
    default void setY(int top) { setTop(top); }
    default void startAnimation(int animationType, int duration, boolean fillAfter) { setCenterOffset(animationType, duration, fillAfter); }

    /**
     * Every refresh and finish alias calls onActivate with no guard, so calling two of them in a
     * row runs it twice.
     */
    default void refresh() { onActivate(); }
    default void refreshLayout() { onActivate(); }
    default void applyLayout() { onActivate(); }
    default void completeInit() { onActivate(); }
    default void completeCreation() { onActivate(); }
    default void completeSetup() { onActivate(); }
    default void afterDefine() { onActivate(); }
    default void finishDefinition() { onActivate(); }
    default void onCreated() { onActivate(); }
    default void onDefined() { onActivate(); }
}

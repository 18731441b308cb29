/*
 * Describes a container control whose many alternative method names each delegate to a small set
 * of core methods. Adding children goes through setCallback(ViewComponent), layout values through
 * setCallback(Value), and creation hooks through onActivate. Background, position, size and
 * visibility names go through setters from the inherited interfaces. Implementers supply only the
 * abstract methods, since every default here is a one-line forward.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerController3 extends ViewElement, PlayerHost {

    @MethodAnnotation
    void setCallback(ViewComponent onBind);

    /** Adds a component that a window holds by its interface. */
    default void setCallback(ViewElement component) {
        // The cast throws ClassCastException when the element is not a ViewComponent, and the same
        // holds for addChild, addView and addComponent.
        setCallback((ViewComponent) component);
    }

    void setCallback(Value info);

    @Override
    void setSpeed(int showListDialog);

    void setBgImage(String playSong);

    @MethodMarker
    Value getInfo();

    @MethodAnnotation
    void clearChildren();

    @MethodMarker
    String getBgImage();

    @MethodMarker
    int getBgColor();

    @MethodMarker
    void setBgResId(int taskId);

    @MethodMarker
    int getBgResId();

    android.view.ViewGroup getContainer();

    /** The windows' names for the "created" hook. */
    default void afterDefine() { onActivate(); }
    default void applyLayout() { onActivate(); }
    default void completeCreation() { onActivate(); }
    default void completeInit() { onActivate(); }
    default void completeSetup() { onActivate(); }
    default void onCreated() { onActivate(); }
    default void onDefined() { onActivate(); }
    default void refresh() { onActivate(); }
    default void refreshLayout() { onActivate(); }
    default void finishDefinition() { onActivate(); }
    default void prepare() { onActivate(); }
    default void commitChildren() { onActivate(); }

    /** The layout (1 linear, 2 table, 3 frame, 4 absolute) under the windows' names. */
    default void setAlignment(Value layout) { setCallback(layout); }
    default void setLayout(Value layout) { setCallback(layout); }
    default void setLayoutMode(Value layout) { setCallback(layout); }
    default void setLayoutStyle(Value layout) { setCallback(layout); }
    default void setLayoutType(Value layout) { setCallback(layout); }
    default void setMode(Value layout) { setCallback(layout); }

    /** Puts a control the window created into this container. */
    default void addChild(ViewElement child) { setCallback((ViewComponent) child); }
    default void addView(ViewElement child) { setCallback((ViewComponent) child); }
    default void addComponent(ViewElement child) { setCallback((ViewComponent) child); }

    /**
     * The background color is routed to setSpeed, the int setter redeclared above.
     */
    default void setBackgroundColor(int color) { setSpeed(color); }
    /**
     * These seven resource-id names all end in setBgResId.
     */
    default void setBackground(int resId) { setBgResId(resId); }
    default void setBackgroundImage(int resId) { setBgResId(resId); }
    default void setBackgroundRes(int resId) { setBgResId(resId); }
    default void setBackgroundResId(int resId) { setBgResId(resId); }
    default void setBackgroundResource(int resId) { setBgResId(resId); }
    default void setImageResource(int resId) { setBgResId(resId); }
    default void setIcon(int resId) { setBgResId(resId); }
    /**
     * x maps to setLeft and y to setTop, so setX behaves the same as setMarginLeft, and setY the
     * same as setMarginTop.
     */
    default void setX(int x) { setLeft(x); }
    default void setY(int y) { setTop(y); }
    default void setMarginLeft(int x) { setLeft(x); }
    default void setMarginTop(int y) { setTop(y); }
    /**
     * setSize takes a single number and passes it only to setWidth.
     */
    default void setSize(int width) { setWidth(width); }
    default int getViewHeight() { return getHeight(); }
    /**
     * The visibility names all read through isVisible or write through setVisible, and show always
     * passes true.
     */
    default void setShown(boolean shown) { setVisible(shown); }
    default void show() { setVisible(true); }
    default boolean isShown() { return isVisible(); }
    default boolean isShowing() { return isVisible(); }
    default boolean isExpanded() { return isVisible(); }
    default void setClickable(boolean clickable) { getView().setClickable(clickable); }
    default void animateMove(int fromXDelta, int toXDelta, int fromYDelta, int toYDelta, int duration, boolean fillAfter) {
        setViewport(fromXDelta, toXDelta, fromYDelta, toYDelta, duration, fillAfter);
    }

    /**
     * reset invalidates the view, update and layout both call bringToFront, and setValue sets the
     * height.
     */
    default void reset() { invalidate(); }
    default void update() { bringToFront(); }
    default void layout() { bringToFront(); }
    default void setValue(int height) { setHeight(height); }
    /**
     * getContainer must return a non-null ViewGroup here, because the clip flag is set on it
     * directly.
     */
    default void setClipToBounds(boolean clip) { getContainer().setClipChildren(clip); }
}

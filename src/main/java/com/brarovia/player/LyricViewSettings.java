/*
 * Scripting-exposed contract for a marquee text view covering text, color, gravity, size, repeat
 * limit and enabled state, plus an attach event.
 */
package com.brarovia.player;

/** The marquee label (啾啾_跑马灯标签) as the windows type it; MarqueeTextPanel is the marquee label. */
@TypeAnnotation
@ObjectType
public interface LyricViewSettings extends ViewElement {
    @EventMethod
    public void onAttached();

    @MethodAnnotation
    public void setText(String text);

    @MethodAnnotation
    public void setTextColor(int value);

    @MethodAnnotation
    public void setGravity(int value);

    @MethodAnnotation
    public void setTextSize(int value);

    @MethodAnnotation
    public void setMarqueeRepeatLimit(int value);

    @MethodAnnotation
    public void setEnabled(boolean enabled);

    /**
     * Alias that forwards its value unchanged to setMarqueeRepeatLimit.
     */
    default void setRepeatCount(int value) { setMarqueeRepeatLimit(value); }

    /**
     * Delegates to onActivate, which is declared in a supertype.
     */
    default void applyLayout() { onActivate(); }
}

package com.brarovia.player;

/** The label (标签) as the windows type it; TextBlockView is the label. */
@TypeMarker
@TypeAnnotation
public interface PlaybackControls extends PlayerSettings {
    void setLineSpacing(float lineSpacing);

    void setBackgroundRes(int bgRes);

    default void setImageResource(int resId) { setBackgroundRes(resId); }
    default void setImageRes(int resId) { setBackgroundRes(resId); }
    default void setTextRes(int resId) { setBackgroundRes(resId); }
    default void setOffset(int a) { setBackgroundAlpha(a); }
}

package com.brarovia.player;

/** The GIF box (啾啾_gif图片框): plays an animated GIF. */
@TypeAnnotation
@TypeMarker
public interface ComponentBridge extends ViewElement {

    void setImageResource(int resId);

    void play();

    void stop();

    boolean isPlaying();

    default void start() { play(); }

    @MethodAnnotation
    default void refresh() { onActivate(); }
}

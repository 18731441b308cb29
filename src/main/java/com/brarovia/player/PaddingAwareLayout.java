package com.brarovia.player;

/** A layout that places a component by its left, top, width and height, and hears when they change. */
public interface PaddingAwareLayout {
    void onPaddingChanged(ViewComponent component);
}

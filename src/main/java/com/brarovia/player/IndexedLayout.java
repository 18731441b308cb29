package com.brarovia.player;

/** A layout that places a component once its column and row are both set. */
public interface IndexedLayout {
    void onIndexAssigned(ViewComponent component);
}

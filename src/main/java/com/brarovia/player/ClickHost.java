package com.brarovia.player;

/** Told when a text block given a position (setViewId) is clicked or long-clicked. */
public interface ClickHost {
    void onTextClick(int position);

    void onTextLongClick(int position);
}

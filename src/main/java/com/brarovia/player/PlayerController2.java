package com.brarovia.player;

/** The handle every window keeps of itself and of the other windows: a page. */
public interface PlayerController2 extends Page {
    /** The background's tile mode (1 stretched, 2 tiled) under the windows' names. */
    default void setMode(int mode) { setTileMode(mode); }
    default void setStyle(int mode) { setTileMode(mode); }
    default void setLayoutMode(int mode) { setTileMode(mode); }
    default void setDisplayMode(int mode) { setTileMode(mode); }
    default void setOrientation(int mode) { setTileMode(mode); }
    default void setScreenOrientation(int mode) { setTileMode(mode); }
    default void setWindowType(int mode) { setTileMode(mode); }

    /** Whether the window's content scrolls, under the windows' names. */
    default void setClosable(boolean scroll) { setScrollEnabled(scroll); }
    default void setCloseable(boolean scroll) { setScrollEnabled(scroll); }
    default void setCancelable(boolean scroll) { setScrollEnabled(scroll); }
    default void setResizable(boolean scroll) { setScrollEnabled(scroll); }
    default void setTitleVisible(boolean scroll) { setScrollEnabled(scroll); }
    default void setTitleBarVisible(boolean scroll) { setScrollEnabled(scroll); }
    default void setFloating(boolean scroll) { setScrollEnabled(scroll); }
    default void setFullScreen(boolean scroll) { setScrollEnabled(scroll); }

    default void slideIn(int fromXDelta, int toXDelta, int fromYDelta, int toYDelta, int duration, boolean fillAfter) {
        setViewport(fromXDelta, toXDelta, fromYDelta, toYDelta, duration, fillAfter);
    }
}

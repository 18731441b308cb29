package com.brarovia.player;

/** 高级对话框: shows a component's view full screen over a dimmed background; closing posts an event. */
public interface AdvancedDialog extends PlayerBase {
    boolean onEvent(Object component, int width, int height, boolean dismissOnClick, boolean focusable);

    void show();

    boolean isDismissed();

    void dismiss();

    void fireDismissEvent();

    default void open() { show(); }

    default void close() { dismiss(); }

    default void completeInit() { onActivate(); }

    default void applyLayout() { onActivate(); }

    default void refresh() { onActivate(); }
}

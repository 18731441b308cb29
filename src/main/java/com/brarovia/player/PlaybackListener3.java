/*
 * Contract for showing a short message, with or without an icon resource. The default methods are
 * aliases: the two icon variants forward to show(message, iconRes), and the other eight all call
 * onActivate, so an implementation mainly supplies the two show methods.
 */
package com.brarovia.player;

/** 啾啾_仿IOS弹出提示: an iOS-style toast with a message and an icon. */
@TypeAnnotation
@TypeMarker
public interface PlaybackListener3 extends PlayerBase{
    @MethodAnnotation
    void show(String message, int iconRes);
    @MethodAnnotation
    void show(String message);

    default void showToast(String message, int iconRes) { show(message, iconRes); }

    default void showWithIcon(String message, int iconRes) { show(message, iconRes); }

    default void completeInit() { onActivate(); }

    default void completeSetup() { onActivate(); }

    default void afterDefine() { onActivate(); }

    default void completeCreation() { onActivate(); }

    default void applyLayout() { onActivate(); }

    default void finishDefinition() { onActivate(); }

    default void refresh() { onActivate(); }

    default void refreshLayout() { onActivate(); }
}

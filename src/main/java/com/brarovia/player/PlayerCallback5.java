/*
 * Callback contract with three receivers: data with a string array, a single item index, or a
 * status. The show-style defaults all forward their arguments unchanged to onDataReceived.
 * completeInit, completeSetup and applyLayout each call onActivate, inherited from ViewElement.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerCallback5 extends ViewElement {
    @ApiMarker
    void onDataReceived(int code, String[] values, String message, String detail, String tag);

    @MethodAnnotation
    void onItemReceived(int code, int index, String message, String detail, String tag);

    @MethodAnnotation
    void onStatusReceived(int code, String message, String detail);

    /**
     * Implementers only need onDataReceived, and overriding it changes all four aliases at once.
     */
    default void show(int code, String[] values, String message, String detail, String tag) { onDataReceived(code, values, message, detail, tag); }

    default void showChoiceDialog(int code, String[] values, String message, String detail, String tag) { onDataReceived(code, values, message, detail, tag); }

    default void showOptions(int code, String[] values, String message, String detail, String tag) { onDataReceived(code, values, message, detail, tag); }

    default void showPopup(int code, String[] values, String message, String detail, String tag) { onDataReceived(code, values, message, detail, tag); }

    default void completeInit() { onActivate(); }

    default void completeSetup() { onActivate(); }

    default void applyLayout() { onActivate(); }
}

/*
 * Two abstract calls with aliases: show passes all seven arguments unchanged to showInput, and
 * submitInput passes its tag and text to raiseEvent, so implementers need only the two abstract
 * methods.
 */
package com.brarovia.player;

/** 弹出输入框: a full-screen input popup; closing posts (0, text), submitting posts (1, text). */
public interface InputDialogComponent extends PlayerBase {
    void showInput(String text, String hint, int maxLength, int iconRes, int buttonColor, int buttonTextColor, String submitText);

    void raiseEvent(int tag, String text);

    default void show(String text, String hint, int maxLength, int iconRes, int buttonColor, int buttonTextColor, String submitText) {
        showInput(text, hint, maxLength, iconRes, buttonColor, buttonTextColor, submitText);
    }

    default void submitInput(int tag, String text) {
        raiseEvent(tag, text);
    }
}

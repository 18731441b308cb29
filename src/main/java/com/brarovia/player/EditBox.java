/*
 * Declares the edit box's own operations on top of PlayerSettings and routes every alias through
 * them. Each group of aliases ends in one method: input mode in setInputType, text setters in
 * setText, enabling in setEnabled, icon paths in setLeftDrawable, icon resources in setIcon, and
 * tag names in setTag. The icon and password defaults cast getView() to EditText and setTag calls
 * it directly, so the view must already exist.
 */
package com.brarovia.player;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/** The edit box (编辑框) as the windows type it; TextInputView is the edit box. */
public interface EditBox extends PlayerSettings {
    int getId();
    void setId(int value);
    int getInputType();
    void setInputType(int value);
    void setFont(String assetPath);
    void showKeyboard();
    void setHint(String value);
    void setSelection(int startPos, int endPos);
    void showCursor();
    String getBackgroundImage();
    void setBackgroundImage(String value);
    void setLeftDrawable(String path, int drawableWide, int drawableHigh, int drawablePadding);
    void appendText(String value);
    void selectAll();
    String getHint();
    void setHintColor(int hintColor);
    void setCursorPosition(int position);
    void hideKeyboard();
    int getBackgroundResource();
    void insertText(int position, String txt);
    void setHtmlWithImages(String html);
    void setLineSpacing(float multiplier);
    void setHtmlText(String html);
    void enableSearchAction();
    void setController(TextInputController value);
    void registerClickListener();
    void hideCursor();
    void deleteText(int startPos, int endPos);
    int getCursorPosition();
    void dispatchKey(int keyCode, BooleanRef state);
    void raiseClickEvent();
    void raiseTextEvent(String text);

    default void setInputMode(int value) { setInputType(value); }
    default void setInputText(String text) { setText(text); }
    default void setTextValue(String text) { setText(text); }
    default void clear() { setText(""); }
    default void setMultiLine(boolean multi) { setMultiline(multi); }
    default void setInteractive(boolean enabled) { setEnabled(enabled); }
    default void setEditable(boolean enabled) { setEnabled(enabled); }
    default void show() { setVisible(true); }
    /**
     * playStream is one more alias for setLeftDrawable and passes its four arguments unchanged.
     */
    default void playStream(String path, int drawableWide, int drawableHigh, int drawablePadding) {
        setLeftDrawable(path, drawableWide, drawableHigh, drawablePadding);
    }
    default void clearIcon() { setLeftDrawable("", 0, 0, 0); }
    default void hideLeftIcon() { setLeftDrawable("", 0, 0, 0); }
    /**
     * Sets only the left drawable; the three zeros leave top, right and bottom without one.
     */
    default void setIcon(int resId) { ((EditText) getView()).setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0); }
    default void setIconResource(int resId) { setIcon(resId); }
    default void setLeftIcon(int resId) { setIcon(resId); }
    /**
     * True applies the masking PasswordTransformationMethod; false sets null, so the text shows as
     * typed.
     */
    default void setPassword(boolean password) {
        ((EditText) getView()).setTransformationMethod(password ? PasswordTransformationMethod.getInstance() : null);
    }

    /** The tag (标记) the windows give the control. */
    default void setTag(String tag) { getView().setTag(tag); }
    /**
     * setDefaultText and setTooltip only set the view's tag; they change neither the text nor the
     * hint.
     */
    default void setDefaultText(String tag) { setTag(tag); }
    default void setTooltip(String tag) { setTag(tag); }
}

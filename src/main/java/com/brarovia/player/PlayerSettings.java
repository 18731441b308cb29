/*
 * Text control contract. The abstract getters and setters hold a control's text, style, colour,
 * size and font, and the defaults map the windows' other names onto them or onto ViewElement
 * members. The TextView defaults act directly on getView() cast to TextView, so the control's view
 * must be a TextView or the cast throws ClassCastException.
 */
package com.brarovia.player;

import android.graphics.Paint;
import android.text.InputFilter;
import android.widget.TextView;

/**
 * A control that shows text in a TextView (label, button, edit box): what the windows call on it.
 * TextViewComponent does the work; the defaults hand the windows' other names to it.
 */
public interface PlayerSettings extends ViewElement {
    void setBackgroundAlpha(int a);
    int getBackgroundAlpha();
    float getTextSize();
    void setTextSize(float size);
    void setText(String text);
    String getText();
    void setDisplayText(String text);
    String getDisplayText();
    void setBold(boolean flag);
    boolean isBold();
    void setItalic(boolean flag);
    boolean isItalic();
    void setTextColor(int c);
    int getTextColor();
    int getFontSize();
    void setFontSize(int size);
    int getFontFamily();
    void setFontFamily(int family);

    /** The windows' names for the "created" hook. */
    default void afterDefine() { onActivate(); }
    default void applyLayout() { onActivate(); }
    default void completeCreation() { onActivate(); }
    default void completeInit() { onActivate(); }
    default void completeSetup() { onActivate(); }
    default void onCreated() { onActivate(); }
    default void onDefined() { onActivate(); }
    default void refresh() { onActivate(); }
    default void refreshLayout() { onActivate(); }
    default void finishDefinition() { onActivate(); }
    default void prepare() { onActivate(); }

    default void setCaption(String text) { setText(text); }
    /**
     * Float overload of the int setFontSize: a float size goes to setTextSize, while an int size
     * goes to the abstract setter.
     */
    default void setFontSize(float size) { setTextSize(size); }
    default void setAlpha(int a) { setBackgroundAlpha(a); }
    /**
     * Both background-colour names pass the colour to setSpeed.
     */
    default void setBackgroundColor(int color) { setSpeed(color); }
    default void setBgColor(int color) { setSpeed(color); }
    default void setX(int x) { setLeft(x); }
    default void setY(int y) { setTop(y); }
    default void setMarginLeft(int x) { setLeft(x); }
    default void setMarginTop(int y) { setTop(y); }
    default void setSize(int width) { setWidth(width); }
    default int getViewHeight() { return getHeight(); }
    default void setAutoFocus(boolean focus) { setFocusable(focus); }
    default void setClickable(boolean clickable) { getView().setClickable(clickable); }
    default void setBackgroundResource(int res) { getView().setBackgroundResource(res); }

    /**
     * Alignment is applied to the view by TextStyleUtils.setGravity; setAlignment and setAlign
     * both come here.
     */
    default void setGravity(int alignment) { TextStyleUtils.setGravity((TextView) getView(), alignment); }
    default void setAlignment(int alignment) { setGravity(alignment); }
    default void setAlign(int alignment) { setGravity(alignment); }

    default void setSingleLine(boolean single) { ((TextView) getView()).setSingleLine(single); }
    /**
     * Multi-line and wrap are the inverse of single-line: setMultiline(true) calls
     * setSingleLine(false).
     */
    default void setMultiline(boolean multi) { setSingleLine(!multi); }
    default void setWrap(boolean wrap) { setSingleLine(!wrap); }
    default void setMaxLines(int lines) { ((TextView) getView()).setMaxLines(lines); }
    /**
     * Replaces the view's whole filter array with one LengthFilter, so any input filters set
     * earlier are dropped.
     */
    default void setMaxLength(int length) { ((TextView) getView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)}); }

    default void setUnderline(boolean underline) {
        TextView textView = (TextView) getView();
        int flags = textView.getPaintFlags();
        // OR sets the underline bit and AND with its complement clears it. For example, true on
        // flags without that bit adds only that bit and leaves the others as they were.
        textView.setPaintFlags(underline ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
        textView.invalidate();
    }
}

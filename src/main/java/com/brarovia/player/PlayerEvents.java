package com.brarovia.player;

/** ok流式选择框: tags laid out in flowing rows; clicking one posts its text. */
public interface PlayerEvents extends ViewElement {
    void onProgressUpdate(String text, int textColor, int normalColor, int pressedColor, int radius);

    void onRangeChanged(int index, String text, int textColor, int normalColor, int pressedColor, int radius);

    void onTagClick(String text);

    void setFullWidth(boolean fullWidth);

    void clearTags();

    default void setWrap(boolean wrap) { setFullWidth(wrap); }

    default void applyLayout() { onActivate(); }
}

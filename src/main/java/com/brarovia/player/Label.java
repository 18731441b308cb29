package com.brarovia.player;

/** The label (标签) under its E4A name: what TextBlockView adds to the text control. */
public interface Label extends PlaybackControls {
    void postClickEvent();
    void postLongClickEvent();
    void setBackgroundRes(int bgRes);
    void setHtmlText(String html);
    void setHtmlTextPlain(String html);
    int getViewId();
    void setViewId(int position);
    void enableScrolling();
    void setStrikeThrough();
    void setFontPath(String fontPath);
    void setClickHost(ClickHost host);
}

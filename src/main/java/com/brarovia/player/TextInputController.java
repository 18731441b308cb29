package com.brarovia.player;

/** Told when an edit box given a view id (setId) is clicked or its text changes. */
public interface TextInputController {
    void onViewClicked(int viewId);

    void onTextResult(int viewId, String text);
}

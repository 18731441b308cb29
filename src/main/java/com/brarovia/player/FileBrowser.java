package com.brarovia.player;

/** 文件浏览框: opens a folder/file picker; the picked path comes back as the event 选择完毕(String). */
public interface FileBrowser extends PlayerBase {
    void onProgressUpdate(int theme, int type, String initialDirectory);

    void onClose(String path);

    default void applyLayout() { onActivate(); }
}

package com.brarovia.player;

/** Opening a file or folder with the app that handles it: the work is done in FileUtil. */
public final class FileOpener {
    private FileOpener() {
    }

    public static void open(String path) {
        FileUtil.openFile(path);
    }

    public static void openFile(String path) {
        FileUtil.openFile(path);
    }
}

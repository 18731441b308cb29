package com.brarovia.player;

/** File functions under the name the background service calls them by: the work is done in FileUtil. */
public final class 文件工具 {
    private 文件工具() {
    }

    public static boolean exists(String path) {
        return FileUtil.exists(path);
    }

    public static boolean isUrl(String path) {
        return FileUtil.isDirectory(path);
    }

    public static String readText(String path, String encoding) {
        return DataConverter.bytesToString(FileUtil.readBytes(path), encoding);
    }

    public static boolean writeText(String path, String text, String encoding) {
        return FileUtil.writeFile(path, text, encoding);
    }
}

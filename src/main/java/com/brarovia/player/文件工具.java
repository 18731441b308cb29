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

    /** The service walks a folder with this: the paths of its entries ending with the filter, one a line. */
    public static String readText(String path, String encoding) {
        return FileUtil.listFiles(path, encoding);
    }

    public static boolean writeText(String path, String text, String encoding) {
        return FileUtil.writeFile(path, text, encoding);
    }
}

package com.brarovia.player;

/** File-name parts under the names DownloadManagerWindow calls them by: the work is done in IntentUtils. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String baseName(String name) {
        return IntentUtils.stripLastSegment(name);
    }

    public static String lastSegment(String name) {
        return IntentUtils.lastSegment(name);
    }
}

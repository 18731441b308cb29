package com.brarovia.player;

/** Text functions under the name some files call them by: the work is done in StringUtils. */
public final class TextHelper {
    private TextHelper() {
    }

    public static int indexOf(String str, String subStr, int startFrom) {
        return StringUtils.indexOf(str, subStr, startFrom);
    }

    public static int length(String str) {
        return StringUtils.length(str);
    }

    public static String[] split(String str, String delimiter) {
        return StringUtils.splitByDelimiter(str, delimiter);
    }

    public static String replace(String str, String target, String replacement) {
        return StringUtils.replace(str, target, replacement);
    }

    public static String ofText(String str) {
        return String.valueOf(str);
    }
}

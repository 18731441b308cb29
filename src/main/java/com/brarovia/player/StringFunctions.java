package com.brarovia.player;

/** Text functions under the name HttpHelper calls them by: the work is done in StringUtils. */
public final class StringFunctions {
    private StringFunctions() {
    }

    public static int lengthOf(String str) {
        return StringUtils.lengthOf(str);
    }

    public static int indexOfFrom(String str, String subStr, int startFrom) {
        return StringUtils.indexOfFrom(str, subStr, startFrom);
    }

    public static String trimText(String str) {
        return StringUtils.trim(str);
    }

    public static String takeLeft(String str, int length) {
        return StringUtils.takeLeft(str, length);
    }

    // keeps the last `length` characters (the rest after the left part is dropped)
    public static String dropLeft(String str, int length) {
        return StringUtils.takeRight(str, length);
    }

    public static String[] splitByDelimiter(String str, String delimiter) {
        return StringUtils.splitByDelimiter(str, delimiter);
    }

    public static String normalizeText(String str) {
        return StringUtils.toLower(str);
    }
}

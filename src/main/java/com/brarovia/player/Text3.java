package com.brarovia.player;

/** Text functions under the name the background service calls them by: the work is done in StringUtils. */
public final class Text3 {
    private Text3() {
    }

    public static String[] splitWithAnyDelimiter(String text, String delimiter) {
        return StringUtils.splitByDelimiter(text, delimiter);
    }

    public static int indexOf(String text, String part, int startFrom) {
        return StringUtils.indexOfFrom(text, part, startFrom);
    }

    public static String normalize(String text) {
        return StringUtils.trim(text);
    }

    public static String clean(String text) {
        return StringUtils.trim(text);
    }

    public static String takeLeft(String text, int length) {
        return StringUtils.takeLeft(text, length);
    }

    public static int toNumber(String text) {
        return DataConverter.toInt(text);
    }
}

package com.brarovia.player;

/** Text splitting under the name some windows call it by: the work is done in StringUtils. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String[] split(String text, String delimiter) {
        return StringUtils.splitByDelimiter(text, delimiter);
    }
}

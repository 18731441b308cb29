package com.brarovia.player;

/** Reads the two numbers of a "width x height" text; a missing number reads as 0. */
public final class SizeParser {
    private SizeParser() {
    }

    public static int parseWidth(String widthHeight) {
        return number(widthHeight, 0);
    }

    public static int parseHeight(String widthHeight) {
        return number(widthHeight, 1);
    }

    // the n-th run of digits in the text
    private static int number(String text, int n) {
        String[] parts = text.split("[^0-9]+");
        int found = 0;
        for (String part : parts) {
            if (part.length() == 0) {
                continue;
            }
            if (found == n) {
                return DataConverter.toInt(part);
            }
            found++;
        }
        return 0;
    }
}

package com.brarovia.player;

/**
 * Narrows shorts (see {@link TypeConversions}).
 */
public final class ShortConverter {
    private ShortConverter() {
    }

    public static byte shortToByte(short value) {
        return TypeConversions.shortToByte(value);
    }
}

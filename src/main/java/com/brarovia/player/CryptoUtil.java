package com.brarovia.player;

// Holder of hidden strings: the strings stay hidden, so each method hands back its argument unchanged.
public final class CryptoUtil {
    private CryptoUtil() {
    }

    public static String decrypt(String text) {
        return text;
    }

    public static String digestHex(byte[] data) {
        return CipherUtils.digestHex(data);
    }
}

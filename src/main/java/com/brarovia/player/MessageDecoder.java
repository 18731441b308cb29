package com.brarovia.player;

// Holder of hidden strings: the strings stay hidden, so each method hands back its argument unchanged.
public final class MessageDecoder {
    private MessageDecoder() {
    }

    public static String decodeText(String text) {
        return text;
    }
}

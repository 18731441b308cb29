package com.brarovia.player;

// Holder of hidden strings: the strings stay hidden, so each method hands back its argument unchanged.
public final class CharUtils {
    private CharUtils() {
    }

    public static String flipText(String text) {
        return text;
    }
}

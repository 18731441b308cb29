package com.brarovia.player;

/** 天天悦听: text encoding and decoding as the windows call it. */
public interface TextCodecComponent extends PlayerBase {
    String decode(String encodedValue);

    String encode(String rawValue);

    default void completeCreation() { onActivate(); }
}

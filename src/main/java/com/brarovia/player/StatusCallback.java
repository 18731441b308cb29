package com.brarovia.player;

public interface StatusCallback {
    void onFirstStatus(int value);
    void onSecondStatus(int value);
    void onThirdStatus(int value);
}

package com.brarovia.player;

public interface PlayerCallback6 {
    void onCompletion();

    void onError();
}

package com.brarovia.player;

public interface PlayerEventListener {
    void onStateChanged(boolean mute, boolean solo);

    void onPrepared();

    void onCompletion();

    void onStopped();
}

package com.brarovia.player;

public interface PlayerListener6 {
    public void onSuccess(String url);
    public void onError(String url);
    public void onStatus(String url);
}

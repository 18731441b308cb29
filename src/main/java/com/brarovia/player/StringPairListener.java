package com.brarovia.player;

public interface StringPairListener {
    
    void onUpdate(String key, String value);
    
    void onPut(String key, String value);
    
    void onRemove(String key, String value);
}

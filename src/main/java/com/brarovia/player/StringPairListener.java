/*
 * Receiver with three entry points, each taking a key string and a value string.
 */
package com.brarovia.player;

public interface StringPairListener {
    
    void log(String key, String value);
    
    void logWithTag(String key, String value);
    
    void logRaw(String key, String value);
}

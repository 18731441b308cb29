package com.brarovia.player;

public interface HttpCallback {
    void onChunk(int i, byte[] bArr, int i2, KeyIteratorMap request);

    void onData(byte[] bArr, String str, int i);

    void onError(String str, String str2, int i);

    void onHeader(int i, String str, int i2, KeyIteratorMap request);

    void onProgress(int i, int i2);
}

package com.brarovia.player;

/** Decrypts a text with a key: AES (CipherUtils.aesDecrypt) or RC4 over hex (CipherUtils.decryptRc4Hex). */
public final class CryptoHelper {
    private CryptoHelper() {
    }

    public static String decrypt(String encrypted, String key) throws Exception {
        return CipherUtils.aesDecrypt(encrypted, key);
    }

    public static String decryptSafely(String encrypted, String key) {
        return CipherUtils.decryptRc4Hex(encrypted, key);
    }
}

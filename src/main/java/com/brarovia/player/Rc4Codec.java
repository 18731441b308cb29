/*
 * Encrypts and decrypts strings with RC4, keyed from hex digests of the password plus a
 * 4-character salt. The first 16 hex chars of the password digest feed the cipher key and the next
 * 16 feed a verify key. encrypt puts a checksum of the data and verify key before the data,
 * RC4-encrypts the bytes, Base64-encodes them and prepends the salt. decrypt reverses this, trying
 * up to three Base64 inputs, and returns the payload from char 26 only when chars 10 to 25 match
 * the recomputed checksum.
 */
package com.brarovia.player;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class Rc4Codec {
    /* 生成随机字符串 */
    private static String randomString(int length) {
        // Holds 35 characters with no 'i', matching the nextInt(35) bound so every index is valid.
        char[] chars = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
        SecureRandom random = new SecureRandom();
        String seed = "";
        for (int i = 0; i < length; i++) {
            seed += chars[Math.abs(random.nextInt(35))];
        }
        return seed;
    }
    /* 将字节当作无符号整数处理 */
    private static int toUnsigned(byte b) {
        // Maps a signed byte to 0 to 255, e.g. -1 gives (-1+256)%256 = 255 and 5 gives 261%256 =
        // 5.
        return (b + 256) % 256;
    }
    /* rc4初始化 */
    private static byte[] rc4InitState(byte[] key, int range) {
        byte[] state = new byte[range]; // rc4字典表数组
        for (int i = 0; i < range; i++) {
            state[i] = (byte) i;
        }
        int j = 0;
        for (int i = 0; i < range; i++) {
            // Key bytes repeat cyclically through i % key.length while j mixes in each state
            // entry.
            j = (j + toUnsigned(state[i]) + key[i % key.length]) % range;
            byte tmp = state[i];
            state[i] = state[j];
            state[j] = tmp;
        }
        return state;
    }
    /* rc4加密 */
    private static byte[] rc4Crypt(byte[] data, String secretKey) {
        if (data == null || secretKey == null) {
            return null;
        }
        byte[] out = new byte[data.length];
        // The state is rebuilt on every call, so one key always yields the same keystream and this
        // one routine both encrypts and decrypts.
        byte[] state = rc4InitState(secretKey.getBytes(), 256);
        int i = 0, j = 0;
        for (int k = 0; k < data.length; k++) {
            i = (i + 1) % state.length;
            j = (j + toUnsigned(state[i])) % state.length;
            // swap state[i] and state[j]
            byte temp = state[i];
            state[i] = state[j];
            state[j] = temp;
            // XOR
            int xorIndex = (toUnsigned(state[i]) + toUnsigned(state[j])) % state.length;
            // XOR with the keystream byte; applying it twice with the same key restores the input.
            out[k] = (byte) (data[k] ^ toUnsigned(state[xorIndex]));
        }
        return out;
    }
    /* 计算摘要并转为16进制字符串 */
    private static String digestHex(String str) {
        StringBuffer buf = new StringBuffer();
        try {
            // If the algorithm is unavailable the exception is swallowed and the buffer stays
            // empty.
            MessageDigest md = MessageDigest.getInstance(DeviceInfo.xorString(""));
            md.update(str.getBytes());
            byte[] digestBytes = md.digest();
            for (int i = 0; i < digestBytes.length; i++) {//逐个将字节转换为16进制
                // Masking with 0xFF gives 0 to 255; one-digit results get a prefix from StringXor
                // first.
                String hex = Integer.toHexString(0xFF & digestBytes[i]);
                if (hex.length() == 1) {
                    buf.append(StringXor.xorTransform("")).append(hex);
                } else {
                    buf.append(hex);
                }
            }
        } catch (NoSuchAlgorithmException e) {
        }
        return buf.toString();
    }
    /* 取子字符串 */
    private static String safeSubstring(String source, int start, int length) {
        if (start >= 0) {
            // A negative length counts back from start: start 5, length -3 becomes start 2, length
            // 3; start 2, length -5 becomes start 0, length 2.
            if (length < 0) {
                length *= -1;
                if (start - length < 0) {
                    length = start;
                    start = 0;
                } else {
                    start -= length;
                }
            }
            if (start > source.length()) {
                return "";
            }
        } else {
            if (length < 0) {
                return "";
            } else if ((start + length) <= 0) {
                return "";
            }
            // A negative start trims the length: start -2, length 5 becomes start 0, length 3.
            length += start;
            start = 0;
        }
        // Clamps to the end: "abcdef" with start 4, length 16 gives length 2, so "ef".
        if (source.length() - start < length) {
            length = source.length() - start;
        }
        return source.substring(start, start + length);
    }
    /* 解码 */
    public static String decrypt(String data, String pass) {
        if (data == null || pass == null) return "";
        try {
            String result;
            String passDigest = digestHex(pass);
            String boxKey = digestHex(safeSubstring(passDigest, 0, 16)); // 密钥盒子
            String verifyKey = digestHex(safeSubstring(passDigest, 16, 16)); // 校验密钥
            // The first 4 chars are the salt that encrypt prepends.
            String stringKey = safeSubstring(data, 0, 4);
            String key = boxKey + digestHex(boxKey + stringKey);
            byte[] bytes = CodecUtils.Base64Decode(substringFrom(data, 4));
            result = new String(rc4Crypt(bytes, key));
            // Chars 10 to 25 of the plaintext must equal the first 16 of digestHex(payload +
            // verifyKey); the payload starts at char 26.
            if (safeSubstring(result, 10, 16).equals(safeSubstring(digestHex(substringFrom(result, 26) + verifyKey), 0, 16))) {
                return substringFrom(result, 26);
            }
            // Retries with a StringXor suffix appended before the salt is cut off and the text
            // decoded.
            bytes = CodecUtils.Base64Decode(substringFrom(data + StringXor.xorTransform(""), 4));
            result = new String(rc4Crypt(bytes, key));
            if (safeSubstring(result, 10, 16).equals(safeSubstring(digestHex(substringFrom(result, 26) + verifyKey), 0, 16))) {
                return substringFrom(result, 26);
            }
            bytes = CodecUtils.Base64Decode(substringFrom(data + DeviceInfo.xorString(""), 4));
            result = new String(rc4Crypt(bytes, key));
            if (safeSubstring(result, 10, 16).equals(safeSubstring(digestHex(substringFrom(result, 26) + verifyKey), 0, 16))) {
                return substringFrom(result, 26);
            }
            // Reached when no attempt verifies; this differs from the empty string returned on an
            // exception.
            return StringXor.xorTransform("");
        } catch (Exception e) {
            return "";
        }
    }
    /* 加密 */
    public static String encrypt(String data, String pass) {
        if (data == null || pass == null) return "";
        try {
            String passDigest = digestHex(pass);
            String boxKey = digestHex(safeSubstring(passDigest, 0, 16)); // 密钥盒子
            String verifyKey = digestHex(safeSubstring(passDigest, 16, 16)); // 校验密钥
            // A fresh salt per call makes equal inputs encrypt to different outputs.
            String stringKey = randomString(4);
            String key = boxKey + digestHex(boxKey + stringKey);
            String checkSum = DeviceInfo.xorString("") + safeSubstring(digestHex(data + verifyKey), 0, 16);
            byte[] bytes = (checkSum + data).getBytes("UTF-8");
            bytes = rc4Crypt(bytes, key);
            return (stringKey + CodecUtils.Base64Encode((bytes)));
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Passing the full length always reaches the end, since safeSubstring clamps it.
     */
    private static String substringFrom(String source, int start) {
        return safeSubstring(source, start, source.length());
    }
}

/*
 * Encrypts and decrypts strings with AES, carrying the ciphertext as Base64 text. The caller's key
 * is prefixed with a decoded literal and cut to its first 8 characters before use.
 * encryptWithNoise adds filler strings to the Base64 output, and decryptWithKey removes a decoded
 * literal from its input before decrypting. The cipher transformation, algorithm name and markers
 * all come from unmaskLiteral. Failures inside the cipher calls come back as the exception message
 * instead of being thrown.
 */
package com.brarovia.player;

import android.text.TextUtils;
import android.util.Base64;

import java.util.Calendar;
import java.util.List;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCodec {
    /**
     * Returns an empty string when either argument is empty. Otherwise it removes every occurrence
     * of a decoded literal and decrypts what is left with the prefixed key. The prefix plus the
     * key must be at least 8 characters long, or substring throws StringIndexOutOfBoundsException.
     */
    public static String decryptWithKey(String a, String k) {
        if (TextUtils.isEmpty(a) || TextUtils.isEmpty(k)) {
            return "";
        }
        String code = AesCodec.unmaskLiteral("");
        return AesCodec.aesDecrypt(a.replace(code, ""), (AesCodec.unmaskLiteral("") + k).substring(0, 8));
    }

    /**
     * Reverses the array in place by swapping from both ends toward the middle and returns the
     * same array. For an odd length such as {a,b,c}, the middle element stays put and the result
     * is {c,b,a}.
     */
    private static char[] reverseChars(char[] chars) {
        for (int i = 0; i < chars.length / 2; ++i) {
            char ch = chars[chars.length - i - 1];
            chars[chars.length - i - 1] = chars[i];
            chars[i] = ch;
        }
        return chars;
    }

    /**
     * Numbers below 10 and numbers from 10 to 99 each get a decoded literal in front. Numbers of
     * 100 and above are returned as plain decimal text.
     */
    private static String padNumber(int n) {
        if (n < 10) {
            return AesCodec.unmaskLiteral("") + n;
        }
        if (n < 100) {
            return AesCodec.unmaskLiteral("") + n;
        }
        return "" + n;
    }

    // Encrypts, then inserts 1 to 4 filler strings at positions seeded by the day of the month.
    public static String encryptWithNoise(String a, String k) {
        if (TextUtils.isEmpty(a) || TextUtils.isEmpty(k)) {
            return "";
        }
        String marker = AesCodec.unmaskLiteral("");
        String encrypted = AesCodec.aesEncrypt(a, (marker + k).substring(0, 8));
        StringBuilder builder = new StringBuilder(encrypted);
        // Field 5 of Calendar is DAY_OF_MONTH. Seeding with it makes the filler count and the
        // insert positions repeat for every call made on the same day.
        Random random = new Random(Calendar.getInstance().get(5));
        // nextInt(4) yields 0 to 3, so between 1 and 4 fillers are inserted.
        int count = random.nextInt(4) + 1;
        for (int i = 0; i < count; ++i) {
            // The index is drawn against the builder's current length, which grows with each
            // insert. A later filler can therefore land inside an earlier one.
            int idx = random.nextInt(builder.length());
            String noise = AesCodec.unmaskLiteral("");
            builder.insert(idx, noise);
        }
        String result = builder.toString();
        return result;
    }

    /**
     * Appends the characters in list order, so an empty list yields an empty string.
     */
    private static String joinChars(List<Character> list) {
        String result = "";
        int i = 0;
        while (i < list.size()) {
            result = result + String.valueOf(list.get(i));
            ++i;
        }
        return result;
    }

    /**
     * Null arguments return null. The key string's default-charset bytes are used both for the
     * SecretKeySpec and for the IvParameterSpec, so their length must suit the algorithm.
     */
    public static String aesEncrypt(String plainText, String secretKey) {
        if (plainText == null || secretKey == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(unmaskLiteral(""));
            byte[] keyBytes = secretKey.getBytes();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, unmaskLiteral(""));
            IvParameterSpec ivSpec = new IvParameterSpec(keyBytes);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            byte[] result = cipher.doFinal(plainText.getBytes());
            // Base64.DEFAULT adds line breaks and a trailing newline. trim removes only the
            // newline and spaces at the two ends.
            return Base64.encodeToString(result, Base64.DEFAULT).trim();
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    /**
     * Reverses aesEncrypt: the text is Base64-decoded first, then the same key bytes are used for
     * the key and the IV. A Base64 decode error or a cipher error is caught, and its message is
     * returned.
     */
    public static String aesDecrypt(String base64Text, String secretKey) {
        if (base64Text == null || secretKey == null) {
            return null;
        }
        try {
            byte[] cipherBytes = Base64.decode(base64Text, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance(unmaskLiteral(""));
            byte[] keyBytes = secretKey.getBytes();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, unmaskLiteral(""));
            IvParameterSpec ivSpec = new IvParameterSpec(keyBytes);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            return new String(cipher.doFinal(cipherBytes), "");
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    /**
     * Removes two decoded literals from the input and requires at least 10 characters to remain.
     * It then splits on a decoded separator and decrypts the second part using the first 8
     * characters of the first part. The method returns true once the separator is found and that
     * decrypt returns; without the separator it returns false.
     */
    public static boolean hasMarker(String a) {
        String noisePattern = unmaskLiteral("");
        String stripped = a.replace(noisePattern, "").replace(unmaskLiteral(""), "");
        if (stripped.length() < 10) {
            return false;
        }
        String separator = unmaskLiteral("");
        if (stripped.contains(separator)) {
            String[] parts = stripped.split(separator);
            String key = parts[0];
            String check = AesCodec.aesDecrypt(parts[1], key.substring(0, 8));
            if (check.length() < 8) {
                unmaskLiteral("");
            }
            return true;
        }
        return false;
    }

    /**
     * Builds the string one character at a time, in array order.
     */
    private static String charsToString(char[] chars) {
        int length = chars.length;
        String result = "";
        int i = 0;
        while (i < length) {
            result = result + chars[i];
            ++i;
        }
        return result;
    }

    // Decodes a masked literal: from the end, characters are XOR-ed alternately with 0x67 and 0x3e.
    public static String unmaskLiteral(String s) {
        int len = s.length();
        char[] result = new char[len];
        // Works from the last index down. For a length of 3, index 2 uses 0x67, index 1 uses 0x3e
        // and index 0 uses 0x67 again, so the key for each position depends on its distance from
        // the end.
        int i = len - 1;
        while (i >= 0) {
            result[i] = (char)(s.charAt(i) ^ 0x67);
            --i;
            // Ends the loop after the 0x67 step when the length is odd, so index -1 is never read.
            if (i < 0) break;
            result[i] = (char)(s.charAt(i) ^ 0x3e);
            --i;
        }
        return new String(result);
    }
}

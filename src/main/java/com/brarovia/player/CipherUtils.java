/*
 * Static helpers for hex encoding, message digests, an RC4 stream cipher and a block cipher used
 * with a fixed IV. rc4Transform builds a fresh key schedule with rc4KeySchedule and XORs each
 * input byte with the keystream. The public RC4 methods differ only in how they wrap it:
 * hex-decoding the input, hex-encoding the output, or passing raw bytes. The block-cipher pair
 * moves ciphertext through bytesToString and toBytes, which delegate to CodecUtils. Algorithm and
 * charset names come from StringDecoder and SqliteHelper lookups, and most public methods return
 * an empty string or array on failure instead of throwing.
 */
package com.brarovia.player;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@TypeAnnotation
public final class CipherUtils {
    /**
     * Turns each pair of characters into one byte via hexPairToByte. The loop runs length / 2
     * times, so a trailing odd character is dropped: a 3-character input yields one byte. Any
     * failure is caught and gives an empty array, including a null argument or a pair Byte.decode
     * rejects.
     */
    private static byte[] hexStringToBytes(String data) {
        try {
            int length = data.length();
            byte[] bs = new byte[length / 2];
            byte[] array = data.getBytes(SqliteHelper.unscramble(""));
            for (int i = 0; i < length / 2; i++) {
                int index = i * 2;
                bs[i] = hexPairToByte(array[index], array[index + 1]);
            }
            return bs;
        } catch (Exception e) {
            e.printStackTrace();
            return new byte[0];
        }
    }

    /**
     * Parses two digit characters as the high and low nibble of one byte.
     */
    private static byte hexPairToByte(byte high, byte low) {
        // Shifts the high value left four bits and XORs in the low one; for values 3 and 12 that
        // is 48 ^ 12 = 60. Exceptions from Byte.decode propagate to hexStringToBytes, which
        // catches them.
        return (byte) (
                (Byte.decode(StringDecoder.xorDecode("") + new String(new byte[]{high})).byteValue() << 4)
                        ^ Byte.decode(SqliteHelper.unscramble("") + new String(new byte[]{low})).byteValue());
    }

    @PublicApi
    public static String digestHex(byte[] data) {
        char[] cArr = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        try {
            // The algorithm name comes from StringDecoder; an unknown name throws here, and the
            // method then returns an empty string.
            MessageDigest instance = MessageDigest.getInstance(StringDecoder.xorDecode(""));
            instance.update(data);
            byte[] digest = instance.digest();
            int i = 0;
            // Two characters per digest byte, so a 16-byte digest becomes 32 characters.
            char[] cArr2 = new char[(digest.length * 2)];
            for (byte b : digest) {
                int i2 = i + 1;
                // b is sign-extended to int before >>>, so the & 15 mask isolates the high nibble:
                // for b = -1, (-1 >>> 4) & 15 = 15, giving 'F'.
                cArr2[i] = cArr[(b >>> 4) & 15];
                i = i2 + 1;
                cArr2[i2] = cArr[b & 15];
            }
            return new String(cArr2);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 解密rc4格式的 16进制字符串
     */
    @PublicApi
    public static String decryptRc4Hex(String data, String key) {
        if (data == null || key == null) {
            return "";
        }
        try {
            // Hex text becomes bytes, passes through the keystream and is read with the charset
            // from StringDecoder. Because RC4 is symmetric, this undoes rc4EncryptStringHex when
            // both use the same key and the charsets match.
            return new String(rc4Transform(hexStringToBytes(data), key), StringDecoder.xorDecode(""));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * RC4 output stage: i steps through the schedule, i2 accumulates the entry at i, the two
     * entries swap, and the entry at (S[i] + S[i2]) & 0xFF is XORed with the input byte. The
     * result always has the input's length.
     */
    private static byte[] rc4Transform(byte[] data, String key) {
        // The schedule is built anew on each call and mutated in place, so calls share no state.
        // For empty data the loop never runs and an empty array comes back. A null schedule (empty
        // key) makes non-empty data throw NullPointerException to the caller.
        byte[] rc4KeySchedule = rc4KeySchedule(key);

        byte[] da = new byte[data.length];

        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < data.length; i3++) {
            i = (i + 1) & 0X0FF;
            // & 0xFF reads the signed byte as 0–255 before adding; without it a schedule byte of
            // -1 would subtract instead of adding 255.
            i2 = ((rc4KeySchedule[i] & 0xFF) + i2) & 0xFF;
            byte temp = rc4KeySchedule[i];
            rc4KeySchedule[i] = rc4KeySchedule[i2];
            rc4KeySchedule[i2] = temp;
            da[i3] = (byte) ((rc4KeySchedule[((rc4KeySchedule[i] & 0xFF) + (rc4KeySchedule[i2] & 0xFF)) & 0xFF]) ^ data[i3]);
        }
        return da;
    }

    /**
     * Key scheduling starts from the identity permutation 0..255. For each position it advances i3
     * by the current key byte and entry, then swaps. It returns null for an empty key or when the
     * charset lookup fails.
     */
    private static byte[] rc4KeySchedule(String key) {
        byte[] bArr = null;
        try {
            byte[] bytes = key.getBytes(StringDecoder.xorDecode(""));
            bArr = new byte[256];
            for (int i = 0; i < 256; i++) {
                bArr[i] = (byte) i;
            }
            if (bytes == null || bytes.length == 0) {
                return null;
            }
            int i2 = 0;
            int i3 = 0;
            for (int i4 = 0; i4 < 256; i4++) {
                i3 = ((((bytes[i2] & 0xFF) + (bArr[i4] & 0xFF)) & 0xFF) + i3) & 0xFF;
                byte temp = bArr[i4];
                bArr[i4] = bArr[i3];
                bArr[i3] = temp;
                // Cycles through the key, so a 3-byte key is used at positions 0, 1, 2, 0, 1 and
                // so on.
                i2 = (i2 + 1) % bytes.length;
            }
        } catch (Exception e) {
            e.printStackTrace();
            bArr = null;
        }
        return bArr;
    }

    /**
     * 加密rc4, 返回加密的 16进制字符串 的字节形式
     */
    @PublicApi
    public static byte[] rc4EncryptHex(byte[] data, String key) {
        if (data == null || key == null) {
            return new byte[0];
        }
        try {
            byte[] bArr = rc4Transform(data, key);
            byte[] bArr2 = "0123456789ABCDEF".getBytes();
            int i = 0;
            // Output is hex characters stored as bytes, two per ciphertext byte, so 5 input bytes
            // give 10.
            byte[] bArr3 = new byte[(bArr.length * 2)];
            for (byte b : bArr) {
                int i2 = i + 1;
                bArr3[i] = bArr2[(b >>> 4) & 15];
                i = i2 + 1;
                bArr3[i2] = bArr2[b & 15];
            }
            return bArr3;
        } catch (Exception e) {
            e.printStackTrace();
            return new byte[0];
        }
    }

    /**
     * rc4字符串输入加密 返回16进制字符串形式
     */
    @PublicApi
    public static String rc4EncryptStringHex(String data, String key) {
        if (data == null || key == null) {
            return "";
        }
        try {
            // Text is encoded with the charset from SqliteHelper. Sizing the hex buffer from these
            // bytes matches the ciphertext, since rc4Transform returns an array of its input's
            // length.
            byte[] bytes = data.getBytes(SqliteHelper.unscramble(""));
            byte[] rc4Encrypt = rc4Transform(bytes, key);
            char[] cArr = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
            int i = 0;
            char[] cArr2 = new char[(bytes.length * 2)];
            for (byte b : rc4Encrypt) {
                int i2 = i + 1;
                cArr2[i] = cArr[(b >>> 4) & 15];
                i = i2 + 1;
                cArr2[i2] = cArr[b & 15];
            }
            return new String(cArr2);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * rc4 加密或解密 字节流 输出字节
     */
    @PublicApi
    public static byte[] rc4Process(byte[] data, String key) {
        if (data == null || key == null) {
            return new byte[0];
        }
        try {
            // An empty key makes rc4Transform throw for non-empty data, which also ends in an
            // empty array.
            return rc4Transform(data, key);
        } catch (Exception e) {
            e.printStackTrace();
            return new byte[0];
        }
    }

    private CipherUtils() {

    }

    @PublicApi
    public static String aesEncrypt(String src, String key)
            throws Exception {
        try {
            // A fixed 8-byte IV, so the same plaintext and key always produce the same ciphertext.
            IvParameterSpec iv = new IvParameterSpec(new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(SqliteHelper.unscramble("")), StringDecoder.xorDecode(""));
            Cipher instance = Cipher.getInstance(SqliteHelper.unscramble(""));
            // Mode 1 is Cipher.ENCRYPT_MODE. The key's bytes are used directly, so their length
            // must suit the named algorithm; otherwise the exception is caught and an empty string
            // is returned.
            instance.init(1, skeySpec, iv);
            return bytesToString(instance.doFinal(src.getBytes(StringDecoder.xorDecode(""))));
        } catch (Exception e) {
            // Despite the declared throws clause, every failure ends here with an empty string,
            // including a null src or key.
            return "";
        }
    }

    @PublicApi
    public static String aesDecrypt(String src, String key)
            throws Exception {
        try {
            IvParameterSpec iv = new IvParameterSpec(new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(SqliteHelper.unscramble("")), StringDecoder.xorDecode(""));
            Cipher instance = Cipher.getInstance(SqliteHelper.unscramble(""));
            // Mode 2 is Cipher.DECRYPT_MODE; toBytes is the counterpart of the bytesToString step
            // in aesEncrypt.
            instance.init(2, skeySpec, iv);
            byte[] decrypted = instance.doFinal(toBytes(src));
            return new String(decrypted, StringDecoder.xorDecode(""));
        } catch (Exception e) {
            return "";
        }
    }

    @PublicApi
    public static String decryptSafely(String encrypted, String key) {
        try {
            return decryptRc4Hex(encrypted, key);
        } catch (Exception e) {
            return "";
        }
    }

    @PublicApi
    public static String decryptQuietly(String encrypted, String key) {
        try {
            return aesDecrypt(encrypted, key);
        } catch (Exception e) {
            return "";
        }
    }

    @PublicApi
    public static String bytesToString(byte[] bytes) {
        try {
            // Any exception from CodecUtils yields an empty string.
            return CodecUtils.encode(bytes);
        } catch (Exception e) {
            return "";
        }
    }

    @PublicApi
    public static byte[] toBytes(String input) {
        try {
            // Only UnsupportedEncodingException is caught here; other runtime exceptions from
            // CodecUtils.decode reach the caller.
            return CodecUtils.decode(input);
        } catch (UnsupportedEncodingException e) {
            return new byte[0];
        }
    }

    /**
     * Walks back from the last character, XORing it with 28 and the one before with 40, and keeps
     * alternating. For a 3-character string, indexes 2 and 0 use 28 and index 1 uses 40. The inner
     * --i steps to the partner character, and the break ends odd lengths. Applying it twice
     * restores the input. A null argument throws.
     */
    public static String decodeString(String s) {
        String value = s;
        int length = value.length();
        char[] buffer = new char[length];
        for (int i = length - 1; i >= 0; i--) {
            buffer[i] = (char) (value.charAt(i) ^ 28);
            if (--i < 0) {
                break;
            }
            buffer[i] = (char) (value.charAt(i) ^ 40);
        }
        return new String(buffer);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String xorDecode(String text) {
        return text;
    }

    // hidden-string decoders: the strings stay hidden, so these hand back their first argument unchanged
    public static String decrypt(String text) {
        return text;
    }

    /**
     * The key is ignored and the text is returned as given.
     */
    public static String encode(String text, String key) {
        return text;
    }

    /**
     * 文本编码: the text's UTF-8 bytes as Base64 text
     */
    @PublicApi
    public static String encodeText(String text) {
        try {
            // A null text is caught and gives an empty string.
            return bytesToString(text.getBytes("UTF-8"));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 文本解码: Base64 text back to the UTF-8 text it holds
     */
    @PublicApi
    public static String decodeText(String text) {
        try {
            // toBytes returns an empty array on its own failure, which decodes to an empty string.
            return new String(toBytes(text), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}

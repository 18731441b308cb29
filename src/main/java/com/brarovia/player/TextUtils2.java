/*
 * Static string helpers: hex escaping of each character, URL encoding and decoding, Java-style
 * unescaping, and re-reading a string's bytes in another charset. The six methods at the end pass
 * straight to encodeUrl. An unsupported charset yields an empty string rather than an exception.
 */
package com.brarovia.player;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

@TypeAnnotation
public final class TextUtils2 {
    @MethodAnnotation
    public static String toUnicodeEscape(String str) {
        String str2 = "";
        for (int i = 0; i < str.length(); i++) {
            // A char masked with 65535 yields 1 to 4 hex digits, and odd counts get a leading
            // zero, so 0x9 becomes "09" and 0x100 becomes "0100".
            String hexString = Integer.toHexString(str.charAt(i) & 65535);
            if (hexString.length() % 2 == 1) {
                hexString = '0' + hexString;
            }
            // Only codes below 0x100 end with two digits and get the extra decoded prefix. For
            // example 'A' gives "41" with the prefix, while 0x4E2D keeps just "4e2d".
            if (hexString.length() == 2) {
                hexString = new StringBuilder().insert(0, CipherUtils.xorDecode("")).append(hexString).toString();
            }
            // Every code, padded or prefixed, is appended after a decoded separator, in input
            // order.
            str2 = new StringBuilder().insert(0, str2).append(ArrayUtils3.xorString("")).append(hexString).toString();
        }
        return str2;
    }

    @MethodAnnotation
    public static String decodeUrl(String str, String str2) {
        try {
            // Decoding turns '+' into a space and %XX runs into bytes read in charset str2.
            // Malformed escapes throw IllegalArgumentException, which is not caught here.
            return URLDecoder.decode(str, str2);
        } catch (UnsupportedEncodingException unused) {
            return "";
        }
    }

    private TextUtils2() {
    }

    @MethodAnnotation
    public static String unescapeJava(String str) {
        int length = str.length();
        StringBuffer stringBuffer = new StringBuffer(length);
        int i = 0;
        while (i < length) {
            char charAt = str.charAt(i);
            i++;
            if (charAt == '\\') {
                char charAt2 = str.charAt(i);
                i++;
                char c = '\n';
                if (charAt2 == 'u') {
                    int i2 = 0;
                    for (int i3 = 0; i3 < 4; i3++) {
                        char charAt3 = str.charAt(i);
                        i++;
                        switch (charAt3) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                i2 = (i2 << 4) + (charAt3 - '0');
                                break;
                            default:
                                switch (charAt3) {
                                    case 'A':
                                    case 'B':
                                    case 'C':
                                    case 'D':
                                    case 'E':
                                    case 'F':
                                        i2 = (i2 << 4) + 10 + (charAt3 - 'A');
                                        break;
                                    default:
                                        switch (charAt3) {
                                            case 'a':
                                            case 'b':
                                            case 'c':
                                            case 'd':
                                            case 'e':
                                            case 'f':
                                                i2 = (i2 << 4) + 10 + (charAt3 - 'a');
                                                break;
                                            default:
                                                // Any non-hex character among the four throws
                                                // IllegalArgumentException with a decoded message.
                                                throw new IllegalArgumentException(ArrayUtils3.xorString(""));
                                        }
                                }
                        }
                    }
                    // Four hex digits cap i2 at 0xFFFF, so the cast to char loses nothing.
                    stringBuffer.append((char) i2);
                } else {
                    // c is reassigned as each test fails, so at the end of the chain it holds the
                    // mapped control character or the escaped character itself.
                    if (charAt2 != 't') {
                        c = '\r';
                        if (charAt2 != 'r') {
                            c = '\n';
                            if (charAt2 != 'n') {
                                c = '\f';
                                if (charAt2 != 'f') {
                                    // An unknown escape drops only the backslash: "\q" yields "q"
                                    // and "\\" yields a single backslash.
                                    c = charAt2;
                                }
                            }
                        }
                    } else {
                        // 9 is the tab character.
                        c = 9;
                    }
                    stringBuffer.append(c);
                }
            } else {
                stringBuffer.append(charAt);
            }
        }
        return stringBuffer.toString();
    }

    @MethodAnnotation
    public static String encodeUrl(String str, String str2) {
        try {
            // Spaces become '+', and other unsafe characters become %XX of their bytes in charset
            // str2. In UTF-8, "a b" gives "a+b" and "é" gives "%C3%A9".
            return URLEncoder.encode(str, str2);
        } catch (UnsupportedEncodingException unused) {
            return "";
        }
    }

    @MethodAnnotation
    public static String convertCharset(String str, String str2, String str3) {
        // A null input returns an empty string instead of throwing.
        if (str == null) {
            return "";
        }
        try {
            // The text is encoded in str2 and the bytes are decoded as str3. For example, the
            // UTF-8 bytes of "é" read as ISO-8859-1 give "Ã©".
            return new String(str.getBytes(str2), str3);
        } catch (UnsupportedEncodingException unused) {
            return "";
        }
    }

    // URL encoding (text, charset) under the names the callers use; the work is done in encodeUrl.

    public static String encodeText(String str, String charset) {
        return encodeUrl(str, charset);
    }

    public static String encodeSegment(String str, String charset) {
        return encodeUrl(str, charset);
    }

    public static String encode(String str, String charset) {
        return encodeUrl(str, charset);
    }

    public static String urlEncode(String str, String charset) {
        return encodeUrl(str, charset);
    }

    public static String convertText(String str, String charset) {
        return encodeUrl(str, charset);
    }

    public static String valueOr(String str, String charset) {
        return encodeUrl(str, charset);
    }
}

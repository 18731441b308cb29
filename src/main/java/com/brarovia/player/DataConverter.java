/*
 * Static helpers convert between strings, numbers, byte arrays, hex and binary text, and spell out
 * amounts as words. Most conversions swallow failures and return a neutral value instead, such as
 * 0 for numbers, an empty string or empty array for text and bytes, and -1 from firstChar.
 * Multi-byte reads differ in byte order: bytesToInt takes the first byte as least significant,
 * while bytesToLong and bytesToDouble take it as most significant. formatMoney spells each
 * four-digit group through numberToWords, and many word pieces come from StringUtils.separator and
 * BitUtils.decodeText. The class has no fields, so calls can come in any order.
 */
package com.brarovia.player;

/**
 * A collection of static methods that convert between data types.
 */

@TypeAnnotation
public final class DataConverter
{
    /**
     * Private, so the class cannot be instantiated; every member is static.
     */
    private DataConverter() {
    }

    @ExportedMethod
    public static String intToString(int iInt) {
        String sResult = "";

        try {
            sResult = Integer.toString(iInt);
        } catch (Exception e) {
        }

        return sResult;
    }

    /**
     * Returns 0 for empty, null or non-numeric text and for values outside the long range, since
     * the parse exception is swallowed; "9223372036854775808" gives 0.
     */
    @ExportedMethod
    public static long parseLong(String sLong) {
        long lResult = 0;

        try {
            if (!"".equals(sLong)) {
                lResult = Long.parseLong(sLong);
            }
        } catch (Exception e) {
        }

        return lResult;
    }

    @ExportedMethod
    public static String longToString(long lLong) {
        String sResult = "";

        try {
            sResult = Long.toString(lLong);
        } catch (Exception e) {
        }

        return sResult;
    }

    /**
     * Same rules as parseLong but for int: "2147483648" overflows and yields 0, and so does text
     * with surrounding spaces such as " 5".
     */
    @ExportedMethod
    public static int toInt(String sInt) {
        int iResult = 0;

        try {
            if (!"".equals(sInt)) {
                iResult = Integer.parseInt(sInt);
            }
        } catch (Exception e) {
        }

        return iResult;
    }

    /**
     * Unlike the integer parsers, Double.parseDouble trims surrounding whitespace and turns
     * too-large input such as "1e400" into Infinity instead of failing; null or malformed text
     * still yields 0.
     */
    @ExportedMethod
    public static double parseDouble(String sDouble) {
        double dResult = 0;

        try {
            if (!"".equals(sDouble)) {
                dResult = Double.parseDouble(sDouble);
            }
        } catch (Exception e) {
        }

        return dResult;
    }

    @ExportedMethod
    public static String doubleToString(double dDouble) {
        String sResult = "";

        try {
            sResult = Double.toString(dDouble);
        } catch (Exception e) {
        }

        return sResult;
    }

    /**
     * Reads the first four bytes little-endian, so {0x01,0x02,0x03,0x04} gives 0x04030201. Extra
     * bytes are ignored, and a null or shorter array throws inside the try and yields 0.
     */
    @ExportedMethod
    public static int bytesToInt(byte abBytes[]) {
        int iResult;

        try {
            // Byte 2 is shifted to the top and back down with the unsigned >>> so its sign bits
            // are cleared, leaving it in bits 16-23; byte 3 needs no mask because its sign
            // extension falls off the top.
            iResult = (abBytes[0] & 0xFF) |
                      ((abBytes[1] << 8)  & 0x0000FF00) |
                      ((abBytes[2] << 24) >>> 8 ) |
                      (abBytes[3] << 24);
        } catch (Exception e) {
            iResult = 0;
        }

        return iResult;
    }

    @ExportedMethod
    public static byte[] intToBytes(int iValue) {
        byte aiResult[];

        try {
            aiResult = new byte[] {
            };
        } catch (Exception e) {
            aiResult = new byte[]{};
        }

        return aiResult;
    }


    /**
     * Big-endian, the opposite order to bytesToInt: {0,0,0,0,0,0,1,0} gives 256. Each byte is
     * masked with 0xFF as a long before shifting so negative bytes do not spread sign bits; fewer
     * than eight bytes yields 0.
     */
    @ExportedMethod
    public static long bytesToLong(byte abBytes[]) {
        long uResult;
        try {
            uResult = (abBytes[0] & 0xFFl) << 56 |
                    (abBytes[1] & 0xFFl) << 48 |
                    (abBytes[2] & 0xFFl) << 40 |
                    (abBytes[3] & 0xFFl) << 32 |
                    (abBytes[4] & 0xFFl) << 24 |
                    (abBytes[5] & 0xFFl) << 16 |
                    (abBytes[6] & 0xFFl) << 8 |
                    (abBytes[7] & 0xFFl) << 0;
        } catch (Exception e) {
            uResult = 0;
        }

        return uResult;
    }

    @ExportedMethod
    public static byte[] longToBytes(long uValue) {
        byte aResult[];

        try {
            aResult = new byte[] {
            };
        } catch (Exception e) {
            aResult = new byte[]{};
        }

        return aResult;
    }

    @ExportedMethod
    public static double bytesToDouble(byte abBytes[]) {
        double dResult;

        try {
            // Builds the same big-endian bit pattern as bytesToLong and reinterprets it as an IEEE
            // 754 double; adding instead of or-ing gives the same bits because the shifted fields
            // never overlap. Byte 0 needs no mask since its sign extension is shifted out.
            dResult = Double.longBitsToDouble(
                      ((long)abBytes[0] << 56) +
                      (((long)abBytes[1] & 0xFF) << 48) +
                      (((long)abBytes[2] & 0xFF) << 40) +
                      (((long)abBytes[3] & 0xFF) << 32) +
                      (((long)abBytes[4] & 0xFF) << 24) +
                      ((abBytes[5] & 0xFF) << 16) +
                      ((abBytes[6] & 0xFF) << 8) +
                      ((abBytes[7] & 0xFF) << 0));
        } catch (Exception e) {
            dResult = 0;
        }

        return dResult;
    }

    @ExportedMethod
    public static byte[] doubleToBytes(double dValue) {
        byte abResult[];

        try {
            long uLong = Double.doubleToLongBits(dValue);
            abResult = new byte[] {
            };
        } catch (Exception e) {
            abResult = new byte[]{};
        }

        return abResult;
    }

    /**
     * Keeps only the low 8 bits, so 300 becomes 44 and 200 becomes -56.
     */
    @ExportedMethod
    public static byte intToByte(int iByte) {
        return (byte)iByte;
    }

    /**
     * Sign-extends, so the byte 0xFF gives -1; unsignedByte gives 255 for it.
     */
    @ExportedMethod
    public static int byteToInt(byte bByte) {
        return  (int)bByte;
    }

    /**
     * Masks to 0..255, so (byte)-1 gives 255.
     */
    @ExportedMethod
    public static int unsignedByte(byte bByte) {
        return bByte & 255;
    }

    /**
     * Only an unknown charset name is caught and yields an empty string; a null argument still
     * throws to the caller.
     */
    @ExportedMethod
    public static String bytesToString(byte abBytes[], String sType) {
        String sResult;

        try {
            sResult = new String(abBytes, sType);
        } catch (java.io.UnsupportedEncodingException e) {
            sResult = "";
        }

        return sResult;
    }

    /**
     * An unknown charset name yields an empty array; null text or charset throws to the caller.
     */
    @ExportedMethod
    public static byte[] encodeString(String sText, String sType) {
        byte abResult[];

        try {
            abResult = sText.getBytes(sType);
        } catch (java.io.UnsupportedEncodingException e) {
            abResult = new byte[0];
        }

        return abResult;
    }

    /**
     * The cast keeps the low 16 bits of the code, so 0x10041 gives "A"; only a single UTF-16 unit
     * is produced, never a surrogate pair.
     */
    @ExportedMethod
    public static String charFromCode(int iCode) {
        String Result = "";

        try {
            Result = Character.toString((char)iCode);
        } catch (Exception e) {
        }

        return Result;
    }

    /**
     * Returns the first UTF-16 code unit, e.g. 65 for "ABC", or -1 for an empty string; a null
     * string throws to the caller.
     */
    @ExportedMethod
    public static int firstChar(String sText) {
        int iResult;

        try {
            iResult = sText.charAt(0);
        } catch (IndexOutOfBoundsException e) {
            iResult = -1;
        }

        return iResult;
    }

    /**
     * Long.toHexString gives lowercase digits and treats the value as unsigned, so -1 gives
     * sixteen f digits; a one-digit result such as 10 giving "a" gets the
     * StringUtils.separator("") text put in front.
     */
    @ExportedMethod
    public static String toHex(long uValue) {
        String sResult = "";

        try {
            sResult = Long.toHexString(uValue);

            if (sResult.length() < 2)
                sResult = StringUtils.separator("") + sResult;
        } catch (Exception e) {
            sResult = "";
        }

        return sResult;
    }

    /**
     * Radix 16 parsing is signed, so "ffffffffffffffff" overflows and yields 0 rather than -1,
     * while a leading minus sign is accepted.
     */
    @ExportedMethod
    public static long hexToLong(String sHex) {
        long uResult = 0;

        try {
            if (!"".equals(sHex)) {
                uResult = Long.valueOf(sHex, 16);
            }
        } catch (Exception e) {
        }

        return uResult;
    }

    /**
     * Does no validation: below 'A' the char is read as a decimal digit, otherwise as a letter,
     * and the result is masked to 4 bits, so 'f' and 'F' give 15 while 'g' gives 16 & 0x0f = 0.
     */
    private static int hexDigitValue(char cDigit) {
        int iResult;

        if (cDigit<'a') {
            if (cDigit<'A') {
                iResult = cDigit - '0';
            } else {
                iResult = cDigit - 'A' + 10;
            }
        } else {
            iResult = cDigit - 'a' + 10;
        }

        return iResult & 0x0f;
    }

    /**
     * Pairs of hex digits become bytes, high nibble first: "0aFF" gives {0x0A, (byte)0xFF}. An odd
     * trailing digit is dropped by the integer division, so "abc" gives {0xAB}; null or empty text
     * gives an empty array.
     */
    @ExportedMethod
    public static byte[] hexToBytes(String sHex) {
        byte abResult[];

        try {
            if (sHex == null) {
                abResult = new byte[0];
            } else if (sHex.equals("")) {
                abResult = new byte[0];
            } else {
                int iLength = sHex.length() / 2;
                abResult = new byte[iLength];
                int iOffset = 0;

                for (int iIndex = 0; iIndex < iLength; iIndex++) {
                    int iValue1 = hexDigitValue(sHex.charAt(iOffset++));
                    int iValue2 = hexDigitValue(sHex.charAt(iOffset++));
                    abResult[iIndex] = (byte)((iValue1 << 4) | iValue2);
                }
            }
        } catch (Exception e) {
            abResult = new byte[0];
        }

        return abResult;
    }

    /**
     * Each char becomes its binary digits without leading zeros ('A' gives 1000001), followed by
     * the BitUtils.decodeText("") text; null input yields an empty string.
     */
    @ExportedMethod
    public static String toBinaryBits(String sTxt) {
        String sResult = "";

        try {
            char ch[] = sTxt.toCharArray();

            for (int i = 0; i < ch.length; i++) {
                sResult += Integer.toBinaryString(ch[i]) + BitUtils.decodeText("");
            }
        } catch (Exception e) {
            sResult = "";
        }

        return sResult;
    }

    /**
     * Negative values give the full 32-digit two's-complement form, so -1 gives 32 ones.
     */
    @ExportedMethod
    public static String intToBinary(int iVal) {
        String sResult = "";

        try {
            sResult = Integer.toBinaryString(iVal);
        } catch (Exception e) {
        }

        return sResult;
    }

    /**
     * Parses signed base 2, so "101" gives 5 and "-1" gives -1; 64 digits starting with 1 overflow
     * and yield 0.
     */
    @ExportedMethod
    public static long parseBinaryLong(String sValue) {
        long uResult = 0;

        try {
            if (!"".equals(sValue)) {
                uResult = Long.valueOf(sValue, 2);
            }
        } catch (Exception e) {
        }

        return uResult;
    }

    /**
     * Spells a value from its least significant digit up: each nonzero digit d at position i puts
     * asSmallWords[d] + asLargeWors[i] in front, and a zero puts the BitUtils.decodeText("") text
     * in front only when the digit below it was nonzero, so a run of zeros adds it once. For 305
     * the 5 is added, then the zero piece, then the 3 with the word at index 2. Values outside
     * 0..10000 give an empty string.
     */
    private static String numberToWords(int iValue) {
        String sText = "";

        if ((iValue < 0) || (iValue > 10000)) {
            return sText;
        }

        String asSmallWords[] = {
            StringUtils.separator(""), BitUtils.decodeText(""), StringUtils.separator(""),
            BitUtils.decodeText(""), StringUtils.separator(""), BitUtils.decodeText(""),
            StringUtils.separator(""), BitUtils.decodeText(""), StringUtils.separator(""),
            BitUtils.decodeText("")
        };

        String asLargeWors[] = {
            "", StringUtils.separator(""), BitUtils.decodeText(""),
            StringUtils.separator("")
        };

        boolean fPrevZero = true;
        int iLength = new Integer(iValue).toString().length();

        for (int i = 0; i < iLength; i++) {
            // Only an input of 0 reaches this break, which makes it return an empty string.
            if (iValue == 0) {
                break;
            }

            int ov = iValue % 10;

            if (ov == 0) {
                if (!fPrevZero) {
                    sText = BitUtils.decodeText("") + sText;
                }

                fPrevZero = true;
            } else {
                sText = asSmallWords[ov] + asLargeWors[i] + sText;
                fPrevZero =  false;
            }

            iValue /= 10;
        }

        return sText;
    }

    /**
     * Spells a signed amount in words; amounts beyond 1e18 either way, or any failure, give an
     * empty string. The absolute value is rounded to hundredths, its two fractional digits are
     * split off, and the whole part is cut into four-digit groups that are spelled and joined from
     * the lowest group upward.
     */
    @ExportedMethod
    public static String formatMoney(double dValue) {
        String sResult;

        if ((dValue > 1E18) || (dValue < -1E18)) {
            sResult = "";
        } else {
            try {
                String asOneUnits[] = {
                    StringUtils.separator(""),
                    BitUtils.decodeText(""),
                    StringUtils.separator(""),
                    BitUtils.decodeText(""),
                    StringUtils.separator(""),
                    BitUtils.decodeText(""),
                    StringUtils.separator(""),
                    BitUtils.decodeText(""),
                    StringUtils.separator(""),
                    BitUtils.decodeText("")
                };

                // Remove sign
                boolean fNegative = false;
                // The sign is stripped first so rounding and digit splitting work on a
                // non-negative value; the flag adds a prefix later.
                if (dValue < 0) {
                    dValue *= -1.0;
                    fNegative = true;
                }

                // Round to cents
                long uValue = Math.round(dValue*100);

                // Get cents
                int iCents = (int)(uValue % 10);    uValue /= 10;

                // Get tenth cents
                int iTenCents = (int)(uValue % 10); uValue /= 10;

                // process 1st, 2nd, 3rd ... group of units
                int aiKeeper[] = new int[20];
                // Example: 123456789.05 rounds to 12345678905 hundredths; iCents takes 5,
                // iTenCents 0, and the loop leaves groups {6789, 2345, 1}, lowest first, with
                // iLength 3. Twenty slots exceed the five groups of the largest whole part
                // Math.round can produce.
                int iLength = 0;
                for (int i = 0; uValue != 0; i++) {
                    aiKeeper[i] = (int)(uValue % 10000);
                    iLength++;
                    uValue /= 10000;
                }

                // process each group of four digits
                String sMoneyFrm = "";
                boolean fRuble = true;

                for (int i = 0; i < iLength; i++) {
                    String sHelpLine = numberToWords(aiKeeper[i]);

                    // At each even index the flag records whether that group is zero, and the
                    // next, odd-indexed group reads it.
                    if (i % 2 == 0) {
                        fRuble = "".equals(sHelpLine);
                    }

                    // Group 0 needs no connector; each higher group puts one between its words and
                    // the lower groups' text, a fixed separator at even indexes and, at odd
                    // indexes, a piece chosen by whether this group and the even group below it
                    // are zero.
                    if (i != 0) {
                        if (i % 2 == 0) {
                            sMoneyFrm = StringUtils.separator("") + sMoneyFrm;

                        } else {
                            if ("".equals(sHelpLine)) {
                                if (!fRuble) {
                                    sMoneyFrm = BitUtils.decodeText("") + sMoneyFrm;
                                } else {
                                    if ((aiKeeper[i-1]<1000) && (aiKeeper[i-1] > 0)) {
                                        sMoneyFrm = StringUtils.separator("") + sMoneyFrm;
                                    }

                                    sMoneyFrm = BitUtils.decodeText("") + sMoneyFrm;
                                }
                            } else {
                                // An extra separator goes in front when the group below holds 1 to
                                // 999, i.e. fewer than four significant digits.
                                if ((aiKeeper[i-1]<1000) && (aiKeeper[i-1] > 0)) {
                                    sMoneyFrm = StringUtils.separator("") + sMoneyFrm;
                                }

                                sMoneyFrm = BitUtils.decodeText("") + sMoneyFrm;
                            }
                        }
                    }

                    // Prepending this group's words to the accumulated text leaves the highest
                    // group leftmost when the loop ends.
                    sHelpLine += sMoneyFrm;
                    sMoneyFrm = sHelpLine;
                }

                // An empty result means the whole part was zero, spelled with asOneUnits[0]; that
                // path skips the sign prefix, so -0.50 carries no sign marker.
                if ("".equals(sMoneyFrm)) {
                    sMoneyFrm = asOneUnits[0];
                } else {
                    if (fNegative) {
                        sMoneyFrm = StringUtils.separator("") + sMoneyFrm;
                    }
                }

                sMoneyFrm += BitUtils.decodeText("");

                // The two fractional digits select one of four endings: neither nonzero, only
                // iTenCents, only iCents, or both; .05 takes the third branch with asOneUnits[5].
                if ((iCents == 0) && (iTenCents == 0)) {
                    sMoneyFrm += StringUtils.separator("");
                } else if (iCents == 0) {
                    sMoneyFrm += asOneUnits[iTenCents] + BitUtils.decodeText("");
                } else if (iTenCents == 0) {
                   sMoneyFrm += StringUtils.separator("") + asOneUnits[iCents] + BitUtils.decodeText("");
                } else {
                   sMoneyFrm += asOneUnits[iTenCents] + StringUtils.separator("") + asOneUnits[iCents] + BitUtils.decodeText("");
                }

                sResult = sMoneyFrm;
            } catch (Exception e) {
                sResult = "";
            }
        }

        return sResult;
    }

    /**
     * Walks from the last char to the first, XOR-ing chars alternately with 0x2f and 0x5c, so the
     * last char always uses 0x2f; for length 3 the chars use 0x2f, 0x5c, 0x2f. Applying it twice
     * restores the input, an empty string stays empty and null throws.
     */
    public static String unmask(String sMasked) {
        int uLength = sMasked.length();
        char aResult[] = new char[uLength];
        int uIndex = uLength-1;

        while (uIndex >= 0) {
            aResult[uIndex] = (char)
                (sMasked.charAt(uIndex) ^ 0x2f);
            uIndex--;
            // Stops after the first char of an odd-length string so the next XOR never indexes -1.
            if (uIndex < 0) {
                break;
            }
            aResult[uIndex] = (char)
                (sMasked.charAt(uIndex) ^ 0x5c);
            uIndex--;
        }

        return new String(aResult);
    }

    /**
     * Each byte becomes two chars taken from the StringUtils.separator("") table, high nibble
     * first; null or empty input gives an empty string.
     */
    @ExportedMethod
    public static String bytesToHex(byte abBytes[]) {
        String sResult = "";

        try {
            if (abBytes==null) {
                sResult = "";
            } else {
                if (abBytes.length == 0) {
                    sResult = "";
                } else {
                    byte abHex[] = StringUtils.separator("").getBytes();
                    byte byN[] = new byte[abBytes.length*2];

                    for (int i = 0; i < abBytes.length; i++) {
                        // The shift on a signed byte sign-extends, so the mask keeps the index in
                        // 0..15: (byte)0xAB is -85, -85 >> 4 is -6, and -6 & 0x0f is 10. An index
                        // past the table's end throws and the catch returns an empty string.
                        byN[2 * i] =  abHex[(abBytes[i] >> 4) & 0x0f];
                        byN[2 * i + 1] = abHex[abBytes[i] & 0x0f];
                    }

                    sResult = new String(byN);
                }
            }
        } catch (Exception e) {
            sResult = "";
        }

        return sResult;
    }

    /**
     * convertName, convertValue, decodeText and decodeString return their text unchanged;
     * decodeString ignores its key.
     */
    public static String convertName(String text) {
        return text;
    }

    public static String convertValue(String text) {
        return text;
    }

    public static String decodeText(String text) {
        return text;
    }

    public static String decodeString(String text, String key) {
        return text;
    }

    /**
     * These five long parsers delegate to parseLong, so each returns 0 for empty, null or
     * unparsable text.
     */
    public static long toLong(String text) {
        return parseLong(text);
    }

    public static long convert(String text) {
        return parseLong(text);
    }

    public static long parse(String text) {
        return parseLong(text);
    }

    public static long parseNumber(String text) {
        return parseLong(text);
    }

    public static long formatTime(String text) {
        return parseLong(text);
    }

    /**
     * The to-text wrappers below delegate to longToString or intToString and give plain decimal
     * text.
     */
    public static String convert(long value) {
        return longToString(value);
    }

    public static String formatInt(int value) {
        return intToString(value);
    }

    public static String toText(int value) {
        return intToString(value);
    }

    public static String toText(long value) {
        return longToString(value);
    }

    /**
     * parseInt and toMinutes share toInt's rules, returning 0 for empty, null or out-of-range
     * text.
     */
    public static int parseInt(String text) {
        return toInt(text);
    }

    public static int toMinutes(String text) {
        return toInt(text);
    }

    // the lyric offset setting, read as an int
    public static int parseLyrics(String text) {
        // Empty or unparsable text yields 0 through toInt.
        return toInt(text);
    }
}

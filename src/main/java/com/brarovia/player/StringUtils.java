/*
 * Static text helpers for taking, trimming, searching, splitting and replacing parts of strings,
 * plus further entry points that forward to them. Several guard range and empty-string cases by
 * returning "", -1 or an empty array instead of throwing. splitByDelimiter wraps its input in
 * delimiters and passes it to splitWrapped, which builds one pattern from the start and end texts
 * and collects matches through RegexHelper.findAll; firstSplitWrapped and between take the first
 * of those. The unannotated methods after the private constructor mostly forward to these helpers,
 * to String methods or to DataConverter, and three return their argument unchanged.
 */
package com.brarovia.player;

import com.e4a.runtime.parameters.ReferenceParameter;

@TypeAnnotation
public final class StringUtils {
    @MethodMarker
    public static String toUpper(String str){
        // Uses the default locale, so results can differ between devices, for example for the
        // letter i under a Turkish locale.
        return str.toUpperCase();
    }

    @MethodMarker
    public static String toLower(String str){
        // Default-locale lowercase, as with toUpper.
        return str.toLowerCase();
    }

    @MethodMarker
    public static String takeRight(String str, int length){
        // An empty string or a non-positive length gives "", and a length past the end returns the
        // whole string. Example: "player" with 3 takes substring(3, 6), which is "yer".
        if ("".equals(str) || length <= 0)return "";
        if (length > str.length())return str;
        return str.substring(str.length() -length,str.length());
    }

    @MethodMarker
    public static int indexOfFrom(String str, String subStr, int startFrom){
        // Returns -1 for a negative or past-the-end start and for an empty string or search text.
        // A start equal to the length passes the guard and finds nothing for a non-empty subStr.
        if (startFrom < 0 || startFrom > str.length() || str.equals("") || subStr.equals(""))return -1;
        return str.indexOf(subStr, startFrom);
    }

    @MethodMarker
    public static int byteLength(String str){
        // Counts bytes in the platform default charset, so under UTF-8 a character outside ASCII
        // adds two to four bytes.
        return str.getBytes().length;
    }

    @MethodMarker
    public static String reverse(String str){
        return new StringBuffer(str).reverse().toString();
    }

    @MethodMarker
    public static String trim(String str){
        // String.trim strips every leading and trailing char up to U+0020, control characters
        // included, while trimLeft and trimRight strip only the plain space.
        return str.trim();
    }

    @MethodMarker
    public static String trimLeft(String str){
        // Counts leading ' ' characters only; a tab or newline stops the count. "  ab" gives
        // counter 2 and returns "ab", and with no leading space the same instance is returned.
        int counter = 0;
        char[] charArr = str.toCharArray();
        for (int i = 0; i < charArr.length; i++){
            if (charArr[i] == ' ')counter++;
            else break;
        }
        if (counter > 0)return new String(charArr,counter,charArr.length - counter);
        return str;
    }

    @MethodMarker
    public static String trimRight(String str){
        // Counts trailing ' ' characters from the last index down: "ab  " gives counter 2 and
        // keeps the first two chars, "ab".
        int counter = 0;
        char[] charArr = str.toCharArray();
        for (int i = charArr.length -1; i > 0; i--){
            if (charArr[i] == ' ')counter++;
            else break;
        }
        if (counter > 0)return new String(charArr, 0, charArr.length -counter);
        return str;
    }

    @MethodMarker
    public static int lastIndexOfFrom(String str, String subStr, int startFrom) {
        // Same guards as indexOfFrom; here startFrom is where the backward search begins, so a
        // match may start at startFrom or anywhere before it.
        if (startFrom < 0 || startFrom > str.length() || str.equals("") || subStr.equals(""))return -1;
        return str.lastIndexOf(subStr, startFrom);
    }

    @MethodMarker
    public static int lengthOf(String str) {
        return str.length();
    }

    @MethodMarker
    public static String[] splitByDelimiter(String self, String delimiter) {
        // An empty input or delimiter gives an empty array.
        if ("".equals(delimiter) || "".equals(self))return new String[0];
        if (delimiter.equals(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII("")))
            self = StringUtils.replaceWrapped(self, StringDecoder.decode(""), "");

        // The input is wrapped so that each piece, the first and last included, sits between two
        // copies of the delimiter before splitWrapped collects them. If the input already ends
        // with the delimiter, only one copy is added at the front.
        if (StringUtils.takeRight(self,StringUtils.lengthOf(delimiter)).equals(delimiter)){
            self = delimiter + self;
            return splitWrapped(self,  delimiter, delimiter);
        }else{
            self = delimiter + self + delimiter;
            return splitWrapped(self,  delimiter, delimiter);
        }
    }

    @MethodMarker
    public static String[] splitWrapped(String str, String startRegexp, String endRegexp){
        if ("".equals(str) || "".equals(startRegexp) || "".equals(endRegexp))return new String[0];
        // The start and end texts are concatenated with fixed pieces into one pattern string, and
        // the matches RegexHelper.findAll returns for it form the result.
        String e = ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII("") + startRegexp
                + StringDecoder.decode("") + endRegexp
                + ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII("");
        return RegexHelper.findAll(str, e);
    }

    @MethodMarker
    public static String firstSplitWrapped(String str, String startRegexp, String endRegexp) {
        String[] arr = splitWrapped(str,  startRegexp, endRegexp);
        // An empty array, including the empty-input cases of splitWrapped, gives "".
        if (arr.length > 0)return arr[0];
        return "";
    }

    @MethodMarker
    public static String takeLeft (String str, int length){
        // Mirrors takeRight from the front: "player" with 2 gives "pl", and a length longer than
        // the string returns str.
        if ("".equals(str) || length <= 0)return "";
        if (length > str.length())return str;
        return str.substring(0, length);
    }

    @MethodMarker
    public static String substringLength(String str, int offset, int len){
        // An offset equal to the length passes the guard and yields "", and an end past the string
        // is clamped. Example: "player", offset 2, len 10 gives end 12, clamped to 6, so the
        // result is "ayer".
        if ("".equals(str) || offset < 0 || len <= 0 || offset > str.length())return "";
        int end = offset + len;
        if (end  > str.length())end = str.length();
        return str.substring(offset, end);
    }

    @MethodMarker
    public static int compareStrings(String str, String other) {
        // Lexicographic and case-sensitive by UTF-16 code units; the result is negative, zero or
        // positive.
        return str.compareTo(other);
    }

    @MethodMarker
    public static String replaceRange(String self, int from, int replaceTo, String other){
        if ("".equals(self) || from < 0 || from > self.length() || replaceTo < from || replaceTo > self.length())return "";
        // replaceTo is inclusive. Example: "abcdef", from 1, replaceTo 3, other "X" keeps "a",
        // drops "bcd" and appends "ef", giving "aXef".
        return self.substring(0, from) + other + self.substring(replaceTo + 1);
    }

    @MethodMarker
    public static String replaceWrapped(String self, String other, String text) {
        if ("".equals(other) || "".equals(self))return "";
        // replaceAll treats the built pattern as a regex and text as a replacement string, in
        // which $ and \ have special meaning; an empty self or other gives "".
        return self.replaceAll(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII("")
                + other + StringDecoder.decode(""), text);
    }

    /**
     * The private constructor keeps the class to its static members.
     */
    private StringUtils() {
    }

    // Walks from the end, XOR-ing characters alternately with 0x0D and 0x01.
    public static String decodeString(String data) {
        int length = data.length();
        char[] chars = new char[length];
        // The index drops by two per pass, so the key a character gets depends on its distance
        // from the end. In a 3-character string, indices 2 and 0 get 13 and index 1 gets 1, and
        // the break ends the loop once index 0 is done. XOR undoes itself, so running the output
        // through again restores the input.
        for (int i = length - 1; i >= 0; i--) {
            chars[i] = (char) (data.charAt(i) ^ 13);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (data.charAt(i) ^ 1);
        }
        return new String(chars);
    }

    public static String decode(String text) {
        // decode, separator and decodeField hand back their argument as is.
        return text;
    }

    public static String separator(String text) {
        return text;
    }

    public static String decodeField(String text) {
        return text;
    }

    public static int indexOf(String str, String subStr, int startFrom) {
        return indexOfFrom(str, subStr, startFrom);
    }

    public static int length(String str) {
        return lengthOf(str);
    }

    public static int textLength(String str) {
        return lengthOf(str);
    }

    public static String substring(String str, int length) {
        // Takes from the right end via takeRight: "player" with 2 gives "er".
        return takeRight(str, length);
    }

    public static String replace(String str, String target, String replacement) {
        // String.replace matches target literally and replaces every occurrence, unlike the
        // pattern-based replaceWrapped.
        return str.replace(target, replacement);
    }

    // The names the windows call these text functions by; each hands over to the member above
    // that does the job (text length, trimming, search, replacing, the text between two markers).

    public static int trimText(String str) {
        // Returns the character count from lengthOf, as do toKey, encode and parseInt.
        return lengthOf(str);
    }

    public static int toKey(String str) {
        return lengthOf(str);
    }

    public static int encode(String str) {
        return lengthOf(str);
    }

    public static String escape(String str) {
        // escape, and each one-argument method down to normalize, returns what trim gives.
        return trim(str);
    }

    public static String convertText(String str) {
        return trim(str);
    }

    public static String clean(String str) {
        return trim(str);
    }

    public static String readText(String str) {
        return trim(str);
    }

    public static String parse(String str) {
        return trim(str);
    }

    public static String encodeString(String str) {
        return trim(str);
    }

    public static String encodeUrl(String str) {
        return trim(str);
    }

    public static String toFileName(String str) {
        return trim(str);
    }

    public static String toSafeFileName(String str) {
        return trim(str);
    }

    public static String normalize(String str) {
        return trim(str);
    }

    public static String normalizeText(String str) {
        // Lowercases in the default locale through toLower.
        return toLower(str);
    }

    public static String normalize(String str, String target, String replacement) {
        // Literal replacement of every occurrence, through replace above.
        return replace(str, target, replacement);
    }

    public static int findIndex(String str, String subStr, int startFrom) {
        return indexOfFrom(str, subStr, startFrom);
    }

    public static String between(String str, String start, String end) {
        // Gives the first text found between start and end, or "" when there is none.
        return firstSplitWrapped(str, start, end);
    }

    public static int parseInt(String str) {
        return lengthOf(str);
    }

    public static int parseValue(String str) {
        return DataConverter.toInt(str);
    }

    public static String fromBytes(byte[] bytes) {
        // Passes the charset name "UTF-8" to DataConverter.bytesToString, whatever the platform
        // default charset is.
        return DataConverter.bytesToString(bytes, "UTF-8");
    }
}

/*
 * Exact decimal arithmetic on numeric strings. Each method parses its arguments with BigDecimal,
 * which throws NumberFormatException for malformed input. Results come back through toPlainString,
 * so no exponent notation appears; e.g. plain("1E+3") gives "1000".
 */
package com.brarovia.player;

import java.math.BigDecimal;

@TypeAnnotation
public final class BigDecimalMath {
	
	private BigDecimalMath(){
    }
	@Exposed
	public static String plain(String value)
    {
        return new BigDecimal(value).toPlainString();
    }
	@Exposed
	public static String add(String first, String second) {
		BigDecimal left = new BigDecimal(first);
		BigDecimal result = left.add(new BigDecimal(second));
		return result.toPlainString();
	}
	@Exposed
	public static String subtract(String first, String second) {
		BigDecimal left = new BigDecimal(first);
		BigDecimal result = left.subtract(new BigDecimal(second));
		return result.toPlainString();
	}
	@Exposed
	public static int compare(String first, String second) {
		BigDecimal left = new BigDecimal(first);
		// compareTo ignores scale, so compare("2.0", "2") is 0; the result is -1, 0 or 1.
		return left.compareTo(new BigDecimal(second));
	}
	@Exposed
	public static String multiply2(String first, String second)
    {
        return new BigDecimal(first).multiply(new BigDecimal(second)).toPlainString();
    }
	@Exposed
	public static String divide2(String first, String second, int numLength) {
		BigDecimal left = new BigDecimal(first);
		// The rounding mode 4 is BigDecimal.ROUND_HALF_UP, applied at numLength decimal places:
		// divide2("2", "3", 2) gives "0.67". A zero divisor throws ArithmeticException.
		BigDecimal result = left.divide(new BigDecimal(second), numLength, 4);
		return result.toPlainString();
	}
	@Exposed
	public static String remainder(String first, String second) {
		BigDecimal left = new BigDecimal(first);
		// The sign follows the dividend: remainder("-7", "3") gives "-1".
		BigDecimal result = left.remainder(new BigDecimal(second));
		return result.toPlainString();
	}

	// Walks the string from the end, XOR-ing characters alternately with 0xe and 0x64
	public static String decodeString(String encoded) {
		int length = encoded.length();
		char[] chars = new char[length];
		// Characters are handled in pairs from the end, so with an odd length index 0 gets 0xe,
		// and with an even length it gets 0x64.
		int index = length - 1;
		while (index >= 0) {
			char current = encoded.charAt(index);
			int previous = index - 1;
			chars[index] = (char) (current ^ 0xe);
			if (previous < 0) {
				break;
			}
			index = previous - 1;
			chars[previous] = (char) (encoded.charAt(previous) ^ 0x64);
		}
		return new String(chars);
	}
	
	public static String flipChars(String text) {
		return text;
	}
}

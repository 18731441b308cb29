/*
 * Converts between strings, booleans and numeric types. True becomes -1, any non-zero number
 * counts as true, and narrowing keeps only the low bits with their sign. Text that cannot be
 * parsed raises ComponentError instead of NumberFormatException.
 */
package com.brarovia.player;

public final class TypeConversions {

	public static String booleanToString(boolean b) {
		if (b)
			return TextCipher.decode("");
		else
			return TextCodec.decode("");
    }
    
	private TypeConversions() {
	}

	/**
	 * Whitespace is trimmed, and the two strings that booleanToString produces are tried before
	 * the numeric fallback. So "0" is false, " 2.5 " is true, and other text throws
	 * ComponentError.
	 */
	public static boolean parseBoolean(String s) {
		s = s.trim();
		if (s.equals(TextCipher.decode("")) ) {
			return true;
		} else if (s.equals(TextCodec.decode(""))) {
			return false;
		} else {
			double value = TypeConversions.parseDouble(s);
			if (value != 0)
				return true;
			else
				return false;
		}
	}

	/**
	 * The text is parsed as a double and then cast, so "3.9" gives 3 and "-3.9" gives -3. Values
	 * beyond int range clamp to its limits.
	 */
	public static int parseInt(String s) {
		return (int) TypeConversions.parseDouble(s);
	}

	/**
	 * Unlike parseInt, this calls Long.parseLong directly, so "1.5" throws ComponentError rather
	 * than truncating.
	 */
	public static long parseLong(String s) {
		try {
			return Long.parseLong(s);
		}catch (NumberFormatException e) {
			throw new ComponentError();
		}
    }
    
	public static short parseShort(String s) {
		double value = TypeConversions.parseDouble(s);
		return TypeConversions.doubleToShort(value);
	}

	public static byte parseByte(String s) {
		double value = TypeConversions.parseDouble(s);
		return TypeConversions.doubleToByte(value);
	}

	public static double parseDouble(String s) {
		try {
			return Double.parseDouble(s);
		}catch (NumberFormatException e) {
			throw new ComponentError();
		}
	}

	public static float parseFloat(String s) {
		return (float) TypeConversions.parseDouble(s);
	}

	/**
	 * -1, with all bits set, is used for true here and in the float, long and int versions.
	 */
	public static double booleanToDouble(boolean b) {
		if (b)
			return -1;
		else
			return 0;
	}

	public static float booleanToFloat(boolean b) {
		if (b)
			return -1;
		else
			return 0;
	}

	public static long booleanToLong(boolean b) {
		if (b)
			return -1;
		else
			return 0;
	}

	public static int booleanToInt(boolean b) {
		if (b)
			return -1;
		else
			return 0;
    }

	public static boolean intToBoolean(int num) {
		if (num == 0)
			return false;
		else
			return true;
	}

	public static short floatToShort(float f) {
		return longToShort((long) (f));
	}

	public static byte floatToByte(float f) {
		return longToByte((long) (f));
	}

	public static boolean floatToBoolean(float f) {
		if ((f != 0))
			return true;
		else
			return false;
	}

	/**
	 * Shifting left 48 and then arithmetic right 48 keeps the low 16 bits and copies bit 15
	 * upward. For example, 70000 (0x11170) becomes 4464, and 40000 becomes -25536.
	 */
	public static short longToShort(long l) {
		return (short) (l << 48 >> 48);
	}

	public static byte longToByte(long l) {
		return (byte) (l << 56 >> 56);
	}

	public static boolean longToBoolean(long l) {
		if ((l != 0))
			return true;
		else
			return false;
	}

	public static short doubleToShort(double f) {
		return (short) ((long) f << 48 >> 48);
	}

	public static byte doubleToByte(double f) {
		return (byte) ((long) f << 56 >> 56);
	}

	public static boolean doubleToBoolean(double f) {
		if ((f != 0))
			return true;
		else
			return false;
	}

	public static short intToShort(int f) {
		return (short) (f << 16 >> 16);
	}

	public static byte intToByte(int f) {
		return (byte) (f << 24 >> 24);
	}

	/**
	 * The short is widened to int first, so 200 keeps its low byte 0xC8 and returns -56.
	 */
	public static byte shortToByte(short f) {
		return (byte) (f << 24 >> 24);
	}

	/**
	 * The byte is already sign-extended when widened, so the shifts return its value unchanged.
	 */
	public static int byteToInt(byte f) {
		return (int) f << 24 >> 24;
	}

	//从末尾起交替异或 0x22 与 0x35 还原字符串
	public static String xorTransform(String input) {
		int len = input.length();
		char[] output = new char[len];
		// Indexes walk from the end two at a time, alternating 0x22 and 0x35. For length 3,
		// indexes 2 and 0 use 0x22 and index 1 uses 0x35. Running the method twice restores the
		// input.
		for (int i = len - 1; i >= 0; i--) {
			output[i] = (char)(input.charAt(i) ^ 0x22);
			i--;
			if (i >= 0)
				output[i] = (char)(input.charAt(i) ^ 0x35);
			else
				break;
		}
		return new String(output);
	}

}

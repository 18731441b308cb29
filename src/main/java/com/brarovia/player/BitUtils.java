/*
 * Static helpers that wrap Java's int bitwise operators and decode text by XOR-ing characters with
 * two alternating keys; the private constructor stops instances.
 */
package com.brarovia.player;

@TypeAnnotation
public final class BitUtils {

  private BitUtils() {}
    // 交替异或解码字符串
    public static String decodeText(String encodedText) 
  {
      // Walks from the last character backwards in pairs: the character at i is XORed with 0x73
      // and the one before it with 0x1A, so for length 3 indices 2 and 0 use 0x73 and index 1 uses
      // 0x1A.
      char[] arrayOfChar = new char[encodedText.length()];
      int i = arrayOfChar.length - 1;
      while (true) {
        if (i < 0)
          return new String(arrayOfChar);
        char str = encodedText.charAt(i)   ;
        int k = i - 1;
        int m = str  ^ 0x73;
        arrayOfChar[i] = (char)m;
        if (k < 0)
          return new String(arrayOfChar);
        i = k - 1;
        m = encodedText.charAt(k) ^ 0x1A;
       arrayOfChar[k] = (char)m;
      }
  }

  @MethodAnnotation
  public static int and(int value, int operand) {
    return value & operand;
  }

  @MethodAnnotation
  public static int or(int value, int operand) {
    return value | operand;
  }

  @MethodAnnotation
  public static int xor(int value, int operand) {
    return value ^ operand;
  }

  @MethodAnnotation
  public static int shiftRight(int value, int operand) {
    // Arithmetic shift keeps the sign: -8 >> 1 gives -4, while unsignedShiftRight(-8, 1) gives
    // 2147483644; Java uses only the low five bits of operand.
    return value >> operand;
  }

  @MethodAnnotation
  public static int unsignedShiftRight(int value, int operand) {
    return value >>> operand;
  }

  @MethodAnnotation
  public static int shiftLeft(int value, int operand) {
    return value << operand;
  }

  @MethodAnnotation
  public static int bitwiseNot(int value) {
    return ~value;
  }
}

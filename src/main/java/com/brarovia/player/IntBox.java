/*
 * Wraps one int as a script value with tag 4. It implements arithmetic, comparison and bit
 * operations against another value by switching on that value's type tag. Int-sized partners are
 * read through size(); wider partners are read through asLong, asFloat or asDouble, and the tag
 * picks the result box. Tags a switch does not list go to the NumberValue version. Every result is
 * a new box, and the receiver is never written after construction.
 */
package com.brarovia.player;

/**
 * The value type of 32-bit ints (type tag 4). Operations with the int-sized tags 1 to 4 stay int,
 * a long operand (tag 5) gives a long, a float (tag 6) a float, and a double or string (tags 7
 * and 8) a double.
 */
public final class IntBox extends NumberValue {
    /**
     * The wrapped number. Every operation reads it and returns a new box instead of changing it.
     */
    private int value;

    private IntBox(int value) {
        // LongBox's switches group tag 4 with the other int-sized tags, so an int partner makes
        // their result a long.
        super((byte) 4);
        this.value = value;
    }

    /**
     * This is the only way to create an instance, since the constructor is private and each alias
     * below forwards here.
     */
    public static final IntBox valueOf(int value) {
        // Every call makes a new instance, so compare these by value, never by reference.
        return new IntBox(value);
    }

    /**
     * This factory, like every other same-signature factory down to from, only forwards to
     * valueOf.
     */
    public static IntBox of(int value) {
        return valueOf(value);
    }

    public static IntBox wrap(int value) {
        return valueOf(value);
    }

    public static IntBox box(int value) {
        return valueOf(value);
    }

    public static IntBox toNumber(int value) {
        return valueOf(value);
    }

    public static IntBox toBig(int value) {
        return valueOf(value);
    }

    public static IntBox byteAt(int value) {
        return valueOf(value);
    }

    public static IntBox parseValue(int value) {
        return valueOf(value);
    }

    public static IntBox wrapInt(int value) {
        return valueOf(value);
    }

    public static IntBox get(int value) {
        return valueOf(value);
    }

    public static IntBox from(int value) {
        return valueOf(value);
    }

    @Override
    public boolean asBoolean() {
        // Any nonzero value, negative included, reads as true; only 0 reads as false.
        return value != 0;
    }

    @Override
    public byte asByte() {
        return TypeConversions.intToByte(value);
    }

    @Override
    public short asShort() {
        return TypeConversions.intToShort(value);
    }

    @Override
    public int size() {
        // size() is the plain int reading. The int-sized branches below call it on their argument.
        return value;
    }

    @Override
    public long asLong() {
        return value;
    }

    @Override
    public float asFloat() {
        // A float keeps 24 bits of mantissa, so ints past 16777216 round: 16777217 reads as
        // 16777216.0.
        return value;
    }

    @Override
    public double asDouble() {
        return value;
    }

    @Override
    public String asString() {
        return Integer.toString(value);
    }

    @Override
    public Value add(Value argument) {
        switch (argument.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
                // Int addition wraps on overflow: 2147483647 plus an int 1 gives -2147483648. With
                // a long 1 (tag 5) both sides widen first, so the result is 2147483648.
                return IntBox.valueOf(value + argument.size());
            case 5:
                return LongBox.valueOf(asLong() + argument.asLong());
            case 6:
                return FloatNumber.valueOf(asFloat() + argument.asFloat());
            case 7:
            case 8:
                return DoubleValue.valueOf(asDouble() + argument.asDouble());
        }
        return super.add(argument);
    }

    @Override
    public Value subtract(Value argument) {
        switch (argument.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
                return IntBox.valueOf(value - argument.size());
            case 5:
                return LongBox.valueOf(asLong() - argument.asLong());
            case 6:
                return FloatNumber.valueOf(asFloat() - argument.asFloat());
            case 7:
            case 8:
                return DoubleValue.valueOf(asDouble() - argument.asDouble());
        }
        return super.subtract(argument);
    }

    @Override
    public Value multiply(Value argument) {
        switch (argument.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
                // The same wrapping applies here: 65536 times an int 65536 gives 0, but with a
                // long 65536 the result is 4294967296.
                return IntBox.valueOf(value * argument.size());
            case 5:
                return LongBox.valueOf(asLong() * argument.asLong());
            case 6:
                return FloatNumber.valueOf(asFloat() * argument.asFloat());
            case 7:
            case 8:
                return DoubleValue.valueOf(asDouble() * argument.asDouble());
        }
        return super.multiply(argument);
    }

    @Override
    public Value divide(Value argument) {
        switch (argument.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
                // Int division truncates toward zero; a zero divisor throws ArithmeticException.
                return IntBox.valueOf(value / argument.size());
            case 5:
                // The long branch also truncates and throws on a zero divisor. The float and
                // double branches go through MathUtils2 instead.
                return LongBox.valueOf(asLong() / argument.asLong());
            case 6:
                return FloatNumber.valueOf(MathUtils2.floorDivideFloat(asFloat(), argument.asFloat()));
            case 7:
            case 8:
                return DoubleValue.valueOf(MathUtils2.floorDivideDouble(asDouble(), argument.asDouble()));
        }
        return super.divide(argument);
    }

    @Override
    public Value floorDivide(Value argument) {
        // Hands off to divide, so each tag gets the same result type as there.
        return divide(argument);
    }

    @Override
    public Value remainder(Value argument) {
        switch (argument.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
                // The sign of the result follows the dividend: -7 rem 3 gives -1, and 7 rem -3
                // gives 1. An int-sized or long zero divisor throws ArithmeticException, while a
                // float or double zero gives NaN.
                return IntBox.valueOf(value % argument.size());
            case 5:
                return LongBox.valueOf(asLong() % argument.asLong());
            case 6:
                return FloatNumber.valueOf(asFloat() % argument.asFloat());
            case 7:
            case 8:
                return DoubleValue.valueOf(asDouble() % argument.asDouble());
        }
        return super.remainder(argument);
    }

    @Override
    public Value power(Value argument) {
        // The result is always computed in double: this value is widened, and DoubleValue's power
        // handles the argument.
        return DoubleValue.valueOf(asDouble()).power(argument);
    }

    @Override
    public Value negate() {
        // Negating -2147483648 wraps back to -2147483648, because its positive does not fit in an
        // int.
        return IntBox.valueOf(-value);
    }

    @Override
    public int compareTo(Value argument) {
        switch (argument.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4: {
                int other = argument.size();
                return value == other ? 0 : (value > other ? 1 : -1);
            }
            case 5: {
                long other = argument.asLong();
                return value == other ? 0 : (value > other ? 1 : -1);
            }
            case 6: {
                // This value is promoted to float before comparing, so ints past 2^24 can equal a
                // nearby float. A NaN argument gives -1 because both tests are false.
                float other = argument.asFloat();
                return value == other ? 0 : (value > other ? 1 : -1);
            }
            case 7:
            case 8: {
                double other = argument.asDouble();
                return value == other ? 0 : (value > other ? 1 : -1);
            }
        }
        return super.compareTo(argument);
    }

    @Override
    public Value not() {
        // Bitwise complement, equal to -value - 1: 5 gives -6.
        return IntBox.valueOf(~value);
    }

    @Override
    public Value and(Value argument) {
        // Only int-sized, long and string tags take part; tags 6 and 7 go to the superclass
        // version. The long and string branches widen to long, so 5 and a long 3 give a LongBox
        // holding 1.
        switch (argument.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
                return IntBox.valueOf(value & argument.size());
            case 5:
            case 8:
                return LongBox.valueOf(asLong() & argument.asLong());
        }
        return super.and(argument);
    }

    @Override
    public Value or(Value argument) {
        switch (argument.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
                return IntBox.valueOf(value | argument.size());
            case 5:
            case 8:
                return LongBox.valueOf(asLong() | argument.asLong());
        }
        return super.or(argument);
    }

    @Override
    public Value xor(Value argument) {
        switch (argument.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
                return IntBox.valueOf(value ^ argument.size());
            case 5:
            case 8:
                return LongBox.valueOf(asLong() ^ argument.asLong());
        }
        return super.xor(argument);
    }

    @Override
    public Value shiftLeft(Value argument) {
        switch (argument.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
                // Java uses only the low five bits of an int shift distance: 1 shifted by 33 gives
                // 2, and 1 shifted by -1 gives -2147483648.
                return IntBox.valueOf(value << argument.size());
            case 5:
            case 8:
                // The receiver widens first, and the distance is cast to int, then masked to six
                // bits: 1 shifted by 33 gives 8589934592.
                return LongBox.valueOf(asLong() << (int) argument.asLong());
        }
        return super.shiftLeft(argument);
    }

    @Override
    public Value shiftRight(Value argument) {
        switch (argument.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
                // Arithmetic shift keeps the sign: -8 shifted right by 1 gives -4.
                return IntBox.valueOf(value >> argument.size());
            case 5:
            case 8:
                return LongBox.valueOf(asLong() >> (int) argument.asLong());
        }
        return super.shiftRight(argument);
    }
}

/*
 * Wraps one long as a tag-5 script value and implements arithmetic, comparison and bit operations
 * by switching on the partner's type tag. Int-sized and long partners are read through asLong, so
 * those branches compute in 64 bits. Float, double and string partners widen this value instead.
 * Tags a switch does not list go to the Value superclass version, and each result is a new box.
 */
package com.brarovia.player;

/**
 * The value type of 64-bit longs (type tag 5). Operations with the tags 1 to 5 stay long, a float
 * (tag 6) gives a float, and a double or string (tags 7 and 8) a double.
 */
public final class LongBox extends Value {
    private long value;

    private LongBox(long value) {
        // IntBox's switches read tag 5 to promote their own result to long.
        super((byte) 5);
        this.value = value;
    }

    public static final LongBox valueOf(long value) {
        // Every call makes a new instance, so compare these by value, never by reference.
        return new LongBox(value);
    }

    public static LongBox wrap(long value) {
        return valueOf(value);
    }

    @Override
    public boolean asBoolean() {
        return TypeConversions.longToBoolean(value);
    }

    @Override
    public byte asByte() {
        return TypeConversions.longToByte(value);
    }

    @Override
    public short asShort() {
        return TypeConversions.longToShort(value);
    }

    @Override
    public int size() {
        // The cast keeps only the low 32 bits: 4294967297 gives 1, and 2147483648 gives
        // -2147483648.
        return (int) value;
    }

    @Override
    public long asLong() {
        return value;
    }

    @Override
    public float asFloat() {
        // A float keeps 24 bits of mantissa and a double 53, so large longs round:
        // 9007199254740993 reads as 9007199254740992.0 as a double.
        return value;
    }

    @Override
    public double asDouble() {
        return value;
    }

    @Override
    public String asString() {
        return Long.toString(value);
    }

    @Override
    public Value add(Value argument) {
        switch (argument.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Even int partners widen to long here, so the result stays a LongBox. Overflow
                // wraps at 64 bits, so 9223372036854775807 plus 1 gives -9223372036854775808.
                return LongBox.valueOf(value + argument.asLong());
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
            case 5:
                return LongBox.valueOf(value - argument.asLong());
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
            case 5:
                return LongBox.valueOf(value * argument.asLong());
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
            case 5:
                // Long division truncates toward zero; a zero divisor throws ArithmeticException.
                return LongBox.valueOf(value / argument.asLong());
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
        // Delegates to divide, so the result type for each tag matches it.
        return divide(argument);
    }

    @Override
    public Value remainder(Value argument) {
        switch (argument.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // The sign of the result follows the dividend, e.g. -7 rem 3 gives -1. A zero
                // integer divisor throws ArithmeticException, while a float or double zero gives
                // NaN.
                return LongBox.valueOf(value % argument.asLong());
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
        // The result is computed in double, so longs beyond 2^53 lose precision before
        // DoubleValue's power runs.
        return DoubleValue.valueOf(asDouble()).power(argument);
    }

    @Override
    public Value negate() {
        // -9223372036854775808 negates to itself, because its positive does not fit in a long.
        return LongBox.valueOf(-value);
    }

    @Override
    public int compareTo(Value argument) {
        switch (argument.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                long other = argument.asLong();
                return value == other ? 0 : (value > other ? 1 : -1);
            }
            case 6: {
                float other = argument.asFloat();
                // This value is converted to float first, so distinct large longs can compare as
                // equal. A NaN argument yields -1.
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
        // ~value equals -value - 1: 5 gives -6.
        return LongBox.valueOf(~value);
    }

    @Override
    public Value and(Value argument) {
        switch (argument.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            // String partners (tag 8) are read as longs here. Floats and doubles fall to the
            // superclass version.
            case 8:
                return LongBox.valueOf(value & argument.asLong());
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
            case 5:
            case 8:
                return LongBox.valueOf(value | argument.asLong());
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
            case 5:
            case 8:
                return LongBox.valueOf(value ^ argument.asLong());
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
            case 5:
            case 8:
                // The distance is cast to int, and Java keeps only its low six bits: 1 shifted by
                // 65 gives 2.
                return LongBox.valueOf(value << (int) argument.asLong());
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
            case 5:
            case 8:
                // Arithmetic shift keeps the sign bit: -8 shifted by 1 gives -4.
                return LongBox.valueOf(value >> (int) argument.asLong());
        }
        return super.shiftRight(argument);
    }
}

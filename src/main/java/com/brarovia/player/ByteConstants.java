package com.brarovia.player;

/**
 * A numeric value which represents an 8-bit signed integer.
 */
public final class ByteConstants extends Value {
    /**
     * The underlying 8-bit value.
     */
    private byte value;

    /**
     * Divides numeric values and returns the quotient. Float and double operands are
     * divided with MathUtils2.floorDivideFloat and MathUtils2.floorDivideDouble.
     * 
     * @param value numeric val
     * @return this / value
     */
    @Override
    public Value divide(Value value) {
        switch (value.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
                // Tags 1 to 4 divide as ints, truncating toward zero (-7 / 2 is -3); a zero
                // divisor throws ArithmeticException.
                return IntBox.valueOf(size() / value.size());

            case 5:
                // A zero long divisor also throws ArithmeticException.
                return LongBox.valueOf(asLong() / value.asLong());

            case 6:
                return FloatNumber.valueOf(MathUtils2.floorDivideFloat(asFloat(), value.asFloat()));

            case 7:
            case 8:
                return DoubleValue.valueOf(MathUtils2.floorDivideDouble(asDouble(), value
                        .asDouble()));

            default:
                return super.divide(value);
        }
    }

    /**
     * Converts the numeric value to a double-precision floating-point value.
     * 
     * @return the numeric value as a double-precision floating-point value.
     */
    @Override
    public double asDouble() {
        return TypeConversions.byteToInt(value);
    }

    /**
     * Adds together numeric values.
     * 
     * @param value a numeric value.
     * @return the sum of the receiver and <code>value</code>.
     */
    @Override
    public Value add(Value value) {
        byte type = value.getTypeTag();
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
                return IntBox.valueOf(size() + value.size());
        }
        
        // Addition is commutative, so non-int operands may do the work, and their type decides the
        // result type.
        return value.add(this);
    }

    /**
     * Converts the numeric value to an 8-bit signed integer.
     * 
     * @return the numeric value as an 8-bit signed integer.
     */
    @Override
    public byte getByteValue() {
        return value;
    }

    /**
     * Shifts a numeric value left.
     * 
     * @param value the amount by which to shift this value left.
     * @return this value shifted left by <code>value</code> bits.
     */
    @Override
    public Value shiftLeft(Value value) {
        byte type = value.getTypeTag();
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
                // Java uses only the low 5 bits of an int shift count, so a count of 33 shifts by
                // 1.
                return IntBox.valueOf(size() << value.size());

            case 5:
            case 8:
                // Long shifts use only the low 6 bits of the count, so the count is cast to int
                // before shifting.
                return LongBox.valueOf(asLong() << (int) value.asLong());
        }
        return super.shiftLeft(value);
    }

    /**
     * Multiplies numeric values.
     * 
     * @param value the numeric value with which to multiply this numeric value.
     * @return the product of the receiver and <code>value</code>.
     */
    @Override
    public Value multiply(Value value) {
        byte type = value.getTypeTag();
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
                return IntBox.valueOf(size() * value.size());
        }

        // Multiplication is commutative, so non-int operands may do the work, and their type
        // decides the result type.
        return value.multiply(this);
    }

    /**
     * Computes the remainder that results from dividing this numeric value by another numeric value.
     * 
     * @param value the divisor.
     * @return the remainder that results from dividing this numeric value by
     *         <code>value</code>.
     */
    @Override
    public Value remainder(Value value) {
        switch (value.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
                // The int remainder takes the sign of the dividend, so -7 % 2 is -1; a zero
                // divisor throws ArithmeticException.
                return IntBox.valueOf(size() % value.size());

            case 5:
                return LongBox.valueOf(asLong() % value.asLong());

            case 6:
                // A float remainder by zero gives NaN and does not throw.
                return FloatNumber.valueOf(asFloat() % value.asFloat());

            case 7:
            case 8:
                // Tags 7 and 8 both take the double path, and a zero divisor gives NaN.
                return DoubleValue.valueOf(asDouble() % value.asDouble());

            default:
                return super.remainder(value);
        }
    }

    /**
     * Instances are created through {@link #valueOf(byte)}.
     * 
     * @param value The underlying 8-bit value.
     */
    private ByteConstants(byte value) {
        // Tag 2 is this type's own tag, so an operation between two of these values takes the int
        // path in every switch.
        super((byte) 2);
        this.value = value;
    }

    /**
     * Returns a <code>ByteConstants</code> instance representing the specified <code>byte</code> value.
     * 
     * @param value a <code>byte</code> value.
     * @return a <code>ByteConstants</code> instance representing <code>value</code>.
     */
    public static final ByteConstants valueOf(byte value) {
        // Each call creates a new instance, so equal values need not be the same object.
        return new ByteConstants(value);
    }

    public static ByteConstants of(byte value) {
        return valueOf(value);
    }

    public static ByteConstants fromByte(byte value) {
        return valueOf(value);
    }

    /**
     * Converts this value to a double value and delegates the operation to it.
     * 
     * @param value the other operand.
     * @return the result computed by the double value.
     */
    @Override
    public Value subtract(Value value) {
        // The result type comes from DoubleValue's subtract, not from the tag switch used by
        // minus.
        return DoubleValue.valueOf(asDouble()).subtract(value);
    }

    /**
     * Converts the numeric value to an integer.
     * 
     * @return the numeric value as an integer.
     */
    @Override
    public int size() {
        return TypeConversions.byteToInt(value);
    }

    /**
     * Subtracts numeric values.
     * 
     * @param value the numeric value which this numeric value is to be subtracted from.
     * @return the difference between this numeric value and <code>value</code>.
     */
    @Override
    public Value minus(Value value) {
        switch (value.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
                return IntBox.valueOf(size() - value.size());

            case 5:
                return LongBox.valueOf(asLong() - value.asLong());

            case 6:
                return FloatNumber.valueOf(asFloat() - value.asFloat());

            case 7:
            case 8:
                return DoubleValue.valueOf(asDouble() - value.asDouble());
            default:
                return super.minus(value);
        }
    }

    /**
     * Converts the numeric value to a boolean value.
     * 
     * @return the numeric value as a boolean value.
     */
    @Override
    public boolean asBoolean() {
        // Only zero is false; any other value, negative ones included, is true.
        return value != 0;
    }

    /**
     * Converts the numeric value to a floating-point value.
     * 
     * @return the numeric value as a floating-point value.
     */
    @Override
    public float asFloat() {
        return TypeConversions.byteToInt(value);
    }

    /**
     * Converts the numeric value to a short integer.
     * 
     * @return the numeric value as a short integer.
     */
    @Override
    public short asShort() {
        return (short) TypeConversions.byteToInt(value);
    }

    /**
     * Converts this value to a double value and delegates the operation to it.
     * 
     * @param value the other operand.
     * @return the result computed by the double value.
     */
    @Override
    public Value power(Value value) {
        // Every power result comes from DoubleValue, whatever the other operand's type.
        return DoubleValue.valueOf(asDouble()).power(value);
    }

    /**
     * Converts the numeric value to a long integer.
     * 
     * @return the numeric value as a long integer.
     */
    @Override
    public long asLong() {
        return TypeConversions.byteToInt(value);
    }

    /**
     * Returns the opposite (negative) of the numeric value.
     * 
     * @return the opposite (negative) of the numeric value.
     */
    @Override
    public Value negate() {
        // Negation wraps within 8 bits, so negating -128 gives -128 again rather than 128.
        return ByteConstants.valueOf((byte) -value);
    }

    /**
     * Returns the decimal string form of this numeric value.
     * 
     * @return the string representation of this value.
     */
    @Override
    public String asString() {
        return Integer.toString(TypeConversions.byteToInt(value));
    }

    /**
     * Shifts a numeric value right.
     * 
     * @param value the amount by which to shift this numeric value right.
     * @return this numeric value shifted right by <code>value</code> bits.
     */
    @Override
    public Value shiftRight(Value value) {
        byte type = value.getTypeTag();
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
                // The int shift is arithmetic and keeps the sign, so -8 shifted right by 1 is -4.
                return IntBox.valueOf(size() >> value.size());

            case 5:
            case 8:
                return LongBox.valueOf(asLong() >> (int) value.asLong());
        }
        return super.shiftRight(value);
    }

    /**
     * Performs bitwise or on this numeric value and another numeric value.
     * 
     * @param value the numeric value with which to perform the bitwise or.
     * @return the result of the bitwise or.
     */
    @Override
    public Value or(Value value) {
        byte type = value.getTypeTag();
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
                return IntBox.valueOf(size() | value.size());

            case 5:
            // Tags 5 and 8 combine as longs here; any other tag outside 1 to 4 goes to the
            // superclass.
            case 8:
                return LongBox.valueOf(asLong() | value.asLong());
        }
        return super.or(value);
    }

    /**
     * Performs bitwise xor on this numeric value and another numeric value.
     * 
     * @param value the numeric value with which to perform the bitwise xor.
     * @return the result of the bitwise xor.
     */
    @Override
    public Value xor(Value value) {
        byte type = value.getTypeTag();
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
                return IntBox.valueOf(size() ^ value.size());

            case 5:
            // Tags 5 and 8 combine as longs here; any other tag outside 1 to 4 goes to the
            // superclass.
            case 8:
                return LongBox.valueOf(asLong() ^ value.asLong());
        }
        return super.xor(value);
    }

    /**
     * Compares this numeric value with another one.
     * 
     * @param value the numeric value to be compared with this numeric value.
     * @return a negative number if this numeric value is less than <code>value</code>, 0 if the
     *         two numeric values are equal, and a positive number if this numeric value is larger
     *         than <code>value</code>.
     */
    @Override
    public int compareTo(Value value) {
        byte type = value.getTypeTag();
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
                // Both sides are read through size(), so equal values give exactly 0.
                return Integer.compare(size(), value.size());
            default:
                // The other operand does the comparison, and the sign is flipped so the result
                // still reads from this value's side; a negative answer from the other side
                // becomes positive here.
                return -(value.compareTo(this));
        }
    }

    /**
     * Performs bitwise and on this numeric value and another numeric value.
     * 
     * @param value the numeric value with which to perform the bitwise and.
     * @return the result of the bitwise and.
     */
    @Override
    public Value and(Value value) {
        byte type = value.getTypeTag();
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
                return IntBox.valueOf(size() & value.size());
            case 5:
            // Tags 5 and 8 combine as longs here; any other tag outside 1 to 4 goes to the
            // superclass.
            case 8:
                return LongBox.valueOf(asLong() & value.asLong());
        }
        return super.and(value);
    }

    /**
     * Returns the bitwise not of this numeric value.
     * 
     * @return the bitwise not of this numeric value.
     */
    @Override
    public Value not() {
        // The complement stays 8-bit: ~5 is -6, and ~-1 is 0.
        return ByteConstants.valueOf((byte) ~value);
    }
}

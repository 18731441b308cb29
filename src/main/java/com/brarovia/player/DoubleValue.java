/*
 * Wraps one double under type tag 7 and implements the Value operations for it. Narrowing to int,
 * long and float is a plain cast, while boolean, byte and short go through TypeConversions. Each
 * binary operation switches on the operand's tag, reads accepted operands with asDouble and wraps
 * the result in a new instance, leaving both operands unchanged; any other tag falls back to the
 * Value superclass.
 */
package com.brarovia.player;

/**
 * The value type of doubles (type tag 7). Every arithmetic operation with a numeric or string
 * operand (tags 1 to 8) gives a double.
 */
public final class DoubleValue extends Value {
    /**
     * Assigned only in the constructor and never changed afterwards, so an instance keeps one
     * value for its whole life.
     */
    private double value;

    private DoubleValue(double value) {
        // Tag 7 lies within the 1 to 8 range these operations accept, so two DoubleValues combine
        // directly.
        super((byte) 7);
        this.value = value;
    }

    public static final DoubleValue valueOf(double value) {
        // Every call makes a new instance, so compare these by value, never by reference.
        return new DoubleValue(value);
    }

    public static DoubleValue of(double value) {
        return valueOf(value);
    }

    @Override
    public boolean asBoolean() {
        return TypeConversions.doubleToBoolean(value);
    }

    @Override
    public byte asByte() {
        return TypeConversions.doubleToByte(value);
    }

    @Override
    public short asShort() {
        return TypeConversions.doubleToShort(value);
    }

    /**
     * Casts toward zero: 2.9 gives 2 and -2.9 gives -2; NaN gives 0 and values beyond the int
     * range clamp to Integer.MAX_VALUE or MIN_VALUE.
     */
    @Override
    public int size() {
        return (int) value;
    }

    @Override
    public long asLong() {
        // The same truncation to long: 1e19 clamps to Long.MAX_VALUE.
        return (long) value;
    }

    @Override
    public float asFloat() {
        // Narrowing may round: 0.1 becomes the nearest float, not exactly 0.1.
        return (float) value;
    }

    @Override
    public double asDouble() {
        return value;
    }

    @Override
    public String asString() {
        // Double.toString always shows a decimal part or an exponent: 3.0 gives 3.0 and 1e7 gives
        // 1.0E7.
        return Double.toString(value);
    }

    @Override
    public Value add(Value argument) {
        switch (argument.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // For example 1.5 plus an operand whose asDouble is 2 yields a new DoubleValue of
                // 3.5.
                return DoubleValue.valueOf(value + argument.asDouble());
        }
        // Tags outside 1 to 8 are left to Value's own add.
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
            case 6:
            case 7:
            case 8:
                return DoubleValue.valueOf(value - argument.asDouble());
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
            case 6:
            case 7:
            case 8:
                return DoubleValue.valueOf(value * argument.asDouble());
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
            case 6:
            case 7:
            case 8:
                // A zero divisor gives an infinity or NaN and does not throw.
                return DoubleValue.valueOf(value / argument.asDouble());
        }
        return super.divide(argument);
    }

    @Override
    public Value floorDivide(Value argument) {
        switch (argument.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // Flooring is done by MathUtils2.floorDivideDouble; this method only converts the
                // operand and wraps the result.
                return DoubleValue.valueOf(MathUtils2.floorDivideDouble(value, argument.asDouble()));
        }
        return super.floorDivide(argument);
    }

    @Override
    public Value remainder(Value argument) {
        switch (argument.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // Java's % keeps the sign of the dividend: -7.5 % 2 gives -1.5 and 7.5 % -2 gives
                // 1.5; a zero divisor gives NaN.
                return DoubleValue.valueOf(value % argument.asDouble());
        }
        return super.remainder(argument);
    }

    @Override
    public Value power(Value argument) {
        switch (argument.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // Math.pow rules apply: pow(-8, 1.0/3) is NaN because the exponent is not an
                // integer, and pow(x, 0) is 1 even when x is NaN.
                return DoubleValue.valueOf(Math.pow(value, argument.asDouble()));
        }
        return super.power(argument);
    }

    @Override
    public Value negate() {
        // Negating 0.0 gives -0.0, which compareTo treats as equal to 0.0 because == holds.
        return DoubleValue.valueOf(-value);
    }

    @Override
    public int compareTo(Value argument) {
        switch (argument.getTypeTag()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                double other = argument.asDouble();
                // NaN on either side makes both == and > false, so the result is -1, even when
                // comparing NaN with NaN.
                return value == other ? 0 : (value > other ? 1 : -1);
            }
        }
        return super.compareTo(argument);
    }
}

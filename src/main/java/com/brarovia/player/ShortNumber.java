/*
 * Wraps a 16-bit short as a Value and implements arithmetic, bitwise, shift and comparison
 * operations by switching on the other operand's type tag. Tags 1 to 4 are combined through
 * size(), which widens the short to int, so those results are IntBox values. Tag 5, and in some
 * operations tag 8, widen both sides to long, while tags 6 to 8 widen to float or double in
 * divide, minus and remainder. add, multiply and compareTo pass unmatched tags back to the other
 * operand with this as argument, so the wider type decides the result. Instances come from
 * valueOf, which builds them with type tag 3.
 */
package com.brarovia.player;

/**
 * The type representing boxed short values of 16 bits precision.
 */
public final class ShortNumber extends Value {

    /** The value. */
    private short value;

    @Override
    public Value add(Value number) {
        // Type tags 1 to 4 are handled as int values
        switch (number.getTypeTag()) {
        case 1:
        case 2:
        case 3:
        case 4:
            // The sum is computed in int and not narrowed back to short, so 30000 plus 30000 gives
            // IntBox 60000 rather than wrapping.
            return IntBox.valueOf(this.size() + number.size());
        default:
            // Swapping the operands is valid because addition is commutative; the other type's add
            // must accept a ShortNumber argument.
            return number.add(this);
        }
    }

    @Override
    public Value and(Value number) {
        switch (number.getTypeTag()) {
        case 1:
        case 2:
        case 3:
        case 4:
            return IntBox.valueOf(number.size() & this.size());
        case 5:
        case 8:
            // Tags 5 and 8 are combined as long here, whereas divide, minus and remainder treat
            // tag 8 as double.
            return LongBox.valueOf(number.asLong() & this.asLong());
        default:
            return super.and(number);
        }
    }

    @Override
    public boolean asBoolean() {
        // Any non-zero value, negative ones included, counts as true.
        return value != 0;
    }

    @Override
    public byte asByte() {
        return TypeConversions.shortToByte(value);
    }

    @Override
    public double asDouble() {
        return value;
    }

    @Override
    public float asFloat() {
        return value;
    }

    @Override
    public long asLong() {
        return value;
    }

    @Override
    public short asShort() {
        return value;
    }

    @Override
    public int compareTo(Value number) {
        switch (number.getTypeTag()) {
        case 1:
        case 2:
        case 3:
        case 4:
            return Integer.compare(this.size(), number.size());
        default:
            // The other operand compares itself against this, so its sign is flipped: if it
            // reports 1 (it is larger), this returns -1.
            return -number.compareTo(this);
        }
    }

    @Override
    public Value divide(Value number) {
        switch (number.getTypeTag()) {
        case 1:
        case 2:
        case 3:
        case 4:
            // Integer division truncates toward zero, so -7 / 2 gives -3, and a zero divisor
            // throws ArithmeticException.
            return IntBox.valueOf(this.size() / number.size());
        case 5:
            return LongBox.valueOf(this.asLong() / number.asLong());
        case 6:
            return FloatNumber.valueOf(MathUtils2.floorDivideFloat(
                    this.asFloat(), number.asFloat()));
        case 7:
        case 8:
            return DoubleValue.valueOf(MathUtils2.floorDivideDouble(this
                    .asDouble(), number.asDouble()));
        default:
            return super.divide(number);
        }
    }

    @Override
    public Value minus(Value number) {
        switch (number.getTypeTag()) {
        case 1:
        case 2:
        case 3:
        case 4:
            return IntBox.valueOf(this.size() - number.size());
        case 5:
            return LongBox.valueOf(this.asLong() - number.asLong());
        case 6:
            return FloatNumber.valueOf(this.asFloat() - number.asFloat());
        case 7:
        case 8:
            return DoubleValue.valueOf(this.asDouble() - number.asDouble());
        default:
            return super.minus(number);
        }
    }

    @Override
    public Value mod(Value number) {
        // Converts this to a double and defers to DoubleValue's mod, so that class decides the
        // result type.
        return DoubleValue.valueOf(this.asDouble()).mod(number);
    }

    @Override
    public Value multiply(Value number) {
        switch (number.getTypeTag()) {
        case 1:
        case 2:
        case 3:
        case 4:
            return IntBox.valueOf(this.size() * number.size());
        default:
            return number.multiply(this);
        }
    }

    @Override
    public Value negate() {
        // The cast back to short wraps, so negating -32768 yields -32768 again.
        return ShortNumber.valueOf((short) -value);
    }

    @Override
    public Value not() {
        // The complement is taken on the int-widened value and cast back, e.g. 0 becomes -1 and 5
        // becomes -6.
        return ShortNumber.valueOf((short) ~value);
    }

    @Override
    public Value or(Value number) {
        switch (number.getTypeTag()) {
        case 1:
        case 2:
        case 3:
        case 4:
            return IntBox.valueOf(number.size() | this.size());
        case 5:
        case 8:
            return LongBox.valueOf(number.asLong() | this.asLong());
        default:
            return super.or(number);
        }
    }

    @Override
    public Value remainder(Value number) {
        switch (number.getTypeTag()) {
        case 1:
        case 2:
        case 3:
        case 4:
            // Java's % keeps the dividend's sign, so -7 % 2 gives -1.
            return IntBox.valueOf(this.size() % number.size());
        case 5:
            return LongBox.valueOf(this.asLong() % number.asLong());
        case 6:
            return FloatNumber.valueOf(this.asFloat() % number.asFloat());
        case 7:
        case 8:
            return DoubleValue.valueOf(this.asDouble() % number.asDouble());
        default:
            return super.remainder(number);
        }
    }

    @Override
    public Value shiftLeft(Value number) {
        switch (number.getTypeTag()) {
        case 1:
        case 2:
        case 3:
        case 4:
            // Shifting an int uses only the low 5 bits of the distance, so a shift by 33 acts as a
            // shift by 1; 1 << 20 stays 1048576 because the result is not narrowed to short.
            return IntBox.valueOf(this.size() << number.size());
        case 5:
        case 8:
            return LongBox.valueOf(this.asLong()
                    << (int) number.asLong());
        default:
            // The unmatched-type branch hands off to the base class shift.
            return super.shiftLeft(number);
        }
    }

    @Override
    public Value shiftRight(Value number) {
        switch (number.getTypeTag()) {
        case 1:
        case 2:
        case 3:
        case 4:
            return IntBox.valueOf(this.size() >> number.size());
        case 5:
        case 8:
            return LongBox.valueOf(this.asLong()
                    >> (int) number.asLong());
        default:
            // The unmatched-type branch hands off to the base class shift.
            return super.shiftRight(number);
        }
    }

    @Override
    public int size() {
        // Returns the sign-extended short as the int operand used by every tag 1 to 4 branch.
        return value;
    }

    @Override
    public Value subtract(Value number) {
        // Like mod, subtraction runs entirely through a DoubleValue built from this value.
        return DoubleValue.valueOf(this.asDouble()).subtract(number);
    }

    @Override
    public String asString() {
        return Short.toString(value);
    }

    @Override
    public Value xor(Value number) {
        switch (number.getTypeTag()) {
        case 1:
        case 2:
        case 3:
        case 4:
            return IntBox.valueOf(number.size() ^ this.size());
        case 5:
        case 8:
            return LongBox.valueOf(number.asLong() ^ this.asLong());
        default:
            return super.xor(number);
        }
    }

    /**
     * Instantiates a new short number.
     * 
     * @param value the value
     */
    private ShortNumber(short value) {
        // Tag 3 places this type inside the 1 to 4 range that these switches combine as int.
        super((byte) 3);
        this.value = value;
    }

    /**
     * Returns the boxed short number with the desired value.
     * 
     * @param value the value
     * 
     * @return the boxed short value
     */
    public final static ShortNumber valueOf(short value) {
        // Creates a new instance on every call, without caching.
        return new ShortNumber(value);
    }
}

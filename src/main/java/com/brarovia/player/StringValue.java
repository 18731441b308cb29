/*
 * Wraps a string as a Value with type tag 8 so text can take part in the same operations as
 * numbers. Most operations parse the text with StringParser and delegate to a DoubleValue or
 * LongValue. Add, multiply, modulo, power, negate and the bitwise calls go through double; divide,
 * subtract, abs, min, max and shiftRight go through long. compareTo between two strings,
 * isLessThan and asString use the raw text.
 */
package com.brarovia.player;

public final class StringValue extends Value {
    /**
     * Every numeric call parses this text again; no parsed form is cached.
     */
    private String value;

    @Override
    public double asDouble() {
        return StringParser.parseDouble(this.value);
    }

    @Override
    public byte asByte() {
        return StringParser.parseByte(this.value);
    }

    @Override
    public Value add(Value other) {
        return DoubleValue.of(asDouble()).add(other);
    }

    @Override
    public Value multiply(Value other) {
        return DoubleValue.of(asDouble()).multiply(other);
    }

    @Override
    public Value divide(Value other) {
        // Unlike add, division parses to long, so a string such as "2.5" is read by parseLong
        // rather than parseDouble.
        return LongValue.of(asLong()).divide(other);
    }

    @Override
    public Value modulo(Value other) {
        return DoubleValue.of(asDouble()).modulo(other);
    }

    /**
     * Instances come only from fromString or of, each of which builds a new object per call.
     */
    private StringValue(String value) {
        super((byte) 8);
        this.value = value;
    }

    public static final StringValue fromString(String value) {
        return new StringValue(value);
    }

    public static StringValue of(String value) {
        return fromString(value);
    }

    @Override
    public int compareTo(Value other) {
        // 8 is the type tag of string values
        if (getTypeTag() == 8 && other.getTypeTag() == 8)
            return this.value.compareTo(other.asString()); 
        return DoubleValue.of(asDouble()).compareTo(other);
    }

    @Override
    public Value power(Value other) {
        return DoubleValue.of(asDouble()).power(other);
    }

    @Override
    public Value abs() {
        return LongValue.of(asLong()).abs();
    }

    @Override
    public int size() {
        // Size is the text parsed as an int, not its length.
        return StringParser.parseInt(this.value);
    }

    @Override
    public boolean asBoolean() {
        return StringParser.parseBoolean(this.value);
    }

    @Override
    public Value min(Value other) {
        return LongValue.of(asLong()).min(other);
    }

    @Override
    public Value max(Value other) {
        return LongValue.of(asLong()).max(other);
    }

    @Override
    public Value shiftRight(Value other) {
        return LongValue.of(asLong()).shiftRight(other);
    }

    @Override
    public Value bitwiseAnd(Value other) {
        return DoubleValue.of(asDouble()).bitwiseAnd(other);
    }

    @Override
    public Value bitwiseOr(Value other) {
        return DoubleValue.of(asDouble()).bitwiseOr(other);
    }

    @Override
    public Value isGreaterThan(Value other) {
        return DoubleValue.of(asDouble()).isGreaterThan(other);
    }

    @Override
    public boolean isLessThan(Value other) {
        // This is a pattern test of this text against the other value's string form, not a numeric
        // comparison.
        return MathUtils2.matchesPattern(this.value, other.asString());
    }

    @Override
    public long asLong() {
        return StringParser.parseLong(this.value);
    }

    @Override
    public Value subtract(Value other) {
        return LongValue.of(asLong()).subtract(other);
    }

    @Override
    public float asFloat() {
        return StringParser.parseFloat(this.value);
    }

    @Override
    public short asShort() {
        return StringParser.parseShort(this.value);
    }

    @Override
    public Value negate() {
        return DoubleValue.of(asDouble()).negate();
    }

    @Override
    public String asString() {
        return this.value;
    }
}

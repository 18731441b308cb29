/*
 * Every operation in the base throws ComponentError unless a subclass overrides it. Each alias
 * forwards to one core method, so a subclass overrides only add, subtract, multiply, remainder,
 * power, compareTo, size, asLong, asDouble, asString, unwrap, isSameAs, and, or and getByteValue.
 * abs, min, max and isGreaterThan are built on compareTo, with abs also needing negate.
 */
package com.brarovia.player;

/**
 * Base of the runtime values (variants). Each value carries a type tag: 0 void, 1 boolean, 2 byte,
 * 3 short, 4 int, 5 long, 6 float, 7 double, 8 string, 9 object, 10 array.
 * A conversion or operation a value type does not support throws {@link ComponentError}.
 * Several operations are called under more than one name; the other names hand over to the one
 * the value types implement.
 */
public abstract class Value {
    /**
     * Fixed by the subclass at construction; getTypeTag returns it and getType translates it.
     */
    private final byte typeTag;

    protected Value(byte typeTag) {
        this.typeTag = typeTag;
    }

    public final byte getTypeTag() {
        return typeTag;
    }

    // Conversions

    // The kind read by JsonObjectAccessor: 1 object or array, 2 int (byte and int), 3 double,
    // 4 boolean, 5 float, 6 long, 7 short, 8 string; 0 for void.
    public int getType() {
        // Tags outside 1 to 10 fall through to 0, the void kind; for example a long (tag 5)
        // reports 6 and a float (tag 6) reports 5.
        switch (typeTag) {
            case 1:
                return 4;
            case 2:
            case 4:
                return 2;
            case 3:
                return 7;
            case 5:
                return 6;
            case 6:
                return 5;
            case 7:
                return 3;
            case 8:
                return 8;
            case 9:
            case 10:
                return 1;
        }
        return 0;
    }

    public boolean asBoolean() {
        throw new ComponentError();
    }

    public byte getByteValue() {
        throw new ComponentError();
    }

    /**
     * Overriding getByteValue is enough; asByte only forwards.
     */
    public byte asByte() {
        return getByteValue();
    }

    public short asShort() {
        throw new ComponentError();
    }

    /**
     * The core int conversion: asInt, intValue and toInt all return it, so a type supporting ints
     * overrides size alone.
     */
    public int size() {
        throw new ComponentError();
    }

    public long asLong() {
        throw new ComponentError();
    }

    public float asFloat() {
        throw new ComponentError();
    }

    public double asDouble() {
        throw new ComponentError();
    }

    public String asString() {
        throw new ComponentError();
    }

    public Object unwrap() {
        throw new ComponentError();
    }

    public Object asObject() {
        throw new ComponentError();
    }

    /**
     * Forwards to unwrap, not asObject; the two are separate overrides.
     */
    public Object asValue() {
        return unwrap();
    }

    public int asInt() {
        return size();
    }

    public int intValue() {
        return size();
    }

    public int toInt() {
        return size();
    }

    public long longValue() {
        return asLong();
    }

    public double doubleValue() {
        return asDouble();
    }

    public double toDouble() {
        return asDouble();
    }

    public String toText() {
        return asString();
    }

    /**
     * Goes through asString, so string concatenation or logging of a value without an asString
     * override throws ComponentError.
     */
    @Override
    public String toString() {
        return asString();
    }

    // Arithmetic

    public Value add(Value argument) {
        throw new ComponentError();
    }

    public Value subtract(Value argument) {
        throw new ComponentError();
    }

    public Value multiply(Value argument) {
        throw new ComponentError();
    }

    public Value divide(Value argument) {
        throw new ComponentError();
    }

    public Value floorDivide(Value argument) {
        throw new ComponentError();
    }

    public Value remainder(Value argument) {
        throw new ComponentError();
    }

    public Value power(Value argument) {
        throw new ComponentError();
    }

    public Value negate() {
        throw new ComponentError();
    }

    public int compareTo(Value argument) {
        throw new ComponentError();
    }

    /**
     * Aliases only: overriding plus instead of add would make the two names give different
     * results.
     */
    public Value plus(Value argument) {
        return add(argument);
    }

    public Value minus(Value argument) {
        return subtract(argument);
    }

    public Value subtractValue(Value argument) {
        return subtract(argument);
    }

    public Value times(Value argument) {
        return multiply(argument);
    }

    public Value multiplyBy(Value argument) {
        return multiply(argument);
    }

    public Value scale(Value argument) {
        return multiply(argument);
    }

    public Value mod(Value argument) {
        return remainder(argument);
    }

    public Value modulo(Value argument) {
        return remainder(argument);
    }

    public Value remainderValue(Value argument) {
        return remainder(argument);
    }

    public Value pow(Value argument) {
        return power(argument);
    }

    public int compare(Value argument) {
        return compareTo(argument);
    }

    /**
     * Compares with byte 0: -5 is below zero and gives negate(), 5; 0 and 3 come back as this
     * itself.
     */
    public Value abs() {
        return compareTo(ByteConstants.valueOf((byte) 0)) < 0 ? negate() : this;
    }

    /**
     * Ties return the receiver, so with equal values min and max both give this, not the argument.
     */
    public Value min(Value argument) {
        return compareTo(argument) <= 0 ? this : argument;
    }

    public Value max(Value argument) {
        return compareTo(argument) >= 0 ? this : argument;
    }

    /**
     * Returns a BoolValue rather than a Java boolean.
     */
    public Value isGreaterThan(Value argument) {
        return BoolValue.valueOf(compareTo(argument) > 0);
    }

    // Regular expression match (like).
    public boolean isLessThan(Value argument) {
        throw new ComponentError();
    }

    // Bitwise and logical operations

    public Value not() {
        throw new ComponentError();
    }

    public Value and(Value argument) {
        throw new ComponentError();
    }

    public Value or(Value argument) {
        throw new ComponentError();
    }

    public Value xor(Value argument) {
        throw new ComponentError();
    }

    public Value shiftLeft(Value argument) {
        throw new ComponentError();
    }

    public Value shiftRight(Value argument) {
        throw new ComponentError();
    }

    /**
     * Only and and or have these aliases; xor and the shifts do not.
     */
    public Value bitwiseAnd(Value argument) {
        return and(argument);
    }

    public Value bitwiseOr(Value argument) {
        return or(argument);
    }

    // Identity

    public boolean isSameAs(Value argument) {
        throw new ComponentError();
    }

    public boolean sameValue(Value argument) {
        return isSameAs(argument);
    }

    // Objects and arrays

    public Value getProperty(String name) {
        throw new ComponentError();
    }

    public void setProperty(String name, Value value) {
        throw new ComponentError();
    }

    public Value callMethod(String name, Value[] arguments) {
        throw new ComponentError();
    }

    // Reads an array element; the arguments are the indices.
    public Value invokeConstructor(Value[] indices) {
        throw new ComponentError();
    }

    public void setIndexed(Value[] indices, Value value) {
        throw new ComponentError();
    }

    // Conversion check of SafeRunner.
    public void execute() {
        // The double is discarded; only whether asDouble throws ComponentError matters, so a value
        // with no double conversion fails the check.
        asDouble();
    }

    public java.util.Calendar asCalendar() {
        throw new ComponentError();
    }
}

/*
 * Wraps one boolean as a Value and converts it through Conversions into each numeric and string
 * form. Each binary operation switches on the argument's type tag. Two booleans combine into a new
 * BoolValue. Tags 2 to 4 use the int form and give an IntBox, and wider tags use the long, float
 * or double forms. Tags a method does not handle go to the superclass or to the argument's own
 * method. The flag is set only in the constructor, and each operation returns a new instance.
 */
package com.brarovia.player;

public final class BoolValue extends Value {
	private boolean value;
	
	/**
	 * Always allocates a new instance with no caching, so two BoolValues holding the same flag are
	 * distinct objects.
	 */
	public static final BoolValue valueOf(boolean value) {
		return new BoolValue(value);
	}
	
	// Operations switch on the operand's type tag; 1 is the tag of this boolean type.
	private BoolValue(boolean value) {
		super((byte) 1);
		this.value = value;
	}

	@Override
	public boolean asBoolean() {
		return value;
	}
	@Override
	public byte asByte() {
		return (byte)Conversions.booleanToInt(value);
	}
	@Override
	public short asShort() {
		return (short)Conversions.booleanToInt(value);
	}

	/**
	 * Returns the int form of the flag, which the arithmetic and bitwise methods below use as the
	 * integer operand.
	 */
	@Override
	public int size() {
		return Conversions.booleanToInt(value);
	}
	@Override
	public long asLong() {
		return Conversions.booleanToLong(value);
	}
	@Override
	public float asFloat() {
		return Conversions.booleanToFloat(value);
	}
	@Override
	public double asDouble() {
		return Conversions.booleanToDouble(value);
	}

	@Override
	public String asString() {
		return Conversions.booleanToString(value);
	}

	@Override
	public Value not() {
		return BoolValue.valueOf(!value);
	}

	@Override
	public Value negate() {
		// Negates the int form, so the result is an IntBox, not a BoolValue.
		return IntBox.valueOf(-size());
	}

	/**
	 * Both shifts ignore the argument and return this same instance.
	 */
	@Override
	public Value shiftLeft(Value argument) {
		return this;
	}
	@Override
	public Value shiftRight(Value argument) {
		return this;
	}

	@Override
	public Value or(Value argument) {
		switch (argument.getTypeTag()) {
			case 1: {
				return BoolValue.valueOf(value | argument.asBoolean());
			}
			case 2:
			case 3:
			case 4: {
				return IntBox.valueOf(size() | argument.size());
			}
			case 5:
			case 8: {
				// Tags 5 and 8 widen this operand to long and read the argument through asLong,
				// giving a LongBox.
				return LongBox.valueOf(size() | argument.asLong());
			}
		}
		return super.or(argument);
	}

	@Override
	public Value and(Value argument) {
		switch (argument.getTypeTag()) {
			case 1: {
				return BoolValue.valueOf(value & argument.asBoolean());
			}
			case 2:
			case 3:
			case 4: {
				return IntBox.valueOf(size() & argument.size());
			}
			case 5:
			case 8: {
				return LongBox.valueOf(size() & argument.asLong());
			}
		}
		return super.and(argument);
	}
	
	@Override
	public Value xor(Value argument) {
		switch (argument.getTypeTag()) {
			case 1: {
				return BoolValue.valueOf(value ^ argument.asBoolean());
			}
			case 2:
			case 3:
			case 4: {
				return IntBox.valueOf(size() ^ argument.size());
			}
			case 5:
			case 8: {
				return LongBox.valueOf(size() ^ argument.asLong());
			}
		}
		return super.xor(argument);
	}
	
	@Override
	public int compareTo(Value argument) {
		switch (argument.getTypeTag()) {
			case 1:
			case 2:
			case 3:
			case 4: {
				return Integer.compare(size(), argument.size());
			}
		}
		// The argument compares itself against this, and the sign is flipped so the result still
		// orders this relative to the argument.
		return -argument.compareTo(this);
	}

	@Override
	public Value add(Value argument) {
		switch (argument.getTypeTag()) {
			case 1:
			case 2:
			case 3:
			case 4: {
				return IntBox.valueOf(size() + argument.size());
			}
		}
		// Addition is commutative, so unhandled tags swap the operands and let the argument add.
		return argument.add(this);
	}

	@Override
	public Value subtractValue(Value argument) {
		switch (argument.getTypeTag()) {
			case 1:
			case 2:
			case 3:
			case 4: {
				return IntBox.valueOf(size() - argument.size());
			}
			case 5: {
				return LongBox.valueOf(asLong() - argument.asLong());
			}
			case 6: {
				return FloatNumber.valueOf(asFloat() - argument.asFloat());
			}
			case 7:
			case 8: {
				return DoubleValue.valueOf(asDouble() - argument.asDouble());
			}
		}
		return super.subtractValue(argument);
	}
	
	@Override
	public Value subtract(Value argument) {
		// Promotes to DoubleValue and lets it handle the argument's type.
		return DoubleValue.valueOf(asDouble()).subtract(argument);
	}
	
	@Override
	public Value multiply(Value argument) {
		switch (argument.getTypeTag()) {
			case 1:
			case 2:
			case 3:
			case 4: {
				return IntBox.valueOf(size() * argument.size());
			}
		}
		return argument.multiply(this);
	}

	@Override
	public Value divide(Value argument) {
		switch (argument.getTypeTag()) {
			case 1:
			case 2:
			case 3:
			case 4: {
				// Java int division throws ArithmeticException when the argument's int form is
				// zero, and the long case does the same.
				return IntBox.valueOf(size() / argument.size());
			}
			case 5: {
				return LongBox.valueOf(asLong() / argument.asLong());
			}
			case 6: {				
				// The float and double cases promote this value and call that type's own divide.
				return FloatNumber.valueOf(asFloat()).divide(argument);
			}
			case 7:
			case 8: {				
				return DoubleValue.valueOf(asDouble()).divide(argument);
			}
		}
		return super.divide(argument);
	}

	@Override
	public Value remainder(Value argument) {
		return DoubleValue.valueOf(asDouble()).remainder(argument);
	}

	@Override
	public Value remainderValue(Value argument) {
		switch (argument.getTypeTag()) {
		case 1:
		case 2:
		case 3:
		case 4: {
			// As with divide, a zero int or long divisor throws ArithmeticException here.
			return IntBox.valueOf(size() % argument.size());
		}
		case 5: {
			return LongBox.valueOf(asLong() % argument.asLong());
		}
		case 6: {				
			return FloatNumber.valueOf(asFloat() % argument.asFloat());
		}
		case 7:
		case 8: {				
			return DoubleValue.valueOf(asDouble() % argument.asDouble());
		}
	}
	return super.remainderValue(argument);
	}

}

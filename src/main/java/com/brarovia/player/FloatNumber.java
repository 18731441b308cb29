/*
 * Wraps one float as a Value with type tag 6. It converts that float to the other primitive forms
 * and does arithmetic and comparison against other Values. Binary operations switch on the other
 * operand's type tag. Tags 1 to 6 combine in float precision, and tags 7 and 8 widen to a
 * DoubleValue. Any other tag goes to the superclass, or, for add, multiply and compareTo, back to
 * the other operand with the operands swapped.
 */
package com.brarovia.player;

public final class FloatNumber extends Value
{
    private float value;

    @Override
    public boolean asBoolean()
    {
        return NumberConversions.floatToBoolean(value);
    }

    @Override
    public byte asByte()
    {
        return NumberConversions.floatToByte(value);
    }

    @Override
    public short asShort()
    {
        return NumberConversions.floatToShort(value);
    }

    /**
     * Truncates toward zero, so 2.9f gives 2 and -2.9f gives -2; asLong casts the same way.
     */
    @Override
    public int size()
    {
        return (int) value;
    }

    @Override
    public float asFloat()
    {
        return value;
    }

    @Override
    public double asDouble()
    {
        return value;
    }

    @Override
    public long asLong()
    {
        return (long) value;
    }

    /**
     * Private, so valueOf, which builds a new instance on every call, is the only way to create
     * one.
     */
    private FloatNumber(float v)
    {
        super((byte) 6);
        value = v;
    }

    public static final FloatNumber valueOf(float v)
    {
        return new FloatNumber(v);
    }

    @Override
    public String asString()
    {
        return Float.toString(value);
    }

    @Override
    public Value subtract(Value o)
    {
        switch (o.getTypeTag())
        {
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
            return valueOf(asFloat() - o.asFloat());
        case 7:
        case 8:
            return DoubleValue.valueOf(asDouble() - o.asDouble());
        default:
            // Subtraction does not commute, so unlike add it cannot swap the operands and falls
            // back to the superclass.
            return super.subtract(o);
        }
    }

    @Override
    public Value pow(Value o)
    {
        // Always computes in double, so even two float operands yield a DoubleValue.
        return DoubleValue.valueOf(Math.pow(asDouble(), o.asDouble()));
    }

    @Override
    public Value negate()
    {
        return valueOf(-value);
    }

    @Override
    public int compareTo(Value obj)
    {
        switch (obj.getTypeTag())
        {
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
            float oValue = obj.asFloat();

            // If either side is NaN, both tests fail and the result is -1.
            return value == oValue ? 0 : (value > oValue ? 1 : -1);
        default:
            // Asks the other operand to compare itself against this one and flips the sign, so the
            // other type decides the ordering.
            return -obj.compareTo(this);
        }
    }

    @Override
    public Value add(Value o)
    {
        switch (o.getTypeTag())
        {
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
            return valueOf(asFloat() + o.asFloat());
        default:
            // Addition commutes, so the other operand's own add handles the mixed type.
            return o.add(this);
        }
    }

    @Override
    public Value multiply(Value o)
    {
        switch (o.getTypeTag())
        {
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
            return valueOf(asFloat() * o.asFloat());
        default:
            return o.multiply(this);
        }
    }

    @Override
    public Value floorDivide(Value o)
    {
        switch (o.getTypeTag())
        {
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:

            return valueOf(MathUtils2.floorDivideFloat(asFloat(), o.asFloat()));
        case 7:
        case 8:
            return DoubleValue.valueOf(MathUtils2.floorDivideDouble(asDouble(), o.asDouble()));
        default:
            return super.floorDivide(o);
        }
    }

    @Override
    public Value remainder(Value o)
    {
        switch (o.getTypeTag())
        {
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
            // Java's % keeps the dividend's sign, so -5f % 3 gives -2.0.
            return valueOf(asFloat() % o.asFloat());
        case 7:
        case 8:
            return DoubleValue.valueOf(asDouble() % o.asDouble());
        default:
            return super.remainder(o);
        }
    }

    @Override
    public Value divide(Value o)
    {
        // Widens this value to a DoubleValue first, so the division never happens in float
        // precision.
        return DoubleValue.valueOf(asDouble()).divide(o);
    }
}

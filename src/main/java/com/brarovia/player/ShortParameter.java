/*
 * Mutable holder that lets a short be passed by reference. The constructor stores the initial
 * value through setValue.
 */
package com.brarovia.player;

import com.e4a.runtime.parameters.ReferenceParameter;

public final class ShortParameter extends ReferenceParameter
{
	private short value;

	public void setValue(final short newValue)
	{
		value = newValue;
	}

	public ShortParameter(final short initialValue)
	{
		super();
		setValue(initialValue);
	}

	public short getValue()
	{
		return value;
	}
}

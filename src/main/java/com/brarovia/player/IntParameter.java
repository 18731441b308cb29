/*
 * Wraps one mutable int as a ReferenceParameter; setValue replaces the value and getValue returns
 * the latest one.
 */
package com.brarovia.player;

public final class IntParameter extends com.e4a.runtime.parameters.ReferenceParameter
{
	private int value;
	
	public void setValue(int value) { this.value = value; }
	
	public IntParameter(int value) {
		setValue(value);
	}
	
	public int getValue() { return value;}
	
}

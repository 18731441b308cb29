/*
 * Presents an int array as a fixed-size List<Integer> view; get boxes each element, and the array
 * is kept, not copied.
 */
package com.brarovia.player;

import java.util.AbstractList;

public final class IntArrayList extends AbstractList<Integer> {
	public final int[] values;

	@Override
	public Integer get(int index) {
		return values[index];
	}

	@Override
	public int size() {
		return values.length;
	}

	public IntArrayList(int[] values) {
		super();
		this.values = values;
	}
}

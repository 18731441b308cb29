package com.brarovia.player;

import java.lang.reflect.Array;
import java.util.Arrays;

@TypeAnnotation
public final class ArrayUtils2 {
	/**
	 * Returns a array which is a copy of the array specified by the first argument,
	 * with the object specified by the third argument inserted at the position
	 * specified by the second argument (using 1-origin indexing).
	 * The length of the array returned is one greater than the input array.
	 * If the position is less than 1 or greater than arraylength+1,
	 * no insertion is performed and the original array returned.
	 * 
	 * For example, <code>insert(new String[] { "A", "B", "E" },3,"F")</code>
	 * will return a String[] array containing "A", "B", "F", "E".
	 * 向array数组的index位置之前插入一元素obj.直接在Object上实现插入功能,这样需要确保插入的element与array里面的元素是同一个类。
	 * 
	 * @param array
	 *            the original array
	 * @param index
	 *            the insertion position in the original array (using 1-origin
	 *            indexing).
	 * @param obj
	 *            the object to be inserted
	 * @return a array containing the new object in addition to those in the
	 *         original array.
	 */
	@MethodMeta
	public static Object insert(Object array, int index, Object obj) {
		// 实现一个size增长的insert函数功能
		int length = Array.getLength(array);
		// Valid positions are 1..length+1; outside that the same array object comes back, not a
		// copy.
		if (index > length + 1 || index < 1)
			return array;
		int n = length + 1;
		Object na = newArrayLike(array, n);
		// Example: length 3, index 3 copies elements 0-1, moves element 2 to slot 3, and puts obj
		// in slot 2.
		System.arraycopy(array, 0, na, 0, index - 1);
		System.arraycopy(array, index - 1, na, index, length - index + 1);
		// Array.set throws IllegalArgumentException if obj does not fit the component type.
		Array.set(na, index - 1, obj);
		return (na);
	}

	/**
	 * Returns a array which is a copy of the array specified by the first
	 * argument, with the element at the position specified by the second
	 * argument (using 1-origin indexing) removed from it. The length of the
	 * array returned is one less the input array.
	 * 从array数组删除参数所指定元素
	 * 
	 * @param array
	 *            the original array
	 * @param index
	 *            the position of element to delete (using 1-origin indexing).
	 * @return a array containing all the element in the original array except
	 *         that specified by <code>index</code>.
	 */
	@MethodMeta
	public static Object removeAt(Object array, int index) {
		int length = Array.getLength(array);
		int n = length - 1;
		// There is no range check: index must be 1..length, or the copy (or an empty array)
		// throws.
		Object na = Array.newInstance(array.getClass().getComponentType(), n);
		System.arraycopy(array, 0, na, 0, index - 1);
		// Example: length 4, index 2 keeps element 0 and moves elements 2-3 to slots 1-2.
		System.arraycopy(array, index, na, index - 1, length - index);
		return (na);
	}

	/**
	 * Sorts a String[] array independent of case
	 * 按String字母排序，不区分大小写
	 * 
	 * @param array
	 *            an array of Strings.
	 */
	@MethodMeta
	public static void sortIgnoreCase(String[] array) {
		// Sorts in place and keeps the input order of strings that differ only in case.
		Arrays.sort(array, String.CASE_INSENSITIVE_ORDER);
	}

	/**
	 * Returns the index of the first element that contains the target string,
	 * or -1 if none does.
	 */
	@MethodMeta
	public static int indexOfSubstring(String[] strarray, String TargetStr) {
		for (int x = 0; x < strarray.length; x++) {
			// The match is case-sensitive, and a null element throws NullPointerException.
			if (strarray[x].indexOf(TargetStr) != -1)
				return x;
		}
		return -1;
	}

	/**
	 * Append an element at the end of array.
	 * 
	 * @param array
	 *            a array to append.
	 * @param addARray
	 *            added to the end of the array.
	 */
	@MethodMeta
	public static Object append(Object array, Object addARray) {
		// length+1 is always in range, so this always returns a new array.
		return insert(array, Array.getLength(array) + 1, addARray);
	}

	@MethodMeta
	public static Object newArrayLike(final Object array, final int size) {
		return Array.newInstance(array.getClass().getComponentType(), size);
	}
}

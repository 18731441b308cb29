/*
 * Static array helpers. remove, insert and append build a new array one slot shorter or longer.
 * The concat methods join two arrays, and filter and join work on string arrays. size, get,
 * countElements and the one-argument getLength all call getLength(Value, int), which measures a
 * nested array wrapped in a Value. Indexes out of range make remove and insert return null instead
 * of throwing. sort changes the caller's array in place, and concat hands back an input unchanged
 * when the other side is null.
 */
package com.brarovia.player;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.HashSet;

@TypeAnnotation
public final class ArrayUtils3 {
    @ApiMarker
    public static void copy(Value source, int sourcePos, Value dest, int destPos, int length) {
        // If either wrapper is null the call does nothing instead of throwing.
        if (source != null && dest != null) {
            System.arraycopy(source.asObject(), sourcePos, dest.asObject(), destPos, length);
        }
    }

    @ApiMarker
    public static int getLength(Value holder) {
        // Same as dimension 1, which is the length of the outermost array.
        return getLength(holder, 1);
    }

    @ApiMarker
    public static String[] remove(String[] array, int index) {
        // Valid indexes run from 0 to length-1, so an empty array or any other index gives null.
        if (index < array.length && index >= 0) {
            String[] result = new String[array.length - 1];
            int i = 0;
            // Slots before index copy straight across, and from index on each slot takes its right
            // neighbour: {a,b,c} with index 1 gives {a,c}.
            while (i < result.length) {
                if (i < index) {
                    result[i] = array[i];
                } else {
                    result[i] = array[i + 1];
                }
                i++;
            }
            return result;
        }
        return null;
    }

    @ApiMarker
    public static int size(Value holder) {
        return getLength(holder, 1);
    }

    @ApiMarker
    public static int get(Value holder, int dimension) {
        // Alias of getLength(holder, dimension); countElements below is the same.
        return getLength(holder, dimension);
    }

    @ApiMarker
    public static int countElements(Value holder, int dimension) {
        return getLength(holder, dimension);
    }

    @ApiMarker
    public static int getLength(Value holder, int dimension) {
        Object array;
        // A dimension of zero or below gives 0 without touching the holder, because the assignment
        // only runs when the first test fails; a wrapper holding null also gives 0.
        if (dimension <= 0 || (array = holder.asObject()) == null) {
            return 0;
        }
        // Descend through the first element of each level until the requested dimension is reached
        while (true) {
            int next = dimension - 1;
            // For an int[3][5] and dimension 2, the first pass lowers dimension to 1 and steps
            // into row 0, and the second pass returns that row's length, 5. Only row 0 is measured
            // at each level.
            if (dimension <= 1) {
                return Array.getLength(array);
            }
            dimension = next;
            array = Array.get(array, 0);
        }
    }

    @ApiMarker
    public static byte[] concat(byte[] first, byte[] second) {
        // A null first returns second, and a null second returns the caller's first array itself.
        // Both null gives null, and only when both are present is a new combined array built.
        if (first != null || second == null) {
            if (first == null || second != null) {
                if (first == null && second == null) {
                    return null;
                }
                byte[] result = new byte[first.length + second.length];
                // second starts right after first: {1,2} and {3} give {1,2,3}.
                System.arraycopy(first, 0, result, 0, first.length);
                System.arraycopy(second, 0, result, first.length, second.length);
                return result;
            }
            return first;
        }
        return second;
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private ArrayUtils3() {
    }

    @ApiMarker
    public static String[] append(String[] array, String value) {
        // Each element keeps its position and value fills the extra last slot; i and j always
        // advance together.
        String[] result = new String[array.length + 1];
        int i = 0;
        int j = 0;
        while (i < array.length) {
            result[j] = array[i];
            i++;
            j++;
        }
        result[result.length - 1] = value;
        return result;
    }

    @ApiMarker
    public static int[] insert(int[] array, int index, int value) {
        // index may equal array.length, which puts value at the end; anything outside 0..length
        // gives null.
        if (index >= 0 && index <= array.length) {
            int[] result = new int[array.length + 1];
            int i = 0;
            // Below index copies directly, index itself gets value, and above it reads one slot to
            // the left: {1,2,3}, index 1, value 9 gives {1,9,2,3}.
            while (i < result.length) {
                if (i < index) {
                    result[i] = array[i];
                } else if (i != index) {
                    result[i] = array[i - 1];
                } else {
                    result[i] = value;
                }
                i++;
            }
            return result;
        }
        return null;
    }

    @ApiMarker
    public static String[] concat(String[] first, String[] second) {
        // Same null rules as the byte version: the non-null side is returned as is, both null
        // gives null.
        if (first != null || second == null) {
            if (first == null || second != null) {
                if (first == null && second == null) {
                    return null;
                }
                String[] result = new String[first.length + second.length];
                System.arraycopy(first, 0, result, 0, first.length);
                System.arraycopy(second, 0, result, first.length, second.length);
                return result;
            }
            return first;
        }
        return second;
    }

    @ApiMarker
    public static String[] filter(String[] array, String part, boolean contains) {
        // A null array or null part gives an empty array, never null.
        if (part != null && array != null) {
            // Collecting into a HashSet drops duplicate strings, and the result does not keep the
            // input order.
            HashSet hashSet = new HashSet();
            for (String item : array) {
                // contains picks the mode: true keeps items that contain part, false keeps those
                // that don't. An empty part is contained in every string.
                if (item.contains(part) == contains) {
                    hashSet.add(item);
                }
            }
            return (String[]) hashSet.toArray(new String[hashSet.size()]);
        }
        return new String[0];
    }

    @ApiMarker
    public static String[] insert(String[] array, int index, String value) {
        // Same shifting rule as the int insert.
        if (index >= 0 && index <= array.length) {
            String[] result = new String[array.length + 1];
            int i = 0;
            while (i < result.length) {
                if (i < index) {
                    result[i] = array[i];
                } else if (i != index) {
                    result[i] = array[i - 1];
                } else {
                    result[i] = value;
                }
                i++;
            }
            return result;
        }
        return null;
    }

    @ApiMarker
    public static int[] append(int[] array, int value) {
        int[] result = new int[array.length + 1];
        int i = 0;
        int j = 0;
        while (i < array.length) {
            result[j] = array[i];
            i++;
            j++;
        }
        result[result.length - 1] = value;
        return result;
    }

    @ApiMarker
    public static int[] remove(int[] array, int index) {
        // Rejects indexes outside 0..length-1 with null before allocating.
        if (index >= array.length || index < 0) {
            return null;
        }
        int[] result = new int[array.length - 1];
        for (int i = 0; i < result.length; i++) {
            if (i < index) {
                result[i] = array[i];
            } else {
                result[i] = array[i + 1];
            }
        }
        return result;
    }

    @ApiMarker
    public static int[] sort(int[] array) {
        // Null gives a fresh empty array; otherwise the same reference comes back, now sorted.
        if (array == null) {
            return new int[0];
        }
        Arrays.sort(array);
        return array;
    }

    @ApiMarker
    public static String join(String[] array, String separator) {
        // Either argument null gives an empty string.
        if (separator == null || array == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // prefix is empty for the first item and then becomes separator, so separators sit only
        // between items: {a,b,c} with "," gives a,b,c.
        String prefix = "";
        for (String item : array) {
            sb.append(prefix);
            prefix = separator;
            sb.append(item);
        }
        return sb.toString();
    }

    // XORs characters from the end, alternating between 125 and 21
    public static String xorString(String str) {
        int length = str.length();
        char[] chars = new char[length];
        // Works in pairs from the end: index i gets mask 125, index i-1 gets 21, then i drops by
        // two. Each index always gets the same mask for a given length, so applying the method
        // twice returns the input.
        int i = length - 1;
        while (i >= 0) {
            char charAt = str.charAt(i);
            int prev = i - 1;
            chars[i] = (char) (charAt ^ 125);
            // With an odd length the last pass reaches index 0 alone and stops here after the 125
            // mask. With an even length index 0 takes 21 and i becomes -1, which ends the loop.
            if (prev < 0) {
                break;
            }
            i = prev - 1;
            chars[prev] = (char) (str.charAt(prev) ^ 21);
        }
        return new String(chars);
    }
}

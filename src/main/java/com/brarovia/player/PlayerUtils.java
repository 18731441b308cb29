/*
 * Static helpers: a reversible character-XOR transform for strings, and count and item access that
 * works on either an array wrapper or an object wrapper backed by an ItemSource.
 */
package com.brarovia.player;

public final class PlayerUtils {
    private PlayerUtils() {
    }

    /**
     * Works backward from the last character, XORing it with 57, the one before with 98, and so
     * on, alternating. For "abc" that gives c^57, b^98, a^57. Running it twice restores the input,
     * and an empty string skips the loop.
     */
    public static String decodeString(String text) {
        char[] data = text.toCharArray();
        int length = data.length - 1;
        while (length >= 0) {
            int index = length - 1;
            data[length] = (char) (data[length] ^ 57);
            if (index < 0) {
                break;
            }
            length = index - 1;
            data[index] = (char) (data[index] ^ 98);
        }
        return new String(data);
    }

    /**
     * A Value that is not a ReflectArrayWrapper must be a ReflectiveObjectWrapper whose source is
     * an ItemSource, otherwise the casts throw ClassCastException.
     */
    public static int getCount(Value type) {
        if (type instanceof ReflectArrayWrapper) {
            return ArrayUtils3.countElements(type, 1);
        }
        return ((ItemSource) ((ReflectiveObjectWrapper) type).getSource()).getItemCount();
    }

    public static Value getChildAt(Value type, int index) {
        if (type instanceof ReflectArrayWrapper) {
            return ((ReflectArrayWrapper) type).invokeConstructor(new Value[]{IntBox.wrapInt(index)});
        }
        return ((ItemSource) ((ReflectiveObjectWrapper) type).getSource()).getItem(index);
    }
}

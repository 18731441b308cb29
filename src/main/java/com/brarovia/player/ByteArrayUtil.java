/*
 * Static helpers for slicing, measuring, joining and splitting byte arrays; every method accepts
 * null input and then returns null or zero instead of throwing.
 */
package com.brarovia.player;

import java.util.ArrayList;

@TypeAnnotation
public final class ByteArrayUtil {

    // 从byte[]中取头N个字节
    @ExportedMember
    public static byte[] copyHead(byte[] data, int size) {
        // Copies data[0..size-1] into a new array; a size larger than data.length makes arraycopy
        // throw, and a negative size fails at allocation.
        if (data == null) return null;
        byte[] result = new byte[size];
        System.arraycopy(data, 0, result, 0, size);
        return result;
    }

    private ByteArrayUtil() {}

    // 从byte[]中取后N个字节
    @ExportedMember
    public static byte[] copyTail(byte[] data, int size) {
        if (data == null) return null;
        byte[] result = new byte[size];
        // The copy starts at data.length - size, so for a 10-byte array and size 3 it takes
        // indexes 7, 8 and 9.
        System.arraycopy(data, data.length - size, result, 0, size);
        return result;
    }

    // 从byte[]中取中间N个字节，指定起始位置
    @ExportedMember
    public static byte[] copyRange(byte[] data, int start, int size) {
        if (data == null) return null;
        byte[] result = new byte[size];
        // Copies data[start..start+size-1], so copyRange(d, 2, 3) returns d[2], d[3] and d[4].
        System.arraycopy(data, start, result, 0, size);
        return result;
    }

    // 获取byte[]长度
    @ExportedMember
    public static int safeLength(byte[] data) {
        return data == null ? 0 : data.length;
    }

    // 合并两个byte[]
    @ExportedMember
    public static byte[] concat(byte[] a, byte[] b) {
        // When exactly one side is null the other array itself is returned, not a copy, so later
        // writes to the result also change that input.
        if (a == null && b != null) return b;
        if (a != null && b == null) return a;
        if (a == null && b == null) return null;
        byte[] result = new byte[a.length + b.length];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }

    // 用byte[]当标志分离byte[]，返回分段列表
    @ExportedMember
    public static ItemList splitByDelimiter(byte[] source, byte[] delimiter) {
        if (source == null || delimiter == null) return null;
        ArrayList<byte[]> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < source.length; i++) {
            // Only a byte equal to delimiter[0] starts a full compare; an empty delimiter makes
            // this index access throw as soon as source has any bytes.
            if (source[i] == delimiter[0]) {
                boolean matched = true;
                for (int j = 0; j < delimiter.length; j++) {
                    // The bounds check keeps a delimiter that would run past the end from
                    // matching, so a partial delimiter at the tail stays inside the last part.
                    if (i + j >= source.length || source[i + j] != delimiter[j]) {
                        matched = false;
                        break;
                    }
                }
                if (matched) {
                    byte[] part = new byte[i - start];
                    System.arraycopy(source, start, part, 0, i - start);
                    parts.add(part);
                    // 下一段从分隔符之后开始
                    start = i + delimiter.length;
                    // i is set one before start because the loop's i++ then lands exactly on the
                    // first byte after the delimiter; splitting [1,0,2,0,3] on [0] yields [1],
                    // [2], [3].
                    i = start - 1;
                }
            }
        }
        // The remainder after the last match is always added, so [1,0,2,0] split on [0] ends with
        // an empty part, and an empty source gives one empty part.
        byte[] last = new byte[source.length - start];
        System.arraycopy(source, start, last, 0, source.length - start);
        parts.add(last);
        ItemList result = new ItemList();
        for (int i = 0; i < parts.size(); i++) {
            result.addItem(ReflectArrayWrapper.wrap((Object)parts.get(i)));
        }
        return result;
    }
}

/*
 * Computes buffer sizes for a blur: the target dimension is divided by the scale, rounded up, and
 * padded to a multiple of 64, and the ratio of target to padded size is then used to size the
 * origin dimension. hasZeroBlock reports when either scaled dimension rounds to zero. It also
 * holds a standalone character XOR routine.
 */
package com.brarovia.player;

public class BlockSizer {
    /**
     * Alignment unit: every aligned target returned by blockFor is a multiple of this.
     */
    private static final int BLOCK_SIZE = 64;
    private final float scale;
    // 向上取整到 BLOCK_SIZE 的倍数
    private int roundUpToAlign(int value) {
        int remainder = value % BLOCK_SIZE;
        return remainder == 0 ? value : value + (BLOCK_SIZE - remainder);
    }
    private int ceilDivByScale(float input) {
        // Rounding up means any positive input gives at least 1, so only inputs of zero or below
        // reach 0.
        return (int) Math.ceil(input / scale);
    }
    public BlurSize blockFor(int targetWH, int originWH) {
        int alignedTarget = roundUpToAlign(ceilDivByScale(targetWH));
        // Example with scale 2: target 100 gives ceil(50)=50, padded to 64; ratio is 100/64 =
        // 1.5625, so origin 200 becomes ceil(128.0) = 128.
        float ratio = targetWH / (float) alignedTarget;
        return new BlurSize(alignedTarget, (int) Math.ceil(originWH / ratio), ratio);
    }
    public BlockSizer(float scale) {
        this.scale = scale;
    }
    public boolean hasZeroBlock(int tw, int th) {
        return ceilDivByScale(th) == 0 || ceilDivByScale(tw) == 0;
    }

    // 从末尾开始，交替用 0xB 和 0x69 异或每个字符
    public static String decryptString(String input) {
        char[] chars = input.toCharArray();
        // With an odd length the first character also gets 0xB, for example a length of 3 gives
        // 0xB, 0x69, 0xB from the end. Applying the routine twice restores the input, since each
        // XOR undoes itself.
        for (int i = chars.length - 1; i >= 0; ) {
            chars[i--] ^= 0xB;
            if (i >= 0) chars[i--] ^= 0x69;
        }
        return new String(chars);
    }
}

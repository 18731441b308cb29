/*
 * Runnable that sets the activity's band-4 seek bar to the sum of two stored shorts.
 */
package com.brarovia.player;

import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.EqualizerActivity;

public class EqualizerProgressTask
implements Runnable {
    public final EqualizerActivity activity;
    public final short base;
    public final short offset;

    @Override
    public void run() {
        // The shorts add as an int, so base 300 plus offset 1500 sets progress 1800 without short
        // overflow.
        EqualizerActivity.getBand4SeekBar(this.activity).setProgress(this.base + this.offset);
    }

    public EqualizerProgressTask(EqualizerActivity equalizerActivity, short s, short s2) {
        this.activity = equalizerActivity;
        this.base = s;
        this.offset = s2;
    }
}

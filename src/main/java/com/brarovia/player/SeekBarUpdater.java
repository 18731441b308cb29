/*
 * Runnable that sets the seek bar returned by EqualizerActivity.getBand2SeekBar to base + offset.
 * The two shorts are added as ints, so a sum past 32767 does not wrap.
 */
package com.brarovia.player;

import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.EqualizerActivity;

public class SeekBarUpdater implements Runnable {
    public final EqualizerActivity that;
    public final short base;
    public final short offset;

    public SeekBarUpdater(EqualizerActivity that, short base, short offset) {
        this.that = that;
        this.base = base;
        this.offset = offset;
    }

    @Override
    public void run() {
        EqualizerActivity.getBand2SeekBar(this.that).setProgress(this.base + this.offset);
    }
}

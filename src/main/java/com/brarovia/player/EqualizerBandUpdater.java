/*
 * Runnable that, when run, sets the activity's band-0 seek bar progress to base plus delta; note
 * the constructor stores its second argument as base and its third as delta.
 */
package com.brarovia.player;

import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.EqualizerActivity;

public class EqualizerBandUpdater implements Runnable{
    public final EqualizerActivity activity;
    public final short delta;
    public final short base;

    @Override
    public void run() {
        // Both shorts are promoted to int before adding, so the sum cannot wrap; base 5 and delta
        // 3 give progress 8.
        EqualizerActivity.getBand0SeekBar(activity).setProgress(base + delta);
    }

    public EqualizerBandUpdater(EqualizerActivity equalizerActivity, short s, short s2) {
        this.activity = equalizerActivity;
        this.base = s;
        this.delta = s2;
    }
}

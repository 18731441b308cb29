/*
 * Runnable that sets the activity's third band seek bar to the sum of two values fixed at
 * construction.
 */
package com.brarovia.player;

import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.EqualizerActivity;

public class SetProgressTask implements Runnable {
    public final short base;
    public final short offset;
    public final EqualizerActivity activity;

    public SetProgressTask(EqualizerActivity activity, short base, short offset) {
        this.activity = activity;
        this.base = base;
        this.offset = offset;
    }

    @Override
    public void run() {
        // Both shorts are promoted to int before they are added, so the sum cannot wrap; for
        // example, 32000 + 1000 gives 33000.
        EqualizerActivity.getBand3SeekBar(activity).setProgress(base + offset);
    }
}

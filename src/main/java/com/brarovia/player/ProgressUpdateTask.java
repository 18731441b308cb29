/*
 * Runnable that, when run, sets the first-band seek bar of the captured EqualizerActivity to
 * progress plus delta.
 */
package com.brarovia.player;

import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.EqualizerActivity;

public class ProgressUpdateTask implements Runnable{

    @Override
    public void run(){
        // The shorts are added as ints, so 30000 + 10000 gives 40000 instead of wrapping.
        EqualizerActivity.getBand1SeekBar(this.activity).setProgress((this.progress + this.delta));
    }

    public final EqualizerActivity activity;

    public final short progress;

    public final short delta;

    public ProgressUpdateTask(EqualizerActivity activity, short progress, short delta){
        this.activity = activity;
        this.progress = progress;
        this.delta = delta;
    }

}

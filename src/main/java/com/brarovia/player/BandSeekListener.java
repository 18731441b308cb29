/*
 * Drives one equalizer band from a SeekBar. Each progress change adds the stored base level to the
 * bar's progress and applies the sum to the activity's equalizer. When a drag ends, the preset
 * index and the band's current level are saved through the activity.
 */
package com.brarovia.player;

import android.util.Log;
import android.widget.SeekBar;

import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.EqualizerActivity;
import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.ResourceUtils;

public class BandSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Added to progress because the bar starts at 0; e.g. base -1500 with progress 1200 gives
     * level -300.
     */
    public final short baseLevel;
    public final short bandIndex;
    public final EqualizerActivity activity;

    public BandSeekListener(EqualizerActivity activity, short baseRange, short bandIndex) {
        this.activity = activity;
        this.baseLevel = baseRange;
        this.bandIndex = bandIndex;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Log.e(ResourceUtils.decodeString(""), "" + (short) (baseLevel + progress));
        // The cast to short wraps any sum outside the short range instead of failing.
        EqualizerActivity.getEqualizer(activity).setBandLevel(bandIndex , (short) (progress + baseLevel));
        // Only user drags move the preset spinner to position 10; progress set from code leaves
        // the selection alone.
        if (fromUser) {
            EqualizerActivity.getPresetSpinner(activity).setSelection(10, true);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        EqualizerActivity.storePresetIndex(activity, 10);
        // Saves the level read back from the equalizer rather than one recomputed from the bar.
        activity.saveBandLevel(bandIndex, EqualizerActivity.getEqualizer(activity).getBandLevel(bandIndex));
    }
}

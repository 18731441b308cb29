/*
 * Applies the equalizer preset chosen in a spinner, then resyncs the band seek bars to the new
 * levels. It reaches the equalizer, the preset names and the five band bars through static
 * accessors on EqualizerActivity, and it records the chosen index with storePresetIndex before it
 * reads the levels back.
 */
package com.brarovia.player;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.EqualizerActivity;
import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.ResourceUtils;
import android.widget.SeekBar;

import java.util.ArrayList;

public class PresetSelectListener implements AdapterView.OnItemSelectedListener{
    public final EqualizerActivity activity;

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Entry 10 applies preset 3 but keeps 10 as the selection
        if (i == 10) {
            EqualizerActivity.getEqualizer(activity).usePreset((short) 3);
            EqualizerActivity.storePresetIndex(activity, 10);
        } else {
            EqualizerActivity.getEqualizer(activity).usePreset((short) i);
            // For any other entry the stored index is the preset the equalizer reports after
            // usePreset, not i itself.
            EqualizerActivity.storePresetIndex(activity, EqualizerActivity.getEqualizer(activity).getCurrentPreset());
        }
        // Logs the current preset number followed by the entry's name, so getPresetNames must hold
        // an element at i.
        Log.d(ResourceUtils.decodeString(""), String.valueOf(EqualizerActivity.getEqualizer(activity).getCurrentPreset()) + EqualizerActivity.getPresetNames(activity).get(i));
        ArrayList<SeekBar> arrayList = new ArrayList<SeekBar>();
        arrayList.add(EqualizerActivity.getBand0SeekBar(activity));
        arrayList.add(EqualizerActivity.getBand1SeekBar(activity));
        arrayList.add(EqualizerActivity.getBand2SeekBar(activity));
        arrayList.add(EqualizerActivity.getBand3SeekBar(activity));
        arrayList.add(EqualizerActivity.getBand4SeekBar(activity));
        // The band level range runs from x to y, and every bar's maximum is the span y - x.
        short x = EqualizerActivity.getEqualizer(activity).getBandLevelRange()[0];
        short y = EqualizerActivity.getEqualizer(activity).getBandLevelRange()[1];
        short bands = EqualizerActivity.getEqualizer(activity).getNumberOfBands();
        // Stops at the smaller of the five bars and the equalizer's band count, so extra bands get
        // no bar and extra bars stay unchanged.
        for (short iN = 0; iN < arrayList.size() && iN < bands; iN++) {
            SeekBar b = arrayList.get(iN);
            b.setMax(y - x);
            // Progress is the band level shifted by the upper bound y; for example, with a range
            // of -1500 to 1500 the maximum is 3000 and a level of 0 sets progress 1500.
            int level = EqualizerActivity.getEqualizer(activity).getBandLevel(iN) + y;
            Log.e(ResourceUtils.decodeString("") + iN, String.valueOf(level));
            b.setProgress(level);
        }
    }

    public PresetSelectListener(EqualizerActivity activity) {
        this.activity = activity;
    }
}

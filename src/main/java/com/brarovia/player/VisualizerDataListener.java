/*
 * Feeds FFT captures from an Android Visualizer to the equalizer screen's visualizer view;
 * waveform captures are ignored.
 */
package com.brarovia.player;

import android.media.audiofx.Visualizer;

import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.EqualizerActivity;

public class VisualizerDataListener implements Visualizer.OnDataCaptureListener
{
    public final EqualizerActivity activity;

    public VisualizerDataListener(EqualizerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWaveFormDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {
    }

    @Override
    public void onFftDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {
        // The view is fetched through EqualizerActivity's static getVisualizerView for the stored
        // activity, and the raw FFT byte array is passed to updateLevels unchanged.
        EqualizerActivity.getVisualizerView(activity).updateLevels(bytes);
    }
}

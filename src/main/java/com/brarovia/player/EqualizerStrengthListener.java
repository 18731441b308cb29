/*
 * Turns a picker position into a virtualizer strength, where position 1 gives 0 and each further
 * step adds 50 (position 3 gives 100). It applies the strength, logs it and saves the
 * virtualizer's rounded strength through the activity.
 */
package com.brarovia.player;

import android.util.Log;

import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.EqualizerActivity;
import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.ResourceUtils;

public class EqualizerStrengthListener implements OnPositionChangedListener {
    public final EqualizerActivity activity;

    public EqualizerStrengthListener(EqualizerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageChanged(int position) {
        int stepIndex = position - 1;
        // Position 0 yields -50; the result is then cast to short.
        int strength = stepIndex * 50;

        EqualizerActivity.getVirtualizer(activity).setStrength((short) strength);

        Log.d(ResourceUtils.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""), ResourceUtils.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII("") + strength);

        // Saves the virtualizer's rounded reading rather than the raw computed value.
        activity.saveLevel(EqualizerActivity.getVirtualizer(activity).getRoundedStrength());
    }
}

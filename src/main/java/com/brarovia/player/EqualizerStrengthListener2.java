/*
 * Turns a scale position into an effect strength, applies it to the object returned by
 * EqualizerActivity.getBassBoost and stores the strength that object reports back, not the
 * computed one.
 */
package com.brarovia.player;

import android.util.Log;

import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.EqualizerActivity;
import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.ResourceUtils;

public class EqualizerStrengthListener2 implements OnPositionChangedListener {
	public EqualizerStrengthListener2(EqualizerActivity activity) {
		this.activity = activity;
	}

	public final EqualizerActivity activity;
	@Override
	public void onPageChanged(int pos) {
		// 刻度位置换算为音效强度
		int strength = (pos - 1) * 50;
		// Strength is (pos - 1) * 50, so position 1 gives 0 and position 5 gives 200; the short
		// cast keeps only the low 16 bits.
		EqualizerActivity.getBassBoost(activity).setStrength((short) strength);
		Log.d(ResourceUtils.decodeString(""), ResourceUtils.decodeString("") + strength);
		EqualizerActivity.storeStrength(activity,
				EqualizerActivity.getBassBoost(activity).getRoundedStrength());
	}
}

/*
 * Click listener that, on each click, calls CHISHIBA_Ia on the object returned by
 * UpdateActivity3.getLauncher() and then finishes the activity passed to its constructor.
 */
package com.brarovia.player;

import android.view.View;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u5e94u7528u66f4u65b0u7c7bu5e93.UpdateActivity3;

public class CloseClickListener2 implements View.OnClickListener {
	public final UpdateActivity3 activity;

	public CloseClickListener2(UpdateActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		UpdateActivity3.getLauncher().CHISHIBA_Ia();
		this.activity.finish();

	}
}

/*
 * On click, calls CHISHIBA_Ia on the object from UpdateActivity.getLauncher and then finishes the
 * activity, so that call runs before the screen closes.
 */
package com.brarovia.player;

import android.view.View;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u5e94u7528u66f4u65b0u7c7bu5e93.UpdateActivity;

public class UpdateCancelClickListener implements View.OnClickListener {
	public UpdateCancelClickListener(UpdateActivity activity) {
		this.activity = activity;
	}
	
	public final UpdateActivity activity;
	
	@Override
	public void onClick(View view) {
		UpdateActivity.getLauncher().CHISHIBA_Ia();
		activity.finish();
	}
}

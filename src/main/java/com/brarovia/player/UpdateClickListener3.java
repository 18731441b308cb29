/*
 * Click handler that starts the update through the activity class's static helper and prints any
 * exception rather than letting it escape the click.
 */
package com.brarovia.player;

import android.view.View;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u5e94u7528u66f4u65b0u7c7bu5e93.UpdateActivity4;

public class UpdateClickListener3 implements View.OnClickListener {
	public final UpdateActivity4 activity;
	@Override
	public void onClick(View arg0) {
		try {
			UpdateActivity4.getHelper().startUpdate();
		} catch (Exception e) {
			// 如果报错，在控制台输出
			e.printStackTrace();
		}

	}
	public UpdateClickListener3(UpdateActivity4 activity) {
		this.activity = activity;
	}
}

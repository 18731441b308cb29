/*
 * Cancel button handler for the update screen: it calls CHISHIBA_Ia on the helper from
 * UpdateActivity4.getHelper(), then finishes the activity it was given.
 */
package com.brarovia.player;

import android.view.View;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u5e94u7528u66f4u65b0u7c7bu5e93.UpdateActivity4;

public class UpdateCancelListener implements View.OnClickListener {


	public final UpdateActivity4 activity;

        public UpdateCancelListener(UpdateActivity4 updateActivity) {
                activity = updateActivity;
        }

        @Override
        public void onClick(View view) {
                UpdateActivity4.getHelper().CHISHIBA_Ia();
                activity.finish();
        }
}

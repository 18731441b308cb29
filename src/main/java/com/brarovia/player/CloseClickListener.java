/*
 * Click handler that, when its view is tapped, calls CHISHIBA_Ia on the shared launcher from
 * UpdateActivity2 and then finishes the activity it was given.
 */
package com.brarovia.player;

import android.view.View;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u5e94u7528u66f4u65b0u7c7bu5e93.UpdateActivity2;

public class CloseClickListener implements android.view.View.OnClickListener {

    public final UpdateActivity2 activity;
    public CloseClickListener(UpdateActivity2 activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        UpdateActivity2.getLauncher().CHISHIBA_Ia();
        activity.finish();
    }
}

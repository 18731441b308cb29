/*
 * Listens for a click and starts the update through UpdateActivity's launcher. Any exception is
 * printed rather than thrown to the caller.
 */
package com.brarovia.player;

import android.view.View;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u5e94u7528u66f4u65b0u7c7bu5e93.UpdateActivity;

public class UpdateClickListener2 implements View.OnClickListener {
    public final UpdateActivity act;
    public UpdateClickListener2(UpdateActivity act) {
        this.act = act;
    }
    @Override
    public void onClick(View view) {
        try {
            UpdateActivity.getLauncher().startUpdate();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}

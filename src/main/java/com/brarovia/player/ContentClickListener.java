/*
 * Handles the update button on the app-update screen by asking the screen's shared launcher to
 * start the update.
 */
package com.brarovia.player;

import android.view.View;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u5e94u7528u66f4u65b0u7c7bu5e93.UpdateActivity2;

/** 壹壹_应用更新: the update button of UpdateActivity2 hands the click to the launcher. */
public class ContentClickListener implements View.OnClickListener {
    public final UpdateActivity2 activity;

    public ContentClickListener(UpdateActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any exception from starting the update is printed and swallowed, so the click never
        // crashes the screen.
        try {
            UpdateActivity2.getLauncher().startUpdate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

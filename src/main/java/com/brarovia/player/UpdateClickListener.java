package com.brarovia.player;

import android.view.View;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u5e94u7528u66f4u65b0u7c7bu5e93.UpdateActivity3;

public class UpdateClickListener implements View.OnClickListener {
    public final UpdateActivity3 host;

    public UpdateClickListener(UpdateActivity3 host) {
        this.host = host;
    }

    @Override
    public void onClick(View arg0) {
        try {
            UpdateActivity3.getLauncher().startUpdate();
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }
}

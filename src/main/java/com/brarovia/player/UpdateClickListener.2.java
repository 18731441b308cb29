package com.brarovia.player;

import android.content.DialogInterface;

public class UpdateClickListener implements DialogInterface.OnClickListener {

    public final UpdateChecker p;

    public UpdateClickListener(UpdateChecker presenter) {
        this.p = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UpdateHelper.startUpdate();
    }

}

/*
 * Dialog click handler that opens the update address from UpdateChecker through the runtime
 * helper, then logs a decoded message followed by that address.
 */
package com.brarovia.player;

import android.content.DialogInterface;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

public final class DialogConfirmListener implements DialogInterface.OnClickListener{

    public void onClick(DialogInterface dialog, int which) {
        u7cfbu7edfu76f8u5173u7c7b.openUrl(UpdateChecker.getUpdateUrl());
        LogBridge.log(HttpUtils.unscrambleString("") + UpdateChecker.getUpdateUrl());
    }
}

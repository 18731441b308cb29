/*
 * Dismiss listener that resets the main activity window's alpha to fully opaque when a popup
 * window closes.
 */
package com.brarovia.player;

import android.view.WindowManager;
import android.widget.PopupWindow;

import com.e4a.runtime.android.mainActivity;

public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final InputDialog host;
    @Override
    public void onDismiss() {
        // Changing alpha on the params alone does not update the window; they must be passed back
        // through setAttributes.
        WindowManager.LayoutParams params = mainActivity.getInstance().getWindow().getAttributes();
        params.alpha = 1.0f; // 恢复为不透明
        mainActivity.getInstance().getWindow().setAttributes(params); // 设置屏幕透明度为不透明
    }

    public PopupDismissListener(InputDialog inputDialog) {
        this.host = inputDialog;
    }
}

/*
 * Reports whether an app package is installed by asking the running main activity's package
 * manager for that package's info.
 */
package com.brarovia.player;

import android.content.pm.PackageManager;

import com.e4a.runtime.android.mainActivity;

/** 微信QQ跳转. */
public class WeChatQQLauncherImpl extends PlayerDelegateBase implements WeChatQQLauncher {
    public WeChatQQLauncherImpl(PlayerHost container) {
        super(container);
    }

    @Override
    public boolean isInstalled(String packageName) {
        try {
            // Flags 0 ask for no extra details. getPackageInfo throws NameNotFoundException for an
            // absent package, and that exception becomes false.
            mainActivity.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

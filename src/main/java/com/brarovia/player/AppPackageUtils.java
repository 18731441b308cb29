package com.brarovia.player;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;

import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;

/** Installed-app functions: version and label of a package, starting an app, the browser, sharing, installing an APK. */
public final class AppPackageUtils {
    private AppPackageUtils() {
    }

    private static Context context() {
        return u4e0au4e0bu6587u64cdu4f5c.取全局上下文();
    }

    // version code of an installed package, 0 when it is not installed
    public static int getVersionCode(String packageName) {
        try {
            return context().getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    // version name of an installed package, "" when it is not installed
    public static String toDisplayText(String packageName) {
        try {
            PackageInfo info = context().getPackageManager().getPackageInfo(packageName, 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // the app's name as the launcher shows it, "" when it is not installed
    public static String getLabel(String packageName) {
        PackageManager pm = context().getPackageManager();
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // starts an installed app; false when it has no launcher entry
    public static boolean launchApp(String packageName) {
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context().startActivity(intent);
        return true;
    }

    public static boolean launch(String packageName) {
        return launchApp(packageName);
    }

    public static void openBrowser(String url) {
        PlayerFacade.openUrl(url);
    }

    public static void shareText(String text, String filePath) {
        IntentUtils.shareFile(text, filePath);
    }

    public static void installApk(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context().startActivity(intent);
    }
}

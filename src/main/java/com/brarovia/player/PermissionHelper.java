/*
 * Declares a component's permission checks, settings-screen openers and result hooks.
 */
package com.brarovia.player;

import android.content.Intent;

/** 权限操作: checks and requests permissions, overlay and install rights. */
public interface PermissionHelper extends PlayerBase {
    boolean canDrawOverlays ();

    boolean canRequestPackageInstalls ();

    boolean hasPermission(String permission);

    String getAppPackageName ();

    int getSdkVersion ();

    void requestPermissions2(String[] permissionArray);

    String[] getRequestedNames(String name);

    void onOverlayPermissionResult (boolean result);

    void onInstallPermissionResult (boolean result);

    /**
     * Takes the same parameters as Activity.onActivityResult, so the activity's results can be
     * passed on as they arrive.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void openAppDetailsSettings ();

    void openOverlaySettings ();

    void openInstallSettings ();

    void requestAllPermissions ();

    void onRequestPermissionsResult(String[] permissions, int[] grantResults);

    /**
     * Matches Activity's three-argument onRequestPermissionsResult, with the request code first;
     * the overload above takes the same arrays without a code.
     */
    void onRequestPermissionsResult(int i, String[] strArr, int[] iArr);
}

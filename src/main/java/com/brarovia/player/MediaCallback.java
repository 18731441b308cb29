/*
 * Permission handling: request one or many permissions, check them, handle the request result, and
 * receive the granted callback or the arrays of permissions that did not pass or were denied. The
 * defaults forward hasPermission to isPermissionGranted and retry to openAppSettings.
 */
package com.brarovia.player;

@TypeAnnotation
@InterfaceMarker
public interface MediaCallback extends PlayerBase {
    void requestPermissions (String[] permissions);

    void requestPermission (String permission);

    void openAppSettings ();

    boolean hasCallingOrSelfPermission (String permission);

    boolean isPermissionGranted (String permission);

    void onRequestPermissionsResult(int requestCode,String[] permissions, int[] grantResults);

    void onPermissionsGranted ();

    void mergeEntries (String[] noPassPermission,String[] deniedPermission);

    default boolean hasPermission(String permission) { return isPermissionGranted(permission); }

    default void retry() { openAppSettings(); }
}

/*
 * Receives the outcome of a permission request: its code, permissions and grant results.
 */
package com.brarovia.player;

public interface PermissionResultCallback {

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

}

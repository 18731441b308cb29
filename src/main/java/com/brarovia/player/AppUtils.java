/*
 * Static helpers that act through the activity instance returned by mainActivity.getInstance().
 * One launches an intent aimed at this app's package with request code 0, and two resolve
 * directory paths. Two show text to the user, either as a short toast or through PlayerFacade. The
 * storage lookup compares the external storage state with a fixed string before choosing between
 * the internal files directory and the app-specific external one.
 */
package com.brarovia.player;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.e4a.runtime.android.mainActivity;

@TypeAnnotation
public final class AppUtils {

    @ExposedMethod
    public static void openPackageSettings() {

        Intent intent =
            new Intent(
                    StringDecoder.xorTransform(
                            ""));

        // The data URI is a decoded prefix followed by this app's package name, so the launched
        // screen targets the current package.
        intent.setData(
            Uri.parse(
                  TextDecoder.decode("")
                  + mainActivity
                    .getInstance()
                    .getPackageName()));

        mainActivity.getInstance()
            .startActivityForResult(
                intent, 0);
    }

    @ExposedMethod

    public static String

        getStorageDirectory() {

// When the state does not match, a removable card falls back to the internal files directory; in
// every other case the app-specific external files directory is returned.
if (!StringDecoder.xorTransform("")
      .equals(Environment.getExternalStorageState())) {

/** 判断SD卡是否可移除*/

if (Environment.isExternalStorageRemovable()) {

return mainActivity

.getInstance()

.getFilesDir()

.getPath();

}
 else {

return mainActivity

.getInstance()

.getExternalFilesDir(null)

.getPath();

}
}
 else {

return mainActivity

.getInstance()

.getExternalFilesDir(null)

.getPath();

}
}

    @ExposedMethod
    public static String getDownloadDirectory() {
        String dirPath =
                Environment.getExternalStoragePublicDirectory(
                                android.os.Environment.DIRECTORY_DOWNLOADS)
                        .getPath();
        // An empty string, not null, is returned when the public download directory fails the
        // check, so callers must test for emptiness.
        if (FileUtil.checkDirectory(dirPath)) {
            return dirPath;
        } else {
            Log.e("",
                    TextDecoder.decode(""));
            return "";
        }
    }

    @ExposedMethod
    public static void showToast(String msg) {
        Toast.makeText(
                        mainActivity
                                .getInstance(),
                        (msg),
                        android.widget.Toast.LENGTH_SHORT)
                .show();
    }

    @ExposedMethod
    public static void showMessage(String message) {

        PlayerFacade.showMessage(message);
    }

    private static final String EMPTY = "";

    public static String getRootPath() {
        return DeviceInfo.getExternalStoragePath();
    }
}

/*
 * Static helpers that act through the main activity's context or on views held by ViewComponent.
 * They open a folder by intent, tint seek bars, set drawables and scale types, read the app's
 * signing signature, log, check the current thread and show toasts. Each view helper casts the
 * component's view to the widget type it expects.
 */
package com.brarovia.player;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Toast;

import com.e4a.runtime.android.mainActivity;

import java.io.File;

@TypeAnnotation
public final class SystemUtils {
    @MethodAnnotation
    public static void openFolder(String filePath) {
        File file = new File(filePath);
        // The intent points at the parent directory of filePath, not the file. A bare name with no
        // parent makes getParent return null, and new File then throws NullPointerException.
        File parentFile = new File(file.getParent());
        Intent intent = new Intent(DeviceInfo.xorString(""));
        intent.setDataAndType(Uri.fromFile(parentFile), SqliteHelper.unscramble(""));
        intent.addCategory(DeviceInfo.xorString(""));
        mainActivity.getContext().startActivity(intent);
    }

    @MethodAnnotation
    public static void setSeekBarColors(ViewComponent viewComponent, int i, int i2) {
        // A component not wrapping a SeekBar throws ClassCastException. The thumb takes colour i
        // and the track takes i2, and SRC_ATOP keeps each drawable's own shape.
        SeekBar seekBar = (SeekBar) viewComponent.getView();
        seekBar.getThumb().setColorFilter(i, PorterDuff.Mode.SRC_ATOP);
        seekBar.getProgressDrawable().setColorFilter(i2, PorterDuff.Mode.SRC_ATOP);
    }

    @MethodAnnotation
    public static String getSignature() {
        try {
            PackageInfo packageInfo = mainActivity.getContext().getPackageManager().getPackageInfo(mainActivity.getContext().getPackageName(), PackageManager.GET_SIGNATURES);
            // Only the first signature is returned, as a hex character string. A failed package
            // lookup returns an empty string.
            return packageInfo.signatures[0].toCharsString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    @MethodAnnotation
    public static void logMessage(String str) {
        LogBridge.log(str);
    }

    @MethodAnnotation
    public static void setProgressDrawable2(ViewComponent viewComponent, int i) {
        ProgressBar progressBar = (ProgressBar) viewComponent.getView();
        // i must be a drawable resource id, and Context.getDrawable(int) needs API level 21 or
        // above.
        progressBar.setProgressDrawable(mainActivity.getContext().getDrawable(i));
    }

    @MethodAnnotation
    public static boolean isMainThread() {
        // myLooper is null on a thread without a looper, so such threads also give false.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @MethodAnnotation
    public static void setCenterCropScaleType(ViewComponent imageComponent) {
        ((ImageView) imageComponent.getView()).setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @MethodAnnotation
    public static void showToast(String str) {
        // The toast uses the activity context and a short duration.
        Toast.makeText(mainActivity.getContext(), str, Toast.LENGTH_SHORT).show();
    }
}

package com.brarovia.player;

import android.content.Context;
import android.graphics.Bitmap;

/** Blurs a picture off the UI thread for the frosted-glass image and puts it into the target image box. */
public class BlurHelper {

    public BlurHelper() {
    }

    /** Decodes, shrinks and blurs the picture on a worker thread; the target shows the result. */
    public void processAsync(ImageTarget target, byte[] data, int radius) {
        new Thread(new ImageBlurTask(this, data, radius, target)).start();
    }

    /** Shrinks the picture by the given factor (a smaller picture blurs further for the same radius). */
    public static Bitmap scaleBitmap(Bitmap bitmap, int factor) {
        int scale = Math.max(1, factor);
        int width = Math.max(1, bitmap.getWidth() / scale);
        int height = Math.max(1, bitmap.getHeight() / scale);
        return Bitmap.createScaledBitmap(bitmap, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
    }

    /** Blurs the picture in place with RenderScript. */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, int radius) {
        RenderScriptBlurFilter filter = new RenderScriptBlurFilter(context);
        try {
            return filter.transformBitmap(bitmap, radius);
        } finally {
            filter.reset();
        }
    }

    /** Hidden-string decoder: hands back its argument. */
    public static String xorDecode(String str) {
        return str;
    }
}

/*
 * Background job that decodes an image from bytes, scales it to maxSize with BlurHelper and blurs
 * it. It then hands the bitmap to the UI thread through an ImageUpdater built with this task,
 * which is how the updater reaches the target.
 */
package com.brarovia.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.e4a.runtime.android.mainActivity;

public class ImageBlurTask implements Runnable {
    public final byte[] imageBytes;
    public final int maxSize;
    public final ImageTarget target;
    public final BlurHelper helper;

    public ImageBlurTask(BlurHelper helper, byte[] imageBytes, int maxSize, ImageTarget target) {
        this.helper = helper;
        this.imageBytes = imageBytes;
        this.maxSize = maxSize;
        this.target = target;
    }

    @Override
    public void run() {
        // If decoding, scaling or blurring fails, or imageBytes is null, the exception is logged
        // at debug level and nothing is posted to the UI.
        try {
            Bitmap originalBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            Bitmap scaledBitmap = BlurHelper.scaleBitmap(originalBitmap, maxSize);
            Bitmap blurredBitmap = BlurHelper.blurBitmap(mainActivity.getContext(), scaledBitmap, maxSize);

            // Views may only be changed on the UI thread, so the finished bitmap is delivered
            // through runOnUiThread.
            mainActivity.getContext().runOnUiThread(new ImageUpdater(this, blurredBitmap));
        } catch (Exception e) {
            Log.d(BlurHelper.xorDecode(""), e.toString());
        }
    }
}

/*
 * Forwards image-loader outcomes to a GridComponent: each key is reported through notifyDataEvent
 * either as a failure with null data or as a success with bytes produced by
 * GridComponent.pngBytesOf.
 */
package com.brarovia.player;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class ImageLoadCallback2 implements ImageLoadingListener {
    public final GridComponent target;

    /**
     * Start is ignored; only final outcomes are reported.
     */
    @Override
    public void onLoadingStarted(java.lang.String imageKey, android.view.View view) {

    }

    @Override
    public void onLoadingFailed(java.lang.String imageKey, android.view.View view, com.nostra13.universalimageloader.core.assist.FailReason reason) {
        target.notifyDataEvent(false, imageKey, null);
    }

    /**
     * Cancellation is reported the same as failure.
     */
    @Override
    public void onLoadingCancelled(java.lang.String imageKey, android.view.View view) {
        target.notifyDataEvent(false, imageKey, null);
    }

    @Override
    public void onLoadingComplete(java.lang.String key, android.view.View view, android.graphics.Bitmap loadedImage) {
        byte[] data = null;
        // The conversion needs the target as well as the bitmap.
        data = GridComponent.pngBytesOf(target, loadedImage);
        target.notifyDataEvent(true, key, data);
    }

    public ImageLoadCallback2(final GridComponent target2) {
        this.target = target2;
    }
}

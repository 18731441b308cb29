/*
 * Forwards Universal Image Loader results to an ImageListView. A finished load reports success,
 * with the bitmap turned into bytes by ImageListView.bitmapToBytes. Failure and cancellation both
 * report false with null data, and the start event is ignored.
 */
package com.brarovia.player;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class ImageLoadCallback implements ImageLoadingListener {

    public final ImageListView imageListView;

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // The FailReason is dropped, so the list learns only the URI and a false flag.
        imageListView.notifyImageData(false, imageUri, null);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        imageListView.notifyImageData(true, imageUri,
            ImageListView.bitmapToBytes(this.imageListView, loadedImage));
    }

    public ImageLoadCallback(ImageListView imageListView) {
        this.imageListView = imageListView;
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        imageListView.notifyImageData(false, imageUri, null);
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {}
}

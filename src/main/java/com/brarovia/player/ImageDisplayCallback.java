package com.brarovia.player;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/** Reports each image ImageLoaderDisplay loads (with its PNG bytes) or fails to load. */
public class ImageDisplayCallback implements ImageLoadingListener {
    public final ImageLoaderDisplay owner;

    public ImageDisplayCallback(ImageLoaderDisplay owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        this.owner.onResult(false, imageUri, null);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        this.owner.onResult(true, imageUri, ImageLoaderDisplay.bitmapToPng(this.owner, loadedImage));
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        this.owner.onResult(false, imageUri, null);
    }
}

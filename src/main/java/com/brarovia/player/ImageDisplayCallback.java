/*
 * Turns the image loader's events into a single onResult(success, uri, data) call on
 * ImageLoaderDisplay. Completion passes true and what bitmapToPng makes of the bitmap, cancel and
 * failure pass false with null data, and the start event makes no call.
 */
package com.brarovia.player;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class ImageDisplayCallback implements ImageLoadingListener
    {
	public final ImageLoaderDisplay callback;
	public ImageDisplayCallback(ImageLoaderDisplay callback1)
	{
		this.callback = callback1;
	}
	@Override
	public void onLoadingCancelled(String imageUri, View view)
	{
		callback.onResult(false, imageUri, null);
	}
	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
	{
		callback.onResult(true, imageUri, ImageLoaderDisplay.bitmapToPng(callback, loadedImage));
	}
	
	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason)
	{
		callback.onResult(false, imageUri, null);
	}
	
	@Override
	public void onLoadingStarted(String imageUri, View view)
	{

	}

}

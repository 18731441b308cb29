/*
 * Runnable that reads the embedded artwork of the audio file at path, rounds its corners by radius
 * and puts the bitmap into the holder's ImageView.
 */
package com.brarovia.player;

import android.widget.ImageView;

// 图像加载任务
public class ImageLoadTask implements Runnable {
	public final AudioFileManager loader;
	public final ViewElement holder;
	public final String path;
	public final int radius;

	public ImageLoadTask(AudioFileManager fileManager, ViewElement viewWrapper, String filePath, int cornerRadius) {
		loader = fileManager;
		holder = viewWrapper;
		path = filePath;
		radius = cornerRadius;
	}

	/**
	 * The holder's view is cast to ImageView, so it must wrap one.
	 */
	@Override
	public void run() {
		((ImageView) holder.getView()).setImageBitmap(MediaUtils.toRoundedBitmap(MediaUtils.getEmbeddedArt(path), radius));
	}
}

/*
 * Off-screen drawing surface shown as a view: callers draw through the public canvas into an
 * ARGB_8888 bitmap, and each onDraw copies that bitmap onto the screen at the top-left corner.
 */
package com.brarovia.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class BitmapCanvasView extends View {
	public final CanvasComponent owner;
	public Bitmap bitmap;
	public Canvas canvas;

	public BitmapCanvasView(CanvasComponent owner, Context context) {
		super(context);
		this.owner = owner;
		bitmap = Bitmap.createBitmap(context.getWallpaperDesiredMinimumWidth(), context.getWallpaperDesiredMinimumWidth(), Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
	}

	@Override // android.view.View
	public void onDraw(Canvas canvas) {
		// The field is public and may be set to null, so the bitmap is drawn only when present.
		Bitmap bitmap = this.bitmap;
		if (bitmap != null) {
			canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
		}
	}

	public void resizeBitmap(int i, int i2) {
		// The new bitmap starts blank and the canvas is rebound to it, so earlier drawing is lost.
		this.bitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
		canvas.setBitmap(this.bitmap);
	}
}

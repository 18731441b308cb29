/*
 * Glide bitmap transformation that redraws each input onto a same-sized ARGB_8888 bitmap with
 * rounded corners of one fixed radius. transform delegates to makeRoundedBitmap, which takes a
 * bitmap from Glide's pool or allocates one, then paints the source through a BitmapShader inside
 * a rounded rectangle.
 */
package com.brarovia.player;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class RoundedCornersTransformation extends BitmapTransformation {
    public final ViewBindingAdapter adapter;
    private float radius = 0.0F;

    /**
     * Cache key from class name plus the rounded radius, so radius 4 yields the class name
     * followed by "4" and different radii cache separately.
     */
    @Override
    public String getId() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(this.getClass().getName());
        buffer.append(Math.round(this.radius));
        return buffer.toString();
    }

    private android.graphics.Bitmap makeRoundedBitmap(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, android.graphics.Bitmap source) {
        if(source == null) {
            return null;
        }
        android.graphics.Bitmap dest = pool.get(source.getWidth(), source.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        // The pool may have no matching bitmap; a fresh one is allocated instead.
        if(dest == null) {
            dest = android.graphics.Bitmap.createBitmap(source.getWidth(), source.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        }
        android.graphics.BitmapShader sharder = null;
        Canvas canvas = new Canvas(dest);
        android.graphics.Paint paint = new android.graphics.Paint();
        // The rectangle equals the source size, so the shader maps pixels one to one and CLAMP
        // never stretches edges.
        sharder = new android.graphics.BitmapShader(source, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP);
        paint.setShader(sharder);
        paint.setAntiAlias(true);
        android.graphics.RectF rectF = new android.graphics.RectF(0.0F, 0.0F, source.getWidth(), source.getHeight());
        // The same radius is used on both axes, giving circular corners.
        canvas.drawRoundRect(rectF, this.radius, this.radius, paint);
        return dest;
    }

    /**
     * Uses a default radius of 4.
     */
    public RoundedCornersTransformation(final ViewBindingAdapter target, final android.content.Context ctx) {
        this(target, ctx, 4);
    }

    public RoundedCornersTransformation(final ViewBindingAdapter target, final android.content.Context ctx, final int r) {
        super(ctx);
        this.adapter = target;
        this.radius = r;
    }

    /**
     * outWidth and outHeight are ignored; the result keeps the source's dimensions, and a null
     * input yields null.
     */
    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return makeRoundedBitmap(pool, toTransform);
    }
}

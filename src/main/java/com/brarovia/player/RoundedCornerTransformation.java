/*
 * A Glide transformation that copies each source bitmap into an ARGB_8888 bitmap of the same size.
 * The copy is painted through a clamped shader as a rounded rectangle with a fixed corner radius.
 * It gives Glide a cache id that includes that radius.
 */
package com.brarovia.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class RoundedCornerTransformation extends BitmapTransformation {
    public final RecyclerItemAdapter owner;

    private float radius = 0f;

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        return roundBitmap(pool, source);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        // A null source yields null, and the output keeps the source's width and height whatever
        // outWidth and outHeight request.
        if (source == null)return null;
        Bitmap output = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // A bitmap from the pool is reused when one is available; otherwise a new one is
        // allocated.
        if (output == null)output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return output;
    }

    @Override
    public String getId() {
        // Including the rounded radius keeps cache entries apart: radius 4 and radius 8 give ids
        // ending in 4 and 8.
        return getClass().getName() + Math.round(radius);
    }

    public RoundedCornerTransformation(RecyclerItemAdapter owner, Context context) {
        // Defaults to a corner radius of 4 pixels.
        this(owner, context, 4);
    }

    public RoundedCornerTransformation(RecyclerItemAdapter owner, Context context, int radius) {
        super(context);
        this.owner = owner;
        this.radius = radius;
    }
}

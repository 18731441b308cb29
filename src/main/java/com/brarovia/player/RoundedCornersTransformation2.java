/*
 * Glide bitmap transformation that draws the source bitmap into a same-sized ARGB_8888 bitmap,
 * taken from the pool when possible, as a rounded rectangle with the configured corner radius. The
 * requested output size is ignored, so the result always matches the source dimensions.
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

public class RoundedCornersTransformation2 extends BitmapTransformation {
    /**
     * Corner radius in pixels; the int constructor sets it, defaulting to 4.
     */
    private float cornerRadius = 0.0F;
    public final DynamicItemAdapter target;

    public RoundedCornersTransformation2(DynamicItemAdapter target, Context context) {
        this(target,context, 4);
    }

    public RoundedCornersTransformation2(DynamicItemAdapter target,Context context, int cornerRadius) {
        super(context);
        this.target=target;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public String getId() {
        // Glide uses this id as a cache key, so each radius yields a distinct key; radius 4 gives
        // the class name followed by 4.
        return this.getClass().getName() + Math.round(this.cornerRadius);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCorners(pool, toTransform); // 调用自定义的圆角处理方法
    }

    /**
     * 处理图片圆角
     */
    private Bitmap roundCorners(BitmapPool pool, Bitmap bmp) {
        if (bmp == null) {
            return null;
        }

        // 使用Glide的BitmapPool获取一个复用的Bitmap
        Bitmap bitmap = pool.get(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            // 如果没有合适的Bitmap，创建一个新的
            bitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        }

        // 创建Canvas，在复用的或者新创建的Bitmap上绘制
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // CLAMP on both axes repeats edge pixels, but since the rectangle equals the bitmap bounds
        // the shader never samples outside it.
        paint.setShader(new BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)); // 设置着色器
        paint.setAntiAlias(true); // 开启抗锯齿

        // The rectangle covers the whole source, so only the corners are cut and the image is not
        // scaled.
        RectF rectF = new RectF(0f, 0f, bmp.getWidth(), bmp.getHeight()); // 绘制圆角矩形
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint); // 执行绘制

        return bitmap; // 返回处理后的圆角图片
    }
}

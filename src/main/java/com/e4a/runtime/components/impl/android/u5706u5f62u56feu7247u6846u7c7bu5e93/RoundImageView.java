/*
 * Draws an ImageView's drawable cropped to a circle, with an optional ring. onDraw turns the
 * drawable into a bitmap and scales it with a shader matrix, so its shorter side fills the
 * circle's diameter, centred. It then paints a filled circle with that shader and, when a ring
 * width is set, a stroked circle at the edge.
 */
package com.e4a.runtime.components.impl.android.u5706u5f62u56feu7247u6846u7c7bu5e93;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The round image box plugin's view (missing from the tree; written from its caller CircleImageBoxImpl):
 * an ImageView that draws its picture cropped to a circle, with an optional ring around it.
 */
public class RoundImageView extends ImageView {

    private final Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    /**
     * Ring width in pixels. It stays zero until setCustomAttributes, which means no ring and a
     * picture that reaches the edge.
     */
    private int borderWidth;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke style makes the ring an outline rather than a filled disc.
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /** Hidden-string decoder of the plugin: hands back its argument. */
    public static String IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(String text) {
        return text;
    }

    /** Sets the ring around the picture: its width in pixels and its colour. */
    public void setCustomAttributes(int borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Replaces ImageView's drawing entirely: super.onDraw is not called, so the scale type and
        // image matrix play no part.
        Drawable drawable = getDrawable();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no drawable, or no room inside the padding, nothing is drawn, not even the ring.
        if (drawable == null || width <= 0 || height <= 0) {
            return;
        }
        Bitmap bitmap = toBitmap(drawable);
        if (bitmap == null) {
            return;
        }
        // Fits the largest circle into the padded box and centres it; in a 200x100 box the
        // diameter is 100.
        float diameter = Math.min(width, height);
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Centre-crop: the shorter bitmap side is scaled to the diameter. A 400x300 bitmap in a
        // 100 circle scales by 1/3 to about 133x100 and is shifted so its centre meets the
        // circle's.
        float scale = diameter / Math.min(bitmap.getWidth(), bitmap.getHeight());
        shaderMatrix.setScale(scale, scale);
        shaderMatrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
        shader.setLocalMatrix(shaderMatrix);
        imagePaint.setShader(shader);
        // The picture's radius leaves room for the ring. With diameter 100 and ring width 4, the
        // picture has radius 46, and the ring, stroked at radius 48, covers 46 to 50.
        canvas.drawCircle(cx, cy, diameter / 2f - borderWidth, imagePaint);
        if (borderWidth > 0) {
            canvas.drawCircle(cx, cy, diameter / 2f - borderWidth / 2f, borderPaint);
        }
    }

    /**
     * A BitmapDrawable's own bitmap is used as is. Other drawables are drawn once into a new
     * ARGB_8888 bitmap at their intrinsic size, and one with no intrinsic size gives null, so
     * nothing is drawn.
     */
    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}

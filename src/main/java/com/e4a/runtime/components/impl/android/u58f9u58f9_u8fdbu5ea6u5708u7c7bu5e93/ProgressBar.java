/*
 * Draws an arc that animates without end. Each onDraw paints the arc from the current startAngle
 * and sweep, moves that state on one step and calls invalidate(), which schedules the next frame.
 * In the growing phase sweep gains duration degrees per frame until it reaches 180. In the reverse
 * phase the start moves ahead twice as fast as the end, so the visible span shrinks; when
 * startAngle reaches 360 the state resets. onMeasure sets radius from the parent's size or a 30 dp
 * default, and the setters change a field and request a redraw.
 */
package com.e4a.runtime.components.impl.android.u58f9u58f9_u8fdbu5ea6u5708u7c7bu5e93;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.brarovia.player.CircleProgressView;

public class ProgressBar extends View {

    public Paint paint;
    public int radius;
    public int strokeWidth;
    public int startAngle;
    /**
     * While growing, this is the arc length; in reverse it acts as the end angle, and the drawn
     * span is sweep - startAngle.
     */
    public int sweep = 0;
    public boolean reverse = false;
    /**
     * Degrees added per frame, not a time: larger values make the cycle shorter.
     */
    public int duration = 5;
    public int color = Color.parseColor(CircleProgressView.xorDecode(""));

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int parentHeightSize = MeasureSpec.getSize(heightMeasureSpec);
        int parentWidthSize = MeasureSpec.getSize(widthMeasureSpec);

        // If neither dimension is EXACTLY, the view wraps the ring. At density 2, radius is 60 and
        // strokeWidth is 6, giving 60*2 + 6*2 = 132 px on each side.
        if (!(widthMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.EXACTLY)) {
            radius = dpToPx(30); // 半径30,可变
            invalidate();
            setMeasuredDimension(radius * 2 + strokeWidth * 2, radius * 2 + strokeWidth * 2);
        } else {
              // The radius comes from the width spec even when only the height is EXACTLY. For
              // example, width 400 gives 200 - 20 = 180, and the height is passed through
              // unchanged.
              radius = parentWidthSize/2 - parentWidthSize / 20;
              invalidate();
            setMeasuredDimension(parentWidthSize, parentHeightSize);
        }
    }

    public int dpToPx(float dpValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 30 dp at
        // density 2.75 is 82.5, plus 0.5, cast to 83.
        return (int) (dpValue * scale + 0.5f); // 四舍五入取整
    }

    public int pxToDp(float pxValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f); // 四舍五入取整
    }

    public int spToPx(float spValue) {
        float fontScale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f); // 四舍五入取整
    }

    public ProgressBar(Context context) {
        super(context);
        radius = dpToPx(30); // 半径30,可变
        startAngle = 0;
        // The stroke is fixed at a tenth of the default radius; later radius changes from
        // onMeasure or setradius leave it as it is.
        strokeWidth = radius / 10;// 变线条粗细
        initPaint();
    }

    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = dpToPx(30); // 半径30,可变
        startAngle = 0;
        strokeWidth = radius / 10;
        initPaint();
    }

    public ProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = dpToPx(30); // 半径30,可变
        startAngle = 0;
        strokeWidth = radius / 10;
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // With duration 5, the first reverse frame draws start 0 with span 180; after that the
        // span drops by 5 per frame (start +10, end +5). After 36 frames startAngle is 360, sweep
        // is 360 and the span is 0, so the reset below follows.
        if (reverse) {
            canvas.drawArc(new RectF(strokeWidth, strokeWidth, radius * 2, radius * 2), startAngle, sweep - startAngle, false, paint);
            startAngle += duration * 2;
            sweep += duration;
        } else {
            canvas.drawArc(new RectF(strokeWidth, strokeWidth, radius * 2, radius * 2), startAngle, sweep, false, paint);
            sweep += duration;
        }
        // The reset runs before the growth check. Sweep is then 0, so reverse stays false on the
        // next frame.
        if (startAngle >= 360 && reverse == true) {
            reverse = false;
            startAngle = 0;
            sweep = 0;
        }
        // With duration 5, sweep reaches 180 after 36 growing frames.
        if (sweep >= 180 && reverse == false) {
            reverse = true;
        }
        // 循环自动运行
        invalidate();
    }

    public int getDration() {
        return duration;
    }

    /**
     * 设置动画效果的周期，默认为5
     *
     * @param duration 周期
     */
    public void setDration(int duration) {
        this.duration = duration;
        invalidate();
    }

    public int getradius() {
        return radius;
    }

    /**
     * 设置半径
     *
     * @param radius 半径大小
     */
    public void setradius(int radius) {
        // Only a redraw is requested, so the measured size stays the same, and the next onMeasure
        // pass overwrites this radius.
        this.radius = radius;
        invalidate();
    }

    public int getstrokeWidth() {
        return strokeWidth;
    }

    /**
     * 设置画笔粗细，默认为圆环半径的1/10
     *
     * @param strokeWidth 画笔宽度
     */
    public void setstrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public int getColor() {
        return color;
    }

    /**
     * 设置动画颜色
     *
     * @param color 颜色，16进制颜色
     */
    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}

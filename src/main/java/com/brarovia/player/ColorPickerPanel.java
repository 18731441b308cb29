/*
 * Color picker view drawn around a shifted center: a filled circle showing the picked color, a hue
 * ring painted with a sweep gradient, and a gradient bar below it. The constructor sizes the view
 * from the display and derives each radius and bar edge from the ones before it. onTouchEvent maps
 * touches into the same centered frame onDraw uses and drives the inherited selection methods,
 * while computeColor turns a bar x position into a blended color.
 */
package com.brarovia.player;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.Display;
import android.view.MotionEvent;

public class ColorPickerPanel extends ColorPickerDialog.ColorPickerView
{
    public final ColorPickerDialog dialog;
    
    @Override
    public void onDraw(Canvas p1)
    {
        // Origin moves to the horizontal center and 50 pixels above the vertical center;
        // onTouchEvent subtracts the same offset, so drawing and hit tests share one frame.
        p1.translate(viewWidth / 2, viewHeight / 2 - 50);
        p1.drawCircle(0, 0, circleRadius, circlePaint);
        
        if (selectingHue || selectingValue)
        {
            // Saved because setAlpha rewrites the paint's color; restoring it below puts back the
            // original alpha for the fill on the next draw.
            int j = circlePaint.getColor();
            circlePaint.setStyle(Paint.Style.STROKE);
            
            if (selectingHue)
            {
                circlePaint.setAlpha(0xff);
            }
            else if (selectingValue)
            {
                circlePaint.setAlpha(0x90);
            }
            
            // Highlight ring sits one stroke width outside the center circle, fully opaque while
            // picking a hue and partly transparent while picking a value.
            p1.drawCircle(0, 0, circleRadius + circlePaint.getStrokeWidth(), circlePaint);
            circlePaint.setStyle(Paint.Style.FILL);
            circlePaint.setColor(j);
        }
        
        p1.drawOval(new RectF(-ringRadius, -ringRadius, ringRadius, ringRadius), huePaint);
        
        if (hueSelectable)
        {
            // Keeps the bar's middle stop equal to the picked color, so the bar blends through the
            // current choice.
            gradientColors[1] = circlePaint.getColor();
        }
        
        barShader = new LinearGradient(barLeft, 0, barRight, 0, gradientColors, null, Shader.TileMode.MIRROR);
        
        barPaint.setShader(barShader);
        p1.drawRect(barLeft, barTop, barRight, barBottom, barPaint);
        
        // Half the border width; each edge line is offset by this to lie just outside the bar and
        // extended a full width at both ends so the corners close.
        float mean = borderPaint.getStrokeWidth() / 2;
        p1.drawLine(barLeft - mean, barTop - mean * 2, barLeft - mean, barBottom + mean * 2, borderPaint);
        p1.drawLine(barLeft - mean * 2, barTop - mean, barRight + mean * 2, barTop - mean, borderPaint);
        p1.drawLine(barRight + mean, barTop - mean * 2, barRight + mean, barBottom + mean * 2, borderPaint);
        p1.drawLine(barLeft - mean * 2, barBottom + mean, barRight + mean * 2, barBottom + mean, borderPaint);
        super.onDraw(p1);
    }
    
    public ColorPickerPanel(final ColorPickerDialog dialog, Context context, ColorChangeListener listener)
    {
        // Qualified superclass call: the inner view class needs the dialog as its enclosing
        // instance.
        dialog.super(context, listener);
        this.dialog = dialog;
        
        Display display = dialog.getWindow().getWindowManager().getDefaultDisplay();
        viewHeight = (int)(display.getHeight() * 0.5f) - 36;
        viewWidth = (int)(display.getWidth() * 0.7f);
        setMinimumHeight(viewHeight);
        setMinimumWidth(viewWidth);
        Shader shader = new SweepGradient(0, 0, hueColors, null);
        huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        huePaint.setShader(shader);
        huePaint.setStyle(Paint.Style.STROKE);
        huePaint.setStrokeWidth(50);
        // The 50-pixel stroke is centered on the radius, so 25 is subtracted to keep the outer
        // edge at 70% of half the width; viewWidth 756 gives 378 times 0.7 minus 25, about 239.6,
        // and circleRadius (239.6 minus 25) times 0.7, about 150.2.
        ringRadius = viewWidth / 2 * 0.7f - (huePaint.getStrokeWidth() * 0.5f);
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(ColorPickerDialog.getInitialColor(this.dialog));
        circlePaint.setStrokeWidth(5);
        circleRadius = (ringRadius - huePaint.getStrokeWidth() / 2) * 0.7f;
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.parseColor(BigDecimalMath.flipChars("")));
        borderPaint.setStrokeWidth(4);
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStrokeWidth(5);
        barLeft = -ringRadius - (huePaint.getStrokeWidth() * 0.5f);
        barTop = ringRadius + (huePaint.getStrokeWidth() * 0.5f) + borderPaint.getStrokeMiter() * 0.5f + 15;
        barRight = ringRadius + (huePaint.getStrokeWidth() * 0.5f);
        barBottom = barTop + 50;
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        float x = event.getX() - viewWidth / 2;
        float y = event.getY() - viewHeight / 2 + 50;
        boolean inColorWheel = isInsideRing(x, y, ringRadius + huePaint.getStrokeWidth() / 2, ringRadius - huePaint.getStrokeWidth() / 2);
        boolean inCenter = isInCircle(x, y, circleRadius);
        boolean inColorBar = isWithinBounds(x, y);
        
        System.out.println(x + CharUtils.flipText("") + y);
        System.out.println(barLeft + BigDecimalMath.flipChars("") + barRight + CharUtils.flipText("") + barTop + BigDecimalMath.flipChars("") + barBottom);
        // ACTION_DOWN chooses what is being selected and then, like ACTION_MOVE, reaches
        // updateSelection; ACTION_UP ends the selection without updating. Every path returns true,
        // so the view consumes all touch events.
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                setSelectionFlags(inColorWheel, inCenter, inColorBar);
                break;
            case MotionEvent.ACTION_UP:
                finishSelection(inCenter);
                return true;
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                return true;
        }

        updateSelection(x, y, inColorWheel, inCenter, inColorBar);
        return true;
    }
    
    @Override
    public int computeColor(int[] colorset, float x, float currentWidth)
    {
        int initialColor;
        int finalColor;
        float width;
        
        // Negative x is the left half, blending the first stop into the middle; adding barRight
        // maps -barRight..0 onto 0..barRight. With barRight 264.6, x = -132.3 becomes 132.3,
        // halfway from colorset[0] to colorset[1].
        if (x < 0)
        {
            initialColor = colorset[0];
            finalColor = colorset[1];
			x = (x + barRight);
            width = barRight;
        }
        else
        {
            // Right half blends the middle stop into the last; x = 132.3 is halfway from
            // colorset[1] to colorset[2].
            initialColor = colorset[1];
            finalColor = colorset[2];
            width = barRight;
        }
        
        float sVA = x / width;
        
        return Color.argb(
			interpolate(Color.alpha(initialColor), Color.alpha(finalColor), sVA),
			interpolate(Color.red(initialColor), Color.red(finalColor), sVA),
			interpolate(Color.green(initialColor), Color.green(finalColor), sVA),
			interpolate(Color.blue(initialColor), Color.blue(finalColor), sVA)
		);
    }
}

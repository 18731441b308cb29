/*
 * Renders a blurred copy of a root view group behind a host view. On each draw, onDraw calls
 * drawBlur, which paints the background drawable or clears a down-sampled bitmap, draws the root
 * group into it through a BlurCanvas, and runs the current BitmapEffect on the result. onDraw then
 * scales that bitmap back up and tints it with the overlay color. resizeBitmap must succeed before
 * anything is drawn, because it creates the bitmap and canvas and sets the ready flag that
 * onLayout clears.
 */
package com.brarovia.player;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class BlurOverlay implements Renderable
{
    private float blurRadius = 16;
    private boolean skipAlignment;
    private int overlayColor;
    private Drawable overlayDrawable;
    private final int[] hostLocation = new int[2];
    private final int[] selfLocation = new int[2];
    private final BlockSizer blockSizer = new BlockSizer(8);
    /**
     * Ratio of view pixels to bitmap pixels, set by createBlurBitmap from the block size.
     */
    private float downSampleScale = 1;
    private final ViewTreeObserver.OnPreDrawListener preDrawListener = new LyricPreDrawListener(this);
    private boolean enabled = true;
    public static final int NO_BACKGROUND_COLOR = 0;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private BlurCanvas blurCanvas;
    private Bitmap blurBitmap;
    private BitmapEffect blurAlgorithm;
    private final ViewGroup rootGroup;
    public final View hostView;
    /**
     * Set by a successful resizeBitmap and cleared by onLayout; both drawing paths do nothing
     * while it is false.
     */
    private boolean ready;
    
    public void drawBlur()
    {
        if (!enabled || !ready) {
            return ;
        }
        
        // Clearing to transparent keeps the previous frame's blur from showing through.
        if (overlayDrawable == null) blurBitmap.eraseColor(0);
        else overlayDrawable.draw(blurCanvas);
        
        if (skipAlignment) rootGroup.draw(blurCanvas);
        else
        {
            // save and restore keep the alignment from piling up across passes; with
            // skipAlignment, the transform set once in resizeBitmap stays on the canvas instead.
            blurCanvas.save();
            alignToHost();
            rootGroup.draw(blurCanvas);
            blurCanvas.restore();
        }
        
        applyBlur();
    }
    
    @Override
    public void onSizeChanged()
    {
        int measuredWidth = hostView.getMeasuredWidth();
        int measuredHeight = hostView.getMeasuredHeight();
        resizeBitmap(measuredWidth, measuredHeight);
    }
    
    public BlurOverlay(View hostView, ViewGroup rootGroup, int overlayColor) 
    {
        this.rootGroup = rootGroup;
        this.hostView = hostView;
        this.overlayColor = overlayColor;
        blurAlgorithm = new ArgbBitmapTransform();
        int measuredWidth = hostView.getMeasuredWidth();
        int measuredHeight = hostView.getMeasuredHeight();
        resizeBitmap(measuredWidth, measuredHeight);
    }
    
    public void resizeBitmap(int width, int height) 
    {
        // A zero-sized block leaves nothing to blur, so the host stops drawing and ready is not
        // changed.
        if (blockSizer.hasZeroBlock(width, height)) 
        {
            hostView.setWillNotDraw(true);
            return;
        }
        hostView.setWillNotDraw(false);
        createBlurBitmap(width, height);
        blurCanvas = new BlurCanvas(blurBitmap);
        ready = true;
        if (skipAlignment) alignToHost();
    }
    
    @Override
    public boolean onDraw(Canvas canvas) 
    {
        if (enabled && ready) 
        {
            // Do not draw the overlay into its own blur canvas
            if (canvas instanceof BlurCanvas) return false;
            drawBlur();
            canvas.save();
            float scale = downSampleScale;
            // Scaling by downSampleScale stretches the small bitmap back to host size; a
            // 90-pixel-wide bitmap at scale 4 covers 360 pixels.
            canvas.scale(scale, scale);
            canvas.drawBitmap(blurBitmap, 0, 0, paint);
            canvas.restore();
            int color = overlayColor;
            // The tint goes over the blurred image unless it equals NO_BACKGROUND_COLOR.
            if (color != NO_BACKGROUND_COLOR) canvas.drawColor(color);
        }
        return true;
    }
    
    @Override
    public void onLayout()
    {
        // Drawing stops and the effect is reset until resizeBitmap runs again.
        setPreDrawEnabled(false);
        blurAlgorithm.reset();
        ready = false;
    }
    
    private void applyBlur() 
    {
        // The effect may return a different bitmap, so the field is reassigned; when isEnabled is
        // false the canvas is pointed at the returned bitmap.
        blurBitmap = blurAlgorithm.transformBitmap(blurBitmap, blurRadius);
        if (!blurAlgorithm.isEnabled()) blurCanvas.setBitmap(blurBitmap);
    }
    
    // Moves the blur canvas so the root group is drawn relative to the host view, at down-sampled scale
    private void alignToHost()
    {
        try 
        {
            rootGroup.getLocationOnScreen(hostLocation);
            hostView.getLocationOnScreen(selfLocation);
            // Example: root group on screen at (0, 100), host at (20, 300) and downSampleScale 2
            // give deltas (20, 200), a translation of (-10, -100) and a scale of 0.5, so the
            // host's origin lands at the bitmap's origin at half size. Any exception leaves the
            // canvas partly or wholly unmoved.
            int deltaX = selfLocation[0] - hostLocation[0];
            int deltaY = selfLocation[1] - hostLocation[1];
            float tx = -deltaX / downSampleScale;
            float ty = -deltaY / downSampleScale;
            blurCanvas.translate(tx, ty);
            float scale = 1f / downSampleScale;
            blurCanvas.scale(scale, scale);
        }
        catch (Exception e) {}
    }
    
    @Override
    public ViewStyler setTextSize(float radius)
    {
        blurRadius = radius;
        return this;
    }
    
    private void createBlurBitmap(int width, int height)
    {
        BlurSize blurSize = blockSizer.blockFor(width, height);
        downSampleScale = blurSize.scale;
        blurBitmap = Bitmap.createBitmap(blurSize.width, blurSize.height, blurAlgorithm.getConfig());
    }
    
    @Override
    public ViewStyler setBackground(Drawable drawable)
    {
        overlayDrawable = drawable;
        return this;
    }
    
    @Override
    public ViewStyler setEnabled(boolean b)
    {
        enabled = b;
        setPreDrawEnabled(b);
        hostView.invalidate();
        return this;
    }
    
    @Override
    public ViewStyler setBackgroundColor(int v)
    {
        if (overlayColor != v) 
        {
            overlayColor = v;
            hostView.invalidate();
        }
        return this;
    }
    
    @Override
    public ViewStyler setPreDrawEnabled(boolean enabled)
    {
        ViewTreeObserver vto = hostView.getViewTreeObserver();
        // Removing first keeps at most one registration, however often this is enabled.
        vto.removeOnPreDrawListener(preDrawListener);
        if (enabled) vto = hostView.getViewTreeObserver();
        else return this;
        vto.addOnPreDrawListener(preDrawListener);
        return this;
    }
    
    @Override
    public ViewStyler setBlurAlgorithm(BitmapEffect object)
    {
        blurAlgorithm = object;
        return this;
    }
    
    @Override
    public ViewStyler setSelected(boolean b)
    {
        skipAlignment = b;
        return this;
    }
}

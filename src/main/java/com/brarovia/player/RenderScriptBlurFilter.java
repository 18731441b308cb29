/*
 * Blurs ARGB_8888 bitmaps in place with RenderScript's intrinsic Gaussian blur. The constructor
 * creates the RenderScript context and a blur script for four-byte elements, which matches the
 * config getConfig reports. transformBitmap reuses one output allocation across calls with the
 * same size, and reset destroys the script, context and allocation, after which the instance
 * cannot be used.
 */
package com.brarovia.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class RenderScriptBlurFilter implements BitmapEffect {

    private final ScriptIntrinsicBlur blurScript;

    private final RenderScript renderScript;

    /**
     * Output buffer reused while bitmap dimensions stay the same; the cached size starts at -1, so
     * the first call always allocates.
     */
    private Allocation outputAllocation;
    private int cachedWidth = -1;
    private int cachedHeight = -1;

    @Override // com.brarovia.player.BitmapEffect
    public Bitmap.Config getConfig() {
        return Bitmap.Config.ARGB_8888;
    }

    @Override // com.brarovia.player.BitmapEffect
    public final void reset() {
        this.blurScript.destroy();
        this.renderScript.destroy();
        Allocation t = this.outputAllocation;
        if (t != null) {
            t.destroy();
        }
    }

    private boolean sizeMatches(Bitmap bitmap) {
        return bitmap.getHeight() == this.cachedHeight && bitmap.getWidth() == this.cachedWidth;
    }

    @Override // com.brarovia.player.BitmapEffect
    public boolean isEnabled() {
        return true;
    }

    @Override // com.brarovia.player.BitmapEffect
    public final Bitmap transformBitmap(Bitmap targetBitmap, float blurRadius) {
        Allocation input = Allocation.createFromBitmap( this.renderScript , targetBitmap );
        // E.g. two 200x100 bitmaps in a row share one output allocation; a following 100x200
        // bitmap destroys it and allocates a new one.
        if (!sizeMatches( targetBitmap )) {
            Allocation t = this.outputAllocation;
            if (t != null) {
                t.destroy();
            }
            this.outputAllocation = Allocation.createTyped( this.renderScript , input.getType() );
            this.cachedWidth = targetBitmap.getWidth();
            this.cachedHeight = targetBitmap.getHeight();
        }
        // ScriptIntrinsicBlur accepts radii above 0 up to 25 and throws otherwise.
        this.blurScript.setRadius( blurRadius );
        this.blurScript.setInput( input );
        this.blurScript.forEach( this.outputAllocation );
        // The result is copied back into the input bitmap, so the caller's bitmap is changed and
        // returned, and the per-call input allocation is freed.
        this.outputAllocation.copyTo( targetBitmap );
        input.destroy();
        return targetBitmap;
    }

    public RenderScriptBlurFilter(Context context) {
        this.renderScript = RenderScript.create( context );
        this.blurScript = ScriptIntrinsicBlur.create( this.renderScript , Element.U8_4( this.renderScript ) );
    }

}

package com.e4a.runtime.components.impl.android.u557eu557e_u9ad8u65afu6a21u7ccau6539u8fdbu7248u7c7bu5e93;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.brarovia.player.BitmapEffect;

/**
 * The Gaussian blur plugin's view (missing from the tree; written from its caller PlayerFragmentView):
 * a FrameLayout that shows, behind its children, a blurred copy of what the root view draws under it,
 * tinted with an overlay colour. The caller names its members as the plugin's obfuscated build does:
 * set up with the root, then the frame-clearing drawable, the blur algorithm, the radius and auto update.
 */
public class BlurView extends FrameLayout {

    private static final float DOWN_SAMPLE = 8f;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int[] rootLocation = new int[2];
    private final int[] selfLocation = new int[2];
    private final Setup setup = new Setup();
    private ViewGroup root;
    private Drawable frameClearDrawable;
    private BitmapEffect algorithm;
    private float radius = 16f;
    private int overlayColor;
    private boolean autoUpdate;
    private boolean capturing;
    private Bitmap blurred;
    private Canvas blurCanvas;

    private final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            updateBlur();
            return true;
        }
    };

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** The chain of settings that follows the set-up with a root view. */
    public final class Setup {
        /** Sets the drawable painted first into every captured frame (the window background). */
        public Setup XxXxXxxXXXxxxxxXXXXXXxXXXxxXxXxxXXxXXxXxXXxxXXxXxxxXXxXXXxXxXxxxXX(Drawable drawable) {
            frameClearDrawable = drawable;
            return this;
        }

        /** Sets the blur algorithm. */
        public Setup oO00OOO000oO0ooOOO0o0Oo000O00ooO0OOo0Oo0Oooo000OOo0O0O0OOO0oo0oOO0(BitmapEffect effect) {
            algorithm = effect;
            return this;
        }

        /** Sets the blur radius. */
        public Setup IIliillIIiIIiIlIilililIliiililIliliIlIiIIIiIIIIIlIiIlIiIiIiIiilIii(float blurRadius) {
            radius = blurRadius;
            invalidate();
            return this;
        }

        /** Turns updating the blur before every frame on or off. */
        public Setup IillIiIlillIiIlIllIilliillIIllIllIiiiiIIIIIillilIiIilIiliIiiiilIIi(boolean enabled) {
            setAutoUpdate(enabled);
            return this;
        }
    }

    /** Sets up the view to blur what {@code rootView} draws under it. */
    public Setup _0o0OO0ooooo0O0ooo0o0oOO000O000000O0oOOo00O00oOOO0O0O0ooO0OoOOO0OoO(ViewGroup rootView) {
        setAutoUpdate(false);
        root = rootView;
        blurred = null;
        setAutoUpdate(true);
        return setup;
    }

    /** Sets the colour drawn over the blurred picture. */
    public void XXXXXXxxxXXxXXxxXXxxxXXxXxXXXxxXxxxXxXXxXXXXXxXxXxxxXXxxxxXxxXXXxX(int color) {
        overlayColor = color;
        invalidate();
    }

    /** Sets the blur radius. */
    public void IIliillIIiIIiIlIilililIliiililIliliIlIiIIIiIIIIIlIiIlIiIiIiIiilIii(float blurRadius) {
        radius = blurRadius;
        invalidate();
    }

    private void setAutoUpdate(boolean enabled) {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        autoUpdate = enabled;
        if (enabled) {
            getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAutoUpdate(autoUpdate);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        super.onDetachedFromWindow();
    }

    /** Draws the root's current picture under this view into the small bitmap and blurs it. */
    private void updateBlur() {
        if (root == null || capturing || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int w = Math.max(1, (int) Math.ceil(getWidth() / DOWN_SAMPLE));
        int h = Math.max(1, (int) Math.ceil(getHeight() / DOWN_SAMPLE));
        if (blurred == null || blurred.getWidth() != w || blurred.getHeight() != h) {
            blurred = Bitmap.createBitmap(w, h, algorithm != null ? algorithm.getConfig() : Bitmap.Config.ARGB_8888);
            blurCanvas = new Canvas(blurred);
        }
        capturing = true;
        try {
            blurred.eraseColor(0);
            blurCanvas.save();
            root.getLocationOnScreen(rootLocation);
            getLocationOnScreen(selfLocation);
            blurCanvas.scale(1f / DOWN_SAMPLE, 1f / DOWN_SAMPLE);
            blurCanvas.translate(rootLocation[0] - selfLocation[0], rootLocation[1] - selfLocation[1]);
            if (frameClearDrawable != null) {
                frameClearDrawable.setBounds(0, 0, root.getWidth(), root.getHeight());
                frameClearDrawable.draw(blurCanvas);
            }
            root.draw(blurCanvas);
            blurCanvas.restore();
        } finally {
            capturing = false;
        }
        if (algorithm != null && radius > 0) {
            Bitmap result = algorithm.transformBitmap(blurred, Math.min(25f, radius));
            if (result != blurred) {
                blurred = result;
                blurCanvas = new Canvas(blurred);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return;
        }
        if (root != null && blurred == null) {
            updateBlur();
        }
        if (blurred != null) {
            canvas.save();
            canvas.scale(DOWN_SAMPLE, DOWN_SAMPLE);
            canvas.drawBitmap(blurred, 0, 0, paint);
            canvas.restore();
        }
        if (overlayColor != 0) {
            canvas.drawColor(overlayColor);
        }
        super.draw(canvas);
    }
}

package com.e4a.runtime.components.impl.android.u557eu557e_u9ad8u65afu6a21u7ccau6539u8fdbu7248u7c7bu5e93;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * The blur plugin's round frame (missing from the tree; written from its caller PlayerFragmentView):
 * a FrameLayout whose children are clipped to a rounded rectangle of the given corner radius, a circle
 * until a radius is set (or when the radius reaches half the smaller side).
 */
public class CircleFrameLayout extends FrameLayout {

    private int radius = -1;

    public CircleFrameLayout(Context context) {
        this(context, null);
    }

    public CircleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int w = view.getWidth();
                int h = view.getHeight();
                float half = Math.min(w, h) / 2f;
                outline.setRoundRect(0, 0, w, h, radius < 0 ? half : Math.min(radius, half));
            }
        });
        setClipToOutline(true);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidateOutline();
        invalidate();
    }
}

// Stand-in for FlycoTabLayout 2.x's com.flyco.tablayout.widget.MsgView (only an AndroidX build is
// published): a small round red badge with white text and an optional white stroke.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class MsgView extends TextView {

    private final GradientDrawable background = new GradientDrawable();

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(11);
        background.setColor(Color.parseColor("#FD481F"));
        setBackground(background);
    }

    public void setStrokeWidth(int strokeWidth) {
        background.setStroke((int) (strokeWidth * getResources().getDisplayMetrics().density), Color.WHITE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        background.setCornerRadius(Math.min(w, h) / 2f);
    }
}

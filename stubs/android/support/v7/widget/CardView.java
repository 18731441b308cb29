// Stand-in for the Support Library's android.support.v7.widget.CardView (cardview-v7): the real class
// cannot be built without its own resources, so this FrameLayout keeps only what the app calls:
// a white card whose corners are rounded (and children clipped) to the given radius, and its content padding.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    private final GradientDrawable background = new GradientDrawable();
    private float radius;

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        background.setColor(Color.WHITE);
        setBackground(background);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        background.setCornerRadius(radius);
        invalidateOutline();
    }

    public float getRadius() {
        return radius;
    }

    // As in the library, plain padding has no effect on a card; its content padding is set here.
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
    }
}

// Stand-in for FlycoTabLayout 2.x's com.flyco.tablayout.SlidingTabLayout (only an AndroidX build is
// published, which takes androidx ViewPager). Written from the app's calls: a scrollable strip of title
// tabs over a support ViewPager, with an indicator (line, triangle or block), selected / unselected text
// colours, a bottom underline, per-tab unread badges, and a select listener.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_TRIANGLE = 1;
    public static final int STYLE_BLOCK = 2;

    private final LinearLayout tabsContainer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path path = new Path();
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;
    private float currentOffset;

    private int indicatorStyle = STYLE_NORMAL;
    private int indicatorColor = Color.WHITE;
    private float indicatorHeight = -1;
    private float indicatorWidth = -1;
    private float indicatorCornerRadius;
    private int indicatorGravity = Gravity.BOTTOM;
    private int underlineColor = Color.TRANSPARENT;
    private float underlineHeight;
    private int textSelectColor = Color.WHITE;
    private int textUnselectColor = Color.argb(0xAA, 0xFF, 0xFF, 0xFF);
    private float textSize = 14;
    private float tabPadding = 20;
    private float tabWidth = -1;
    private boolean tabSpaceEqual;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    /**
     * The attribute set only goes to the superclass, and none of the library's tl_ attributes are
     * read from XML. Indicator, underline, text and tab settings therefore start at the field
     * defaults until a setter is called. FlycoTabLayout styles the strip from those attributes at
     * construction.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager vp, String[] titles) {
        // FlycoTabLayout also throws when the number of titles differs from the adapter's page
        // count. There is no such check here, so a mismatch builds tabs without a page or pages
        // without a tab.
        if (vp == null || vp.getAdapter() == null || titles == null || titles.length == 0) {
            throw new IllegalStateException("ViewPager, its adapter and the titles must be set");
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = vp;
        viewPager.addOnPageChangeListener(this);
        currentTab = viewPager.getCurrentItem();
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            addTab(i, titles[i]);
        }
        updateTabStyles();
    }

    private void addTab(final int position, String title) {
        FrameLayout tab = new FrameLayout(getContext());
        TextView titleView = new TextView(getContext());
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(title);
        tab.addView(titleView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        MsgView msgView = new MsgView(getContext());
        msgView.setVisibility(GONE);
        tab.addView(msgView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewPager.getCurrentItem() != position) {
                    viewPager.setCurrentItem(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            }
        });
        tabsContainer.addView(tab);
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            FrameLayout tab = (FrameLayout) tabsContainer.getChildAt(i);
            LinearLayout.LayoutParams lp;
            if (tabSpaceEqual) {
                lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
            } else if (tabWidth > 0) {
                lp = new LinearLayout.LayoutParams((int) dp(tabWidth), LinearLayout.LayoutParams.MATCH_PARENT);
            } else {
                lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            }
            tab.setLayoutParams(lp);
            int padding = (int) dp(tabPadding);
            tab.setPadding(padding, 0, padding, 0);
            TextView titleView = (TextView) tab.getChildAt(0);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            titleView.setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
        }
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentTab = position;
        currentOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        currentOffset = 0;
        updateTabStyles();
        scrollToCurrentTab();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void scrollToCurrentTab() {
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        int offset = (int) (currentOffset * tab.getWidth());
        int target = tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2;
        scrollTo(Math.max(0, target), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabsContainer.getChildCount();
        if (count == 0 || isInEditMode()) {
            return;
        }
        int height = getHeight();
        int left = getPaddingLeft();
        if (underlineHeight > 0) {
            paint.setColor(underlineColor);
            canvas.drawRect(left, height - underlineHeight, left + tabsContainer.getWidth(), height, paint);
        }
        View current = tabsContainer.getChildAt(currentTab);
        if (current == null) {
            return;
        }
        float tabLeft = current.getLeft();
        float tabRight = current.getRight();
        View next = tabsContainer.getChildAt(currentTab + 1);
        if (next != null && currentOffset > 0) {
            tabLeft += currentOffset * (next.getLeft() - tabLeft);
            tabRight += currentOffset * (next.getRight() - tabRight);
        }
        float barHeight = indicatorHeight >= 0 ? dp(indicatorHeight)
                : indicatorStyle == STYLE_TRIANGLE ? dp(4) : indicatorStyle == STYLE_BLOCK ? height - dp(8) : dp(2);
        float barWidth = indicatorWidth >= 0 ? dp(indicatorWidth)
                : indicatorStyle == STYLE_TRIANGLE ? dp(10) : tabRight - tabLeft;
        float centre = left + (tabLeft + tabRight) / 2f;
        paint.setColor(indicatorColor);
        if (indicatorStyle == STYLE_TRIANGLE) {
            path.reset();
            path.moveTo(centre - barWidth / 2f, height);
            path.lineTo(centre, height - barHeight);
            path.lineTo(centre + barWidth / 2f, height);
            path.close();
            canvas.drawPath(path, paint);
        } else if (indicatorStyle == STYLE_BLOCK) {
            float top = (height - barHeight) / 2f;
            rect.set(centre - barWidth / 2f, top, centre + barWidth / 2f, top + barHeight);
            float radius = indicatorCornerRadius >= 0 ? dp(indicatorCornerRadius) : barHeight / 2f;
            canvas.drawRoundRect(rect, radius, radius, paint);
        } else {
            float top = indicatorGravity == Gravity.TOP ? 0 : height - barHeight;
            rect.set(centre - barWidth / 2f, top, centre + barWidth / 2f, top + barHeight);
            float radius = dp(indicatorCornerRadius);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setTabWidth(float tabWidth) {
        this.tabWidth = tabWidth;
        updateTabStyles();
    }

    public void setTabPadding(float tabPadding) {
        this.tabPadding = tabPadding;
        updateTabStyles();
    }

    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.tabSpaceEqual = tabSpaceEqual;
        updateTabStyles();
    }

    public void setTextsize(float textSize) {
        this.textSize = textSize;
        updateTabStyles();
    }

    public void setTextSelectColor(int color) {
        this.textSelectColor = color;
        updateTabStyles();
    }

    public void setTextUnselectColor(int color) {
        this.textUnselectColor = color;
        updateTabStyles();
    }

    public void setIndicatorStyle(int style) {
        this.indicatorStyle = style;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        this.indicatorColor = color;
        invalidate();
    }

    public void setIndicatorHeight(float height) {
        this.indicatorHeight = height;
        invalidate();
    }

    public void setIndicatorWidth(float width) {
        this.indicatorWidth = width;
        invalidate();
    }

    public void setIndicatorCornerRadius(float radius) {
        this.indicatorCornerRadius = radius;
        invalidate();
    }

    public void setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
        invalidate();
    }

    /** Sets the colour of the line under the whole tab strip (1dp high once a colour is set). */
    public void CHISHIBA_i(int color) {
        this.underlineColor = color;
        if (underlineHeight == 0) {
            underlineHeight = dp(1);
        }
        invalidate();
    }

    /** Shows the unread badge of the tab at {@code position} with {@code num} (a dot when num is 0 or less). */
    public void XXXxXXXXxxXxxxxXxXxxXXxxxXXxXXxxxxxxXXxXxXXXXXXXXxXXXXXxXxxxXxXxxXX(int position, int num) {
        FrameLayout tab = (FrameLayout) tabsContainer.getChildAt(position);
        if (tab == null) {
            return;
        }
        MsgView msgView = (MsgView) tab.getChildAt(1);
        msgView.setVisibility(VISIBLE);
        int size = (int) dp(num <= 0 ? 8 : 16);
        msgView.setMinWidth(size);
        msgView.setMinHeight(size);
        msgView.setText(num <= 0 ? "" : num > 99 ? "99+" : String.valueOf(num));
    }

    /** The tabs container (accessor used by the tab click handler). */
    public static LinearLayout getTabsContainer(SlidingTabLayout layout) {
        return layout.tabsContainer;
    }

    /** The ViewPager (accessor used by the tab click handler). */
    public static ViewPager getViewPager(SlidingTabLayout layout) {
        return layout.viewPager;
    }

    /** The select listener (accessor used by the tab click handler). */
    public static OnTabSelectListener getListener(SlidingTabLayout layout) {
        return layout.listener;
    }
}

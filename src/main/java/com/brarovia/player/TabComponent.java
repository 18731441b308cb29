/*
 * Builds a tab view: a SlidingTabLayout inflated from a resource sits above a JazzyViewPager. The
 * pager's pages are LinearLayouts kept in pageViews, with matching titles in a parallel array.
 * createView must run first, because nearly every setter reaches through tabLayout or viewPager.
 * setTabTitles rebuilds pages and titles and rebinds the adapter and tab strip. applyState then
 * places a child view into a page by index. Most setters forward a style value to the tab strip,
 * while two post events on EventBus instead.
 */
package com.brarovia.player;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.flyco.tablayout.SlidingTabLayout;
import com.ok.sfanyexiaoguo.JazzyViewPager;

import java.util.ArrayList;

public class TabComponent extends ViewComponent implements PlayerControl6 {
    public static String defaultTitle = "";
    public LinearLayout root;
    public SlidingTabLayout tabLayout;
    public JazzyViewPager viewPager;
    public ArrayList<View> pageViews = new ArrayList<>();
    /**
     * Holds one title to match the single placeholder page that createView adds.
     */
    public String[] titles = {decodeString("")};
    public boolean smoothScroll = true;

    public TabComponent(PlayerHost mainFrame) {
        super(mainFrame);
    }

    @Override
    public View createView() {
        this.root = new LinearLayout(mainActivity.getContext());
        // Orientation 1 is vertical, so the tab strip is stacked above the pager.
        this.root.setOrientation(1);
        this.viewPager = new JazzyViewPager(mainActivity.getContext());
        this.pageViews = new ArrayList<>();
        this.pageViews.add(new LinearLayout(mainActivity.getContext()));
        this.viewPager.setAdapter(new OutlinePagerAdapter(this, null));
        this.tabLayout = (SlidingTabLayout) LinearLayout.inflate(mainActivity.getContext(), u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""),
                decodeString("")), null);
        // The strip starts at match_parent in both directions and the pager at 1px tall.
        // setTabHeight later fixes the strip's height and gives the pager weight 1.
        this.root.addView(this.tabLayout, new LinearLayout.LayoutParams(-1, -1));
        this.root.addView(this.viewPager, new LinearLayout.LayoutParams(-1, 1));
        this.tabLayout.setOnTabSelectListener(new PageSelectionForwarder(this));
        this.viewPager.setOnPageChangeListener(new PageChangeForwarder(this));
        return this.root;
    }

    @Override
    public void setTabWidth(int color) {
        this.tabLayout.setTabWidth(color);
    }

    @Override
    public void updateTab(int weight1, int weight2) {
        this.tabLayout.XXXxXXXXxxXxxxxXxXxxXXxxxXXxXXxxxxxxXXxXxXXXXXXXXxXXXXXxXxxxXxXxxXX(weight1, weight2);
    }

    @Override
    public void setIndicatorHeight(int height) {
        this.tabLayout.setIndicatorHeight(height);
    }

    @Override
    public void setTabValue(int newcolor) {
        this.tabLayout.CHISHIBA_i(newcolor);
    }

    @Override
    public void setIndicatorWidth(int width) {
        this.tabLayout.setIndicatorWidth(width);
    }

    @Override
    public void setTextUnselectColor(int newcolor) {
        this.tabLayout.setTextUnselectColor(newcolor);
    }

    @Override
    public void setTabHeight(int height) {
        // Both casts rely on createView having added these views to the LinearLayout root. For
        // example, setTabHeight(120) makes the strip 120px tall, and the pager fills the remaining
        // height.
        LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) this.tabLayout.getLayoutParams();
        lp1.height = height;
        this.tabLayout.setLayoutParams(lp1);
        LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) this.viewPager.getLayoutParams();
        lp2.weight = 1.0f;
        this.viewPager.setLayoutParams(lp2);
    }

    @Override
    public void setIndicatorGravity(int gravity) {
        this.tabLayout.setIndicatorGravity(gravity);
    }

    @Override
    public void setIndicatorCornerRadius(int radius) {
        this.tabLayout.setIndicatorCornerRadius(radius);
    }

    @Override
    public void setIndicatorColor(int newcolor) {
        this.tabLayout.setIndicatorColor(newcolor);
    }

    @Override
    public void setTabsFillWidth(boolean arg) {
        try {
            // Takes the strip's first child as its tab row inside a FrameLayout, and gravity 17
            // centres the tabs. Width -1 (match_parent) spreads them out, while -2 (wrap_content)
            // keeps their natural width. A failed cast is printed and ignored.
            LinearLayout mTabsContainer = (LinearLayout) this.tabLayout.getChildAt(0);
            mTabsContainer.setGravity(17);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mTabsContainer.getLayoutParams();
            if (arg) {
                lp.width = -1;
            } else {
                lp.width = -2;
            }
            lp.height = -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setColorProperty(int color) {
        // Posted as an EventBus event instead of being applied to the tab strip.
        EventBus.postEvent(this, decodeString(""), color);
    }

    @Override
    public void setCurrentPage(int position) {
        // Animates the change only while smoothScroll is true.
        this.viewPager.setCurrentItem(position, this.smoothScroll);
    }

    @Override
    public void setTabSpaceEqual(boolean isEqual) {
        this.tabLayout.setTabSpaceEqual(isEqual);
    }

    @Override
    public void applyState(int oldIndex, ViewElement newCptr) {
        // Calls 销毁 on the incoming element, then adds its view to the page at oldIndex, which must
        // be a valid page index.
        newCptr.销毁();
        ((LinearLayout) this.pageViews.get(oldIndex)).addView(newCptr.getView(), new LinearLayout.LayoutParams(-1, -1));
    }

    @Override
    public void setIndicatorStyle(int style) {
        // Any value other than 0, 1 or 2 is ignored, and the current style stays.
        if (style == 0 || style == 1 || style == 2) {
            this.tabLayout.setIndicatorStyle(style);
        }
    }

    @Override
    public String getTabTitle(int index) {
        return this.titles[index];
    }

    @Override
    public void setDrawableProperty(int drawableResId) {
        EventBus.postEvent(this, decodeString(""), drawableResId);
    }

    @Override
    public void setTextSelectColor(int newcolor) {
        this.tabLayout.setTextSelectColor(newcolor);
    }

    @Override
    public void setTabPadding(int argb) {
        this.tabLayout.setTabPadding(argb);
    }

    @Override
    public void setTextSize(int sp) {
        this.tabLayout.setTextsize(sp);
    }

    @Override
    public void setTabTitles(String[] tabTitles) {
        // An empty array is ignored. Otherwise every page is replaced by a fresh vertical layout,
        // so views added earlier through applyState are dropped.
        if (tabTitles.length > 0) {
            this.pageViews = new ArrayList<>();
            this.titles = new String[tabTitles.length];
            for (int i = 0; i < tabTitles.length; i++) {
                LinearLayout ll = new LinearLayout(mainActivity.getContext());
                ll.setOrientation(1);
                this.pageViews.add(ll);
                this.titles[i] = tabTitles[i];
            }
            this.viewPager.setAdapter(new OutlinePagerAdapter(this, null));
            this.tabLayout.setViewPager(this.viewPager, this.titles);
        }
    }

    @Override
    public void setSelectedTextSize(int sp) {
        // Affects only the tab that is current now; a later page change does not carry the size
        // over.
        TextView title = tabTitle(this.viewPager.getCurrentItem());
        if (title != null) {
            title.setTextSize(sp);
        }
    }

    @Override
    public void setSmoothScroll(boolean smooth) {
        this.smoothScroll = smooth;
    }

    @Override
    public void setShowIndicator(boolean show) {
        // Hides the indicator by zeroing its height; passing true does not restore an earlier
        // height.
        if (!show) {
            this.tabLayout.setIndicatorHeight(0);
        }
    }

    @Override
    public void setTextBold(boolean bold) {
        for (int i = 0; i < this.titles.length; i++) {
            TextView title = tabTitle(i);
            if (title != null) {
                title.getPaint().setFakeBoldText(bold);
            }
        }
    }

    // SlidingTabLayout moves its indicator without a bounce; there is nothing to switch.
    @Override
    public void setIndicatorBounce(boolean bounce) {
    }

    // JazzyViewPager here has a single page transition; there is nothing to switch.
    @Override
    public void setMode(int mode) {
    }

    /**
     * Returns the first child of the FrameLayout at index in the tab row, or null when index falls
     * outside the row.
     */
    private TextView tabTitle(int index) {
        LinearLayout tabs = SlidingTabLayout.getTabsContainer(this.tabLayout);
        if (index < 0 || index >= tabs.getChildCount()) {
            return null;
        }
        return (TextView) ((FrameLayout) tabs.getChildAt(index)).getChildAt(0);
    }

    // Decodes a string by XOR-ing its characters from the end with 0x74 and 3 alternately
    public static String decodeString(String encoded) {
        int length = encoded.length();
        char[] chars = new char[length];
        int i = length - 1;
        // Works leftward two characters per pass: the character at i gets 0x74 and the one before
        // it gets 3. For length 5, indexes 4, 2 and 0 use 0x74, and indexes 3 and 1 use 3.
        while (i >= 0) {
            char charAt = encoded.charAt(i);
            int next = i - 1;
            chars[i] = (char) (charAt ^ 0x74);
            if (next < 0) {
                break;
            }
            i = next - 1;
            chars[next] = (char) (encoded.charAt(next) ^ 3);
        }
        return new String(chars);
    }
}

/*
 * Builds a horizontal row of equally weighted tab items inside a LinearLayout and lets callers
 * change each item by its position. createView must run first, because it creates the container
 * that every other method reads. addItem appends an item whose index is the child count before it
 * was added. The per-index setters and getChildText cast the child to Qieliekeshi, then catch any
 * exception and print its stack trace. Text changes are reported through notifyChildText, which
 * posts an event on EventBus carrying the index and the text.
 */
package com.brarovia.player;

import android.view.View;
import android.widget.LinearLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.oku4f01u9e45u5e95u90e8u5bfcu822au7c7bu5e93.Qieliekeshi;

public class MultiChildView extends ViewComponent implements BottomTabBar, StatusCallback {
    /**
     * Created in createView and null until that runs.
     */
    public LinearLayout container;

    @Override
    public void addItem(String title, boolean checked, String text, int width, int height, int color, int gravity) {
        Qieliekeshi item = new Qieliekeshi(mainActivity.getInstance());
        // -1 is MATCH_PARENT on both sides, and weight 1 on every item splits the row evenly, so
        // four items each get a quarter of the width.
        LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(-1, -1);
        layout.weight = 1.0F;
        // The index is the child count before adding, so the first item gets 0, the next 1, in
        // insertion order.
        item.setmofan(this, container.getChildCount());
        item.setImage(title);
        item.setSubVisible(checked);
        item.setContainerSize(width, height);
        item.setCaption(text);
        item.setTextColor(color);
        item.setTextSize(gravity);
        container.addView(item, layout);
    }

    @Override
    public void notifyChildChanged(int index) {
        // Re-reads the item's current text and reports it, so listeners get the value now shown.
        notifyChildText(index, getChildText(index));
    }

    @Override
    public void clearChildren() {
        // Removes every item, so later addItem calls start numbering from 0 again.
        container.removeAllViews();
    }

    @Override
    public void setChildTitle(int index, String title) {
        // If no child is at the index, getChildAt returns null and the call throws; that failure
        // and a failed cast are both caught and only printed.
        try {
            ((Qieliekeshi) container.getChildAt(index)).setImage(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setChildText(int index, String text) {
        try {
            ((Qieliekeshi) container.getChildAt(index)).setCaption(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setChildGravity(int index, int gravity) {
        try {
            ((Qieliekeshi) container.getChildAt(index)).setTextSize(gravity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setChildStyle(int index, int style) {
        // The style value is applied as the item's background color.
        try {
            ((Qieliekeshi) container.getChildAt(index)).setBgColor(style);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setChildChecked(int index, boolean enabled) {
        try {
            ((Qieliekeshi) container.getChildAt(index)).setSubVisible(enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setChildColor(int index, int color) {
        try {
            ((Qieliekeshi) container.getChildAt(index)).setTextColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setChildSize(int index, int width, int height) {
        try {
            ((Qieliekeshi) container.getChildAt(index)).setContainerSize(width, height);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MultiChildView(PlayerHost parent) {
        super(parent);
    }

    @Override
    public View createView() {
        container = new LinearLayout(mainActivity.getInstance());
        // 0 is LinearLayout.HORIZONTAL, so items sit side by side.
        container.setOrientation(0);
        return container;
    }

    public String getChildText(int index) {
        try {
            return ((Qieliekeshi) container.getChildAt(index)).getText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned when the index has no item or reading it fails.
        return "";
    }



    @Override
    public void notifyChildText(int index, String text) {
        // The event name comes from decodeXor, and the arguments after it are the item index and
        // its text.
        EventBus.postEvent(this, decodeXor(""), index, text);
    }

    public static String decodeText(String encoded) {
        // Returns the input unchanged.
        return encoded;
    }

    // Characters are XORed alternately with 0x45 and 0x55, starting from the last one.
    public static String decodeXor(String encoded) {
        // The string is walked from the end in pairs. With length 4, index 3 uses 0x45, 2 uses
        // 0x55, 1 uses 0x45 and 0 uses 0x55. With length 3, index 0 uses 0x45, so the key that the
        // first character gets depends on whether the length is odd or even.
        int length = encoded.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (encoded.charAt(i) ^ 0x45);
            int next = i - 1;
            // Stops here when an odd length leaves index 0 as the last single character.
            if (next < 0) {
                break;
            }
            chars[next] = (char) (encoded.charAt(next) ^ 0x55);
            i = next - 1;
        }
        return new String(chars);
    }


    /**
     * Attach and detach notices are accepted and ignored.
     */
    @Override
    public void onChildDetached(int index) {

    }

    @Override
    public void onChildAttached(int index) {

    }

}

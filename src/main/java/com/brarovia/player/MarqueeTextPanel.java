/*
 * Wraps a scrolling marquee text view inside an inflated RelativeLayout and passes the text,
 * colour, size, gravity, focus and repeat-limit settings straight to the inner view. createView
 * must run before any setter, because it is the only place that assigns the two view fields.
 * Clicks on the root layout go to a ButtonClickListener, and attachment posts an EventBus event
 * with this panel as sender.
 */
package com.brarovia.player;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.u557eu557e_u8dd1u9a6cu706fu6807u7b7eu7c7bu5e93.MarqueeTextView;

public class MarqueeTextPanel extends ViewComponent implements LyricViewSettings {
    private MarqueeTextView marqueeText;
    private RelativeLayout rootView;
    private String pendingText = "";

    public MarqueeTextPanel(PlayerHost host) {
        super(host);
    }

    @Override
    public View createView() {
        // The layout and the inner view's id are both resolved at run time from decoded name
        // strings through the runtime's resource-index lookup, not from compile-time R constants.
        this.rootView = (RelativeLayout) LayoutInflater.from(mainActivity.getInstance()).inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeXor(""), decodeXor("")), null);
        this.marqueeText = (MarqueeTextView) this.rootView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeXor(""), decodeXor("")));
        this.rootView.setOnClickListener(new ButtonClickListener(this));
        return this.rootView;
    }

    @Override
    public void setGravity(int gravityCode) {
        this.marqueeText.setGravity(gravityCode);
    }

    @Override
    public void setTextColor(int color) {
        this.marqueeText.setTextColor(color);
    }

    @Override
    public void setTextSize(int size) {
        // TextView.setTextSize takes the int as a float in scaled-pixel units.
        this.marqueeText.setTextSize(size);
    }

    @Override
    public void setFocusable(boolean focusable) {
        // Only focusability in touch mode is changed; plain focusability is left as it was.
        this.marqueeText.setFocusableInTouchMode(focusable);
    }

    @Override
    public void setText(String text) {
        this.marqueeText.setText(text);
    }

    @Override
    public void setMarqueeRepeatLimit(int limit) {
        this.marqueeText.setMarqueeRepeatLimit(limit);
    }

    @Override
    public void onAttached() {
        EventBus.postEvent(this, decodeXor(""));
    }

    // Decodes a string by XORing its characters from the end, alternating 0x67 and 0x7a.
    public static String decodeXor(String encoded) {
        int length = encoded.length();
        char[] decoded = new char[length];
        int index = length - 1;
        while (index >= 0) {
            // With length 4, indices 3 and 1 take 0x67 and indices 2 and 0 take 0x7a; with length
            // 3, index 0 takes 0x67 and the break below ends the loop.
            decoded[index] = (char) (encoded.charAt(index) ^ 0x67);
            int next = index - 1;
            if (next < 0) {
                break;
            }
            decoded[next] = (char) (encoded.charAt(next) ^ 0x7a);
            index = next - 1;
        }
        return new String(decoded);
    }
}

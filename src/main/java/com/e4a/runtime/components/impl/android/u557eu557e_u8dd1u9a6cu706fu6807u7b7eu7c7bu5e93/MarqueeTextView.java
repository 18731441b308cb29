package com.e4a.runtime.components.impl.android.u557eu557e_u8dd1u9a6cu706fu6807u7b7eu7c7bu5e93;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The marquee label plugin's view (missing from the tree; written from its caller MarqueeTextPanel):
 * a one-line TextView that scrolls its text as a marquee without needing the focus.
 */
public class MarqueeTextView extends TextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}

// Stand-in for an E4A plugin's com.ok.sfanyexiaoguo.JazzyViewPager (a repackaged JazzyViewPager, not
// published anywhere): the support ViewPager; the app calls only ViewPager members and sets no transition effect.
package com.ok.sfanyexiaoguo;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class JazzyViewPager extends ViewPager {

    public JazzyViewPager(Context context) {
        super(context);
    }

    public JazzyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Wraps one final LyricView with a mutable title and timestampMs; its private constructor allows
 * creation only from within this class.
 */
package com.brarovia.player;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u6b4cu8bcdu7c7bu5e93.LyricView;

public class LyricViewHolder {

    public final LyricView view;
    public String title;
    public long timestampMs;

    private LyricViewHolder(LyricView view) {
        this.view = view;
    }
}

/*
 * Holder that pairs a final LyricView with public lyric metadata and line holders. Both
 * constructors set only lyricView, leaving the other fields null or zero until callers assign
 * them.
 */
package com.brarovia.player;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u6b4cu8bcdu7c7bu5e93.LyricView;

import java.util.List;

public class LyricPanel {
    public String label;
    public long duration;
    public List<LyricViewHolder> lines;
    public String artist;
    public String album;
    public final LyricView lyricView;

    private LyricPanel(LyricView view) {
        lyricView = view;
    }

    public LyricPanel(LyricView view, AccessTag cfg) {
        this(view);
    }
}

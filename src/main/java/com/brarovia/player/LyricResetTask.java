/*
 * Runnable that clears the lyric view's user-touch flag and asks for a redraw through
 * postInvalidate, which also works off the UI thread.
 */
package com.brarovia.player;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u6b4cu8bcdu7c7bu5e93.LyricView;

public class LyricResetTask implements Runnable {
    public final LyricView lyricView;

    public LyricResetTask(LyricView lyricView) {
        this.lyricView = lyricView;
    }

    @Override
    public void run() {
        lyricView.setUserTouch(false);
        lyricView.postInvalidate();
    }
}

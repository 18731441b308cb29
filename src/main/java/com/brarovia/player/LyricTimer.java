/*
 * A repeating timer on the UI thread that does nothing until setInterval gets a positive value.
 * setInterval and setEnabled reschedule it, and each run reposts itself before posting the tick
 * event through EventBus.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Looper;

/** 时钟: posts its tick event every interval milliseconds on the UI thread; an interval of 0 stops it. */
public class LyricTimer extends PlayerDelegateBase implements LyricSettings, Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval;
    private boolean enabled = true;

    public LyricTimer(PlayerHost container) {
        super(container);
    }

    @Override
    public int getInterval() {
        return this.interval;
    }

    @Override
    public void setInterval(int interval) {
        this.interval = interval;
        // Drops any pending tick first, so repeated calls never stack two chains of runs. With
        // interval 500, the next tick comes about 500 ms after this call.
        this.handler.removeCallbacks(this);
        if (this.enabled && interval > 0) {
            this.handler.postDelayed(this, interval);
        }
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        setInterval(this.interval);
    }

    @Override
    public void run() {
        if (this.enabled && this.interval > 0) {
            // Rescheduling comes before the event, so a handler that sets the interval to 0 or
            // disables the timer also removes this new post.
            this.handler.postDelayed(this, this.interval);
            EventBus.postEvent(this, DataConverter.decodeText(""));
        }
    }
}

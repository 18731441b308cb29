package com.brarovia.player;

/** The events a notifier component reports: status, messages, progress, ranges and drawn lines. */
public interface RenderListener {
    void onStatus(int code);
    void onMessage(int code, String message);
    void onProgressValue(int progress);
    void onEvent(int event, int param1, int param2);
    void onRange(int min, int max, int step);
    void drawLine(int startX, int startY, int endX, int endY, int color);
}

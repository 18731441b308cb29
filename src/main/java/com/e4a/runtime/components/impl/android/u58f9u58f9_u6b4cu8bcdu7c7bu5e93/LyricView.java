/*
 * Shows time-tagged lyric lines centred and keeps the playing line in the middle of the view.
 * setLyricString and setLyricFile parse the text into Line entries sorted by time.
 * setCurrentTimeMillis picks the current line and scrolls to it through a ValueAnimator with
 * LyricUpdateListener and LyricAnimationListener attached. A vertical drag sets userTouch, which
 * stops following the time and shows the middle line's time, a guide line and a play button;
 * tapping the button reports that line through the ResultCallback. Every position depends on
 * scrollOffset: line i sits at the centre when it equals i times lineHeight.
 */
package com.e4a.runtime.components.impl.android.u58f9u58f9_u6b4cu8bcdu7c7bu5e93;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.brarovia.player.LyricAnimationListener;
import com.brarovia.player.LyricResetTask;
import com.brarovia.player.LyricUpdateListener;
import com.brarovia.player.ResultCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The lyric plugin's view (missing from the tree; written from its callers LyricPlayerPanel and the
 * animation/reset helpers LyricUpdateListener, LyricAnimationListener, LyricResetTask). It parses .lrc
 * text ("[mm:ss.xx]line", several time tags per line allowed, "[offset:ms]" honoured), follows the
 * playing time by scrolling the current line to the middle, and lets the user drag the lyrics: while
 * dragging it shows the middle line's time and a play button that reports that time and line.
 */
public class LyricView extends View {

    /**
     * Matches one time tag: 1 to 3 digits of minutes, 1 or 2 of seconds, then an optional fraction
     * of 1 to 3 digits after '.' or ':', as in [01:02.50] or [1:2].
     */
    private static final Pattern TIME_TAG = Pattern.compile("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?\\]");
    /**
     * Matches an [offset:ms] tag in any case, with an optional sign; parse subtracts this value
     * from every line time.
     */
    private static final Pattern OFFSET_TAG = Pattern.compile("\\[offset:\\s*([+-]?\\d+)\\]", Pattern.CASE_INSENSITIVE);
    /**
     * Delay before resetTask runs after a drag ends or a dragging gesture is cancelled.
     */
    private static final long RESET_DELAY_MS = 3000;

    /**
     * One displayed line: its start time in milliseconds after the offset, and its text, which may
     * be empty.
     */
    private static final class Line {
        final long time;
        final String text;

        Line(long time, String text) {
            this.time = time;
            this.text = text;
        }
    }

    /**
     * Sorted by time in parse. A lyric line with several time tags appears once per tag.
     */
    private final List<Line> lines = new ArrayList<Line>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path buttonPath = new Path();
    private final LyricResetTask resetTask = new LyricResetTask(this);
    /**
     * Distance in pixels a finger must move vertically before a touch counts as a drag.
     */
    private final int touchSlop;

    private String title = "";
    private String defaultHint = "";
    private int defaultColor = Color.GRAY;
    private int highLightColor = Color.WHITE;
    private int hintColor = Color.GRAY;
    private int timeColor = Color.GRAY;
    private int lineColor = Color.GRAY;
    private int buttonColor = Color.GRAY;
    private boolean shade = true;
    private float lineSpace;
    /**
     * Index of the last line whose time has passed. It is -1 before the first line and right after
     * new lyrics are set.
     */
    private int currentLine = -1;
    /**
     * Pixels scrolled down from the top line; i * lineHeight() puts line i at the vertical centre.
     */
    private float scrollOffset;
    /**
     * True from the first drag move until setUserTouch(false). While set, time updates do not
     * scroll and the middle line is highlighted instead of the current one.
     */
    private boolean userTouch;
    private boolean animating;
    private ValueAnimator animator;
    private ResultCallback playerClickListener;
    private float downX;
    private float downY;
    private float lastY;
    /**
     * Whether the current gesture has passed touchSlop; a gesture that never does is treated as a
     * tap.
     */
    private boolean moved;

    public LyricView(Context context) {
        this(context, null);
    }

    public LyricView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults: centred 16sp text, a 1dp guide line and 16dp between lines.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(sp(16));
        linePaint.setStrokeWidth(dp(1));
        lineSpace = dp(16);
    }

    /**
     * dp and sp convert to pixels with the current display metrics, so sizes follow screen density
     * and, for sp, the user's font scale.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    // ---- loading ----

    public void setLyricFile(File file) {
        setLyricFile(file, "");
    }

    /**
     * A null, missing or unreadable file gives empty lyrics, so the hint or title is shown
     * instead.
     */
    public void setLyricFile(File file, String songName) {
        String text = "";
        if (file != null && file.isFile()) {
            try {
                text = readText(file);
            } catch (IOException e) {
                text = "";
            }
        }
        setLyricString(text, songName);
    }

    public void setLyricString(String lyric, String songName) {
        // Resets the current line and the scroll, so new lyrics start at the top with nothing
        // highlighted until the next time update.
        title = songName == null ? "" : songName;
        parse(lyric == null ? "" : lyric);
        currentLine = -1;
        scrollOffset = 0;
        cancelAnimation();
        invalidate();
    }

    private static String readText(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        byte[] bytes = out.toByteArray();
        // Decodes as UTF-8 first. A replacement character means some bytes were not valid UTF-8,
        // and the bytes are then decoded again as GBK.
        String text = new String(bytes, "UTF-8");
        if (text.indexOf('\uFFFD') >= 0) {
            text = new String(bytes, "GBK");
        }
        // A leading byte order mark is dropped; otherwise the first line's time tag would not
        // start at index 0, and that line would be lost in parse.
        if (text.startsWith("\uFEFF")) {
            text = text.substring(1);
        }
        return text;
    }

    private void parse(String lyric) {
        lines.clear();
        long offset = 0;
        // Only the first offset tag counts. A positive offset moves every line earlier, so offset
        // 500 turns 62500 into 62000, and results below zero are clamped to 0.
        Matcher offsetMatcher = OFFSET_TAG.matcher(lyric);
        if (offsetMatcher.find()) {
            offset = Long.parseLong(offsetMatcher.group(1));
        }
        for (String raw : lyric.split("\r\n|\r|\n")) {
            Matcher matcher = TIME_TAG.matcher(raw);
            List<Long> times = new ArrayList<Long>();
            int textStart = 0;
            // Only tags that follow one another from the start of the line count.
            // "[00:10.00][00:20.00]Hi" gives two lines reading Hi, while a line with no leading
            // time tag, such as a metadata tag, gives none.
            while (matcher.find() && matcher.start() == textStart) {
                long minutes = Long.parseLong(matcher.group(1));
                long seconds = Long.parseLong(matcher.group(2));
                long millis = 0;
                if (matcher.group(3) != null) {
                    String fraction = matcher.group(3);
                    millis = Long.parseLong(fraction);
                    // The fraction is scaled by its digit count, so .5, .50 and .500 are all 500
                    // ms, and [01:02.5] becomes 62500 ms.
                    if (fraction.length() == 1) {
                        millis *= 100;
                    } else if (fraction.length() == 2) {
                        millis *= 10;
                    }
                }
                times.add(Math.max(0, (minutes * 60 + seconds) * 1000 + millis - offset));
                textStart = matcher.end();
            }
            // What follows the tags, trimmed, is the text; if it is empty, a blank line is kept at
            // that time.
            String text = raw.substring(textStart).trim();
            for (Long time : times) {
                lines.add(new Line(time, text));
            }
        }
        // Collections.sort is stable, so lines with equal times keep their order in the text.
        Collections.sort(lines, new Comparator<Line>() {
            @Override
            public int compare(Line a, Line b) {
                return a.time < b.time ? -1 : a.time == b.time ? 0 : 1;
            }
        });
    }

    // ---- time ----

    public void setCurrentTimeMillis(long time) {
        // Walks the sorted lines to the last one whose time has passed. With times 0, 5000 and
        // 9000, a time of 7000 gives index 1, and a negative time gives -1.
        int index = -1;
        for (int i = 0; i < lines.size(); i++) {
            if (lines.get(i).time <= time) {
                index = i;
            } else {
                break;
            }
        }
        // Returning when the line is unchanged keeps repeated time updates from restarting the
        // scroll animation.
        if (index == currentLine) {
            return;
        }
        currentLine = index;
        if (!userTouch) {
            scrollToLine(Math.max(0, index), true);
        }
        invalidate();
    }

    public String getNowLyric() {
        // Empty string before the first line or when there are no lyrics.
        return currentLine >= 0 && currentLine < lines.size() ? lines.get(currentLine).text : "";
    }

    public void refresh() {
        cancelAnimation();
        // Jumps to the current line without animation, recomputing the offset from lineHeight,
        // which text size and spacing changes alter.
        scrollOffset = Math.max(0, currentLine) * lineHeight();
        invalidate();
    }

    // ---- scrolling (the helpers in com.brarovia.player drive the animation) ----

    private float lineHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Text height from the font metrics plus the spacing; every offset and hit test uses this
        // value.
        return metrics.descent - metrics.ascent + lineSpace;
    }

    private void scrollToLine(int index, boolean animated) {
        float target = index * lineHeight();
        cancelAnimation();
        // Before layout there is nothing to animate, so the offset is set directly.
        if (!animated || getWidth() == 0) {
            scrollOffset = target;
            invalidate();
            return;
        }
        // Animates from the present offset to the target over 300 ms; the update and lifecycle
        // listeners each receive this view.
        animator = ValueAnimator.ofFloat(scrollOffset, target);
        animator.setDuration(300);
        animator.addUpdateListener(new LyricUpdateListener(this));
        animator.addListener(new LyricAnimationListener(this));
        animator.start();
    }

    private void cancelAnimation() {
        // Called before every new scroll and on touch down, so at most one animator exists at a
        // time.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        animating = false;
    }

    /** Sets the scroll offset (driven by the scroll animation). */
    public static void setScrollOffset(LyricView view, float offset) {
        view.scrollOffset = offset;
    }

    /** Marks whether the scroll animation runs. */
    public static void setAnimating(LyricView view, boolean running) {
        view.animating = running;
    }

    /** Settles the scroll offset on the current line once the animation has ended. */
    public void CHISHIBA_K() {
        // Skipped during a drag, so an ending animation does not snap the lyrics back under the
        // finger.
        if (!userTouch) {
            scrollOffset = Math.max(0, currentLine) * lineHeight();
        }
    }

    public void setUserTouch(boolean touching) {
        userTouch = touching;
        if (!touching) {
            scrollToLine(Math.max(0, currentLine), true);
        }
    }

    public void setOnPlayerClickListener(ResultCallback listener) {
        playerClickListener = listener;
    }

    private int middleLine() {
        if (lines.isEmpty()) {
            return -1;
        }
        int index = Math.round(scrollOffset / lineHeight());
        return Math.max(0, Math.min(lines.size() - 1, index));
    }

    private float buttonSize() {
        return dp(20);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no lyrics the view takes no drag and leaves touches to the default handling.
        if (lines.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a pending reset and any running scroll, so the lyrics stay
                // where the finger found them.
                removeCallbacks(resetTask);
                cancelAnimation();
                downX = event.getX();
                downY = event.getY();
                lastY = downY;
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!moved && Math.abs(event.getY() - downY) > touchSlop) {
                    moved = true;
                    userTouch = true;
                    // Once the gesture is a vertical drag, asks the parent not to take it over.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (moved) {
                    float max = (lines.size() - 1) * lineHeight();
                    // Moving the finger up raises the offset and brings later lines to the centre.
                    // The offset stays between the first and the last line.
                    scrollOffset = Math.max(0, Math.min(max, scrollOffset + lastY - event.getY()));
                    lastY = event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A tap on the play button while the drag indicator still shows reports the middle
                // line's time and text. The hit area is the right strip two buttonSizes wide,
                // within one buttonSize of the centre line: 40dp by 40dp.
                if (!moved && userTouch && downX > getWidth() - getPaddingRight() - buttonSize() * 2
                        && Math.abs(downY - getHeight() / 2f) < buttonSize()) {
                    Line line = lines.get(middleLine());
                    if (playerClickListener != null) {
                        playerClickListener.onResult(line.time, line.text);
                    }
                    setUserTouch(false);
                    return true;
                }
                // A tap outside drag mode is a plain click.
                if (!moved && !userTouch) {
                    performClick();
                }
                // After a drag, resetTask is posted to run three seconds later.
                if (userTouch) {
                    postDelayed(resetTask, RESET_DELAY_MS);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture that had started a drag also schedules resetTask.
                if (userTouch) {
                    postDelayed(resetTask, RESET_DELAY_MS);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending reset and stops the animator when the view leaves its window.
        removeCallbacks(resetTask);
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centre of the padded width; the text paint's centre alignment places each line around
        // it.
        float centreX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centreY = getHeight() / 2f;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Shifts the baseline so the middle of the text, not its baseline, sits at each line's y.
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        if (lines.isEmpty()) {
            textPaint.setColor(hintColor);
            textPaint.setAlpha(Color.alpha(hintColor));
            // With no lyrics, the hint is drawn, or the title when the hint is empty.
            canvas.drawText(defaultHint.length() > 0 ? defaultHint : title, centreX, centreY + baselineShift, textPaint);
            return;
        }
        float lineHeight = lineHeight();
        int highlighted = userTouch ? middleLine() : currentLine;
        for (int i = 0; i < lines.size(); i++) {
            // Line i is at the centre when scrollOffset is i × lineHeight. Lines more than one
            // line height outside the view are skipped.
            float y = centreY + i * lineHeight - scrollOffset;
            if (y < -lineHeight || y > getHeight() + lineHeight) {
                continue;
            }
            int color = i == highlighted ? highLightColor : defaultColor;
            textPaint.setColor(color);
            int alpha = Color.alpha(color);
            if (shade && centreY > 0) {
                // Fades lines with distance from the centre, down to 20% alpha at the edges. With
                // alpha 255 and a line halfway to the edge, distance 0.5 gives 255 × 0.6 = 153.
                float distance = Math.min(1f, Math.abs(y - centreY) / centreY);
                alpha = (int) (alpha * (1f - 0.8f * distance));
            }
            textPaint.setAlpha(alpha);
            canvas.drawText(lines.get(i).text, centreX, y + baselineShift, textPaint);
        }
        if (userTouch) {
            drawTouchIndicator(canvas, centreY);
        }
    }

    private void drawTouchIndicator(Canvas canvas, float centreY) {
        float size = buttonSize();
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        Line line = lines.get(middleLine());
        linePaint.setColor(timeColor);
        linePaint.setTextSize(sp(12));
        linePaint.setTextAlign(Paint.Align.LEFT);
        // Shows the middle line's time as minutes and seconds, so 62500 ms reads 01:02; minutes
        // are not wrapped at an hour.
        String time = String.format(Locale.US, "%02d:%02d", line.time / 60000, line.time / 1000 % 60);
        canvas.drawText(time, left + dp(4), centreY - dp(4), linePaint);
        linePaint.setColor(lineColor);
        // Guide line from 48 dp in to the start of the play button area.
        canvas.drawLine(left + dp(48), centreY, right - size * 2, centreY, linePaint);
        buttonPaint.setColor(buttonColor);
        // Play button: a right-pointing triangle centred one buttonSize in from the right edge,
        // inside the area onTouchEvent tests.
        float cx = right - size;
        buttonPath.reset();
        buttonPath.moveTo(cx - size / 3f, centreY - size / 2f);
        buttonPath.lineTo(cx + size / 2f, centreY);
        buttonPath.lineTo(cx - size / 3f, centreY + size / 2f);
        buttonPath.close();
        canvas.drawPath(buttonPath, buttonPaint);
    }

    // ---- appearance ----

    public void setTextSize(int size) {
        textPaint.setTextSize(sp(size));
        // A new text size changes lineHeight, so refresh recomputes the offset of the current
        // line.
        refresh();
    }

    public void setLineSpace(int space) {
        lineSpace = dp(space);
        // A new spacing changes lineHeight too, so the offset is recomputed the same way.
        refresh();
    }

    public void setIsShade(boolean isShade) {
        shade = isShade;
        invalidate();
    }

    public void setHintColor(int color) {
        hintColor = color;
        invalidate();
    }

    public void setTimeColor(int color) {
        timeColor = color;
        invalidate();
    }

    public void setmLineColor(int color) {
        lineColor = color;
        invalidate();
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
        invalidate();
    }

    public void setDefaultHint(String hint) {
        defaultHint = hint == null ? "" : hint;
        invalidate();
    }

    public void setDefaultColor(int color) {
        defaultColor = color;
        invalidate();
    }

    public void setmBtnColor(int color) {
        buttonColor = color;
        invalidate();
    }
}

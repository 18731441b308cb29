/*
 * Builds a page whose content container can be wrapped in a ScrollView and given a background
 * image, with optional tiling to screen size. The image comes from a resource id, a file path or
 * an asset name. Most other interface calls and activity callbacks are turned into events posted
 * through EventRelay with this page as the source. getView returns the ScrollView when one exists
 * and the bare container otherwise, and both background setters paint that view. Two lists, rows
 * and items, are filled by showMessage and setCover and handed out live by their getters.
 */
package com.brarovia.player;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.e4a.runtime.android.mainActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ScrollBackgroundPage
        extends LayoutContainer
        implements
        PlayerController2,
        WindowFocusListener,
        ResumeListener,
        DestroyListener,
        IntentHandler,
        PauseListener
{
    /**
     * Null means scrolling is off; when set, it wraps the content container, and both
     * isScrollEnabled and getView depend on it.
     */
    private ScrollView scrollView;
    /**
     * Holds only the last id passed to setBackground; setBackgroundPath does not reset it.
     */
    private int backgroundRes;
    private String title;
    // 2 tiles the background image across the screen
    private int tileMode = 1;
    /**
     * Set only by a non-empty setBackgroundPath call, even when that image then fails to load.
     */
    private String backgroundPath;

    @Override
    public boolean isScrollEnabled() {
        return scrollView != null;
    }

    @Override
    public void onWindowFocusChanged(boolean flag) {
        sendFlag(flag);
    }

    @Override
    public int getTileMode() {
        return tileMode;
    }

    @Override
    public int getContainerWidth() {
        // Measures the inner container, not the ScrollView, so the value is the same with
        // scrolling on or off; a view reports 0 until it has been laid out.
        return contentAdapter.getContainer().getWidth();
    }

    @Override
    public String getBackgroundPath() {
        return backgroundPath;
    }

    // Repeats the bitmap until it covers the whole screen.
    private Bitmap tileBitmap(Bitmap small) {
        android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
        mainActivity.getInstance()
                .getWindowManager()
                .getDefaultDisplay()
                .getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        // Ceiling division, so a partial tile still counts: a 1080-pixel-wide screen with a
        // 100-pixel tile gives (1080 + 99) / 100 = 11 columns.
        int cntX = (screenWidth + small.getWidth() - 1) / small.getWidth();
        int cntY = (screenHeight + small.getHeight() - 1) / small.getHeight();
        // The canvas is exactly screen-sized, so the last column and row, drawn at 1000 in the
        // example above, are clipped at the screen edge.
        Bitmap large = Bitmap.createBitmap(
                screenWidth,
                screenHeight,
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(large);
        for (int i = 0; i < cntX; i++) {
            for (int j = 0; j < cntY; j++) {
                canvas.drawBitmap(
                        small,
                        i * small.getWidth(),
                        j * small.getHeight(),
                        null
                );
            }
        }
        return large;
    }

    @Override
    public void setSpan(int span) {
        throw new AppRuntimeError();
    }

    @Override
    public String getSource() {
        return title;
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
        mainActivity ctx = mainActivity.getInstance();
        ViewGroup body = contentAdapter.getContainer();
        if (enabled) {
            // Enabling twice is a no-op because the existing ScrollView is kept.
            if (scrollView == null) {
                scrollView = new ScrollView(ctx);
                // The activity's content is swapped only when this page is the one shown;
                // otherwise only the view hierarchy changes.
                if (ctx.isActivePage(this)) {
                    ctx.setContent(scrollView);
                }
                scrollView.addView(
                        body,
                        new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        )
                );
            }
        } else {
            if (scrollView != null) {
                // The container is detached before it is set as content, because an Android view
                // can have only one parent at a time.
                scrollView.removeView(body);
                scrollView = null;
                if (ctx.isActivePage(this)) {
                    ctx.setContent(body);
                }
            }
        }
    }

    @Override
    public int getMode() {
        throw new AppRuntimeError();
    }

    @Override
    public void setBackground(int res) {
        backgroundRes = res;
        View view = getView();
        // Any tile mode other than 2 uses the resource unscaled through setBackgroundResource.
        if (tileMode == 2) {
            Bitmap small = BitmapFactory.decodeResource(
                    mainActivity.getInstance().getResources(),
                    res
            );
            Bitmap large = tileBitmap(small);
            Drawable d = new BitmapDrawable(large);
            view.setBackgroundDrawable(d);
        } else {
            view.setBackgroundResource(res);
        }
        // Forces a redraw so the new background shows without waiting for another layout pass.
        view.invalidate();
    }

    @Override
    public void setBackgroundPath(String imagePath) {
        // An empty path leaves the background and the stored path unchanged.
        if (imagePath.length() > 0) {
            Drawable drawable = null;
            backgroundPath = imagePath;
            if (imagePath.startsWith(StringDecoder.decodeString(""))) {
                // If the file is missing, drawable stays null and the background is cleared
                // further down.
                if ((new File(imagePath)).exists()) {
                    if (tileMode == 2) {
                        Bitmap small = BitmapFactory.decodeFile(imagePath);
                        Bitmap large = tileBitmap(small);
                        drawable = new BitmapDrawable(large);
                    } else {
                        drawable = Drawable.createFromPath(imagePath);
                    }
                }
            } else {
                // otherwise the path names an asset
                try {
                    if (tileMode == 2) {
                        Bitmap small = BitmapFactory.decodeStream(
                                mainActivity.getInstance().getResources()
                                        .getAssets()
                                        .open(imagePath)
                        );
                        Bitmap large = tileBitmap(small);
                        drawable = new BitmapDrawable(large);
                    } else {
                        drawable = Drawable.createFromStream(
                                mainActivity.getInstance().getResources()
                                        .getAssets()
                                        .open(imagePath),
                                imagePath
                        );
                    }
                } catch (IOException ignored) {
                }
            }
            // When loading failed or an asset could not be opened, drawable is null here, so the
            // view ends up with no background. A background set while scrolling is enabled sits on
            // the ScrollView and is dropped when scrolling is turned off.
            View view = getView();
            view.setBackgroundDrawable(drawable);
            view.invalidate();
        }
    }

    @Override
    public int getContainerHeight() {
        return contentAdapter.getContainer().getHeight();
    }

    @Override
    public void setLevel(int level) {
        throw new AppRuntimeError();
    }

    @Override
    public void reloadContent() {
        notifyShow();
    }

    @Override
    public void setTitle(String title) {
        // The same string is returned by getSource.
        this.title = title;
        mainActivity.getInstance().setTitle(this.title);
    }

    @Override
    public int getBackgroundRes() {
        return backgroundRes;
    }

    @Override
    public int getRowHeight() {
        throw new AppRuntimeError();
    }

    @Override
    public void setTileMode(int mode) {
        // Only stores the mode; the current background is not redrawn, and the new mode applies on
        // the next setBackground or setBackgroundPath call.
        tileMode = mode;
    }

    /**
     * One map per showMessage call, in call order, emptied by clearRows.
     */
    private List<Map<String, String>> rows = new ArrayList<>();
    /**
     * Cover strings appended by setCover in call order, emptied by clearItems.
     */
    private List<String> items = new ArrayList<>();

    @Override
    public void sendIndex(int index) {
        // Each send and notify method posts this page as the event source, a decoded name, and any
        // arguments as the payload.
        EventRelay.postEvent(this, XorDecoder.xorString(""), index);
    }

    @Override
    public void refreshView() {
        notifyRefresh();
    }

    @Override
    public void setCover(String cover) {
        items.add(cover);
    }

    @Override
    public void setListenerOf(int index, BooleanRef listener) {
        EventRelay.postEvent(this, XorDecoder.xorString(""), index, listener);
    }

    @Override
    public void clearItems() {
        items.clear();
    }

    @Override
    public void logIndex(int index) {
        LogBridge.log("", StringDecoder.decodeString(""));
    }

    @Override
    public void onIntent(Intent intent) {
        String path = intent.getStringExtra(StringDecoder.decodeString(""));
        // A null or empty extra falls back to the intent's data string, which may itself be null;
        // openPath handles that case.
        if (path == null || path.equals("")) {
            openPath(intent.getDataString());
        } else {
            openPath(path);
        }
    }

    @Override
    public void sendLabel(String label) {
        EventRelay.postEvent(this, XorDecoder.xorString(""), label);
    }

    @Override
    public void logCount(int count) {
        LogBridge.log("", XorDecoder.xorString(""));
    }

    public List<Map<String, String>> getRows() {
        // Returns the field itself, so callers see later additions and clears.
        return rows;
    }

    @Override
    public void sendName(String name) {
        EventRelay.postEvent(this, XorDecoder.xorString(""), name);
    }

    @Override
    public void sendText(String text) {
        EventRelay.postEvent(this, StringDecoder.decodeString(""), text);
    }

    @Override
    public void showMessage(String message, int position) {
        // Each row holds the message and the position, stored as a decimal string, for example 3
        // becomes "3".
        Map<String, String> row = new HashMap<>();
        row.put(XorDecoder.xorString(""), message);
        row.put(StringDecoder.decodeString(""), Integer.toString(position));
        rows.add(row);
    }

    public List<String> getItems() {
        return items;
    }

    @Override
    public void sendInt(int value) {
        EventRelay.postEvent(this, StringDecoder.decodeString(""), value);
    }

    @Override
    public void sendFlag(boolean flag) {
        EventRelay.postEvent(this, StringDecoder.decodeString(""), flag);
    }

    @Override
    public View getView() {
        // Background setters and callers use this view, so its identity changes whenever scrolling
        // is toggled.
        if (scrollView != null) {
            return scrollView;
        }
        return contentAdapter.getContainer();
    }

    @Override
    public void openPath(String path) {
        // Null and empty paths both post a different event with an empty string, so receivers
        // never get a null path.
        if (path == null || path.equals("")) {
            EventRelay.postEvent(this, StringDecoder.decodeString(""), "");
        } else {
            EventRelay.postEvent(this, XorDecoder.xorString(""), path);
        }
    }

    @Override
    public void release() {
    }

    @Override
    public void notifyRefresh() {
        EventRelay.postEvent(this, XorDecoder.xorString(""));
    }

    @Override
    public void clearRows() {
        rows.clear();
    }

    @Override
    public void notifyChanged() {
        EventRelay.postEvent(this, XorDecoder.xorString(""));
    }

    @Override
    public void notifyShow() {
        EventRelay.postEvent(this, XorDecoder.xorString(""));
    }

    @Override
    public void sendString(String value) {
        EventRelay.postEvent(this, StringDecoder.decodeString(""), value);
    }

    @Override
    public void notifyUpdate() {
        EventRelay.postEvent(this, StringDecoder.decodeString(""));
    }

    @Override
    public void notifyHide() {
        EventRelay.postEvent(this, StringDecoder.decodeString(""));
    }

    @Override
    public void onResume() {
        // Resume and notifyUpdateAll post the same event; pause maps to notifyHide.
        notifyUpdate();
    }

    @Override
    public void onPause() {
        notifyHide();
    }

    /**
     * The superclass gets null. The page then registers itself for focus, resume, destroy, intent
     * and pause callbacks on the activity instance, so the activity must exist before a page is
     * created.
     */
    public ScrollBackgroundPage() {
        super(null);
        mainActivity ctx = mainActivity.getInstance();
        ctx.addWindowFocusListener(this);
        ctx.addResumeListener(this);
        ctx.addDestroyListener(this);
        ctx.addIntentHandler(this);
        ctx.addPauseListener(this);
    }

    @Override
    public void notifyUpdateAll() {
        notifyUpdate();
    }

    @Override
    public void notifyDismiss() {
        EventRelay.postEvent(this, XorDecoder.xorString(""));
    }

    @Override
    public void notifyClose() {
        EventRelay.postEvent(this, XorDecoder.xorString(""));
    }

    @Override
    public void notifyEnd() {
        EventRelay.postEvent(this, StringDecoder.decodeString(""));
    }
}

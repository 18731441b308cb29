/*
 * Manages a single overlay button held in static fields. createButton builds it, adds it to a
 * system window and attaches touch, click and long-click listeners. The other exported methods
 * show, hide, move, restyle, measure or remove that same button. Every exported method does
 * nothing, or returns 0, while no button exists. A second createButton call is ignored until
 * remove clears the field.
 */
package com.brarovia.player;

import android.view.View;
import android.widget.Button;

import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;

import java.io.IOException;

@TypeAnnotation

public final class FloatingButton
{
    public static android.widget.Button getButton()
    {
        return button;
    }

    public static boolean isShown()
    {
        return shown;
    }

    public static android.view.WindowManager.LayoutParams getLayoutParams()
    {
        return layoutParams;
    }

    public static android.view.WindowManager getWindowManager()
    {
        return windowManager;
    }

    /**
     * @param shown2 the shown to set
     */
    public static boolean setShown(boolean shown2)
    {
        // Returns the value just stored so a caller can use the assignment inline.
        shown = shown2;
        return shown2;
    }

    /**
     * Set as soon as createButton starts building and cleared by remove, or reset to null when
     * adding the view fails.
     */
    private static android.widget.Button button = null;
    private static boolean shown = false;
    /**
     * Both are set by createButton and left in place by remove, so they are only read while button
     * is non-null.
     */
    private static android.view.WindowManager windowManager;
    private static android.view.WindowManager.LayoutParams layoutParams;

    @ExportedMethod

    public static void showButton() {
        if (button != null) {
            button.setVisibility(View.VISIBLE);
        }
    }

    @ExportedMethod

    public static void remove() {
        if (button != null) {
            // The view leaves the window before the field is cleared, which lets a later
            // createButton add a fresh button.
            windowManager.removeView(button);
            button = null;
        }
    }


    @ExportedMethod

    public static void hide() {
        if (button != null) {
            // INVISIBLE keeps the window and its size in place, and showButton brings the button
            // back with VISIBLE.
            button.setVisibility(View.INVISIBLE);
        }
    }


    @ExportedMethod


    public static int getX() {
        if (button!=null) {
            // Coordinates are pixel offsets from the top-left corner, because createButton sets
            // LEFT|TOP gravity.
            return layoutParams.x;
        }
        return 0;
    }


    @ExportedMethod

    public static int getButtonY() {
        if (button!=null) {
            return layoutParams.y;
        }
        return 0;
    }


    @ExportedMethod

    public static int getWidth() {
        if (button!=null) {
            return layoutParams.width;
        }
        return 0;
    }

    @ExportedMethod

    public static int getHeight() {
        if (button!=null) {
            return layoutParams.height;
        }
        return 0;
    }


    @ExportedMethod

    public static void updateLayout(int x,int y,int l,int h) {
        if (button!=null) {
            layoutParams.x=x;
            layoutParams.y=y;
            layoutParams.width=l;
            layoutParams.height=h;
            // Edits to the params only reach the screen once updateViewLayout pushes them to the
            // window manager.
            windowManager.updateViewLayout(button, layoutParams);

        }
    }

    @ExportedMethod

    public static void updateButton(String text, int textColor, int textSize, int bgColor, String bgColorPic) {
        if (button!=null) {
            button.setText(text);
            button.setTextColor(textColor);

            // The single-argument setTextSize reads the value as scaled pixels.
            button.setTextSize(textSize);
            button.setGravity(android.view.Gravity.CENTER);
            // The plain colour goes on first, and applyBackground replaces it when a picture name
            // is given.
            button.setBackgroundColor(bgColor);

            applyBackground(button,bgColorPic);
        }
    }

    private static void applyBackground(android.widget.Button button, String bgColorPic) {
        android.graphics.drawable.Drawable Bgdraw=null;
        // An empty name keeps the colour. A name with the decoded prefix is read as a file path,
        // and any other name as an asset. A missing file or failed asset leaves Bgdraw null, which
        // clears the background.
        if(bgColorPic.length()>0){
            if (bgColorPic.startsWith(TextDecoder.decode(""))) {
                java.io.File file = new java.io.File(bgColorPic);
                if (file.exists()) {
                    Bgdraw = android.graphics.drawable.Drawable.createFromPath(bgColorPic);
                }
            } else {
                try {
                    // createFromStream may also return null for data it cannot decode, with the
                    // same effect.
                    Bgdraw = android.graphics.drawable.Drawable.createFromStream(u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getResources().getAssets().open(bgColorPic), bgColorPic);
                } catch (IOException e) {

                }
            }
            button.setBackgroundDrawable(Bgdraw);
			button.invalidate();

        }
    }

    /**
     * Clears the given style bits and then sets them again only when enabled, leaving the other
     * bits alone. For example, BOLD_ITALIC (3) with ITALIC (2) and enabled false gives 3 & ~2 = 1,
     * which is BOLD.
     */
    private static void applyTypefaceStyle(android.widget.Button button, boolean enabled, int style) {
        android.graphics.Typeface typeface = button.getTypeface();
        if (typeface == null) {
            typeface = android.graphics.Typeface.DEFAULT;
        }
        int updatedStyle = typeface.getStyle() & ~style;
        if (enabled) {
            updatedStyle |= style;
        }
        button.setTypeface(android.graphics.Typeface.create(typeface, updatedStyle));
    }

    @ExportedMethod

    public static void createButton(String text, int textColor, int textSize, int bgColor, String bgColorPic, int x, int y, int l, int h) {
        // Only one button exists at a time, and a repeat call does not change its text, colours or
        // position.
        if (button != null) {
            return;
        }

        Button btn1 = new Button(u4e0au4e0bu6587u64cdu4f5c.取全局上下文());
		button=btn1;
        button.setText(text);
        button.setTextColor(textColor);

        button.setTextSize(textSize);
        button.setGravity(android.view.Gravity.CENTER);
        button.setBackgroundColor(bgColor);

        applyBackground(button,bgColorPic);

        windowManager = (android.view.WindowManager) u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getSystemService(DataConverter.decodeText(""));


        layoutParams = new android.view.WindowManager.LayoutParams();
        // API 26 and later require TYPE_APPLICATION_OVERLAY for app overlay windows, and earlier
        // releases use TYPE_SYSTEM_ALERT.
        if(android.os.Build.VERSION.SDK_INT >= 26)
        {
            layoutParams.type = android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        else
        {
            layoutParams.type = android.view.WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // RGBA_8888 gives the window an alpha channel, so transparent parts of the background show
        // what lies behind.
        layoutParams.format = android.graphics.PixelFormat.RGBA_8888;

        // NOT_FOCUSABLE leaves key input with the window below, and NOT_TOUCH_MODAL passes touches
        // outside the button on to other windows.
        layoutParams.flags = android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        layoutParams.gravity = android.view.Gravity.LEFT | android.view.Gravity.TOP;
//单位是像素
        layoutParams.x = x;
        layoutParams.y = y;
        layoutParams.width = l;
        layoutParams.height = h;

        try {
            windowManager.addView(button, layoutParams);
        } catch (RuntimeException e) {
            button = null;//没有显示出来，下次还能再创建
            throw e;
        }

        // Listeners are attached only after addView succeeds, so a failed call leaves no listeners
        // on the discarded button.
        button.setOnTouchListener(new DragTouchListener());
        button.setOnClickListener(new PanelToggleClickListener());

        button.setOnLongClickListener(new LongClickHandler());

    }


    /**
     * Not instantiable, since every member is static.
     */
    private FloatingButton() {

    }
}

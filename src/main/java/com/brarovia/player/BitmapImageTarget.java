/*
 * Glide target that, once a bitmap has loaded, can resize an ImageView to keep the bitmap's aspect
 * ratio and then shows it. The width comes from the size map under an entry built from key.
 * Without that entry the view keeps its current layout.
 */
package com.brarovia.player;

import com.ddxh.listbuild.brvah.BaseQuickAdapter;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.Map;

public class  BitmapImageTarget extends SimpleTarget<Bitmap> {

    /**
     * Widths stored under strings built from key; values are cast to int, so they must be Integer.
     */
    public final Map size;
    public final ImageView view;
    public final String key;

    public final BaseQuickAdapter cache;

    public BitmapImageTarget(BaseQuickAdapter c, Map size, String key, ImageView view) {
        cache = c;
        this.size = size;
        this.key = key;
        this.view = view;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
        if(size.containsKey(key + ImageStrings.decodeString(""))){
            // The stored width is scaled by the bitmap's aspect ratio, multiplying before the
            // integer division: width 300 with a 600x400 bitmap gives 300*400/600 = 200.
            int height = (int)size.get(key + ImageStrings.decodeString("")) * bitmap.getHeight() / bitmap.getWidth();
            LinearLayout.LayoutParams linearParams =
                    new LinearLayout.LayoutParams((int)size.get(key + ImageStrings.decodeString("")), height);
            view.setLayoutParams(linearParams);
        }
        // Runs in both branches, so the bitmap is shown even when no width is stored.
        view.setImageBitmap(bitmap);
    }
}

/*
 * Receives a bitmap from Glide and shows it in an ImageView, resizing the view first when a width
 * is configured. When sizeMap holds a width under keyPrefix plus a fixed suffix, the view gets
 * that width and a height scaled to keep the bitmap's aspect ratio.
 */
package com.brarovia.player;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.Map;

public class SizedImageTarget extends SimpleTarget<Bitmap> {
    public final DynamicItemAdapter parentGroup;
    public final Map sizeMap;

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
        if(sizeMap.containsKey(keyPrefix + StringDecoder.decodeString(""))) {
            // The height is bitmapHeight * width / bitmapWidth in integer math, multiplying first:
            // a 400x300 bitmap with width 200 gives 300*200/400 = 150. The map value must be an
            // Integer, or the cast throws.
            int height = resource.getHeight() * ((Integer) sizeMap.get(keyPrefix + StringDecoder.decodeString(""))).intValue() / resource.getWidth();
            LinearLayout.LayoutParams containerLayoutParams = new LinearLayout.LayoutParams(
                    ((Integer) sizeMap.get(keyPrefix + StringDecoder.decodeString(""))).intValue(),
                    height);
            this.imageView.setLayoutParams(containerLayoutParams);
        }
        this.imageView.setImageBitmap(resource);
    }

    public final String keyPrefix;
    public final ImageView imageView;


    public SizedImageTarget(DynamicItemAdapter parentGroup, Map sizeMap, String keyPrefix, ImageView imageView) {
        super();
        this.parentGroup = parentGroup;
        this.sizeMap = sizeMap;
        this.keyPrefix = keyPrefix;
        this.imageView = imageView;
    }
}

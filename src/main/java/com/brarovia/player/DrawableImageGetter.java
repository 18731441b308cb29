/*
 * Supplies images to Html by treating each img source as an integer resource ID and loading that
 * resource from the application context.
 */
package com.brarovia.player;

import android.graphics.drawable.Drawable;
import android.text.Html;

import com.e4a.runtime.android.mainActivity;

public class DrawableImageGetter implements Html.ImageGetter {

    public final ImageTextAdapter host;


    public DrawableImageGetter(ImageTextAdapter host){
        this.host = host;
    }

    @Override
    public Drawable getDrawable(String source) {
        Drawable drawable = null;
        // A non-numeric source throws NumberFormatException.
        int sourceInt = Integer.parseInt(source);
        drawable = mainActivity.getContext().getResources().getDrawable(sourceInt);
        // Html needs bounds set before it can lay out the image; using the intrinsic size keeps it
        // unscaled.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;		
    }

}

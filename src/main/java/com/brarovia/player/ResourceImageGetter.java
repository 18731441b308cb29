/*
 * Html image getter that treats each img src as an integer resource ID and returns that drawable
 * with bounds set to its intrinsic size.
 */
package com.brarovia.player;

import android.graphics.drawable.Drawable;
import android.text.Html;

import com.e4a.runtime.android.mainActivity;

public class ResourceImageGetter implements Html.ImageGetter {
    public final TextBlockView owner;

    @Override
    public Drawable getDrawable(String src) {
        // A non-numeric src throws NumberFormatException.
        int resId = Integer.parseInt(src);
        Drawable drawable = mainActivity.getInstance().getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    public ResourceImageGetter(TextBlockView owner) {
        this.owner = owner;
    }
}

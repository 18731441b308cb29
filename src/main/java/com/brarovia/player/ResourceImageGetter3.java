/*
 * Html.ImageGetter that turns an img source into a Drawable from the app resources, sized to its
 * natural width and height.
 */
package com.brarovia.player;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.BaseAdapter;

import com.e4a.runtime.android.mainActivity;

public class ResourceImageGetter3 implements Html.ImageGetter {

    public final BaseAdapter owner;

    @Override
    public Drawable getDrawable(String source) {
        // The source attribute holds a drawable resource id.
        int resId = Integer.parseInt(source);
        // A non-numeric source has already thrown NumberFormatException, and an unknown id makes
        // the resource lookup throw.
        Drawable drawable = mainActivity.getContext().getResources().getDrawable(resId);
        // Without bounds a Drawable is zero-sized and would not show in the text.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    public ResourceImageGetter3(BaseAdapter owner) {
        this.owner = owner;
    }
}

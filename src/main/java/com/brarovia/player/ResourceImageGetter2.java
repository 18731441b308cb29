/*
 * Supplies images for Html text. It treats each image source as a numeric drawable resource id,
 * loads that drawable from the main activity's resources and sizes it to its intrinsic dimensions.
 */
package com.brarovia.player;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;

import com.e4a.runtime.android.mainActivity;

public class ResourceImageGetter2 implements Html.ImageGetter {
    public final TextInputView host;

    public ResourceImageGetter2(TextInputView host) {
        this.host = host;
    }

    @Override public Drawable getDrawable(String source) {
        // A source that is not a number, such as a file name instead of "123", throws
        // NumberFormatException.
        int resourceId = Integer.parseInt(source);

        Resources resources = mainActivity.getInstance().getResources();

        Drawable drawable = resources.getDrawable(resourceId);
        // A Drawable with no bounds has zero size, so without this step Html would lay out an
        // empty image.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        return drawable;
    }
}

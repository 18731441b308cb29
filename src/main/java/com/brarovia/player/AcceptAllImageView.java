package com.brarovia.player;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public  class AcceptAllImageView extends ImageView {
    public final ImageHost owner;

    public AcceptAllImageView(ImageHost owner, Context context) {
        super(context);
        this.owner = owner;
    }



    // Treat every drawable as this view's own so its invalidations always redraw the view.
    @Override
    public boolean verifyDrawable(Drawable drawable) {
        super.verifyDrawable(drawable);
        return true;
    }
}

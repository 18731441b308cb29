/*
 * Image component backed by a RoundImageView whose clicks go to a CircleClickListener. Images come
 * from a path, loaded from app assets or from the file system, or from raw bytes through
 * writeData. getImagePath returns the last non-empty path set, and attaching posts an event for
 * this component.
 */
package com.brarovia.player;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.u5706u5f62u56feu7247u6846u7c7bu5e93.RoundImageView;

import java.io.File;
import java.io.IOException;

public class CircleImageBoxImpl extends ViewComponent implements CircleImageBox {
    private String imagePath = "";

    @Override
    public View createView() {
        RoundImageView roundImageView = new RoundImageView(mainActivity.getInstance());
        roundImageView.setOnClickListener(new CircleClickListener(this));
        return roundImageView;
    }

    @Override
    public void setImagePath(String str) {
        RoundImageView view = (RoundImageView) getView();
        // An empty string clears the image; a non-empty one is recorded before loading, so
        // getImagePath reports it even when loading fails.
        if (str.length() > 0) {
            this.imagePath = str;
            // Paths without the prefix are loaded from the app's assets
            if (!str.startsWith(RoundImageView.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""))) {
                try {
                    view.setImageDrawable(Drawable.createFromStream(mainActivity.getInstance().getResources().getAssets().open(str), str));
                    return;
                } catch (IOException e) {
                    return;
                }
            }
            File file = new File(str);
            // Nonexistent files are ignored the same way, keeping the previous image.
            if (file.exists()) {
                view.setImageBitmap(BitmapFactory.decodeFile(str));
                return;
            }
            return;
        }
        view.setImageDrawable(null);
    }

    public CircleImageBoxImpl(PlayerHost ctx) {
        super(ctx);
    }

    @Override
    public void setCustomAttributes(int w, int h) {
        ((RoundImageView) getView()).setCustomAttributes(w, h);
    }

    @Override
    public String getImagePath() {
        return this.imagePath;
    }

    @Override
    public void writeData(byte[] bArr) {
        // Null or empty arrays are ignored, and any decode failure is swallowed, leaving the
        // current bitmap in place.
        if (bArr != null && bArr.length != 0) {
            try {
                ((RoundImageView) getView()).setImageBitmap(BitmapFactory.decodeByteArray(bArr, 0, bArr.length));
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onAttach() {
        EventBus.postEvent(this, RoundImageView.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
    }
}

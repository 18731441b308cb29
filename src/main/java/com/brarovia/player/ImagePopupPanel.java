/*
 * Backs an invisible ImageView component that both shows an image and anchors a bottom-centred
 * option popup. setImage loads either an app asset or a file, depending on a prefix test, and
 * setImageBytes decodes raw bytes. onBatchResult builds a fresh OptionPopup whose click handlers
 * carry the callback id and two string values, and selectIndex later acts on that same popup. The
 * host callbacks onEvent, onReady and onLoadEvent are re-posted to the EventBus with this
 * component as sender.
 */
package com.brarovia.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.e4a.runtime.android.mainActivity;

import java.io.File;
import java.io.IOException;

public class ImagePopupPanel extends ViewComponent implements PlayerCallback4 {
    /**
     * Set by createView, and used by onBatchResult as the popup's anchor, so createView must run
     * before any popup is shown.
     */
    public View anchorView;
    private String imagePath = "";
    public String[] itemNames;
    public OptionPopup popupDialog;

    @Override
    public void onEvent(int index, int value1, String value2, String value3, String value4) {
        EventBus.postEvent(this, StringDecoder.decodeXor(""), index, value1, value2, value3, value4);
    }

    public ImagePopupPanel(PlayerHost host) {
        super(host);
    }

    @Override
    public void onBatchResult(int callbackId, int[] resIds, String[] labels, String value1, String value2, int extra1, int extra2, int extra3) {
        // Labels are kept as itemNames and also passed to the popup, so both refer to the same
        // array.
        this.itemNames = labels;
        this.popupDialog = new OptionPopup(mainActivity.getInstance(), new ButtonClickListener2(this, callbackId, value1, value2), new ItemClickHandler(this, value1, value2), resIds, this.itemNames, "", extra1, extra2, extra3);
        if (this.popupDialog != null) {
            this.popupDialog.dismiss();
        }
        // Gravity 81 is Gravity.BOTTOM | CENTER_HORIZONTAL, so with zero offsets the popup sits
        // centred at the bottom of the anchor's window.
        this.popupDialog.showAtLocation(this.anchorView, 81, 0, 0);
    }

    @Override
    public String getImagePath() {
        return this.imagePath;
    }

    @Override
    public void setImage(String path) {
        ImageView imageView = (ImageView) getView();
        // An empty path clears the image through the fall-through below, but leaves the previously
        // stored imagePath in place.
        if (path.length() > 0) {
            this.imagePath = path;
            if (!path.startsWith(StringDecoder.decodeXor(""))) {
                try {
                    // Paths without the prefix are treated as asset names; a missing asset raises
                    // IOException and leaves the current image unchanged.
                    Drawable drawable = Drawable.createFromStream(mainActivity.getInstance().getResources().getAssets().open(path), path);
                    imageView.setImageDrawable(drawable);
                    return;
                } catch (IOException e) {
                    return;
                }
            } else if (new File(path).exists()) {
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                imageView.setImageBitmap(bitmap);
                return;
            } else {
                return;
            }
        }
        imageView.setImageDrawable(null);
    }

    @Override
    public void selectIndex(int index) {
        // Before the first onBatchResult there is no popup, and the index is dropped.
        if (this.popupDialog != null) {
            this.popupDialog.setSelectedIndex(index);
        }
    }

    @Override
    public View createView() {
        this.anchorView = new ImageView(mainActivity.getInstance());
        // 4 is View.INVISIBLE, so the view keeps its layout space for anchoring but draws nothing.
        this.anchorView.setVisibility(4);
        return this.anchorView;
    }

    @Override
    public void onReady() {
        EventBus.postEvent(this, StringDecoder.decodeXor(""));
    }

    @Override
    public void setImageBytes(byte[] data) {
        // decodeByteArray returns null for bytes it cannot decode, and a null array throws at
        // data.length.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        ImageView imageView = (ImageView) getView();
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onLoadEvent(int width, String value1, String value2) {
        EventBus.postEvent(this, StringDecoder.decodeXor(""), width, value1, value2);
    }
}

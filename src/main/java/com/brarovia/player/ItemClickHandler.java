/*
 * When a list row is tapped, closes the popup and forwards the row position, that row's item name,
 * and the stored name and key to the panel's onEvent.
 */
package com.brarovia.player;

import android.view.View;
import android.widget.AdapterView;

public class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final ImagePopupPanel dialog;

    public final String name;
    public final String key;

    public ItemClickHandler(ImagePopupPanel dialog, String name, String key) {
        this.dialog = dialog;
        this.name = name;
        this.key = key;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The popup is dismissed first, so it is already closed when onEvent runs.
        dialog.popupDialog.dismiss();
        dialog.onEvent(i, i, dialog.itemNames[i], name, key);
    }
}

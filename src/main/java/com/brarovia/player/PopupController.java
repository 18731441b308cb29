/*
 * Bottom chooser component. onDataReceived saves the code, item names, detail and tag, then opens
 * an OptionsPopup on an invisible anchor view, passing itself in. A picked row or a click
 * dismisses the popup and posts an event built from the saved values, so those values must belong
 * to the popup on screen.
 */
package com.brarovia.player;

import android.view.View;
import android.widget.AdapterView;

import com.e4a.runtime.android.mainActivity;

/** ok大师选择框: a chooser popping up from the bottom; picking an item or cancelling posts an event. */
public class PopupController extends ViewComponent implements PlayerCallback5, View.OnClickListener, AdapterView.OnItemClickListener {
    public View anchorView;
    public String[] itemNames;
    public OptionsPopup popupDialog;
    private int code;
    private String detail = "";
    private String tag = "";

    public PopupController(PlayerHost host) {
        super(host);
    }

    @Override
    public View createView() {
        this.anchorView = new View(mainActivity.getInstance());
        // 4 is View.INVISIBLE: the anchor keeps its place in the layout but shows nothing.
        this.anchorView.setVisibility(4);
        return this.anchorView;
    }

    @Override
    public void onDataReceived(int code, String[] values, String message, String detail, String tag) {
        this.code = code;
        this.itemNames = values;
        this.detail = detail;
        this.tag = tag;
        // A popup still showing from an earlier call is dismissed before the new one replaces the
        // field.
        if (this.popupDialog != null) {
            this.popupDialog.dismiss();
        }
        this.popupDialog = new OptionsPopup(mainActivity.getInstance(), this, this, values, message, "");
        // Gravity 81 is BOTTOM|CENTER_HORIZONTAL (80|1), shown with no offset.
        this.popupDialog.showAtLocation(this.anchorView, 81, 0, 0);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.popupDialog.dismiss();
        // position indexes the names array given to onDataReceived.
        onItemReceived(this.code, position, this.itemNames[position], this.detail, this.tag);
    }

    @Override
    public void onClick(View v) {
        this.popupDialog.dismiss();
        // The saved detail and tag fill onStatusReceived's message and detail slots.
        onStatusReceived(this.code, this.detail, this.tag);
    }

    @Override
    public void onItemReceived(int code, int index, String message, String detail, String tag) {
        EventBus.postEvent(this, StringDecoder.decodeXor(""), code, index, message, detail, tag);
    }

    @Override
    public void onStatusReceived(int code, String message, String detail) {
        EventBus.postEvent(this, StringDecoder.decodeXor(""), code, message, detail);
    }
}

/*
 * Builds a titled AlertDialog list and reports a tap as an event carrying the index, the item text
 * and the value at that index. onPermissionsResult must run first, because it stores the arrays
 * that onClick indexes, so values needs at least as many entries as items. checkedIndex and
 * checked are not read, and show does nothing until a dialog exists.
 */
package com.brarovia.player;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.e4a.runtime.android.mainActivity;

/** 壹壹_新简单列表对话框: an AlertDialog list, opened with the items it is given. */
public class SimpleListDialogImpl extends PlayerDelegateBase implements SimpleListDialog, DialogInterface.OnClickListener {
    private String[] items = new String[0];
    private String[] values = new String[0];
    private AlertDialog dialog;

    public SimpleListDialogImpl(PlayerHost host) {
        super(host);
    }

    @Override
    public void onPermissionsResult(int checkedIndex, String title, String[] items, String[] values, boolean[] checked) {
        this.items = items;
        this.values = values;
        dialog = new AlertDialog.Builder(mainActivity.getContext()).setTitle(title).setItems(items, this).create();
        dialog.show();
    }

    /** Called once the picked item's link is resolved: the list closes. */
    @Override
    public void show() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        // The dialog is dismissed before the event is posted, so the list is already closed when
        // handlers run.
        d.dismiss();
        EventBus.postEvent(this, decodeString(""), which, items[which], values[which]);
    }

    public static String decodeString(String s) {
        return s;
    }
}

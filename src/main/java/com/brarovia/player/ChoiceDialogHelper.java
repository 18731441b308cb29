/*
 * Shows a non-cancelable single- or multi-choice AlertDialog, then blocks the calling thread in a
 * nested main Looper.loop() and returns the result once that loop exits. Each show method stores
 * items and checked flags in fields, passes this helper to its listeners and creates a
 * ChoiceDialogHandler on the main looper. finishWithResult stores the result and posts a message
 * to that handler.
 */
package com.brarovia.player;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ChoiceDialogHelper {
    private String[] items;
    private boolean[] checkedItems;
    private String result;
    private Handler handler;

    public String showSingleChoiceDialog(AlertDialog.Builder builder, String title, String[] items, boolean[] checkedItems) {
        this.items = items;
        this.checkedItems = checkedItems;

        // Preselect the first checked item, or the first item if none is checked
        int defaultColorItem = 0;
        // checkedItems must be non-null; for example {false, true, true} preselects index 1, while
        // an all-false or empty array keeps index 0.
        for (int i = 0; i < checkedItems.length; i++) {
            if (checkedItems[i]) {
                defaultColorItem = i;
                break;
            }
        }

        // Not cancelable, so back presses and outside touches do not dismiss the dialog.
        builder.setTitle(title).setCancelable(false);

        builder.setSingleChoiceItems(items, defaultColorItem, new SingleChoiceListener(this));

        builder.setPositiveButton(DialogSettings.getPendingText(), new ChoiceClickListener(this));

        builder.setNegativeButton(DialogSettings.getCancelText(), new DialogClickHandler(this));

        builder.show();

        // The handler is assigned only from here on, so finishWithResult must not run before a
        // show method has reached this line.
        handler = new ChoiceDialogHandler(this, Looper.getMainLooper());

        // Block in a nested loop until the handler ends it with a result
        try {
            Looper.getMainLooper();
            Looper.loop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

        // The last value passed to setResult, which may be null or left over from an earlier
        // dialog.
        return result;
    }

    public void finishWithResult(String result) {
        setResult(result);
        // The result is stored before the message is sent, so the code after Looper.loop() reads
        // the new value.
        Message message = handler.obtainMessage();
        handler.sendMessage(message);
    }

    public String getResult() {
        return result;
    }

    public String[] getItems() {
        return items;
    }

    public void setItems(String[] items) {
        this.items = items;
    }

    public void setCheckedItems(boolean[] checkedItems) {
        this.checkedItems = checkedItems;
    }

    public boolean[] getCheckedItems() {
        return checkedItems;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String showMultiChoiceDialog(AlertDialog.Builder builder, String title, String[] items, boolean[] checkedItems) {
        this.items = items;
        this.checkedItems = checkedItems;

        builder.setTitle(title).setCancelable(false);

        // The caller's checkedItems array itself is given to the dialog as its initial check
        // state.
        builder.setMultiChoiceItems(items, checkedItems, new CheckedItemsClickListener(this));

        builder.setPositiveButton(DialogSettings.getPendingText(), new ChoiceDialogClickListener(this));

        builder.setNegativeButton(DialogSettings.getCancelText(), new ClearInputClickListener(this));
        builder.show();
        handler = new ChoiceDialogHandler(this, Looper.getMainLooper());

        // Block in a nested loop until the handler ends it with a result
        try {
            Looper.getMainLooper();
            Looper.loop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return result;
    }

}

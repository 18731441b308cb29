/*
 * Opens a file picker dialog and reports when it closes. onProgressUpdate registers a
 * ProgressReceiver bound to this handler for one action, then shows the dialog. onClose posts an
 * event with the chosen path and unregisters that receiver. onClose therefore expects an earlier
 * onProgressUpdate, because unregistering a receiver that was never registered throws.
 */
package com.brarovia.player;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.e4a.runtime.android.mainActivity;

public class PlayerReceiverHandler extends PlayerDelegateBase implements FileBrowser {

    private BroadcastReceiver receiver;

    public PlayerReceiverHandler(PlayerHost receiverHost) {
        super(receiverHost);
    }

    private void registerReceiver() {
        // A new receiver replaces the field on every call, and onClose unregisters only the one
        // stored last.
        receiver = new ProgressReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(com.brarovia.player.PlayerUtils.decodeString(""));
        // from Android 13 a receiver registered at run time must say whether other apps may reach it
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            mainActivity.getContext().registerReceiver(receiver, filter, android.content.Context.RECEIVER_NOT_EXPORTED);
        } else {
            mainActivity.getContext().registerReceiver(receiver, filter);
        }
    }

    @Override
    public void onClose(String path) {
        // The event goes out before unregistering, so listeners see the path even if
        // unregisterReceiver throws.
        EventBus.postEvent(this, com.brarovia.player.PlayerUtils2.resolveName(""), path);
        mainActivity context = mainActivity.getContext();
        context.unregisterReceiver(receiver);
    }

    @Override
    public void onProgressUpdate(int theme, int type, String initialDirectory) {
        registerReceiver();
        // A theme of 1 picks the light Holo style; any other value, such as 0 or 2, picks dark
        // Holo.
        int style = theme == 1 ? android.R.style.Theme_Holo_Light : android.R.style.Theme_Holo;
        com.brarovia.player.FilePickerDialog dialog = new com.brarovia.player.FilePickerDialog(mainActivity.getContext(), style, type, initialDirectory);
        dialog.show();
    }
}

/*
 * Receives two broadcast actions, whose names come from MediaButtonController.decodeString, and
 * forwards them to one static PlayerCallback6: the first action calls onSuccess and the second
 * calls onError. The constructor builds the filter, reads the default Bluetooth adapter and
 * registers the receiver with the main activity.
 */
package com.brarovia.player;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.e4a.runtime.android.mainActivity;

public class BluetoothReceiver extends BroadcastReceiver {
    /**
     * Shared by every instance; while it is null, matching broadcasts are received but dropped.
     */
    public static PlayerCallback6 listener;
    public final BluetoothAdapter bluetoothAdapter;
    public final IntentFilter filter = new IntentFilter();

    public BluetoothReceiver() {
        super();
        filter.addAction(MediaButtonController.decodeString(""));
        filter.addAction(MediaButtonController.decodeString(""));
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Registration runs last, once the filter holds both actions; each new instance registers
        // itself again.
        mainActivity.getInstance().registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(MediaButtonController.decodeString(""))) {
            if (listener != null) {
                listener.onSuccess();
            }
        } else if (action.equals(MediaButtonController.decodeString(""))) {
            if (listener != null) {
                listener.onError();
            }
        }
    }
}

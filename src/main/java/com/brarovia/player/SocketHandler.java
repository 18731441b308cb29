/*
 * Turns numbered messages into SocketClient state changes and events, run on this handler's
 * thread. what 1 reports state false. what 2 completes a connection and starts the writer. what 3
 * forwards received bytes. what 4 closes the client and then fires its event. Any other code is
 * ignored.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Message;

public class SocketHandler extends Handler {
    public final SocketClient client;

    @Override
    public void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    // The payload is a byte array in the message bundle under a key from
                    // decodeString. If the key is missing, the array is null.
                    this.client.fireBytesEvent(message.getData().getByteArray(PlayerUtils.decodeString("")));
                    return;
                } else if (i == 4) {
                    this.client.close();
                    this.client.fireEvent();
                    return;
                } else {
                    return;
                }
            } else {
                // The order matters here. The socket is copied from the connect thread and the
                // client is marked open before the write thread is built from socketOf. Listeners
                // hear true only after that thread has started.
                SocketClient socketClient = this.client;
                SocketClient.setSocket(socketClient, SocketClient.connectThreadOf(socketClient).getSocket());
                SocketClient.setClosed(this.client, false);
                SocketClient socketClient2 = this.client;
                SocketClient.setWriteThread(socketClient2, new SocketWriteThread(socketClient2, SocketClient.socketOf(socketClient2)));
                SocketClient.writeThreadOf(this.client).start();
                this.client.fireStateChanged(true);
                return;
            }
        } else {
            this.client.fireStateChanged(false);
            return;
        }
    }

    public SocketHandler(SocketClient socketClient) {
        // super() ties the handler to the Looper of the thread that constructs it, so build it on
        // the thread that should run handleMessage.
        super();
        this.client = socketClient;
    }
}

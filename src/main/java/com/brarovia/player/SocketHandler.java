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
                    this.client.handleData(message.getData().getByteArray(PlayerUtils.decodeString("")));
                    return;
                } else if (i == 4) {
                    this.client.closeSocket();
                    this.client.scheduleReconnect();
                    return;
                } else {
                    return;
                }
            } else {
                SocketClient socketClient = this.client;
                SocketClient.setSocket(socketClient, SocketClient.getConnectThread(socketClient).connect());
                SocketClient.setConnecting(this.client, false);
                SocketClient socketClient2 = this.client;
                SocketClient.setWriteThread(socketClient2, new WriteThread(socketClient2, SocketClient.getSocket(socketClient2)));
                SocketClient.getWriteThread(this.client).start();
                this.client.setConnected(true);
                return;
            }
        } else {
            this.client.setConnected(false);
            return;
        }
    }

    public SocketHandler(SocketClient socketClient) {
        super();
        this.client = socketClient;
    }
}

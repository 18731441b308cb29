/*
 * Opens a TCP socket on a background thread and reports the result through the client's handler.
 * Message 1 signals a failed connect, and message 2 signals success. Once message 2 arrives,
 * getSocket returns the connected socket.
 */
package com.brarovia.player;

import android.os.Message;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public class ConnectThread extends Thread {
    private Socket socket;
    private String address;
    private int port;
    private int timeout;
    
    
    public final SocketClient client;

    public ConnectThread(SocketClient socketClient, String address, int port, int timeout) {
    	client = socketClient;
        this.address = address;
        this.port = port;
        this.timeout = timeout;
    }

    public Socket getSocket() {
        return socket;
    }

    @Override
    public void run() {
        try {
            // Both buffer sizes are taken from the client and must be set before connect for them
            // to apply to the connection.
            socket = new Socket();
            socket.setOOBInline(true);
            socket.setKeepAlive(true);
            socket.setTcpNoDelay(true);
            socket.setSendBufferSize(SocketClient.bufferSizeOf(client));
            socket.setReceiveBufferSize(SocketClient.bufferSizeOf(client));
            socket.connect(new InetSocketAddress(address, port), timeout);
        } catch (IOException e) {
            // Clearing the socket makes the check below skip the success message, so only one of
            // the two messages is ever sent.
            SocketClient.handlerOf(client).sendEmptyMessage(1);
            socket = null;
        }

        if (socket != null) {
            Message msg = new Message();
            msg.what = 2;
            SocketClient.handlerOf(client).sendMessage(msg);
        }
    }

}

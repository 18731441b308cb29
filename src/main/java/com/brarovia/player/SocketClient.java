/*
 * TCP client whose connection work runs on helper threads. connect starts a ConnectThread, and the
 * socket and write thread are stored only through the static setters below. send forwards bytes to
 * the write thread, close tears the socket down and interrupts both threads, and the fire methods
 * post a plain event, a byte array or a connection flag through EventBus.
 */
package com.brarovia.player;

import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * TCP socket client component.
 */
public class SocketClient extends PlayerDelegateBase implements PlayerControl5 {
	
	private static final int MSG_CLOSE = 3;
	private static final int MSG_CONNECT = 1;
	private static final int MSG_ERROR = 4;
	private static final int MSG_STATE = 2;
	
	public SocketClient(PlayerHost outerInstance) {
        super( outerInstance );
    }
	
	private Socket socket;
    /**
     * Starts true, so isClosed reports closed until setClosed changes it.
     */
    private boolean closed = true;
    private SocketWriteThread writeThread;
    private ConnectThread connectThread;
    private int bufferSize = 1024;

    private Handler mainHandler = new SocketHandler(this);

    @Override
    public void connect(String host, int port, int timeout) {
        // Each call starts a fresh thread and overwrites the field; an earlier ConnectThread is
        // not interrupted.
        connectThread = new ConnectThread(this, host, port, timeout);
        connectThread.start();
    }

    /**
     * 设置缓冲区大小
     *
     * @param bufferSize - 缓冲区大小
     */
    @Override
    public void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    private int currentBufferSize() {
        return bufferSize;
    }

    /**
     * 发送字节集。
     *
     * @param data - 要发送的字节集数据
     */
    @Override
    public void send(byte[] data) {
        // Bytes are dropped silently while no socket is stored; otherwise writeThread must already
        // be set, since it is used without a check.
        if (socket == null)
            return;

        writeThread.sendBytes(data);
    }

    /**
     * 关闭与服务器的连接。
     */
    @Override
    public void close() {
        // closed is set before any teardown. The shutdown and close steps share one try, so an
        // IOException at any step skips the rest, while both threads are still interrupted
        // afterwards.
        closed = true;
        if (socket != null) {
            try {
                socket.shutdownInput();
                socket.shutdownOutput();
                InputStream is = socket.getInputStream();
                OutputStream os = socket.getOutputStream();
                is.close();
                os.close();
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (connectThread != null) {
            connectThread.interrupt();
        }
        if (writeThread != null) {
            writeThread.interrupt();
        }
    }

    @Override
    public void fireEvent() {
		EventBus.postEvent(SocketClient.this, StringDecoder.decodeString(""));
    }

    @Override
    public void fireBytesEvent(byte[] data) {
        EventBus.postEvent(SocketClient.this,
				TextCodec.xorTransform(""),
				new Object[]{data});
    }

    @Override
    public void fireStateChanged(boolean connected) {
        EventBus.postEvent(SocketClient.this,
				StringDecoder.decodeString(""),
				connected);
    }

    /**
     * 向服务器发送心跳字节。
     */
    @Override
    public boolean sendHeartbeat() {
        if (socket != null) {
            try {
                // Sends the single byte 0xff as TCP urgent data; false means either no socket is
                // stored or the send threw.
                socket.sendUrgentData(0xff);
                return true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    // Static accessors for the collaborating thread and handler classes
    public static int bufferSizeOf(SocketClient client) {
        // Returns the same field as currentBufferSizeOf; neither checks the size given to
        // setBufferSize, whose default is 1024.
        return client.bufferSize;
    }

    public static SocketWriteThread writeThreadOf(SocketClient client) {
        return client.writeThread;
    }

    public static Socket setSocket(SocketClient client, Socket socket) {
        // Each static setter returns the value it stored, so a caller can assign and use it in one
        // expression.
        client.socket = socket;
        return socket;
    }

    public static Handler handlerOf(SocketClient client) {
        return client.mainHandler;
    }

    public static int currentBufferSizeOf(SocketClient client) {
        return client.currentBufferSize();
    }

    public static ConnectThread connectThreadOf(SocketClient client) {
        return client.connectThread;
    }

    public static SocketWriteThread setWriteThread(SocketClient client, SocketWriteThread thread) {
        client.writeThread = thread;
        return thread;
    }

    public static Socket socketOf(SocketClient client) {
        return client.socket;
    }

    public static boolean isClosed(SocketClient client) {
        return client.closed;
    }

    public static boolean setClosed(SocketClient client, boolean closed) {
        client.closed = closed;
        return closed;
    }
}

/*
 * Reads run on this thread, while writes go through a single-thread executor so that sendBytes
 * returns at once. The loop stops when the client reports closed, the stream ends or a read fails.
 * After that the executor is shut down, and message 4 is sent only when the client did not close
 * itself.
 */
package com.brarovia.player;

import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The connected socket's thread: reads what the server sends and hands it to the client's handler
 * (3 = bytes received, 4 = the server closed the connection); sendBytes writes in order, off the main thread.
 */
public class SocketWriteThread extends Thread {
    public final SocketClient client;
    private final Socket socket;
    private final ExecutorService writer = Executors.newSingleThreadExecutor();

    public SocketWriteThread(SocketClient client, Socket socket) {
        this.client = client;
        this.socket = socket;
    }

    public void sendBytes(final byte[] data) {
        writer.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    OutputStream os = socket.getOutputStream();
                    os.write(data);
                    os.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void run() {
        try {
            InputStream is = socket.getInputStream();
            // The buffer size is read once, before the loop, and caps each chunk.
            byte[] buffer = new byte[SocketClient.currentBufferSizeOf(client)];
            int count;
            while (!SocketClient.isClosed(client) && (count = is.read(buffer)) != -1) {
                Message msg = new Message();
                msg.what = 3;
                // copyOf trims the chunk to count bytes and gives each message its own array,
                // since the next read reuses buffer.
                msg.getData().putByteArray(PlayerUtils.decodeString(""), Arrays.copyOf(buffer, count));
                SocketClient.handlerOf(client).sendMessage(msg);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Writes already queued still run, but sendBytes calls after this are rejected by the
        // executor.
        writer.shutdown();
        if (!SocketClient.isClosed(client)) {
            SocketClient.handlerOf(client).sendEmptyMessage(4);
        }
    }
}

/*
 * Player delegate that runs network work on new threads and reports results as events. queryAsync
 * and loadAsync each start a new thread per call, with a task that holds this controller.
 * loadBytes fetches synchronously on the calling thread, and the two callbacks post events through
 * EventBus. The static accessors expose the handler and the current index to other classes.
 */
package com.brarovia.player;

import android.os.Handler;

public class PlayerController extends PlayerDelegateBase implements NetworkCallback {

    private Handler handler = new MessageHandler3(this);
    private int currentIndex = 0;

    @Override
    public void queryAsync(String name, int count) {
        new Thread(new UrlFetchTask(this, name, count)).start();
    }

    @Override
    public void loadAsync(String url, String source, int quality) {
        new Thread(new MessageTask(this, source, url, quality)).start();
    }

    @Override
    public byte[] loadBytes(String url, int timeout) {
        // The URL is wrapped between two decoded fragments before the blocking HttpHelper call.
        return HttpHelper.httpGetBytes(new StringBuilder().insert(0, xorDecode("")).append(url).append(xorDecode("")).toString(), timeout);
    }



    @Override
    public void onStatusChanged(String artist) {
        EventBus.postEvent(this, xorDecode(""), artist);
    }

    @Override
    public void onIndexChanged(int idx) {
        EventBus.postEvent(this, xorDecode(""), idx);
    }

    public PlayerController(PlayerHost host) {
        super(host);
    }

    public static Handler getHandler(PlayerController controller) {
        return controller.handler;
    }

    public static int getCurrentIndex(PlayerController controller) {
        return controller.currentIndex;
    }

    /**
     * Returns the stored value so a caller can assign it and use it in one expression.
     */
    public static int setCurrentIndex(PlayerController controller, int value) {
        controller.currentIndex = value;
        return value;
    }

    // 从末尾开始，字符交替与 0x60 和 0x5c 异或
    public static String xorDecode(String encoded) {
        int length = encoded.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char current = encoded.charAt(i);
            int next = i - 1;
            chars[i] = (char) (current ^ 0x60);
            if (next < 0) {
                break;
            }
            i = next - 1;
            chars[next] = (char) (encoded.charAt(next) ^ 0x5c);
        }
        return new String(chars);
    }
}

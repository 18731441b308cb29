/*
 * Start and pause log and post events through EventBus, while stop sends empty message 0 to a
 * CallbackHandler bound to this instance. startLoop runs a PlaybackLoop on a fresh thread.
 */
package com.brarovia.player;

import android.os.Handler;
import android.util.Log;

public class PlayerController6 extends PlayerDelegateBase implements PlaybackControl3 {
    public Handler handler = new CallbackHandler(this);

    /** Decodes a scrambled string: from the end, characters are XORed alternately with 0x32 and 0x36. */
    public static String unscramble(String str) {
        int length = str.length();
        char[] chars = new char[length];
        // Worked case for length 3: index 2 is XORed with 0x32, index 1 with 0x36, and index 0
        // with 0x32 again.
        int i = length - 1;
        while (i >= 0) {
            char current = str.charAt(i);
            int previous = i - 1;
            chars[i] = (char) (current ^ 0x32);
            if (previous < 0) {
                break;
            }
            i = previous - 1;
            chars[previous] = (char) (str.charAt(previous) ^ 0x36);
        }
        return new String(chars);
    }

    @Override
    public void onStart() {
        String tag = unscramble("");
        Log.i(tag, unscramble(""));
        EventBus.postEvent(this, unscramble(""));
    }

    @Override
    public void onStop() {
        String tag = unscramble("");
        Log.i(tag, unscramble(""));
        this.handler.sendEmptyMessage(0);
    }

    @Override
    public void onPause() {
        String tag = unscramble("");
        Log.i(tag, unscramble(""));
        EventBus.postEvent(this, unscramble(""));
    }

    public PlayerController6(PlayerHost controllerHost) {
        super(controllerHost);
    }

    @Override
    public void startLoop() {
        // Every call starts another thread; nothing here stops or reuses an earlier one.
        new Thread(new PlaybackLoop(this)).start();
    }

    @Override
    public void sleepFor(int millis) {
        try {
            String tag = unscramble("");
            Log.i(tag, unscramble(""));
            Thread.currentThread();
            // Any exception, interruption included, is swallowed, so the caller cannot tell a
            // short sleep from a full one.
            Thread.sleep((long) millis);
        } catch (Exception unused) {
        }
    }
}

/*
 * Holds lyrics in a FIFO LinkedList and converts text to and from RSA ciphertext carried as
 * unwrapped Base64.
 */
package com.brarovia.player;

import android.util.Base64;

import com.e4a.runtime.android.E4AHelper;
import com.e4a.runtime.上下文操作;

import java.io.UnsupportedEncodingException;
import java.util.LinkedList;
import java.util.Queue;

public class LyricCipherQueue extends PlayerDelegateBase implements LyricProvider {
    public Queue<String> queue = new LinkedList<>();

    public LyricCipherQueue(PlayerHost host) {
        super(host);
    }

    @Override
    public boolean offer(String lyric) {
        return queue.offer(lyric);
    }

    @Override
    public String head() {
        // element() throws NoSuchElementException on an empty queue, unlike poll, which returns
        // null.
        return queue.element();
    }

    @Override
    public String poll() {
        return queue.poll();
    }
    @Override
    public int size(){
        return queue.size();
    }

    @Override
    public String encrypt(String text) {
        // text.getBytes() uses the platform default charset, and decrypt decodes with that same
        // default.
        return Base64.encodeToString(
            E4AHelper.encodeByRSAPubKey(上下文操作.取全局上下文(), text.getBytes()),
            Base64.NO_WRAP);
    }

    @Override
    public String decrypt(String encryptedText) throws UnsupportedEncodingException {
        // NO_WRAP matches encrypt, which emits Base64 without line breaks.
        byte[] decodedBytes = Base64.decode(encryptedText, Base64.NO_WRAP);
        String original = new String(E4AHelper.decodeByRSA(decodedBytes));
        return original;
    }
}

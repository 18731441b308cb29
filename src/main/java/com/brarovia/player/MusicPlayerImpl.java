/*
 * Player delegate that starts work off the caller's thread and reports outcomes by posting named
 * events through EventBus, with itself as the source. start() runs a BackgroundTask on the main
 * activity's context, and each run*Task method starts a new Thread around its own Runnable, which
 * receives this instance. Results come back through the on* callbacks, each of which posts one
 * event with its payload, if any. The static accessors let those tasks read the timeout and
 * handler and set the url, so these fields are shared across threads.
 */
package com.brarovia.player;

import android.os.Handler;

import com.e4a.runtime.android.mainActivity;

public class MusicPlayerImpl extends PlayerDelegateBase implements MultiThreadFetcher {

    private BackgroundTask task = null;
    /**
     * 10*1000 gives 10000; tasks read it through getTimeout, and setTimeout replaces it.
     */
    private int timeout = 10*1000;
    private String url = "";
    /**
     * Built when the player is constructed and handed to background tasks through getHandler.
     */
    private Handler handler = new MultiThreadHandler(this);

    public MusicPlayerImpl(PlayerHost host) {
        super(host);
    }

    // 私有字段的静态访问方法
    public static String setUrl(MusicPlayerImpl player, String url) {
        player.url = url;
        return url;
    }

    public static Handler getHandler(MusicPlayerImpl player) {
        return player.handler;
    }

    public static int getTimeout(MusicPlayerImpl player) {
        return player.timeout;
    }

    @Override
    public void start(){
        // Each call creates a new BackgroundTask and replaces the reference, so a later cancel()
        // reaches only the latest task.
        task = new BackgroundTask(this, mainActivity.getContext());
        task.execute(StringDecoder.xorDecode(""));
    }
    @Override
    public String getUrl(){
        return url;
    }

    @Override
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    @Override
    public void cancel() {
        // Does nothing if start() has never been called; otherwise it passes true to the current
        // task's cancel.
        if (task != null) {
            task.cancel(true);
        }
    }

    @Override
    public void onCancelled() {
        // Posts an event with no payload; the callbacks below follow the same pattern and differ
        // only in the event name and in the payload they forward.
        EventBus.postEvent(this, StringDecoder.xorDecode(""));
    }

    @Override
    public void onResult(String str) {
        EventBus.postEvent(this, StringDecoder.xorDecode(""), str);
    }

    @Override
    public void onError(String str) {
        EventBus.postEvent(this, StringDecoder.xorDecode(""), str);
    }

    @Override
    public void onTimeout() {
        EventBus.postEvent(this, StringDecoder.xorDecode(""));
    }

    @Override
    public void onResponse(String str) {
        EventBus.postEvent(this, StringDecoder.xorDecode(""), str);
    }

    @Override
    public void onMessage(String str) {
        EventBus.postEvent(this, StringDecoder.xorDecode(""), str);
    }

    @Override
    public void sendMessage(String url) {
        // Each call starts a new thread, with no pooling and no limit on how many run at once.
        new Thread(new SendMessageTask(this, url)).start();
    }

    @Override
    public void onContent(String str) {
        EventBus.postEvent(this, StringDecoder.xorDecode(""), str);
    }

    @Override
    public void onStatus(String str) {
        EventBus.postEvent(this, StringDecoder.xorDecode(""), str);
    }

    @Override
    public void onData(byte[] bytes) {
        // The byte array itself is posted as the payload.
        EventBus.postEvent(this, StringDecoder.xorDecode(""), bytes);
    }

    @Override
    public void runUrlTask(String filePath, String mode) {
        new Thread(new HttpRequestTask(this, filePath, mode)).start();
    }

    @Override
    public void runNetworkTask(String url, String mode, String filePath) {
        new Thread(new NetworkTask(this, url, mode, filePath)).start();
    }

    @Override
    public void runPageLoadTask(String url, String mode) {
        new Thread(new PageLoadTask(this, url, mode)).start();
    }

    @Override
    public void runFileTask(String mode, String url, String filePath) {
        new Thread(new FileTask(this, mode, url, filePath)).start();
    }

    @Override
    public void runRequestTask(String url, int option, String param, String data) {
        new Thread(new SocketExchangeTask(this, url, option, param, data)).start();
    }

    @Override
    public void runPayloadTask(String url, KeyIteratorMap payload, String mode) {
        new Thread(new PayloadTask(this, url, payload, mode)).start();
    }

    @Override
    public void onProgress(int index) {
        // The index is forwarded unchanged as the event payload.
        EventBus.postEvent(this, StringDecoder.xorDecode(""), index);
    }

    @Override
    public void onStarted() {
        EventBus.postEvent(this, StringDecoder.xorDecode(""));
    }

    @Override
    public void onFinished() {
        EventBus.postEvent(this, StringDecoder.xorDecode(""));
    }
}

/*
 * Connects a player host to a crash handler and an event bus. register installs a
 * MainThreadErrorHandler once, guarded by the static running flag, and publishes this instance's
 * handler as sharedHandler. unregister uninstalls it.
 */
package com.brarovia.player;

import android.os.Handler;

public class PlaybackController extends PlayerDelegateBase implements PlayerCallback2 {
    public static Handler sharedHandler;
    public static boolean running;
    public Handler handler = new StringPairHandler(this);

    public PlaybackController(PlayerHost container) {
        super(container);
    }

    @Override
    public void register() {
        // running is static, so a second controller skips installation here yet still takes over
        // sharedHandler through bindHandler.
        if (!running) {
            running = true;
            CrashHandler.install(new MainThreadErrorHandler(this));
        }
        bindHandler();
    }

    @Override
    public void dispatchEvent(String str, String str2) {
        EventBus.postEvent(this, CrashHandler.decodeString(""), str, str2);
    }

    @Override
    public void unregister() {
        if (running) {
            running = false;
            CrashHandler.uninstall();
        }
    }

    @Override
    public void bindHandler() {
        sharedHandler = handler;
    }
}

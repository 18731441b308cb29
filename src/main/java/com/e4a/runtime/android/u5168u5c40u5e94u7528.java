/*
 * Application subclass that installs the CrashHandler2 instance when the process starts. It keeps
 * a per-instance started flag that is read and written only through static helpers, and it can
 * bind a service through the serviceConnection field.
 */
package com.e4a.runtime.android;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.brarovia.player.PlayerServiceConnection;
import com.brarovia.player.CrashHandler2;
import com.brarovia.player.StringUtils;

public class u5168u5c40u5e94u7528 extends E4Aapplication {
    private boolean started = false;

    private static final String tag = "";
    private PlayerServiceConnection serviceConnection;


    public void bindBackendService(){
        bindService(new Intent(),serviceConnection, Context.BIND_AUTO_CREATE);
        Log.d(tag, StringUtils.decodeString(""));
    }

    public static boolean isStarted(u5168u5c40u5e94u7528 app){return app.started;}

    /**
     * Returns the value just stored, so a caller can set and test the flag in one expression.
     */
    public static boolean setStarted(u5168u5c40u5e94u7528 app, boolean value){
        app.started = value;
        return value;
    }

    public void onCreate() {
        super.onCreate();
        CrashHandler2.getInstance().init(getApplicationContext());

    }
}

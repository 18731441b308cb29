package com.e4a.runtime.android;

import android.app.Application;

import com.brarovia.player.ExitOnCrashHandler;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;

/** The runtime's Application: it hands out itself as the global context (上下文操作.取全局上下文) and ends the app on a crash. */
public class E4Aapplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        u4e0au4e0bu6587u64cdu4f5c.setGlobalContext(this);
        Thread.setDefaultUncaughtExceptionHandler(new ExitOnCrashHandler(this));
    }
}

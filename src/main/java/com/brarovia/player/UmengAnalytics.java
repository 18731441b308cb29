/*
 * Reports app analytics through UMConfigure and MobclickAgent: init configures the library,
 * startPage and endPage bracket a page view, and trackEvent records a named event. Every call uses
 * the context captured at construction.
 */
package com.brarovia.player;

import android.content.Context;

import com.e4a.runtime.android.mainActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class UmengAnalytics extends PlayerDelegateBase implements PlaybackListener {

    private final static String defaultKey = "";
    /**
     * Taken from mainActivity when the object is built, so it is the activity instance current at
     * that moment, reused by every later call.
     */
    private Context context = mainActivity.getInstance();

    public UmengAnalytics(PlayerHost parent) {
        super(parent);

    }

    @Override
    public void init(String appKey, String channel) {
        UMConfigure.init(context, appKey, channel, 1, null);
        UMConfigure.setProcessEvent(true);
        UMConfigure.setLogEnabled(false);
    }

    @Override
    public void startPage(String pageName) {
        // Page start is paired with resume here and mirrored by endPage with page end and pause,
        // so calls should come in start/end pairs per page.
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(context);
    }

    @Override
    public void endPage(String pageName) {
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(context);
    }

    @Override
    public void trackEvent(String eventName) {
        MobclickAgent.onEvent(context, eventName);
    }
}

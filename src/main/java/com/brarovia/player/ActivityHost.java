package com.brarovia.player;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Services that a page calls on its hosting activity.
 */
public interface ActivityHost {

    float contDp(float v);

    void finish();

    boolean isActive();

    Context getContext();

    Application getApplication();

    void registerListener(String key, ScrollBackgroundPage listener);

    void 注册弹出菜单(View view);

    Object queryCommand(String command);

    void sendCommand(String command);

    /**
     * This overload sends a value along with the command.
     */
    void sendCommand(String command, Object value);

    void setCallback(PlayerController ctrl);

    void setEventHandler(PlayerControls events);

    void setProperty(String key, Object value);

    void removeProperty(String key);

    Object getProperty(String key);

    float getBaseTextSize();

    Intent getLaunchIntent();

    Context getHostContext();

    SocketClient findWidget(String path);

    boolean hasPlayer();

    void moveToBackground();

    void bindView(String key, SocketClient view);

    void refresh();

    boolean dispatchEvent(ScrollBackgroundPage listener);

    ScrollBackgroundPage getListener(String key);

    void openPage(String type, String name, int anim, int flags);

    void stopPlayback();

    void pause();

    void resume();

    Bundle getSavedState();
}

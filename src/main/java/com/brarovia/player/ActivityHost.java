/*
 * Declares, without any implementation, the services a host offers to pages and views: Page
 * listeners registered and looked up by string key, PlayerBase views bound by key or fetched by
 * path, and a PageBase callback and ActionMenuHandler set on the host, alongside context, sizing,
 * page-opening and app-ending calls.
 */
package com.brarovia.player;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public interface ActivityHost {

    float toDp(float v);

    void finish();

    boolean isActive();

    Context getActivityContext();

    Application getApplication2();

    void 广播事件处理(String key, Page listener);

    void 注册弹出菜单(View view);

    Object 提取共享数据(String command);

    void 取消该页广播事件处理(String command);

    void 系统提示(String text);

    void 保存到共享数据(String command, Object value);

    void setCallback(PageBase ctrl);

    void setEventHandler(ActionMenuHandler events);

    void 给属性赋值(String key, Object value);

    Object 取属性(String key);

    float getBaseTextSize();

    Intent getLaunchIntent();

    Context getHostContext();

    PlayerBase 取控件(String path);

    boolean isActionBarEnabled();

    void 结束本程序();

    void 绑定视图(String key, PlayerBase view);

    void restartApp();

    boolean isActivePage(Page listener);

    Page 取广播侦听器(String key);

    void openPage(String type, String name, int anim, int flags);

    void 结束进程();

    void killApp();

    void startCategoryIntent();

    Bundle getSavedState();
}

package com.brarovia.player;

/** 微信QQ跳转: tells whether an app (WeChat, QQ) is installed. */
public interface WeChatQQLauncher extends PlayerBase {
    boolean isInstalled(String packageName);

    default void finishDefinition() { onActivate(); }
}

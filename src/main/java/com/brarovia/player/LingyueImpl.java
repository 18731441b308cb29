package com.brarovia.player;

/** 啾啾_灵悦: the windows only create it; its network work runs through 多线程_灵悦播放 / 多线程_灵悦下载. */
public class LingyueImpl extends PlayerDelegateBase implements NativeBridge {

    public LingyueImpl(PlayerHost host) {
        super(host);
    }
}

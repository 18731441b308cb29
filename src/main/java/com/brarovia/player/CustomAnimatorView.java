package com.brarovia.player;

/** 清明_自定义动画 as the bottom-navigation window creates it. */
public class CustomAnimatorView extends PlayerDelegateBase implements CustomAnimator {
    public CustomAnimatorView(PlayerHost host) {
        super(host);
    }
}

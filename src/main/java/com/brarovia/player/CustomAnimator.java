package com.brarovia.player;

/** 清明_自定义动画: the windows create it and activate it; nothing else is called on it. */
public interface CustomAnimator extends PlayerBase {
    default void refresh() { onActivate(); }
}

package com.brarovia.player;

/** The background service (后台服务) as its operations class holds itself: a component that is activated once defined. */
public interface 组件实例 extends PlayerBase {
    default void initialize() {
        onActivate();
    }
}

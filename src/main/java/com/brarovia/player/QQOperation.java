package com.brarovia.player;

/** QQ操作: the QQ operations component; windows only create and activate it. */
public interface QQOperation extends PlayerBase {
    default void finishDefinition() { onActivate(); }
}

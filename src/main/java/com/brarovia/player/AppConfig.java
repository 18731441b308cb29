package com.brarovia.player;

/** AppGlobals under the name some windows call it by: the members stand in AppGlobals. */
public final class AppConfig extends AppGlobals {
    private AppConfig() {
    }
}

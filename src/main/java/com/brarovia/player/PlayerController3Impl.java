package com.brarovia.player;

/** The panel (面板) under the name some windows create it by. */
public class PlayerController3Impl extends LayoutContainer {
    public PlayerController3Impl(PlayerHost host) {
        super(host);
    }
}

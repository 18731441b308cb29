package com.brarovia.player;

/** The panel (面板) under the name some windows create it by. */
public class PanelImpl extends LayoutContainer {
    public PanelImpl(PlayerHost host) {
        super(host);
    }
}

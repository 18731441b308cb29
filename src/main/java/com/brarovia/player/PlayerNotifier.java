package com.brarovia.player;

/** The non-visual base of a notifier component. */
public abstract class PlayerNotifier extends PlayerDelegateBase {
    public PlayerNotifier(PlayerHost host) {
        super(host);
    }
}

package com.brarovia.player;

/**
 * 啾啾_qmd: gives the request value and the cookie a qq request is sent with, in that order.
 * The module's own signing of the value is not in the tree, so both go out as given.
 */
public class QmdImpl extends PlayerDelegateBase implements NativeBridge2 {

    public QmdImpl(PlayerHost host) {
        super(host);
    }

    @Override
    public String[] listValues(String cookie, String value) {
        return new String[]{value, cookie};
    }
}

package com.brarovia.player;

/** Message display under the name AppUtils calls it by: the work is done in PlayerFacade. */
public final class MessageHelper {
    private MessageHelper() {
    }

    public static void show(String message) {
        PlayerFacade.showMessage(message);
    }
}

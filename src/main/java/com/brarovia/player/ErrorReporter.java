package com.brarovia.player;

/** Shows an error message to the user as a short notice. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void showMessage(String message) {
        PlayerFacade.displayText(message);
    }
}

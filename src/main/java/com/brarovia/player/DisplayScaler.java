package com.brarovia.player;

/**
 * PlayerFacade's dp conversion under the name some components call it by; the scale flag is the
 * activity's meta-data switch that PlayerFacade.isVisible() reads.
 */
public class DisplayScaler extends PlayerFacade {
    DisplayScaler() {
    }

    public static boolean isScaleEnabled() {
        return isVisible();
    }

    public static boolean isDpEnabled() {
        return isVisible();
    }

    public static boolean isDpMode() {
        return isVisible();
    }

    public static boolean usesDp() {
        return isVisible();
    }

    public static boolean isDensityScaled() {
        return isVisible();
    }

    public static void logMessage(String text) {
        log(text);
    }

    public static void showToast(String text) {
        displayText(text);
    }
}

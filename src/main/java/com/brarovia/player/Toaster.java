package com.brarovia.player;

/** Short toasts under the name some windows call them by: the work is done in SystemUtils. */
public final class Toaster {
    private Toaster() {
    }

    public static void show(String text) {
        SystemUtils.showToast(text);
    }
}

package com.brarovia.player;

import android.view.ViewTreeObserver;

public class LyricPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final RenderController controller;

    public LyricPreDrawListener(RenderController controller){
        this.controller = controller;
    }

    @Override
    public boolean onPreDraw() {
        controller.beforeDraw();
        return true;
    }
}

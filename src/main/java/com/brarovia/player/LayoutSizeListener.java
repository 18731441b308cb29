/*
 * Waits for the target view's first global layout, then unregisters itself so it runs only once.
 * It then scrolls the component to the view's width and height, which are only known after layout.
 */
package com.brarovia.player;

import android.view.View;
import android.view.ViewTreeObserver;

public class LayoutSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewComponent component;
    public final View targetView;

    public LayoutSizeListener(ViewComponent component, View view) {
        this.component = component;
        this.targetView = view;
    }

    @Override
    public void onGlobalLayout() {
        ViewTreeObserver observer = this.targetView.getViewTreeObserver();
        observer.removeGlobalOnLayoutListener(this);
        this.component.scrollTo(this.targetView.getWidth(), this.targetView.getHeight());
    }
}

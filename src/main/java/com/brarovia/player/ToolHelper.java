/*
 * Declares helpers that act on a given ViewComponent: padding on four sides, visibility,
 * background colour with radius and border, background and indeterminate-progress drawables by
 * resource id, plus joining two query strings.
 */
package com.brarovia.player;

/** ok工具3号: padding, visibility, backgrounds and progress drawables of views. */
public interface ToolHelper extends PlayerBase {
    void updateRegion(ViewComponent c, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom);

    void setIndeterminateDrawable(ViewComponent c, int drawableResourceId);

    String mergeQueries(String prevQuery,String lastQuery);

    void setVisibility(ViewComponent c, int value);

    void onLayoutChanged(ViewComponent c, int backgroundColor, int borderRadius, int borderColor);

    void setBackgroundResource(ViewComponent c, int resId);
}

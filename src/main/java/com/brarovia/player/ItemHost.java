/*
 * Callbacks a host receives about its item components: attached, detached, measured, layout
 * changed and region updated, each with integer details, plus a hook mapping two strings to
 * replacement text.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface ItemHost extends PlayerBase {
    @FunctionAnnotation
    void onItemDetached(ViewComponent Com, int i);

    @FunctionAnnotation
    void onLayoutChanged(ViewComponent Com, int i, int i2, int i3);

    @FunctionAnnotation
    void onItemAttached(ViewComponent Com, int i);

    @FunctionAnnotation
    void updateRegion(ViewComponent Com, int i, int i2, int i3, int i4);

    @FunctionAnnotation
    void onItemMeasured(ViewComponent Com, int i);

    @FunctionAnnotation
    String transformText(String str, String str2);
}

/*
 * Contract for a grid container component: row and column counts and padding as settable
 * properties, callbacks when a child component is added or removed, and a parameterless event
 * hook.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface GridContainer extends PlayerBase {
    @PropertyAnnotation
    void setRowCount(int i);

    @FunctionAnnotation
    void onViewAdded(ViewComponent Com);

    @MethodAnnotation
    void onEvent();

    @FunctionAnnotation
    void onViewRemoved(ViewComponent Com);

    @PropertyAnnotation
    void setColumnCount(int i);

    @PropertyAnnotation
    int getColumnCount();

    @PropertyAnnotation
    int getRowCount();

    @FunctionAnnotation
    void setPadding(int left, int top, int right, int bottom);
}

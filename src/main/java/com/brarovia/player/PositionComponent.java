/*
 * Declares an update call and a callback reporting a selected position.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PositionComponent extends PlayerBase {
    @MethodAnnotation
    void onPositionSelected(int position);

    @ExportedFunction
    void update();
}

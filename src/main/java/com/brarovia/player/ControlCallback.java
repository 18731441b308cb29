/*
 * Declares the change notifications a player control reports for its numeric state and its title,
 * each carrying the @ExportedMethod marker.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface ControlCallback extends PlayerBase {
    @ExportedMethod
    void onPositionChanged(int x);
    @ExportedMethod
    void onCountChanged(int count);
    @ExportedMethod
    void onTitleChanged(String title);

    @ExportedMethod
    void onLevelChanged(int level);
    @ExportedMethod
    void onIndexChanged(int thisIndex);
}

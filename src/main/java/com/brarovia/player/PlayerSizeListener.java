/*
 * Callback pair notified with an integer when spacing or size changes.
 */
package com.brarovia.player;

@TypeAnnotation
public abstract interface PlayerSizeListener {
    @ValueMarker
    void onSpacingChanged(int paramInt);

    @ValueMarker
    void onSizeChanged(int paramInt);
}

package com.brarovia.player;

@TypeAnnotation
public abstract interface PlayerSizeListener extends ListenerBase {
    @ValueMarker
    void onSpacingChanged(int paramInt);

    @ValueMarker
    void onSizeChanged(int paramInt);
}

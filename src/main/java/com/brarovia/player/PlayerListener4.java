package com.brarovia.player;

@TypeMarker
@TypeAnnotation
public interface PlayerListener4 extends PlayerBase {
    @TextMarker
    void onTextChanged(String text);

    @SetterMarker
    void onPositionChanged(int position);
}

package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlaybackListener3 extends PlayerBase{
    @MethodAnnotation
    void setValue(int value);
    @FunctionAnnotation
    int getValue(int first, int second);
    @FunctionAnnotation
    void addText(String text);
    @FunctionAnnotation
    void setItem(String text, int index);
}

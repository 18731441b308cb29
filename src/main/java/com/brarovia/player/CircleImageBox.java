package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface CircleImageBox extends PlayerBase{

    @ParamAnnotation
    void setBounds(int left, int top);

    @ValueAnnotation
    void setText(String _text);

    @ValueAnnotation
    String getText();

    @MethodAnnotation
    void refresh();

    @ParamAnnotation
    void writeData(byte[] pic);

}

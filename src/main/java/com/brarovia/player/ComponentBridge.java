package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public abstract interface ComponentBridge extends PlayerBase {

    @MethodAnnotation
    public abstract void refresh();


    @ValueAnnotation
    public abstract void setText(String arg1);


    @ValueAnnotation
    public abstract String getText();


    @ActionAnnotation
    public abstract void setImageData(byte[] arg1);

    @ActionAnnotation
    public abstract void setSize(int arg1);

    @ActionAnnotation
    public abstract void clear();

    @ActionAnnotation
    public abstract void requestFocus();


    @ActionAnnotation
    public abstract boolean isEnabled();
}

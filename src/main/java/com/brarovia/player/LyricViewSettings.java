package com.brarovia.player;

@TypeAnnotation
@ObjectType
public interface LyricViewSettings extends PlayerBase {
    @EventMethod
    public void onAttached();

    @MethodAnnotation
    public void setText(String text);

    @MethodAnnotation
    public void setTextColor(int value);

    @MethodAnnotation
    public void setGravity(int value);

    @MethodAnnotation
    public void setTextSize(int value);

    @MethodAnnotation
    public void setMarqueeRepeatLimit(int value);

    @MethodAnnotation
    public void setEnabled(boolean enabled);
}

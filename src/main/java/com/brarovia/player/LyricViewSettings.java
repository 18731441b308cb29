package com.brarovia.player;

@TypeAnnotation
@ObjectType
public interface LyricViewSettings extends SettingsBase {
    @EventMethod
    public void notifyChanged();

    @MethodAnnotation
    public void setText(String text);

    @MethodAnnotation
    public void setTextColor(int value);

    @MethodAnnotation
    public void setHighlightColor(int value);

    @MethodAnnotation
    public void setTextSize(int value);

    @MethodAnnotation
    public void setLineSpacing(int value);

    @MethodAnnotation
    public void setEnabled(boolean enabled);
}

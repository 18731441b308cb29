package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface LyricSettings extends PlayerBase {
  @ValueMarker
  int getMode();
  
  @ValueMarker
  boolean isEnabled();
  
  void setEnabled(boolean paramBoolean);
  
  @MethodAnnotation
  void apply();
  
  void setMode(int paramInt);
}

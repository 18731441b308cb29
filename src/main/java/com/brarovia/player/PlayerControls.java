package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerControls extends PlayerBase {
  @MethodAnnotation
  void seekTo(int paramInt);
  
  @MethodAnnotation
  void stop();
  
  @MethodAnnotation
  void start();
  
  @ValueMarker
  int getState();
  
  @ValueMarker
  void setState(int paramInt);
  
  @ValueMarker
  int getLevel();
  
  @ValueMarker
  void setLevel(int paramInt);
  
  void onStateChanged(int paramInt);
  
  void onLevelChanged(int paramInt);
}

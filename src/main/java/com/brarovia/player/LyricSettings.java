/*
 * Settings interface whose aliases funnel into two methods. setDelay, setTickInterval and setState
 * all call setInterval, while refresh, afterDefine and completeCreation all call onActivate from
 * PlayerBase.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface LyricSettings extends PlayerBase {
  @ValueMarker
  int getInterval();
  
  @ValueMarker
  boolean isEnabled();
  
  void setEnabled(boolean paramBoolean);
  
  @MethodAnnotation
  default void refresh() { onActivate(); }
  
  void setInterval(int paramInt);

  default void setDelay(int interval) { setInterval(interval); }

  default void setTickInterval(int interval) { setInterval(interval); }

  default void setState(int interval) { setInterval(interval); }

  default void afterDefine() { onActivate(); }

  default void completeCreation() { onActivate(); }
}

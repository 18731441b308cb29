package com.brarovia.player;

/** The horizontal seek bar (水平滑块条) as the windows type it; SeekBarComponent is the seek bar. */
@TypeAnnotation
@TypeMarker
public interface PlayerControls extends ViewElement {
  void trackingStopped();

  int getMaxValue();

  void setProgressValue(int value);

  void setThumbImage(int resId);

  void setMaxValue(int value);

  void setProgressImage(int resId);

  int getProgressValue();

  void progressChanged(int value);

  void trackingStarted();

  default void setValue(int value) { setProgressValue(value); }

  default void setProgress(int value) { setProgressValue(value); }

  default int getProgress() { return getProgressValue(); }

  default void setMax(int value) { setMaxValue(value); }
}

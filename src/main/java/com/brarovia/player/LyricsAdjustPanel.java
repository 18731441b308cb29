package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface LyricsAdjustPanel extends PlayerBase
{
   @ParamAnnotation
   public void onComponent(ViewComponent component);

   @ParamAnnotation
   public void onData(byte[] data);

   @ParamAnnotation
   public void onVolume(int volume);

   @ValueAnnotation
   public void onText(String text);

   @MethodAnnotation
   public void onReset();

   @ValueAnnotation
   public String getText();

   @ParamAnnotation
   public void onRepeat(int repeat);

   @ParamAnnotation
   public void onPosition(int position);

}

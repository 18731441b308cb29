package com.brarovia.player;

@ConfigValue
@TypeDefinition
public interface ImageSource extends PlayerBase
{
  @ExportAnnotation
  void reloadImage();

  @ExportAnnotation()
  void setImageSource(String v);

  @ExportAnnotation()
  String getImageSource(); 

  @ExportAnnotation()
  byte[] getImageBytes(); 

  @MethodAnnotation
  void setImageResource(int resId);
}

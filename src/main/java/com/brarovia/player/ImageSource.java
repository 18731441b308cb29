/*
 * Exported interface for a component that starts and stops receiving data for a named action. It
 * exposes the received data as text or bytes and posts a broadcast by resource id. register and
 * setSource call startReceiving, getContent and getData return getStringData, and refresh calls
 * the inherited onActivate.
 */
package com.brarovia.player;

@ConfigValue
@TypeDefinition
public interface ImageSource extends PlayerBase
{
  @ExportAnnotation
  void stopReceiving();

  @ExportAnnotation()
  void startReceiving(String v);

  @ExportAnnotation()
  String getStringData(); 

  @ExportAnnotation()
  byte[] getByteData(); 

  @MethodAnnotation
  void postBroadcast(int resId);

  default void register(String action) { startReceiving(action); }

  default void setSource(String action) { startReceiving(action); }

  default String getContent() { return getStringData(); }

  default String getData() { return getStringData(); }

  default void refresh() { onActivate(); }
}

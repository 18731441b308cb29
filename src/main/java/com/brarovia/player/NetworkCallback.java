/*
 * Declares PlayerBase network callbacks; the query and load methods carry @ExportedMethod, while
 * the status and index notifications carry @MethodAnnotation.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface NetworkCallback extends PlayerBase {
    @ExportedMethod
    void queryAsync(String rs,int code);
    @MethodAnnotation
    void onStatusChanged(String rs);
    @ExportedMethod
    byte[] loadBytes(String url,int tag);
    @MethodAnnotation
    void onIndexChanged(int code);
    @ExportedMethod
    void loadAsync(String code, String x, int z);
}

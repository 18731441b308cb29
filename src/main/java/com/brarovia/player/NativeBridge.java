package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface NativeBridge extends PlayerBase {
    @MethodAnnotation
    void onIdSelected(int id);

    @MethodMarker
    String queryByType(String type);

    @MethodMarker
    String requestSigned(String url, String sign);
}

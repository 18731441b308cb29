package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerCallback4  extends PlayerCallbackBase {
    @MethodAnnotation
    void onStart();
    @MethodAnnotation
    void onProgress(int i,String tag, String data);

    @CallbackAnnotation
    void onRetry(int i);

    @CallbackAnnotation
    void onData(byte[] i);

    @ReturnAnnotation
    void onText(String intent);

    @ReturnAnnotation
    String getText();

    @CallbackAnnotation
    void onBatchResult(int total,int[] ids,String[] data,String tag,String extra,int responseDelay,int type,int userId);

    @MethodAnnotation
    void onEvent(int scrollPercentage, int avgInterval, String recommendations, String contentContainer,String contentRecommendations);

}

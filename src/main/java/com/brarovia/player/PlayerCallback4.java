/*
 * Declares the callbacks and methods of the popup described below. Its defaults forward show to
 * the onBatchResult callback with the same arguments, and route the four lifecycle hooks to
 * onActivate.
 */
package com.brarovia.player;

/** 啾啾_选择框: a popup of icons and labels shown from the bottom; picking an item or the cancel button posts an event. */
@TypeAnnotation
@TypeMarker
public interface PlayerCallback4 extends ViewElement {
    @CallbackAnnotation
    void onBatchResult(int total,int[] ids,String[] data,String tag,String extra,int responseDelay,int type,int userId);

    @MethodAnnotation
    void onEvent(int scrollPercentage, int avgInterval, String recommendations, String contentContainer,String contentRecommendations);

    String getImagePath();

    void setImage(String path);

    void selectIndex(int index);

    void onReady();

    void setImageBytes(byte[] data);

    void onLoadEvent(int width, String value1, String value2);

    default void show(int total, int[] ids, String[] data, String tag, String extra, int responseDelay, int type, int userId) {
        onBatchResult(total, ids, data, tag, extra, responseDelay, type, userId);
    }

    /**
     * completeInit, completeSetup, afterDefine and completeCreation all do the same thing, so
     * overriding onActivate changes all four at once.
     */
    default void completeInit() { onActivate(); }

    default void completeSetup() { onActivate(); }

    default void afterDefine() { onActivate(); }

    default void completeCreation() { onActivate(); }
}

package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerView extends PlayerBase {
    @MethodMarker
    void showResult(Object result);
    @MethodMarker 
    void setVisible(boolean visible);
    @MethodMarker 
    void showText(String text);
    @MethodMarker 
    void setColor(int colorValue);
    @MethodMarker 
    void refreshView();
    @MethodMarker 
    void updateItem(int adapterPosition, int flipCount, int colorDiff);
    @MethodMarker 
    void setDatumCount(int datumCount);
    @MethodMarker 
    void setPlayCount(int playCount);
    @MethodMarker 
    int getCurrentIndex();
    @MethodMarker 
    int getTotalCount();
    @MethodMarker 
    void scrollToPosition(int position);
    @MethodMarker 
    void resetView();
    @MethodAnnotation
    void applyValue(int i);
    @MethodAnnotation
    void setMaxFlipCount(int maxFlipCount);
    @MethodAnnotation
    void setCurrentFlip(int currentFlip);
    @MethodAnnotation
    void animateTo(int heightPx, float progress, int durationMs);
}

/*
 * Declares the update-check and event calls that a player component exposes, on top of the members
 * it inherits from PlayerBase.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerListener extends PlayerBase {
    @ApiCall
    public void showUpdateInfo();
    @MethodAnnotation
    public void raiseStatusEvent();
    @ApiCall
    public void startCheck(String url);
    @ApiCall
    public void setPromptEnabled(boolean isEnable);
    @MethodAnnotation
    public void setUpdateUrl(String url);
    @ApiCall
    public void raiseResultEvent(String eventName);
}

/*
 * Declares the controls a map-style view adds on top of PlayerBase. These cover zoom with min and
 * max bounds, rotation, scale, volume and mute, index, progress and buffering, viewport and
 * padding geometry, and lifecycle calls from prepare through pause, stop, release and recycle.
 * Many setters have a getter for the same property, and a PlayerController3 listener is attached
 * through setOnMapListener.
 */
package com.brarovia.player;

import android.view.View;

@TypeAnnotation
public interface MapController extends PlayerBase {
    @ApiMember(value="simple.color")
    void setSpeed(int speed);

    @ApiCall
    int getPointerCount();

    void setMuted(boolean muted);

    @ApiMember
    int getBufferPercent();

    @ApiMember
    void setIndex(int index);

    @ApiMember
    void setVolume(int volume);

    void setMaxZoom(int zoom);

    @ApiMember
    int getIndex();

    @ApiMember
    int getVolume();

    /**
     * The int set here is separate from the boolean flag of setRotate and isRotate. resetRotation
     * takes no value, so its target comes from the implementation.
     */
    void setRotation(int rotation);

    @MethodAnnotation
    void prepare();

    /**
     * zoomIn, zoomOut and resetZoom take no arguments, so each implementation decides how they
     * relate to the bounds set by setMinZoom and setMaxZoom.
     */
    void setMinZoom(int zoom);

    @MethodAnnotation
    void refresh();

    @ApiMember
    void setZoom(int zoom);

    @ApiMember
    int getMaxZoom();

    @ApiCall
    int getZoom();

    void setRotate(boolean rotate);

    @ApiMember
    void setOnMapListener(PlayerController3 controller);

    @ApiMember
    int getProgress();

    @MethodAnnotation
    void release();

    @MethodAnnotation
    void scrollTo2(int x, int y);

    @ApiMember
    boolean isMuted();

    @ApiMember
    int getMinZoom();

    @ApiCall
    float getScale();

    @ApiCall
    void zoomIn();

    @ApiCall
    void clearCache();

    @ApiMember
    boolean isLoading();

    @ApiCall
    void showControls();

    @ApiCall
    void setCenterOffset(int x, int y, boolean y2);

    @ApiCall
    void hideControls();

    @ApiCall
    void lock();

    @ApiCall
    void setViewport(int x, int y, int width, int height, int scaleX, boolean y2);

    @ApiCall
    void animateTo(float x, float y, int duration, boolean animated);

    @ApiCall
    View 销毁();

    void setInteractive(boolean onMapListener);

    @ApiCall
    void zoomOut();

    @ApiCall
    void setScale(float scaleX);

    @ApiCall
    void moveTo(int y, int zoom);

    @ApiCall
    void pause();

    @ApiCall
    void stop();

    /**
     * The parameter order is bottom, left, right, top, not the usual left, top, right, bottom.
     * Implementations and callers must agree on this order.
     */
    @ApiCall
    void setPadding(int bottom, int left, int right, int top);

    @ApiCall
    void resetZoom();

    @ApiCall
    void resetRotation();

    @MethodAnnotation
    void recycle();

    @ApiMember
    int getRotation();

    @ApiMember
    boolean isRotate();
}

package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerControl2 extends ViewElement
{
    @FunctionAnnotation
    public void pause();

    @FunctionAnnotation
    public void resume();

    @FunctionAnnotation
    public void play(boolean shouldStartDownloading);

    @FunctionAnnotation
    public void detach();

    @MethodAnnotation
    public void show();

    @MethodAnnotation
    public void hide();

    @FunctionAnnotation
    public void savePosition(int timeInMilliseconds);

    @FunctionAnnotation
    public boolean isPlaying();

    @MethodAnnotation
    public void stop();

    @MethodAnnotation
    public void reset();

    @MethodAnnotation
    public void release();

    @FunctionAnnotation
    public void prepare();

    @FunctionAnnotation
    public void setSource(String url, String title, String thumbnailUrl, int resumeAtMilliseconds);

    /**
     * 设置位置和大小
     */
    @FunctionAnnotation
    public void setRect(int shrinkRights, int actualH, int actualW, int itterator, int myReturn, int requested13);
}

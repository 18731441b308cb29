package com.brarovia.player;

/** 音乐通知栏: the player's notification with previous / play-pause / next / like buttons; clicks come back as events. */
@TypeAnnotation
@TypeMarker
public interface PlayerControl2 extends ViewElement
{
    @FunctionAnnotation
    public boolean show();

    @FunctionAnnotation
    public void setPlaying(boolean isPlaying);

    @FunctionAnnotation
    public void setIcon(int iconRes);

    @MethodAnnotation
    public void resetCover();

    @MethodAnnotation
    public void resetBackground();

    @MethodAnnotation
    public void cancel();

    @MethodAnnotation
    public void openPlayer();

    @MethodAnnotation
    public void onPlay();

    @MethodAnnotation
    public void onPrevious();

    @MethodAnnotation
    public void onNext();

    @MethodAnnotation
    public void onStop();

    @MethodAnnotation
    public void notifyEvent();

    @FunctionAnnotation
    public void setSource(String title, String cover, String artist, int playState);

    /** Sets the button icons; 0 keeps an icon. */
    @FunctionAnnotation
    public void setRect(int previousIcon, int nextIcon, int playIcon, int pauseIcon, int stopIcon, int closeIcon);

    /** Creates the notification; the windows call it before each setSource. */
    default void reset() { show(); }

    default void showPlaying() { setPlaying(true); }

    default void showPaused() { setPlaying(false); }

    default void refresh() { setPlaying(true); }

    default void update() { setPlaying(true); }

    default void resetState() { setPlaying(true); }

    default void setLikeIcon(int iconRes) { setIcon(iconRes); }

    /** Opens the system's notification settings for the app. */
    default void refreshNotification() { openPlayer(); }
}

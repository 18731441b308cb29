/*
 * Rotation control API: createAnimator binds a target view and a duration, restart runs the spin,
 * and pause, resume and stop act on it. Most defaults are other names for these.
 * startRotation(target, duration) binds first and then restarts, and refresh and applyLayout run
 * onActivate.
 */
package com.brarovia.player;

/** The rotation effect (啾啾_旋转特效): spins a control's view round its centre. */
public interface PlaybackListener6 extends PlayerBase {
    void createAnimator(ViewComponent target, int duration);
    void restart();
    void pause();
    void resume();
    void stop();
    int add(int a, int b);
    void postValue(int value);

    default void setTarget(ViewComponent target, int duration) { createAnimator(target, duration); }
    default void start() { restart(); }
    default void startRotation() { restart(); }
    default void startRotation(ViewComponent target, int duration) { createAnimator(target, duration); restart(); }
    default void startSpin() { restart(); }
    default void resetSpin() { restart(); }
    default void pauseSpin() { pause(); }
    default void stopSpin() { stop(); }
    default void refresh() { onActivate(); }
    default void applyLayout() { onActivate(); }
}

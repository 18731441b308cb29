/*
 * Declares the script-facing loop functions and start/stop events; three default methods (execute,
 * start, runTask) call startLoop, and six hooks, refresh through onCreated, call onActivate.
 */
package com.brarovia.player;

@SimpleObject
@SimpleInterface
public interface PlaybackControl3 extends PlayerBase {

    @SimpleFunction
    void startLoop();

    @SimpleEvent
    void onStart();

    @SimpleEvent
    void onStop();

    @SimpleFunction
    void sleepFor(int millis);

    @SimpleFunction
    void onPause();

    default void execute() { startLoop(); }

    default void start() { startLoop(); }

    default void runTask() { startLoop(); }

    default void refresh() { onActivate(); }

    default void afterDefine() { onActivate(); }

    default void completeCreation() { onActivate(); }

    default void completeInit() { onActivate(); }

    default void completeSetup() { onActivate(); }

    default void onCreated() { onActivate(); }
}

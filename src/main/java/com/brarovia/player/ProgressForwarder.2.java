/*
 * Adapts ItemCheckListener to StateListener by passing each onBandLevelChanged value and flag
 * straight to onStateChanged.
 */
package com.brarovia.player;

public class ProgressForwarder implements ItemCheckListener {
    public final StateListener listener;
    public ProgressForwarder(StateListener x) {
        listener=x;
    }
    @Override
    public void onBandLevelChanged(int x,boolean b1) {
        listener.onStateChanged(x,b1);
    }
}

/*
 * Value listener that holds an InputDialog but ignores every value change, because onValueChanged
 * has an empty body.
 */
package com.brarovia.player;

public class StateListener implements ValueListener {

    public final InputDialog listener;
    public StateListener(InputDialog listener){
        this.listener=listener;
    }

    @Override
    public void onValueChanged(int rating, boolean fromUser) {
    }
}

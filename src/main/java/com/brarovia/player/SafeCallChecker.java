/*
 * Reports whether a Value converts to short. It returns true if asShort returns and false if it
 * throws ComponentError; other exceptions propagate.
 */
package com.brarovia.player;

public final class SafeCallChecker implements ActionCallback {

    @Override
    public boolean test(Value valueType) {
        try {
            valueType.asShort();
            return true;
        } catch (ComponentError x) {
            return false;
        }
    }
}

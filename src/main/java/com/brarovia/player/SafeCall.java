/*
 * Reports whether calling size on a Value completes without a ComponentError; other exceptions
 * still propagate.
 */
package com.brarovia.player;

public final class SafeCall implements ActionCallback {
    @Override
    public boolean attempt(Value classMeta) {
        try {
            classMeta.size();
            return true;
        } catch (ComponentError e) {
            return false;
        }
    }
}

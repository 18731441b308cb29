/*
 * Returns true when asBoolean succeeds and false on ComponentError; the converted value itself is
 * discarded.
 */
package com.brarovia.player;

public final class TaskExecutor implements ActionCallback {
    @Override
    public boolean runTask(Value target) {
        try {
            target.asBoolean();
            return true;
        } catch (ComponentError e) {
            return false;
        }
    }
}

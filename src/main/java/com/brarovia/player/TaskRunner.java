/*
 * Reports whether a Value can be read as a calendar by calling asCalendar only for its exception
 * and discarding the result; exceptions other than ComponentError propagate.
 */
package com.brarovia.player;

public final class TaskRunner implements ActionCallback {

    /**
     * 转换成功返回真，抛出ComponentError时返回假
     */
    @Override
    public boolean runTask(Value value) {
        try {
            value.asCalendar();
            return true;
        } catch (ComponentError ce) {
            return false;
        }
    }
}

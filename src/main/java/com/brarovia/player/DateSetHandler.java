/*
 * Turns a date-picker result into text built from year, month and day, sends it to the active
 * page, then removes dialog 0. In mode 16 a static flag on mainActivity is flipped on every
 * callback, so the first callback is handled, the next is dropped, and so on.
 */
package com.brarovia.player;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.e4a.runtime.android.mainActivity;

public class DateSetHandler implements DatePickerDialog.OnDateSetListener {
    public final mainActivity activity;
    public final int mode;

    public DateSetHandler(mainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        if (mode == 16) {
            // 模式 16 下交替忽略回调
            if (mainActivity.CAONIMAc) {
                mainActivity.CAONIMAc = false;
                return;
            }
            mainActivity.CAONIMAc = true;
        }

        // DatePicker months start at 0, so January arrives as 0 and becomes 1. The month < 10 and
        // day < 10 checks only choose which decoded text goes before each number.
        int month = monthOfYear + 1;
        String dateStr = (month < 10)
                ? year + BitUtils.decodeText("") + month
                : year + DeviceInfo.xorString("") + month;

        dateStr = (dayOfMonth < 10)
                ? new StringBuilder().insert(0, dateStr).append(BitUtils.decodeText("")).append(dayOfMonth).toString()
                : new StringBuilder().insert(0, dateStr).append(DeviceInfo.xorString("")).append(dayOfMonth).toString();

        mainActivity.getActivePage().sendText(dateStr);
        mainActivity.getInstance().removeDialog(0);
    }
}

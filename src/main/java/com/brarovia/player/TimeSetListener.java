package com.brarovia.player;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.e4a.runtime.android.mainActivity;

/** Hands the time picked in the time dialog to the page shown, joined as DateSetHandler joins the date, and closes the dialog. */
public class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final mainActivity activity;
    public final int mode;

    public TimeSetListener(mainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        mainActivity.getActivePage().sendString(minute < 10 ? hourOfDay + BitUtils.decodeText("") + minute : hourOfDay + DeviceInfo.xorString("") + minute);
        mainActivity.getInstance().removeDialog(1);
    }
}

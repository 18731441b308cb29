package com.brarovia.player;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.e4a.runtime.android.mainActivity;

/** Hands the time picked in the time dialog to the page shown, as "hour:minute", and closes the dialog. */
public class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final mainActivity activity;
    public final int mode;

    public TimeSetListener(mainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        mainActivity.getActivePage().sendString(hourOfDay + ":" + (minute < 10 ? "0" + minute : String.valueOf(minute)));
        mainActivity.getInstance().removeDialog(1);
    }
}

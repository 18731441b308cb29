// Stand-in for the address picker's wheel adapter type (from an unpublished demo project): the rows a WheelView shows.
package com.ywl5320.pickaddress.wheel.widget.views;

import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);
}

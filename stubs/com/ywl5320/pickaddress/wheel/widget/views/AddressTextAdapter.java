// Stand-in for the address picker's com.ywl5320.pickaddress.wheel.widget.views.AddressTextAdapter
// (from an unpublished demo project): one centred TextView per text, the current one in the large size.
package com.ywl5320.pickaddress.wheel.widget.views;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class AddressTextAdapter implements WheelViewAdapter {

    private final Context context;
    private final ArrayList<String> items;
    private final int currentItem;
    private final int maxTextSize;
    private final int minTextSize;
    private final SparseArray<TextView> created = new SparseArray<TextView>();
    private final ArrayList<View> testViews = new ArrayList<View>();

    public AddressTextAdapter(Context context, ArrayList<String> items, int currentItem, int maxTextSize, int minTextSize) {
        this.context = context;
        this.items = items;
        this.currentItem = currentItem;
        this.maxTextSize = maxTextSize;
        this.minTextSize = minTextSize;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    public CharSequence getItemText(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        TextView view = created.get(index);
        if (view == null) {
            view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 12, 0, 12);
            view.setText(getItemText(index));
            view.setTextSize(index == currentItem ? maxTextSize : minTextSize);
            created.put(index, view);
            testViews.add(view);
        }
        return view;
    }

    public ArrayList<View> getTestViews() {
        return testViews;
    }
}

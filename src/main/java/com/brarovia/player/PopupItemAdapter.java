/*
 * List adapter over a list of maps. Each row is a centred TextView with equal top and bottom
 * padding, showing the value stored under one decoded key. Item ids are simply positions.
 */
package com.brarovia.player;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.util.List;
import java.util.Map;

/** The rows of an ItemPopupWindow: one text per item. */
public class PopupItemAdapter extends BaseAdapter {
    private final Context context;
    private final List<Map<String, Object>> items;

    public PopupItemAdapter(Context context, List<Map<String, Object>> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused; any other view is replaced by a fresh TextView.
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(this.context);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, u7cfbu7edfu76f8u5173u7c7b.取绝度像素(12), 0, u7cfbu7edfu76f8u5173u7c7b.取绝度像素(12));
        // String.valueOf turns a missing value into the text "null" instead of throwing.
        text.setText(String.valueOf(this.items.get(position).get(ShapeDrawables2.decode(""))));
        return text;
    }
}

/*
 * ArrayAdapter that shows TextItem rows: each row's text goes into a TextView, and a second view
 * is shown or removed according to the item's flag. Rows are recycled: a view is inflated only
 * when convertView is null, and its two child views are cached in a ViewHolder3 stored as the
 * view's tag.
 */
package com.brarovia.player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.util.List;

public class TrackListAdapter extends ArrayAdapter<TextItem> {
    private int layoutResId;

    public TrackListAdapter(Context context, int resource, List<TextItem> objects) {
        super(context, resource, objects);
        this.layoutResId = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextItem item = getItem(position);
        ViewHolder3 holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoutResId, parent, false);
            holder = new ViewHolder3(this);
            // Both child views are looked up by resource index only once for each inflated view;
            // recycled rows reuse them through the tag.
            holder.textView = (TextView) convertView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(KeyDecoder.xorString(""), KeyDecoder.xorString("")));
            holder.itemView = convertView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(KeyDecoder.xorString(""), KeyDecoder.xorString("")));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder3) convertView.getTag();
        }
        holder.textView.setText(item.getText());
        // Both branches set visibility because a recycled view may still show the previous row's
        // state. GONE, unlike INVISIBLE, also takes away the view's space.
        if (item.isFlag()) {
            holder.itemView.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setVisibility(View.GONE);
        }
        return convertView;
    }
}

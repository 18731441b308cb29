/*
 * Adapts a list of string-keyed maps to rows with an HTML-formatted title, an optional icon and a
 * tinted background, and tracks one selected position. Text colour, text size and background are
 * applied only when a row view is first inflated. setTextColor and setTextSize therefore reach
 * only rows inflated after the call. setSelected stores the index and calls notifyDataSetChanged,
 * so getView marks again which visible row is selected.
 */
package com.brarovia.player;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

public class IconListAdapter extends BaseAdapter {
    private TextView textView;
    private Context context;
    private List<Map<String, Object>> items;
    private int[] icons;
    private LayoutInflater inflater;
    private int defaultTextColor = Color.WHITE;
    private int backgroundColor = Color.WHITE;
    private int textColor = Color.BLACK;
    private int textSize = 16;
    /**
     * -1 means no row is selected, since no position ever equals it.
     */
    private int selectedIndex = -1;

    /**
     * Filled from the context once, at construction.
     */
    public ApplicationInfo appInfo;
 
    /**
     * The color argument becomes the background of both the item layout and the right-hand layout
     * of each newly inflated row.
     */
    public IconListAdapter(Context context, List<Map<String, Object>> items, int[] icons, int color) {
        this.context = context;
        this.items = items;
        this.icons = icons;
        this.appInfo = this.context.getApplicationInfo();
        this.inflater = LayoutInflater.from(context);
        this.backgroundColor = color;

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * This only affects rows inflated after the call; existing rows keep the colour set when they
     * were created.
     */
    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setTextSize(int size) {
        this.textSize = size;
    }

    /**
     * notifyDataSetChanged makes the list rebind its visible rows, so the selected state moves to
     * the new index.
     */
    public void setSelected(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }
 
   @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemHolder holder;
        // Widgets are looked up once per inflated view and cached in the holder, so a rebind does
        // no further lookups.
        if(convertView == null) {
            holder = new ItemHolder(this);
            convertView = inflater.inflate(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables.decodeXor(""), ShapeDrawables.decodeXor("")), null);
            holder.titleView = (TextView) convertView.findViewById(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables.decodeXor(""), ShapeDrawables.decodeXor("")));
			holder.titleView.setTextColor(this.textColor);
			holder.titleView.setTextSize(this.textSize);
            holder.iconView = (ImageView) convertView.findViewById(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables.decodeXor(""), ShapeDrawables.decodeXor("")));
			holder.itemLayout = (LinearLayout) convertView.findViewById(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables.decodeXor(""), ShapeDrawables.decodeXor("")));
			holder.itemLayout.setBackgroundColor(this.backgroundColor);
			LinearLayout rightLayout = (LinearLayout) convertView.findViewById(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables.decodeXor(""), ShapeDrawables.decodeXor("")));
			rightLayout.setBackgroundColor(this.backgroundColor);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        // 设置数据
        holder.titleView.setText(Html.fromHtml((String)items.get(position).get(ShapeDrawables.decodeXor(""))));
        // The icons array may be shorter than the items. Rows past its end keep whatever icon the
        // recycled view had, or the layout's default on a fresh view.
        if (position < icons.length) {
            holder.iconView.setImageResource(icons[position]);
        }
        // Every bind sets or clears the selected state, so recycled views never carry over a stale
        // selection.
        convertView.setSelected(position == this.selectedIndex);
		
		String result = (String)items.get(position).get(ShapeDrawables.decodeXor(""));
        return convertView;
    }



}

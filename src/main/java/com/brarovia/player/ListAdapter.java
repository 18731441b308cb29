/*
 * Backs a ListPopup list in which each row shows an icon and a text, both taken from a list of
 * string maps. getView builds a row layout only when no recycled view is offered, and keeps the
 * row's ImageView and TextView in a ViewHolder4 set as the view's tag. It then fills the row from
 * the item at that position. Sizes, margins and paddings go through the popup's dpToPxStatic, and
 * icon size, icon visibility and text color are read from the popup.
 */
package com.brarovia.player;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

public class ListAdapter extends BaseAdapter {
    public final ListPopup owner;
    private List<Map<String, String>> items;
    private Context context;

    /**
     * The raw List is used as a list of string maps, so each element must be a Map<String,
     * String>.
     */
    public ListAdapter(ListPopup owner, Context context, List items) {
        super();
        this.owner = owner;
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (this.items.size() == 0) {
            return null;
        }
        ViewHolder4 holder = null;
        View view = null;
        if (convertView == null) {
            // Row: icon on the left, text filling the rest.
            holder = new ViewHolder4(this);
            LinearLayout layout = new LinearLayout(this.context);
            view = layout;
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setVerticalGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ListPopup.dpToPxStatic(this.owner, ListPopup.getIconWidth(this.owner)), ListPopup.dpToPxStatic(this.owner, ListPopup.getIconHeight(this.owner)));
            params.setMargins(ListPopup.dpToPxStatic(this.owner, 5), ListPopup.dpToPxStatic(this.owner, 5), ListPopup.dpToPxStatic(this.owner, 5), ListPopup.dpToPxStatic(this.owner, 5));
            holder.imageView = new ImageView(this.context);
            layout.addView(holder.imageView, params);
            // -2 is WRAP_CONTENT in both directions, and the weight of 1.0 widens the text beyond
            // that.
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(-2, -2);
            params2.weight = 1.0f;
            holder.textView = new TextView(this.context);
            holder.textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            holder.textView.setPadding(0, ListPopup.dpToPxStatic(this.owner, 10), 0, ListPopup.dpToPxStatic(this.owner, 10));
            layout.addView(holder.textView, params2);
            // The tag lets a recycled row skip building and go straight to binding.
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder4) view.getTag();
        }


        // Every part is set again on each bind because a recycled row still shows the previous
        // item's icon, visibility and text. Icon and text are looked up in the item's map under
        // keys from ListPopup.decodeString("").
        holder.imageView.setBackgroundDrawable(ListPopup.loadIcon(this.owner, this.items.get(position).get(ListPopup.decodeString(""))));
        if (ListPopup.isIconVisible(this.owner)) {
            holder.imageView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so a hidden icon gives its width and margins back to the
            // text.
            holder.imageView.setVisibility(View.GONE);
        }
        holder.textView.setText(this.items.get(position).get(ListPopup.decodeString("")));
        holder.textView.setTextColor(ListPopup.getTextColor(this.owner));


        return view;
    }
}

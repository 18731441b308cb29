/*
 * Turns a list of string maps into rows for a FilePickerDialog, each row a horizontal layout with
 * a 50dp image loaded from assets and a title that fills the remaining width. getView builds a row
 * once, caches its two views in an ItemViewHolder stored as the view's tag, and on each call
 * refills them from the map at that position. Text color follows the owner's theme, and the row
 * matching the owner's selected index is highlighted.
 */
package com.brarovia.player;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class MapListAdapter extends BaseAdapter {
    private List<Map<String, String>> items;
    private Context context;
    public final FilePickerDialog owner;

    public MapListAdapter(final FilePickerDialog dialog, Context context, List<Map<String, String>> items) {
        this.owner = dialog;
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With no items getCount is 0, so this only guards a call made for an empty list.
        if (items.size() == 0) {
            return null;
        }
        ItemViewHolder holder;
        // A recycled row already holds its views in the tag, so the layout is built only for new
        // rows.
        if (convertView == null) {
            holder = new ItemViewHolder(this);
            convertView = new LinearLayout(context);
            ((LinearLayout) convertView).setOrientation(LinearLayout.HORIZONTAL);
            ((LinearLayout) convertView).setVerticalGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams coverViewParams = new LinearLayout.LayoutParams(
                    dpToPx(50),
                    dpToPx(50));
            coverViewParams.setMargins(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
            holder.coverView = new ImageView(context);
            ((LinearLayout) convertView).addView(holder.coverView, coverViewParams);
            LinearLayout.LayoutParams titleViewParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Weight 1 lets the title take whatever width is left after the image and its 5dp
            // margins.
            titleViewParams.weight = 1.0f;
            holder.titleView = new TextView(context);
            holder.titleView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            holder.titleView.setPadding(0, dpToPx(5), 0, dpToPx(5));
            ((LinearLayout) convertView).addView(holder.titleView, titleViewParams);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        // Image and title are reassigned on every call because a recycled row still shows the
        // previous item's content.
        holder.coverView.setBackgroundDrawable(loadAssetDrawable(
                items.get(position).get(StringDecoder.decodeText(""))));
        holder.titleView.setText(
                items.get(position).get(TextDecoder.decodeText("")));
        if (FilePickerDialog.getThemeId(owner) == android.R.style.Theme_Holo_Light) {
            holder.titleView.setTextColor(0xff000000);
        } else {
            holder.titleView.setTextColor(0xffffffff);
        }
        // The else branch resets recycled rows to transparent so an old highlight does not stay.
        if (position == FilePickerDialog.getSelectedIndex(owner)) {
            convertView.setBackgroundColor(0xff99d9ea);
        } else {
            convertView.setBackgroundColor(0x00000000);
        }
        return convertView;
    }

    private Drawable loadAssetDrawable(String imageName) {
        // An empty name or an asset that cannot be opened gives null, so the row shows no image.
        if (imageName.length() > 0) {
            try {
                return Drawable.createFromStream(
                        context.getResources().getAssets().open(
                                StringDecoder.decodeText("") + imageName), imageName);
            } catch (IOException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * This function converts dp units to pixels, according to the
     * screen density.
     */
    private int dpToPx(int dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel, e.g. 5dp at density 1.5 is
        // 7.5, plus 0.5 is 8.0, giving 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

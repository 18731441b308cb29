/*
 * Shows rows of string maps in a ListView inside a focusable PopupWindow, either centered over the
 * activity or dropped down under a view. init must run before the row, size and display methods,
 * since it creates the list, adapter, ListView and window they use. Each edit changes the row list
 * and then calls notifyDataSetChanged so the adapter rebinds. A row click closes the window and
 * posts an EventBus event with the position and two of the row's values.
 */
package com.brarovia.player;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.e4a.runtime.android.mainActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListPopup extends PlayerDelegateBase implements MenuComponent, AdapterView.OnItemClickListener {
    /**
     * Selection index from init; -1 until then, read back through getSelectedIndex and
     * getTextColor.
     */
    private int sel_item = -1;
    /**
     * Defaults to 50 by 50 until setSize; exposed through getItemWidth, getItemHeight and their
     * icon-named aliases.
     */
    private int width = 50;
    private int height = 50;
    private PopupWindow window = null;
    private ListAdapter adapter;
    private LinearLayout content;
    private ListView listView;
    private List<Map<String, String>> list;
    private boolean high_hl = true;
    public ListPopup(PlayerHost p) {
        super(p);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both values are read by decoded keys from the clicked row and passed to reportError once
        // the window is dismissed.
        String path = list.get(position).get(decodeString(""));
        String name = list.get(position).get(decodeString(""));
        window.dismiss();
        reportError(position, path, name);
    }

    @Override
    public void clear() {
        list.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setSize(int w, int h) {
        this.width = w;
        this.height = h;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void init(int bgid, int indx, boolean hl) {
        // Stores the selection and highlight flags, then builds ListView inside LinearLayout
        // inside PopupWindow; bgid is the list's background resource id.
        this.sel_item = indx;
        this.high_hl = hl;
        listView = new ListView(mainActivity.getInstance());
        listView.setFocusable(true);
        list = new ArrayList<Map<String, String>>();
        adapter = new ListAdapter(this, mainActivity.getInstance(), list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setCacheColorHint(Color.TRANSPARENT);
        listView.setBackgroundResource(bgid);
        content = new LinearLayout(mainActivity.getInstance());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        
        content.addView(listView, lp);
        // The true argument makes the window focusable, so the list can take key input while open.
        window = new PopupWindow(content, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private Drawable loadDrawable(String path) {
        Drawable drawable = null;
        // An empty path yields null, and path must not be null. Decoded-prefix paths are read from
        // the file system, others as assets; a missing file or IOException also yields null.
        if (path.length() <= 0) {
            return null;
        }
        if (path.startsWith(decodeString(""))) {
            File drawableFile = new File(path);
            if (drawableFile.exists()) {
                drawable = Drawable.createFromPath(path);
            }
        } else {
            AssetManager am = mainActivity.getInstance().getResources().getAssets();
            try {
                InputStream is = am.open(path);
                drawable = Drawable.createFromStream(is, path);
            } catch (IOException ignored) {
            }
        }
        return drawable;
    }

    @Override
    public void show() {
        // Resets the width to MATCH_PARENT because setRepeatMode may have left a fixed pixel
        // width, then centers the popup on the root view.
        window.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        window.update();
        window.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
    }

    private int dpToPx(int dpValue) {
        final float scale = mainActivity.getInstance().getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round: density 1.5 and 25 dp give 37.5 + 0.5 = 38 px;
        // density 2 and 50 dp give 100 px.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void notifyChange(String path, String name, String type) {
        // Appends a three-entry row holding path, name and type under decoded keys.
        Map<String, String> items = new HashMap<String, String>();
        items.put(decodeString(""), path);
        items.put(decodeString(""), name);
        items.put(decodeString(""), type);
        list.add(items);
        adapter.notifyDataSetChanged();
    }

    private View getRootView() {
        // First child of the activity's content frame, used by show as the anchor.
        return ((ViewGroup) (mainActivity.getInstance().findViewById(android.R.id.content))).getChildAt(0);
    }

    @Override
    public void removeItem(int inx) {
        // Only the upper bound is checked; an index at or past the end leaves the list unchanged.
        if (inx >= list.size()) {
            return;
        }
        list.remove(inx);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setSource(String name, String path) {
        // Appends a two-entry row holding name and path, unlike the three-entry rows of
        // notifyChange.
        Map<String, String> items = new HashMap<String, String>();
        items.put(decodeString(""), name);
        items.put(decodeString(""), path);
        list.add(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateItem(int indx, String name, String desc) {
        // Overwrites two entries of an existing row in place; an index at or past the end is
        // ignored.
        if (indx >= list.size()) {
            return;
        }
        list.get(indx).put(decodeString(""), name);
        list.get(indx).put(decodeString(""), desc);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setRepeatMode(ViewElement view, int mode) {
        // Uses mode as a width in dp: mode 200 at density 3 gives a 600 px window, dropped down
        // under the given view.
        window.setWidth(dpToPx(mode));
        window.update();
        window.showAsDropDown(view.getView());
    }

    @Override
    public void reportError(int index, String fromIdentifier, String toIdentifier) {
        // Posts under a decoded event name with this popup as sender and the index and two
        // identifiers as data.
        EventBus.postEvent(this, decodeString(""), index, fromIdentifier, toIdentifier);
    }

    @Override
    public void renameItem(int indx, String name) {
        if (indx >= list.size()) {
            return;
        }
        list.get(indx).put(decodeString(""), name);
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getItemText(int indx) {
        // Past the end, returns an empty string instead of throwing.
        if (indx >= list.size()) {
            return "";
        }
        return list.get(indx).get(decodeString(""));
    }

    // Static accessors for the popup's state
    public static int getSelectedIndex(ListPopup popup) {
        return popup.sel_item;
    }

    public static int getItemHeight(ListPopup popup) {
        return popup.height;
    }

    public static Drawable getDrawable(ListPopup popup, String path) {
        return popup.loadDrawable(path);
    }

    public static boolean isHighlighted(ListPopup popup) {
        return popup.high_hl;
    }

    public static int getItemWidth(ListPopup popup) {
        return popup.width;
    }

    public static int toPx(ListPopup popup, int dpValue) {
        return popup.dpToPx(dpValue);
    }

    // The same accessors under the names the list adapter uses
    public static int dpToPxStatic(ListPopup popup, int dpValue) {
        return toPx(popup, dpValue);
    }

    public static int getIconWidth(ListPopup popup) {
        return getItemWidth(popup);
    }

    public static int getIconHeight(ListPopup popup) {
        return getItemHeight(popup);
    }

    public static Drawable loadIcon(ListPopup popup, String path) {
        return getDrawable(popup, path);
    }

    public static boolean isIconVisible(ListPopup popup) {
        return isHighlighted(popup);
    }

    public static int getTextColor(ListPopup popup) {
        // Returns sel_item, the index given to init.
        return getSelectedIndex(popup);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    // XOR-decodes the string from its end, alternating between two keys
    public static String decodeString(String s) {
        // Counting back from the last character, positions alternate between 0x6c and 0x1b: with
        // three characters, indexes 2 and 0 use 0x6c and index 1 uses 0x1b. Running the result
        // through again restores the input.
        int length = s.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            int prev = i - 1;
            chars[i] = (char) (s.charAt(i) ^ 0x6c);
            if (prev < 0) {
                break;
            }
            i = prev - 1;
            chars[prev] = (char) (s.charAt(prev) ^ 0x1b);
        }
        return new String(chars);
    }
}

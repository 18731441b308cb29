/*
 * Shows a full-width popup list of options with icons, inflated from a layout and wrapped in a
 * card whose corner radius the caller sets. The constructor builds one map per option for
 * IconListAdapter, wires the given item click listener to the list, and caps the list height when
 * there are more than seven options. Showing and dismissing each reset state and post a delayed
 * message to the FadeHandler2 created with this popup. Each of those calls also cancels the
 * message that the other one left pending.
 */
package com.brarovia.player;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OptionPopup extends PopupWindow {

    private Activity activity;
    private ListView listView;
    private Button button;
    /**
     * The options exactly as passed, in the same order as the adapter rows.
     */
    public String[] items;
    public List<Map<String, Object>> data;
    public IconListAdapter adapter;
    public String label = "";
    public int state = 0 ;
    View contentView;
    private int lastIndex = -1;
    /**
     * Receives message 1 after the popup is shown and message 2 after it is dismissed.
     */
    public Handler handler = new FadeHandler2(this);

    public OptionPopup(Activity activity,final View.OnClickListener clickListener, AdapterView.OnItemClickListener itemClickListener, int[] iconIds, String[] options, String text, int itemStyle, int textColor, int cornerRadius) {

        super(activity);

        this.label = "";
        // Inflates the popup layout, resolving resource ids through 取资源索引 from decoded strings;
        // the card found next gets the caller's corner radius.
        this.contentView = ((LayoutInflater)activity.getSystemService(StringDecoder.decode(""))).inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), StringDecoder.decode("")), null);
        ((CardView)this.contentView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), StringDecoder.decode("")))).setRadius(cornerRadius);

        this.items = options;

        // One map per option, in order, so list position i matches options[i].
        this.data = toStringMaps(options);
        this.adapter = new IconListAdapter(activity, this.data, iconIds, itemStyle);
        this.adapter.setTextColor(textColor);

        this.listView = ((ListView)this.contentView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), StringDecoder.decode(""))));
        LinearLayout layout = (LinearLayout)this.contentView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), StringDecoder.decode("")));


        // Up to seven options keep the list height from the layout. With eight or more, the height
        // is fixed to 取绝度像素(301) and side margins of 取绝度像素(5) are added, so the list scrolls
        // rather than grows.
        if (options.length > 7) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            params.height = u7cfbu7edfu76f8u5173u7c7b.取绝度像素(301);
            params.setMargins(u7cfbu7edfu76f8u5173u7c7b.取绝度像素(5), 0, u7cfbu7edfu76f8u5173u7c7b.取绝度像素(5), 0);
            this.listView.setLayoutParams(params);
        }

        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(itemClickListener);
        setContentView(this.contentView);
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        setWidth(-1);
        setHeight(-2);
        // Focusable, so the popup takes focus and key events while it is shown.
        setFocusable(true);

        setAnimationStyle(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StringDecoder.decode(""), StringDecoder.decode("")));
        setBackgroundDrawable(new ColorDrawable(Color.parseColor(StringDecoder.decode(""))));
        this.contentView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
        // Touches on the content view go to OutsideTouchListener, which is given this popup.
        this.contentView.setOnTouchListener(new OutsideTouchListener(this));
    }

    public static Integer[] toIntegerArray(int[] values)
    {
        // The result array is sized to values.length and passed to toArray to receive the boxed
        // values.
        IntArrayList intList = new IntArrayList(values);
        Integer[] result = new Integer[values.length];

        return intList.toArray(result);
    }

    private List<Map<Integer, Object>> buildIntegerMaps(Integer[] values)
    {
        ArrayList list = new ArrayList();
        for (Integer value: values)
        {
            // Each value goes into its own single-entry map under one decoded key.
            HashMap map = new HashMap();
            map.put(StringDecoder.decode(""), value);
            list.add(map);
        }
        return list;
    }

    private List<Map<String, Object>> toStringMaps(String[] values)
    {
        ArrayList list = new ArrayList();
        for (String str : values)
        {
            HashMap map = new HashMap();
            map.put(StringDecoder.decode(""), str);
            list.add(map);
        }
        return list;
    }

    public void setSelectedIndex(int index)
    {
        // Forwards to the adapter; the popup keeps no copy of the selection.
        this.adapter.setSelected(index);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y)
    {
        // The superclass shows the popup first. Then state is reset, any pending dismiss message 2
        // is dropped, and message 1 is queued 10 ms later.
        super.showAtLocation(parent, gravity, x, y);
        this.state = 0;
        this.handler.removeMessages(2);
        this.handler.sendEmptyMessageDelayed(1, 10L);
    }

    @Override
    public void dismiss()
    {
        // Mirrors showAtLocation: it drops a pending message 1 so that a show queued just before
        // cannot run after dismissal, then queues message 2 for 10 ms later.
        super.dismiss();
        this.state = 0;
        this.handler.removeMessages(1);
        this.handler.sendEmptyMessageDelayed(2, 10L);

    }

}

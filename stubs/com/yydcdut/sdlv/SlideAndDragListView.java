// Stand-in for com.yydcdut.sdlv.SlideAndDragListView (not published on Maven Central): a ListView whose
// rows would slide sideways to reveal the Menu's buttons; a tap on a row is reported to the listener.
// The app's Menu holds no button, so no row slides and no button tap is ever reported; dragging rows
// to reorder is not called by the app either. Both are left out.
package com.yydcdut.sdlv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class SlideAndDragListView extends ListView {

    public interface OnListItemClickListener {
        void onListItemClick(View v, int position);
    }

    public interface OnMenuItemClickListener {
        int onMenuItemClick(View v, int itemPosition, int buttonPosition, int direction);
    }

    private OnListItemClickListener listItemClickListener;

    public SlideAndDragListView(Context context) {
        this(context, null);
    }

    public SlideAndDragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listItemClickListener != null) {
                    listItemClickListener.onListItemClick(view, position);
                }
            }
        });
    }

    public void setMenu(Menu menu) {
    }

    public void setOnListItemClickListener(OnListItemClickListener listener) {
        this.listItemClickListener = listener;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
    }

    public void closeSlidedItem() {
    }
}

// Stand-in for com.yydcdut.sdlv.SlideAndDragListView (not published on Maven Central): a ListView whose
// rows slide sideways to reveal the Menu's buttons; a tap on a revealed button, or on a row, is reported
// to the listeners. Dragging rows to reorder is not called by the app and is left out.
package com.yydcdut.sdlv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

public class SlideAndDragListView extends ListView {

    public interface OnListItemClickListener {
        void onListItemClick(View v, int position);
    }

    public interface OnMenuItemClickListener {
        int onMenuItemClick(View v, int itemPosition, int buttonPosition, int direction);
    }

    private Menu menu;
    private OnListItemClickListener listItemClickListener;
    private OnMenuItemClickListener menuItemClickListener;
    private final int touchSlop;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX;
    private float downY;
    private int touchPosition = INVALID_POSITION;
    private boolean sliding;
    private int slidPosition = INVALID_POSITION;
    private int slidDirection;

    public SlideAndDragListView(Context context) {
        this(context, null);
    }

    public SlideAndDragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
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
        this.menu = menu;
    }

    public void setOnListItemClickListener(OnListItemClickListener listener) {
        this.listItemClickListener = listener;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    public void closeSlidedItem() {
        View row = rowAt(slidPosition);
        if (row != null) {
            row.setTranslationX(0);
        }
        slidPosition = INVALID_POSITION;
        invalidate();
    }

    private View rowAt(int position) {
        if (position == INVALID_POSITION) {
            return null;
        }
        return getChildAt(position - getFirstVisiblePosition());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                sliding = false;
                touchPosition = pointToPosition((int) downX, (int) downY);
                if (slidPosition != INVALID_POSITION) {
                    if (touchPosition == slidPosition && clickMenuButton(downX)) {
                        return true;
                    }
                    closeSlidedItem();
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!sliding && menu != null && touchPosition != INVALID_POSITION
                        && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    sliding = true;
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (sliding) {
                    int direction = dx > 0 ? Menu.DIRECTION_LEFT : Menu.DIRECTION_RIGHT;
                    int width = menu.getWidth(direction);
                    View row = rowAt(touchPosition);
                    if (row != null) {
                        row.setTranslationX(dx > 0 ? Math.min(dx, width) : Math.max(dx, -width));
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (sliding) {
                    sliding = false;
                    View row = rowAt(touchPosition);
                    if (row != null) {
                        float shown = row.getTranslationX();
                        int direction = shown > 0 ? Menu.DIRECTION_LEFT : Menu.DIRECTION_RIGHT;
                        int width = menu.getWidth(direction);
                        if (width > 0 && Math.abs(shown) >= width / 2f) {
                            row.setTranslationX(direction == Menu.DIRECTION_LEFT ? width : -width);
                            slidPosition = touchPosition;
                            slidDirection = direction;
                        } else {
                            row.setTranslationX(0);
                        }
                        invalidate();
                    }
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private boolean clickMenuButton(float x) {
        View row = rowAt(slidPosition);
        if (row == null || menu == null) {
            return false;
        }
        List<Menu.Item> items = menu.getItems(slidDirection);
        float left = slidDirection == Menu.DIRECTION_LEFT ? row.getLeft() : row.getRight() + row.getTranslationX();
        for (int i = 0; i < items.size(); i++) {
            float right = left + items.get(i).width;
            if (x >= left && x < right) {
                if (menuItemClickListener != null) {
                    menuItemClickListener.onMenuItemClick(row, slidPosition, i, slidDirection);
                }
                return true;
            }
            left = right;
        }
        return false;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        View row = rowAt(slidPosition);
        if (row != null && menu != null) {
            float left = slidDirection == Menu.DIRECTION_LEFT ? row.getLeft() : row.getRight() + row.getTranslationX();
            for (Menu.Item item : menu.getItems(slidDirection)) {
                paint.setColor(item.background);
                canvas.drawRect(left, row.getTop(), left + item.width, row.getBottom(), paint);
                if (item.text != null) {
                    paint.setColor(item.textColor);
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setTextSize(row.getHeight() / 3f);
                    canvas.drawText(item.text, left + item.width / 2f, (row.getTop() + row.getBottom()) / 2f + paint.getTextSize() / 3f, paint);
                }
                left += item.width;
            }
        }
        super.dispatchDraw(canvas);
    }
}

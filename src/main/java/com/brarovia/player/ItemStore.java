/*
 * Presents a scrolling list inside a pull-to-refresh wrapper and carries out the PlayerControl
 * operations on it. createView must run first, because it builds the RecyclerView, the
 * DynamicItemAdapter, the shared MultiTypeItem list, the extras maps and all listeners, and nearly
 * every other method dereferences those fields. Item edits change the shared list directly and
 * reach the screen only through the notify methods. Values are stored in string-keyed extras maps:
 * index -1 selects the component map, and any other index selects that item's own map. Text and
 * view updates are posted as EventBus events rather than applied here.
 */
package com.brarovia.player;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ddxh.listbuild.RecyclerViewSpacesItemDecoration;
import com.ddxh.listbuild.ResourceUtil;
import com.e4a.runtime.android.mainActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemStore extends ViewComponent implements PlayerControl {

    /**
     * Written only by CHISHIBA_Ja, with no range check against the item list; it is public, so
     * other classes may also read or write it directly.
     */
    public int selectedIndex = 0;
    private static final int DEFAULT_INDEX = 0;
    /**
     * The adapter built in initView holds this same list instance, so edits made here are not
     * shown until a notify method runs.
     */
    private List<MultiTypeItem> items;
    private DynamicItemAdapter adapter;
    private Context context;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private LinearLayoutManager layoutManager;
    /**
     * Component-level values, used whenever a getter or setter is passed index -1; every other
     * index goes to that item's own map.
     */
    private Map<String, Object> extras;
    /**
     * Maps resource ids to strings; it is filled once in initView and handed out through
     * getTextIds.
     */
    private SparseArray<String> textIds;

    /**
     * Must run before any method touching these fields; createView reaches it through
     * initResetLayout. ResourceUtil is initialised with the context before the getId lookups that
     * follow.
     */
    private View initView() {
        context = mainActivity.getContext();
        ResourceUtil.init(context);
        items = new ArrayList<>();
        // The adapter receives the list itself, so items added later appear after a notify call
        // without building a new adapter.
        adapter = new DynamicItemAdapter(this, items);
        extras = new HashMap<>();
        textIds = new SparseArray<>();

        //内部控件
        recyclerView = new RecyclerView(context);
                // Each entry keys a resource id, found by a decoded name, to a decoded string.
                textIds.put(ResourceUtil.getId(decodeString(""))//ID索引位置
                //ID存放
                , decodeString(""));

                textIds.put(ResourceUtil.getId(decodeString(""))//ID索引位置
                //ID存放
                , decodeString(""));

                textIds.put(ResourceUtil.getId(decodeString(""))//ID索引位置
                //ID存放
                , decodeString(""));

                textIds.put(ResourceUtil.getId(decodeString(""))//ID索引位置
                //ID存放
                , decodeString(""));

                textIds.put(ResourceUtil.getId(decodeString(""))//ID索引位置
                //ID存放
                , decodeString(""));

                textIds.put(ResourceUtil.getId(decodeString(""))//ID索引位置
                //ID存放
                , decodeString(""));

                textIds.put(ResourceUtil.getId(decodeString(""))//ID索引位置
                //ID存放
                , decodeString(""));

                textIds.put(ResourceUtil.getId(decodeString(""))//ID索引位置
                //ID存放
                , decodeString(""));

                textIds.put(ResourceUtil.getId(decodeString(""))//ID索引位置
                //ID存放
                , decodeString(""));

        // No layout manager exists yet, so nothing is laid out until one of the CHISHIBA_L layout
        // overloads sets one and attaches the adapter again.
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemClickListener(this));
        adapter.setOnItemChildLongClickListener(new AdapterItemLongClickListener(this));
        adapter.setOnItemChildClickListener(new ItemChildClickListener(this));
        adapter.setOnItemLongClickListener(new ItemLongClickListener(this));
        //滑动事件
        recyclerView.addOnScrollListener(new ScrollDirectionListener(this));
        // initResetLayout ignores this return value and uses the recyclerView field instead.
        return recyclerView;

    }

    @Override
    public View createView() {
        // Every call builds a new view tree and replaces the list, adapter, extras and text-id
        // map, so items added before a second call are dropped.
        return initResetLayout();
    }


    public View initResetLayout() {
        initView();
        refreshLayout = new SwipeRefreshLayout(context);
        // Pull-to-refresh starts disabled and idle; setRefreshEnabled turns it on, and the
        // RefreshListener then receives pulls.
        refreshLayout.setEnabled(false);
        refreshLayout.setRefreshing(false);
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // The refresh layout wraps the recycler as its child, and this wrapper, not the recycler,
        // is the component's root view.
        refreshLayout.addView(recyclerView);
        return refreshLayout;
    }

    /**
     * Builds no views; every field below stays null until createView runs.
     */
    public ItemStore(PlayerHost host) {
        super(host);
    }

    @Override
    public int CHISHIBA_C() {
        // Returns 0 while the layoutManager field is null; only the first and third CHISHIBA_L
        // layout overloads store a manager there.
        return layoutManager != null ? layoutManager.findLastVisibleItemPosition() : 0;
    }

    @Override
    public int CHISHIBA_E() {
        // Uses the same null fallback as CHISHIBA_C but counts only fully visible items, so the
        // result can be lower when the last item is partly cut off.
        return layoutManager != null ? layoutManager.findLastCompletelyVisibleItemPosition() : 0;
    }

    @Override
    public String CHISHIBA_H() {
        return decodeString("");
    }

    @Override
    public String CHISHIBA_c() {
        return decodeString("");
    }

    @Override
    public String CHISHIBA_e() {
        return decodeString("");
    }

    @Override
    public String CHISHIBA_M_2() {
        return decodeString("");
    }

    @Override
    public String CHISHIBA_A() {
        return decodeString("");
    }

    @Override
    public String CHISHIBA_C_2() {
        return decodeString("");
    }

    @Override
    public String CHISHIBA_E_2() {
        return decodeString("");
    }

    @Override
    public int CHISHIBA_h() {
        return DEFAULT_INDEX;
    }

    @Override
    public String CHISHIBA_h_2() {
        return decodeString("");
    }

    @Override
    public String CHISHIBA_g() {
        return decodeString("");
    }

    @Override
    public void CHISHIBA_Ja(int index) {
        // Any int is stored, including negatives and values beyond the item count.
        selectedIndex = index;
    }

    @Override
    public void CHISHIBA_L(boolean horizontal, boolean reverseLayout, boolean horizontalScrollEnabled, boolean verticalScrollEnabled) {
        // horizontal selects OrientationHelper.HORIZONTAL, otherwise VERTICAL. The manager is kept
        // in layoutManager so that the visible-position getters can query it.
        layoutManager = new ScrollControlledLayoutManager(this, context, horizontal ? OrientationHelper.HORIZONTAL : OrientationHelper.VERTICAL, reverseLayout, horizontalScrollEnabled, verticalScrollEnabled);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void CHISHIBA_L(boolean horizontal, int spanCount, boolean horizontalScrollEnabled, boolean verticalScrollEnabled) {
        // Takes a span count instead of reverseLayout; this manager is set only on the
        // RecyclerView and is not stored in layoutManager.
        ScrollLayoutManager listLayoutManager = new ScrollLayoutManager(this, spanCount, horizontal ? OrientationHelper.HORIZONTAL : OrientationHelper.VERTICAL, horizontalScrollEnabled, verticalScrollEnabled);
        recyclerView.setLayoutManager(listLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void CHISHIBA_L(boolean horizontal, boolean reverseLayout, int colNum, boolean horizontalScrollEnabled, boolean verticalScrollEnabled) {
        ScrollableGridLayoutManager gridLayoutManager = new ScrollableGridLayoutManager(this, context, colNum, horizontal ? OrientationHelper.HORIZONTAL : OrientationHelper.VERTICAL, reverseLayout, horizontalScrollEnabled, verticalScrollEnabled);
        // The layoutManager field is typed LinearLayoutManager, so this assignment compiles only
        // because ScrollableGridLayoutManager is a subclass of it.
        layoutManager = gridLayoutManager;
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean isRefreshing() {
        // Needs createView to have run, because refreshLayout is null before that; the same holds
        // for the two setters below.
        return refreshLayout.isRefreshing();
    }

    @Override
    public void setRefreshEnabled(boolean z) {
        refreshLayout.setEnabled(z);
    }

    @Override
    public void setRefreshing(boolean z) {
        refreshLayout.setRefreshing(z);
    }

    @Override
    public int CHISHIBA_a_3(int type) {
        items.add(new MultiTypeItem(this, type));
        // Appends the item and returns its position; with three items present it returns 3. The
        // adapter is not told, so follow with notifyItemInserted at that position.
        return items.size() - 1;

    }

    @Override
    public void CHISHIBA_J(int index, int type) {
        // Inserts before the item now at index and shifts later items up by one. index may equal
        // the size to append; anything outside 0..size makes ArrayList.add throw
        // IndexOutOfBoundsException.
        items.add(index, new MultiTypeItem(this, type));
    }

    @Override
    public void removeItem(int index) {
        // Later items shift down by one; pair this with notifyItemRemoved at the same index.
        items.remove(index);
    }

    @Override
    public void clearItems() {
        // Empties the shared list; the adapter still needs notifyDataSetChanged.
        items.clear();
    }

    @Override
    public void notifyItemRemoved(int index) {
        adapter.notifyItemRemoved(index);
    }

    @Override
    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        adapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        adapter.notifyItemRangeRemoved(positionStart, itemCount);
    }

    @Override
    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void notifyItemChanged(int index) {
        adapter.notifyItemChanged(index);
    }

    @Override
    public void CHISHIBA_k(int index, String name, boolean value) {
        // Each typed setter passes the general CHISHIBA_L the name plus a suffix that this method
        // decodes, and boxes the value as Boolean, Integer, Float or String.
        CHISHIBA_L(index, name, decodeString(""), value);
    }

    @Override
    public void CHISHIBA_k(int index, String name, int value) {
        CHISHIBA_L(index, name, decodeString(""), value);
    }

    @Override
    public void CHISHIBA_B(int position, String name, boolean value) {
        CHISHIBA_L(position, name, decodeString(""), value);
    }

    @Override
    public void CHISHIBA_b(int position, String name, boolean value) {
        CHISHIBA_L(position, name, decodeString(""), value);
    }

    @Override
    public void CHISHIBA_b(int position, String name, int value) {
        CHISHIBA_L(position, name, decodeString(""), value);
    }

    @Override
    public void CHISHIBA_D(int position, String name, boolean value) {
        CHISHIBA_L(position, name, decodeString(""), value);
    }

    @Override
    public void CHISHIBA_D(int position, String name, int value) {
        CHISHIBA_L(position, name, decodeString(""), value);
    }

    @Override
    public void CHISHIBA_e(int position, String name, int value) {
        CHISHIBA_L(position, name, decodeString(""), value);
    }

    @Override
    public void CHISHIBA_l(int position, String name, int value) {
        CHISHIBA_L(position, name, decodeString(""), value);
    }

    @Override
    public void CHISHIBA_L(int position, String name, float value) {
        // The value is boxed as Float, so read it back with the float-returning CHISHIBA_L getter.
        CHISHIBA_L(position, name, decodeString(""), value);
    }

    @Override
    public void CHISHIBA_f(int position, String name, String value) {
        CHISHIBA_L(position, name, decodeString(""), value);
    }

    @Override
    public void CHISHIBA_B(int position, String name, String value) {
        CHISHIBA_L(position, name, decodeString(""), value);
    }

    @Override
    public void CHISHIBA_J(int position, String name, String value) {
        CHISHIBA_L(position, name, decodeString(""), value);
    }

    @Override
    public void CHISHIBA_J(int position, String name, boolean value) {
        CHISHIBA_L(position, name, decodeString(""), value);
    }

    @Override
    public void CHISHIBA_J(int position, String name, int value) {
        // Unlike its neighbours, this overload converts the value from dp to pixels before storing
        // it; 8 at density 2.0 is stored as 16.
        CHISHIBA_L(position, name, decodeString(""), dpToPx(value));
    }

    @Override
    public void CHISHIBA_F(int position, String name, boolean value) {
        CHISHIBA_L(position, name, decodeString(""), value);
    }

    @Override
    public void CHISHIBA_f(int position, String name, boolean value) {
        CHISHIBA_L(position, name, decodeString(""), value);
    }

    @Override
    public void CHISHIBA_G(int position, String name, boolean value) {
        CHISHIBA_L(position, name, decodeString(""), value);
    }

    @Override
    public void CHISHIBA_F(int position, String name, int value) {
        CHISHIBA_L(position, name, decodeString(""), value);
    }

    @Override
    public void CHISHIBA_H(int position, String name, int value) {
        CHISHIBA_L(position, name, decodeString(""), value );
    }

    @Override
    public void CHISHIBA_K(int index, boolean smoothScroll) {
        if (smoothScroll) {
            // smoothScrollToPosition animates through the items in between; scrollToPosition jumps
            // straight to the target.
            recyclerView.smoothScrollToPosition(index);
        } else {
            recyclerView.scrollToPosition(index);
        }
    }

    @Override
    public boolean CHISHIBA_L_6(int index, String name, String key) {
        if (index == -1) {
            // The key joins name, a decoded string and key. A missing key yields null, and
            // unboxing it throws NullPointerException; a stored value of another type throws
            // ClassCastException.
            return (Boolean) extras.get(name + decodeString("") + key);
        } else {
            return (Boolean) items.get(index).getExtras().get(name + decodeString("") + key);
        }
    }

    @Override
    public int CHISHIBA_L_4(int index, String name, String key) {
        if (index == -1) {
            // Same lookup as CHISHIBA_L_6 but cast to Integer, with the same failures for missing
            // or mistyped values.
            return (Integer) extras.get(name + decodeString("") + key);
        } else {
            return (Integer) items.get(index).getExtras().get(name + decodeString("") + key);
        }
    }
    @Override
    public String CHISHIBA_L_5(int index, String name, String key) {
        if (index == -1) {
            // A String cast lets null through, so a missing key returns null here instead of
            // throwing.
            return (String) extras.get(name + decodeString("") + key);
        } else {
            return (String) items.get(index).getExtras().get(name + decodeString("") + key);
        }
    }

    @Override
    public float CHISHIBA_L(int index, String name, String key) {
        if (index == -1) {
            // Cast to Float; a value stored as Integer fails here, because Java does not widen
            // boxed types.
            return (Float) extras.get(name + decodeString("") + key);
        } else {
            return (Float) items.get(index).getExtras().get(name + decodeString("") + key);
        }
    }

    @Override
    public void CHISHIBA_b(int position, String name, String key) {
        if (position == -1) {
            // Uses the same composite key as the getters; Map.remove ignores a key that is absent.
            extras.remove(name + decodeString("") + key);
        } else {
            items.get(position).getExtras().remove(name + decodeString("") + key);
        }
    }

    @Override
    public void CHISHIBA_L(int itemIndex, String name, String key, Object value) {
        if (itemIndex == -1) {
            // Stores under name followed directly by key. Any index other than -1 must be a valid
            // item position, or items.get throws IndexOutOfBoundsException.
            extras.put(name + key, value);
        } else {
            items.get(itemIndex).getExtras().put(name + key, value);
        }
    }

    @Override
    public void CHISHIBA_L(int index, String targetImageName, int inColor
            , int cornerRadius, int strokeWidth, int strokeColor, int gradientOrientation, int startColor, int endColor) {
        // An argument of -1 means leave that property unset. An ARGB color of -1 is opaque white,
        // so passing white for a color has the same effect as leaving it out.
        GradientDrawable drawable = new GradientDrawable();
        //判断渐变
        if (gradientOrientation != -1 && startColor != -1 && endColor != -1) {
            int[] colors = {startColor, endColor};//渐变色
            // Each code turns the gradient direction a further 45 degrees, from TOP_BOTTOM at 0 to
            // TL_BR at 7; 2 gives RIGHT_LEFT. A code outside 0..7 keeps the plain drawable, which
            // still gets the colors below.
            switch (gradientOrientation) {
                case 0:
                    drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                    break;
                case 1:
                    drawable = new GradientDrawable(GradientDrawable.Orientation.TR_BL, colors);
                    break;
                case 2:
                    drawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);
                    break;
                case 3:
                    drawable = new GradientDrawable(GradientDrawable.Orientation.BR_TL, colors);
                    break;
                case 4:
                    drawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
                    break;
                case 5:
                    drawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
                    break;
                case 6:
                    drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                    break;
                case 7:
                    drawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors);
                    break;
            }
            // RECTANGLE has the value 0, which is the same as LINEAR_GRADIENT, so the gradient is
            // linear.
            drawable.setGradientType(GradientDrawable.RECTANGLE);

            drawable.setColors(colors);
        }
        if (inColor != -1) {
            // setColor switches the drawable to one solid fill, so a fill color replaces any
            // gradient set above.
            drawable.setColor(inColor);
        }
        if (cornerRadius != -1) {
            // Corner radius and stroke width are given in dp; a radius of 4 at density 3.0 becomes
            // 12 pixels.
            drawable.setCornerRadius(dpToPx(cornerRadius));
        }
        // The stroke is drawn only when both its width and its color are set.
        if (strokeWidth != -1 && strokeColor != -1) {
            drawable.setStroke(dpToPx(strokeWidth), strokeColor);
        }
        if (index == -1) {
            // The drawable goes under the image name plus a decoded suffix, in the component map
            // for -1 or in the item's map otherwise.
            extras.put(targetImageName + decodeString(""), drawable);
        } else {
            items.get(index).getExtras().put(targetImageName + decodeString(""), drawable);
        }
    }

    @Override
    public int CHISHIBA_j_3(int countType) {
        int count = 0;
        // Checks every item once; returns 0 for an empty list or for a type that no item has.
        for (MultiTypeItem item : items) {
            if (item.itemType == countType) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void CHISHIBA_K(int top, int bottom, int left, int right) {
        // Only sides not given as -1 go into the map, each one converted from dp to pixels.
        HashMap<String, Integer> map = new HashMap<>();
        if (top != -1) {
            map.put(decodeString(""), dpToPx(top));
        }
        if (bottom != -1) {
            map.put(decodeString(""), dpToPx(bottom));
        }
        if (left != -1) {
            map.put(decodeString(""), dpToPx(left));
        }
        if (right != -1) {
            map.put(decodeString(""), dpToPx(right));
        }
        // addItemDecoration appends, so each call adds another decoration on top of earlier ones
        // instead of replacing them.
        recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));
    }

    @Override
    public void CHISHIBA_L(int animationType, boolean firstOnly, int notDoAnimationCount, int duration) {
        // Code 2 is set first so that an animationType outside 0..4 still leaves 2 in place;
        // inside that range the code is animationType + 1, so 3 selects 4.
        adapter.openLoadAnimation(2);
        switch (animationType) {
            case 0:
                adapter.openLoadAnimation(1);
                break;
            case 1:
                adapter.openLoadAnimation(2);
                break;
            case 2:
                adapter.openLoadAnimation(3);
                break;
            case 3:
                adapter.openLoadAnimation(4);
                break;
            case 4:
                adapter.openLoadAnimation(5);
        }
        adapter.isFirstOnly(firstOnly);
        adapter.setNotDoAnimationCount(notDoAnimationCount);
        adapter.setDuration(duration);
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void CHISHIBA_f(ViewComponent view) {
        // The view is detached from its parent first because a view can have only one parent. If
        // the view has no parent, the next line throws NullPointerException.
        View mView = view.getView();
        ((ViewGroup) mView.getParent()).removeView(mView);
        adapter.addHeaderView(mView);
    }

    @Override
    public void CHISHIBA_G(ViewComponent view) {
        View mView = view.getView();
        ((ViewGroup) mView.getParent()).removeView(mView);
        // Removal also detaches the view from its current parent first, so it has the same need
        // for a non-null parent.
        adapter.removeHeaderView(mView);
    }

    @Override
    public void CHISHIBA_l(ViewComponent view) {
        View mView = view.getView();
        ((ViewGroup) mView.getParent()).removeView(mView);
        adapter.addFooterView(mView);
    }

    @Override
    public void CHISHIBA_b(ViewComponent view) {
        View mView = view.getView();
        ((ViewGroup) mView.getParent()).removeView(mView);
        adapter.removeFooterView(mView);
    }

    @Override
    public void CHISHIBA_F(ViewComponent view) {
        View mView = view.getView();
        ((ViewGroup) mView.getParent()).removeView(mView);
        // Uses the same detach step as the header methods; the view then becomes the adapter's
        // empty view.
        adapter.setEmptyView(mView);
    }

    @Override
    public void CHISHIBA_y(String layoutName) {
        // Inflating with a null root means the layout params of the resource's root element are
        // not applied against any parent.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(ResourceUtil.getLayoutId(layoutName), null));
    }

    @Override
    public void notifyItemInserted(int index) {
        adapter.notifyItemInserted(index);
    }

    @Override
    public void CHISHIBA_xC() {
        // Posts this component with a decoded event name and no arguments; the methods below
        // follow the same pattern, adding their arguments in order.
        EventBus.postEvent(this, decodeString(""));
    }

    @Override
    public int CHISHIBA_K_4(int position) {
        // A position outside the list makes ArrayList.get throw IndexOutOfBoundsException.
        return items.get(position).getItemType();
    }

    @Override
    public void CHISHIBA_G(int position, String text, int textColor) {
        EventBus.postEvent(this, decodeString("")
                , position, text, textColor);
    }

    @Override
    public void CHISHIBA_l(int position, String id, String newText) {
        EventBus.postEvent(this, decodeString("")
                , position, id, newText);
    }

    @Override
    public void CHISHIBA_d(int position, String text) {
        EventBus.postEvent(this, decodeString("")
                , position, text);
    }

    @Override
    public void CHISHIBA_l(int position, String text, boolean isChecked) {
        EventBus.postEvent(this, decodeString("")
                , position, text, isChecked);
    }

    @Override
    public void CHISHIBA_B(int position, String text) {
        EventBus.postEvent(this, decodeString("")
                , position, text);
    }

    @Override
    public void CHISHIBA_L(int position, int px, int px1) {
        EventBus.postEvent(this, decodeString("")
                , position, px, px1);
    }

    @Override
    public void CHISHIBA_l(int position, int text) {
        EventBus.postEvent(this, decodeString("")
                , position, text);
    }

    @Override
    public void CHISHIBA_b(int index, int toIndex) {
        // Only carries the source and target indices; the items list itself is not reordered here.
        EventBus.postEvent(this, decodeString("")
                , index, toIndex);
    }

    @Override
    public void CHISHIBA_m(int position, String text) {
        EventBus.postEvent(this, decodeString("")
                , position, text);
    }


    @Override
    public void CHISHIBA_f(int position, String viewText, int resId) {
        EventBus.postEvent(this, decodeString("")
                , position, viewText, resId);
    }

    public static Context getContext(ItemStore store) {
        return store.context;
    }

    public static List<MultiTypeItem> getItems(ItemStore store) {
        // Returns the live list, not a copy, so changes made through it alter the adapter's data
        // directly.
        return store.items;
    }

    /**
     * Returns null for an empty url, a failed asset open or a missing file. A url without the
     * decoded prefix is read from the app's assets; one with it is read as a file system path. A
     * null url throws NullPointerException.
     */
    private Drawable loadDrawable(String url) {
        if (url.length() > 0) {
            if (!url.startsWith(decodeString(""))) {
                try {
                    return Drawable.createFromStream(context.getResources().getAssets().open(url), url);
                } catch (IOException exception) {
                    return null;
                }
            } else {
                File file = new File(url);
                if (file.exists()) {
                    return Drawable.createFromPath(url);
                }
            }
        }
        return null;
    }

    public static Drawable getDrawable(ItemStore store, String url) {
        return store.loadDrawable(url);
    }

    public static SparseArray getTextIds(ItemStore store) {
        // Returns the map itself, as a raw SparseArray type.
        return store.textIds;
    }

    public static int toPixels(ItemStore store, int dp) {
        return store.dpToPx(dp);
    }

    /**
     * DP转PX
     *
     * @param dp DP
     * @return PX
     */
    private int dpToPx(int dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 1.5 gives
        // 4.5 + 0.5 = 5, and 10 dp at 2.0 gives 20.
        float density = context.getResources().getDisplayMetrics().density;
        return (int) ((float) dp * density + 0.5f);
    }

    public static Map getExtras(ItemStore store) {
        // Returns the component-level map itself, as a raw type.
        return store.extras;
    }

    // Decodes from the end, XOR-ing characters alternately with 0x5b and 0x40
    public static String decodeString(String encoded){
        // Walks backward two characters at a time, XOR-ing position i with 0x5b and i - 1 with
        // 0x40, so the last character always gets 0x5b. For length 4 it decodes 3 and 2, then 1
        // and 0. For length 3 it decodes 2 and 1, then 0 with 0x5b; previous becomes -1 there and
        // the loop breaks.
        int length = encoded.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char current = encoded.charAt(i);
            int previous = i - 1;
            chars[i] = (char) (current ^ 0x5b);
            if (previous < 0) {
                break;
            }
            i = previous - 1;
            chars[previous] = (char) (encoded.charAt(previous) ^ 0x40);
        }
        return new String(chars);
    }
}

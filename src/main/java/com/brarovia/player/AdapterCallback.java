/*
 * Builds a scrolling list of map-backed entries: a RecyclerView inside a SwipeRefreshLayout, fed
 * by a ViewBindingAdapter that reads the shared items list. createView must run before any other
 * method, because it creates the context, collections, adapter and views that every other method
 * uses. Each entry is a MapItemEntity whose data map holds values stored under composite keys;
 * index -1 sends the same reads and writes to the shared extras map instead. Callers pick a layout
 * manager, add or remove entries, then call a notify method so the adapter redraws. User actions
 * go out through EventBus.postEvent.
 */
package com.brarovia.player;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.ddxh.listbuild.RecyclerViewSpacesItemDecoration;
import com.ddxh.listbuild.ResourceUtil;
import com.e4a.runtime.android.mainActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterCallback
        extends ViewComponent
        implements PlayerController5
{
    private static final int DEFAULT_INDEX = 0;
    
    private RecyclerView recyclerView;
    private ViewBindingAdapter adapter;
    /**
     * The live list the adapter was built with; add, insert, remove and clear change it in place
     * and never notify the adapter.
     */
    private List<MapItemEntity> items;
    /**
     * Values shared by the whole list rather than one entry; every accessor reaches this map when
     * it is given index -1.
     */
    private Map<String, Object> extras;
    private Context context;
    /**
     * Maps resource ids from ResourceUtil.getId to the matching names; other classes read it
     * through the static getViewIds accessor.
     */
    private SparseArray<String> viewIds;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Public and changed only through setState.
     */
    public int state = 0;
    /**
     * Only configureOutput and setAllFlags assign this field, so the visible-position queries
     * follow the manager set by either of them; setPlaybackOptions installs its own manager
     * without updating it.
     */
    private LinearLayoutManager layoutManager;
    
    public AdapterCallback(PlayerHost container)
    {
        super(container);
    }
    
    /**
     * Returns the SwipeRefreshLayout as the component's root view, with the RecyclerView as its
     * only child.
     */
    public View initResetLayout()
    {
        // Must come first: it assigns context, which the SwipeRefreshLayout constructor below
        // needs.
        initView();
        swipeRefresh = new SwipeRefreshLayout(context);
        // Pull-to-refresh starts off and is turned on only through setRefreshEnabled.
        swipeRefresh.setEnabled(false);
        swipeRefresh.setRefreshing(false);
        swipeRefresh.setColorScheme(android.R.color.holo_blue_bright ,android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        swipeRefresh.addView(recyclerView);
        return swipeRefresh;
    }
    
    private View initView() 
    {
        // Every call replaces items, extras and the adapter with new, empty instances, so calling
        // createView a second time drops all earlier entries and values.
        context = mainActivity.getContext();
        ResourceUtil.init(context);
        items = new ArrayList<MapItemEntity>();
        extras = new HashMap<String, Object>();
        adapter = new ViewBindingAdapter(this,items);
        
        // 创建RecyclerView
        recyclerView = new RecyclerView(context);
        
        // The names come from decodeString and the ids from ResourceUtil.getId on those names, so
        // ResourceUtil.init must already have run with the context.
        viewIds = new SparseArray<String>();
        viewIds.put(ResourceUtil.getId(decodeString("")), decodeString(""));
        viewIds.put(ResourceUtil.getId(decodeString("")), decodeString(""));
        viewIds.put(ResourceUtil.getId(decodeString("")), decodeString(""));
        viewIds.put(ResourceUtil.getId(decodeString("")), decodeString(""));
        viewIds.put(ResourceUtil.getId(decodeString("")), decodeString(""));
        viewIds.put(ResourceUtil.getId(decodeString("")), decodeString(""));
        viewIds.put(ResourceUtil.getId(decodeString("")), decodeString(""));
        
        recyclerView.setAdapter(adapter);
        // Each listener is given this object, so clicks, long clicks and child clicks on entries
        // are routed back to this component.
        adapter.setOnItemClickListener(new ItemClickListener2(this));
        adapter.setOnItemChildLongClickListener(new ItemChildLongClickHandler(this));
        
        adapter.setOnItemChildClickListener(new CallbackChildClickListener(this));
        adapter.setOnItemLongClickListener(new ItemChildLongClickListener(this));
        
        // ScrollRelay also receives this object and passes scroll events on from there.
        recyclerView.addOnScrollListener(new ScrollRelay(this));
        
        return recyclerView;
    }
    
    // Static accessors to the private state
    public static int dpToPx(AdapterCallback callback, int dp)
    {
        // Lets other classes in the package convert dp to pixels with this instance's display
        // density.
        return callback.dpToPx(dp);
    }
    
    public static SparseArray getViewIds(AdapterCallback callback)
    {
        // Returns the live SparseArray rather than a copy, so a change made by the caller alters
        // the map used here.
        return callback.viewIds;
    }
    
    public static Drawable loadDrawable(AdapterCallback callback, String path)
    {
        return callback.loadDrawable(path);
    }
    
    public static Map getExtras(AdapterCallback callback)
    {
        return callback.extras;
    }
    
    public static List<MapItemEntity> getItems(AdapterCallback callback)
    {
        return callback.items;
    }
    
    public static Context getContext(AdapterCallback callback)
    {
        return callback.context;
    }
    
    @Override public View createView()
    {
        return initResetLayout();
    }
    
    @Override
    public void setRefreshEnabled(boolean enable)
    {
        swipeRefresh.setEnabled(enable);
    }
    
    @Override
    public boolean isRefreshing()
    {
        return swipeRefresh.isRefreshing();
    }
    
    @Override
    public void setRefreshing(boolean refreshing)
    {
        swipeRefresh.setRefreshing(refreshing);
    }
    
    @Override
    public void configureOutput(boolean reverse, boolean stackFromEnd, int spanCount, boolean orientation, boolean enablePrediction)
    {
        // reverse false chooses VERTICAL and true chooses HORIZONTAL; the new manager is also kept
        // in layoutManager for the visible-position queries.
        ScrollableGridLayoutManager2 lm = new ScrollableGridLayoutManager2(this,context,spanCount, !reverse?LinearLayoutManager.VERTICAL:LinearLayoutManager.HORIZONTAL ,stackFromEnd,orientation,enablePrediction);
        layoutManager = lm;
        recyclerView.setLayoutManager(lm);
        // Sets the same adapter again on the RecyclerView after the new layout manager is
        // installed.
        recyclerView.setAdapter(adapter); 
    }
    
    @Override
    public int getMode()
    {
        return 0;
    }
    
    @Override
    public void setPlaybackOptions(boolean isHorizontal, int spanCount, boolean enableSmoothScroll, boolean disablePredictiveAnimations)
    {
        // Vertical unless isHorizontal is true; the manager is not stored in layoutManager, so
        // getLastVisiblePosition keeps using any manager set earlier.
        ScrollControlledGridLayout lm = new ScrollControlledGridLayout(this ,spanCount, !isHorizontal?LinearLayoutManager.VERTICAL:LinearLayoutManager.HORIZONTAL ,enableSmoothScroll,disablePredictiveAnimations);
        recyclerView.setLayoutManager(lm);
        recyclerView.setAdapter(adapter); 
    }
    
    @Override
    public int findIndexByKey(int index,String s ,String key)
    {
        // Index -1 reads the shared extras; any other index reads that entry's data map, and an
        // index outside the list throws IndexOutOfBoundsException. The key is s, then a separator
        // from decodeString, then key. A missing key gives null, and unboxing null into int throws
        // NullPointerException.
        if(index == -1) {
            return (int)extras.get(s+decodeString("")+key);
        } else {
            return (int) items.get(index).getDataMap().get(s+decodeString("")+key);
        }
    }
    
    @Override
    public float measureOffset(int index,String s ,String key)
    {
        // Same lookup as findIndexByKey, but the stored value must be a Float; an Integer stored
        // there throws ClassCastException.
        if(index == -1) {
            return (float)extras.get(s+decodeString("")+key);
        } else {
            return (float) items.get(index).getDataMap().get(s+decodeString("")+key);
        }
    }
    
    @Override
    public String lookupValue(int index, String s,String key)
    {
        // A missing key returns null rather than throwing, since no unboxing takes place.
        if(index == -1) {
            return (String)extras.get(s+decodeString("")+key);
        } else {
            return (String) items.get(index).getDataMap().get(s+decodeString("")+key);
        }
    }
    
    @Override
    public boolean getBooleanValue(int index, String s, String key)
    {
        // Unboxes into boolean, so a missing key throws NullPointerException instead of yielding
        // false.
        if(index == -1) {
            return (boolean)extras.get(s+decodeString("")+key);
        } else {
            return (boolean) items.get(index).getDataMap().get(s+decodeString("")+key);
        }
    }
    
    @Override
    public int countItemsOfType(int type)
    {
        // Linear scan over every entry; an empty list gives 0.
        int count = 0;
        for(MapItemEntity ite :items){
            if(ite.itemType == type)count ++;
        }
        return count;
    }
    
    @Override
    public int getLastVisiblePosition()
    {
        // Before configureOutput or setAllFlags has run this returns 0, which cannot be told apart
        // from a real first position.
        if (layoutManager != null) {
            return layoutManager.findLastVisibleItemPosition();
        }
        return 0;
    }
    
    @Override
    public int getLastCompletelyVisiblePosition()
    {
        if (layoutManager != null) {
            return layoutManager.findLastCompletelyVisibleItemPosition();
        }
        return 0;
    }
    
    @Override
    public void setStringValue(int index,String s ,String value)
    {
        // Each setter below stores its value under s plus its own suffix from decodeString, which
        // keeps different value kinds in separate slots of the same map.
        setExtraValue(index,s,decodeString(""),  value);
    }
    
    @Override
    public String getLabel()
    {
        return decodeString("");
    }
    
    @Override
    public void setBooleanValue(int index,String s ,boolean value)
    {
        setExtraValue(index,s,decodeString(""),  value);
    }
    
    @Override
    public String getHint()
    {
        return decodeString("");
    }
    
    @Override
    public void setStringValue2(int index,String s ,String value)
    {
        setExtraValue(index,s,decodeString(""),  value);
    }
    
    @Override
    public void setStringValue3(int index,String s ,String value)
    {
        setExtraValue(index,s,decodeString(""),  value);
    }
    
    @Override
    public void setFloatValue(int index, String s, float value)
    {
        setExtraValue(index,s,decodeString(""),  value);
    }
    
    @Override
    public String getSuffix()
    {
        return decodeString("");
    }
    
    @Override
    public String getFooterText()
    {
        return decodeString("");
    }
    
    private int dpToPx(int dp) 
    {
        // Rounds to the nearest pixel: at density 2.0, 10 dp gives 20.5, truncated to 20; at
        // density 1.5, 3 dp gives 4.5 + 0.5 = 5.0, giving 5.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
    
    private Drawable loadDrawable(String path)
    {
        // An empty path returns null without touching assets or files.
        if (path.length() > 0) {
            // Paths without the decoded prefix are read from the app's assets and return from
            // inside the try either way, so the file check below is reached only for prefixed
            // paths.
            if (!path.startsWith(decodeString(""))) {
                try {
                    return Drawable.createFromStream(context.getResources().getAssets().open(path), path);
                } catch (IOException e) {
                    return null;
                }
            }
            // A prefixed path that does not exist as a file yields null.
            if (new File(path).exists()) {
                return Drawable.createFromPath(path);
            }
        }
        return null;
    }
    
    @Override
    public String getEmptyText()
    {
        return decodeString("");
    }
    
    @Override
    public String getPrefix()
    {
        return decodeString("");
    }
    
    @Override
    public void setExtraValue(int index,String s ,String key,Object value)
    {
        if(index == -1) {
            // Here the full key is s concatenated with key, with no separator added; the other
            // setters supply their separator as key.
            extras.put(s+key, value);
        } else {
            items.get(index).getDataMap().put(s+key,value);
        }
    }
    
    @Override
    public void removeStringValue(int index,String s ,String key)
    {
        if(index == -1) {
            extras.remove(s+decodeString("")+key);
        } else {
            items.get(index).getDataMap().remove(s+decodeString("")+key);
        }
    }
    
    @Override
    public void setEmptyLayout(String layoutName)
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates the named layout with no parent and hands it to the adapter as the view shown
        // when the list is empty.
        adapter.setEmptyView(inflater.inflate(ResourceUtil.getLayoutId(layoutName) , null));
    }
    
    @Override
    public void setAllFlags(boolean inputFlag, boolean forwardScrolling, boolean orientationFlag, boolean scrollSignal)
    {
        // inputFlag false chooses VERTICAL and true chooses HORIZONTAL; the remaining three flags
        // go to ScrollableLinearLayoutManager unchanged.
        layoutManager = new ScrollableLinearLayoutManager(this, context,(!inputFlag? LinearLayoutManager.VERTICAL:LinearLayoutManager.HORIZONTAL),forwardScrolling,orientationFlag,scrollSignal);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
    
    @Override
    public void addHeaderView(ViewComponent arg)
    {
        View headerView = arg.getView(); 
        // An Android View can have only one parent, so the header is detached from where it
        // currently sits before the adapter adopts it; the cast requires the view to already have
        // a ViewGroup parent, since a null parent throws NullPointerException here.
        ViewParent parentView = headerView.getParent();
        ((ViewGroup)parentView).removeView(headerView);
        adapter.addHeaderView(headerView);
    }
    
    @Override
    public void removeHeaderView(ViewComponent arg)
    {
        View headerView = arg.getView(); 
        // Detaches the view from its current parent before removing it from the adapter, with the
        // same requirement that a ViewGroup parent exists.
        ViewParent parentView = headerView.getParent();
        ((ViewGroup)parentView).removeView(headerView);
        adapter.removeHeaderView(headerView);
    }
    
    @Override
    public void addFooterView(ViewComponent arg)
    {
        View footerView = arg.getView(); 
        // Detached for the same one-parent reason as the header views.
        ViewParent parentView = footerView.getParent();
        ((ViewGroup)parentView).removeView(footerView);
        adapter.addFooterView(footerView);
    }
    
    @Override
    public void removeFooterView(ViewComponent arg)
    {
        View footerView = arg.getView(); 
        ViewParent parentView = footerView.getParent();
        ((ViewGroup)parentView).removeView(footerView);
        adapter.removeFooterView(footerView);
    }
    
    @Override
    public void setEmptyView(ViewComponent arg)
    {
        View emptyView = arg.getView(); 
        // Same detach step as the header and footer methods before the view becomes the adapter's
        // empty view.
        ViewParent parentView = emptyView.getParent();
        ((ViewGroup)parentView).removeView(emptyView);
        adapter.setEmptyView(emptyView);
    }
    
    @Override
    public void applyPresetSettings(int index,String key, int color, int cornerRadius, int strokeWidth, int strokeColor, int gradientType, int startColor, int endColor)
    {
        // Every dimension or color argument equal to -1 means unset and skips its step; a plain
        // GradientDrawable is used unless all three gradient arguments are set.
        GradientDrawable drawable = new GradientDrawable(); // 创建drawable
        // 是不是渐变背景？
        if(gradientType == -1 || startColor == -1 || endColor == -1){
            // 不是渐变
        }else{
            // 是渐变
            int[] colors = { startColor, endColor };// 渐变颜色
            // 判断渐变类型
            switch (gradientType){
                // Gradient types 0 to 7 step clockwise through the eight orientations, starting at
                // TOP_BOTTOM.
                case 0:
                    // 上到下
                    drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                    break;
                case 1:
                    // 右上到左下
                    drawable = new GradientDrawable(GradientDrawable.Orientation.TR_BL, colors);
                    break;
                case 2:
                    // 右到左
                    drawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);
                    break;
                case 3:
                    // 右下到左上
                    drawable = new GradientDrawable(GradientDrawable.Orientation.BR_TL, colors);
                    break;
                case 4:
                    // 下到上
                    drawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
                    break;
                case 5:
                    // 左下到右上
                    drawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
                    break;
                case 6:
                    // 左到右
                    drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                    break;
                case 7:
                    // 左上到右下
                    drawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors);
                    break;
                // Any other type keeps the plain drawable, which still receives the linear type
                // and the two colors below.
                default:
                    break;
            }
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            drawable.setColors(colors);
        }
        // GradientDrawable.setColor switches the drawable to a single solid color, so a set color
        // replaces the gradient built above.
        if( color != -1){
            drawable.setColor(color);
        }
        // 是不是设置了圆角
        if(cornerRadius != -1){
            // 设置圆角
            drawable.setCornerRadius(dpToPx(cornerRadius));
        }
        // 是否设置了边框
        if(strokeWidth != -1 &&  strokeColor != -1){
            // 设置边框
            drawable.setStroke(dpToPx(strokeWidth), strokeColor);
        }
        // Stored as an Object under key plus a decoded suffix, in the extras or in the entry's
        // map, for the adapter to pick up.
        if(index == -1) {
            extras.put(key+decodeString(""), drawable);
        } else {
            items.get(index).getDataMap().put(key+decodeString(""),drawable);
        }
    }
    
    @Override
    public void setLoadAnimation(int type,boolean alphaIn,int dur,int durStart) 
    {
        // Sets mode 2 first so that a type outside 0 to 4 still ends with that mode; types 0 to 4
        // map to modes 1 to 5, so type 3 selects mode 4.
        adapter.openLoadAnimation(2);
        switch (type){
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
                break;
        }
        // dur goes to setNotDoAnimationCount and durStart to setDuration, in that pairing.
        adapter.isFirstOnly(alphaIn);
        adapter.setNotDoAnimationCount(dur);
        adapter.setDuration(durStart);
    }
    
    @Override
    public int addItem(int index)
    {
        // Appends and returns the new position: with three entries already present this returns 3.
        // The adapter is not notified, so call notifyItemInserted(3) or notifyDataSetChanged
        // afterwards.
        items.add(new MapItemEntity(this,  index));
        return items.size() - 1;
    }
    
    @Override
    public void insertItem(int start,int index) 
    {
        // Entries at start and after shift up by one; start may equal the size to append, and a
        // larger value throws IndexOutOfBoundsException.
        items.add(start, new MapItemEntity(this,  index));
    }
    
    @Override
    public void removeItem(int index) 
    {
        // Calls List.remove(int), so this removes by position, not by value.
        items.remove(index);
    }
    
    @Override
    public int getBufferLevel(int index)
    {
        // Returns the entry's item type, the same value countItemsOfType compares.
        return items.get(index).getItemType();
    }
    
    @Override
    public String getSubtitle()
    {
        return decodeString("");
    }
    
    @Override
    public void setIntValue(int index, String s,int key)
    {
        // Converts key from dp to pixels before storing, whereas setIntValue2 stores its number
        // unchanged.
        setExtraValue(index,s,decodeString(""),  dpToPx(key));
    }
    
    @Override
    public void setIntValue2(int index, String s,int key)
    {
        setExtraValue(index,s,decodeString(""),  key);
    }
    
    @Override
    public int getItemCount()
    {
        return items.size();
    }
    
    @Override
    public void notifyDataSetChanged()
    {
        // Items are only redrawn after one of these notify methods, because the list mutators
        // above never tell the adapter.
        adapter.notifyDataSetChanged();
    }
    
    @Override
    public void notifyItemChanged(int index) 
    {
        adapter.notifyItemChanged(index);
    }
    
    @Override
    public void notifyItemInserted(int index) 
    {
        adapter.notifyItemInserted(index);
    }
    
    @Override
    public void notifyItemRemoved(int index)
    {
        adapter.notifyItemRemoved(index);
    }
    
    @Override
    public void notifyItemRangeChanged(int positionStart, int itemCount) 
    {
        adapter.notifyItemRangeChanged(positionStart, itemCount);
    }
    
    @Override
    public void notifyItemRangeInserted(int positionStart, int itemCount) 
    {
        adapter.notifyItemRangeInserted(positionStart, itemCount);
    }
    
    @Override
    public void notifyItemRangeRemoved(int positionStart, int itemCount) 
    {
        adapter.notifyItemRangeRemoved (positionStart, itemCount);
    }
    
    @Override
    public void scrollToPosition(int index, boolean smooth) 
    {
        // Smooth scrolling animates through the layout manager; otherwise the list jumps straight
        // to the position.
        if(smooth){
            recyclerView.smoothScrollToPosition(index);
        }else{
            recyclerView.scrollToPosition(index);
        }
    }
    
    @Override
    public void addItemSpacing(int firstSpacing, int secondSpacing, int thirdSpacing, int fourthSpacing)
    {
        HashMap<String,Integer> kv = new HashMap<String,Integer>();
        // Sides passed as -1 are left out of the map; the rest are converted from dp to pixels.
        if(firstSpacing != -1){
            kv.put(decodeString(""), dpToPx(firstSpacing));
        }
        if(secondSpacing != -1){
            kv.put(decodeString(""), dpToPx(secondSpacing));
        }
        if(thirdSpacing != -1){
            kv.put(decodeString(""), dpToPx(thirdSpacing));
        }
        if(fourthSpacing != -1){
            kv.put(decodeString(""), dpToPx(fourthSpacing));
        }
        // RecyclerView.addItemDecoration adds rather than replaces, so each call stacks another
        // spacing decoration on the list.
        recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(kv));
    }
    
    @Override
    public void clearItems()
    {
        // Clears in place with no adapter notification.
        items.clear();
    }
    
    @Override
    public void setIntValue3(int one, String two,int three) 
    {
        setExtraValue(one,two,decodeString(""),  three);
    }
    
    @Override
    public void setIntValue4(int one, String two,int three) 
    {
        setExtraValue(one,two,decodeString(""),  three);
    }
    
    @Override
    public void setIntValue5(int one, String two,int three) 
    {
        setExtraValue(one,two,decodeString(""),  three);
    }
    
    @Override
    public void setIntValue6(int one, String two,int three) 
    {
        setExtraValue(one,two,decodeString(""),  three);
    }
    
    @Override
    public void setIntValue7(int one, String two,int three) 
    {
        setExtraValue(one,two,decodeString(""),  three);
    }
    
    @Override
    public void setIntValue8(int one, String two,int three) 
    {
        setExtraValue(one,two,decodeString(""),  three);
    }
    
    /**
     * 设置布尔值
     * 
     * int one 
     * 
     * string two 
     * 
     * boolean three 
     */
    @Override
    public void setBooleanValue2(int one,String two, boolean three)
    {
        setExtraValue(one,two,decodeString(""),  three);
    }
    
    @Override
    public void setBooleanValue3(int one,String two, boolean three)
    {
        setExtraValue(one,two,decodeString(""),  three);
    }
    
    @Override
    public void setBooleanValue4(int one,String two, boolean three)
    {
        setExtraValue(one,two,decodeString(""),  three);
    }
    
    @Override
    public void setBooleanValue5(int one,String two, boolean three)
    {
        setExtraValue(one,two,decodeString(""),  three);
    }
    
    @Override
    public void setBooleanValue6(int one,String two, boolean three)
    {
        setExtraValue(one,two,decodeString(""),  three);
    }
    
    @Override
    public void setBooleanValue7(int one,String two, boolean three)
    {
        setExtraValue(one,two,decodeString(""),  three);
    }
    
    @Override
    public void setBooleanValue8(int one,String two, boolean three)
    {
        setExtraValue(one,two,decodeString(""),  three);
    }
    
    @Override
    public void sendEmptyEvent() 
    {
        // Each event posts with this component as the source and an event name from decodeString,
        // followed by the call's arguments in order.
        EventBus.postEvent(this, decodeString(""));
    }
    
    @Override
    public void sendEventWithIndex(int index,int extra) 
    {
        EventBus.postEvent(this, decodeString(""),index,extra); 
    }
    
    @Override
    public void sendEventIntString(int one, String two,int three)
    {
        EventBus.postEvent(this, decodeString(""),one,two,three); 
    }
    
    @Override
    public void sendEventPair(int index,int extra) 
    {
        EventBus.postEvent(this, decodeString(""),index,extra);
    }
    
    @Override
    public void sendEventString(int one, String two)
    {
        EventBus.postEvent(this, decodeString(""),one,two); 
    }
    
    @Override
    public void sendEventKey(int one, String two)
    {
        EventBus.postEvent(this, decodeString(""),one,two); 
    }
    
    @Override
    public void sendEventNamed(int one, String two)
    {
        EventBus.postEvent(this, decodeString(""),one,two); 
    }
    
    @Override
    public void sendEventIntValue(int one, String two,int three)
    {
        EventBus.postEvent(this, decodeString(""),one,two,three); 
    }
    
    @Override
    public void sendEventStrings(int one, String two, String three)
    {
        EventBus.postEvent(this, decodeString(""),one,two,three); 
    }
    
    @Override
    public void sendEventBoolean(int one, String two, boolean three)
    {
        EventBus.postEvent(this, decodeString(""),one,two,three); 
    }
    
    @Override
    public void seekRelative(int one, int two, int three)
    {
        EventBus.postEvent(this, decodeString(""),one,two,three); 
    }
    
    @Override
    public void setState(int state)
    {
        this.state = state;
    }
    
    public static String decrypt(String s)
    {
        return s;
    }
    
    // XOR decoding, walking from the end with alternating keys 0x30 and 0x5e
    public static String decodeString(String s)
    {
        // Positions are paired from the end by parity: for a three-character input, indexes 2 and
        // 0 are XORed with 0x30 and index 1 with 0x5e, so the last character always uses 0x30.
        int length = s.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char c = s.charAt(i);
            int next = i - 1;
            chars[i] = (char) (c ^ 0x30);
            // An odd-length input ends here after handling index 0; an even length ends when i
            // drops below zero at the top of the loop.
            if (next < 0) {
                break;
            }
            i = next - 1;
            chars[next] = (char) (s.charAt(next) ^ 0x5e);
        }
        return new String(chars);
    }
}

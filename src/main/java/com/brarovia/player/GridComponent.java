/*
 * Backs a scriptable grid control with an Android GridView whose rows are string maps kept in a
 * list and drawn by an ImageTextAdapter. createView builds the grid, the backing list, the
 * checked-position set and the adapter, and registers this object for click, long-click and scroll
 * callbacks, so every item method depends on it having run first. Setters store a value in a field
 * and then either call notifyDataSetChanged so the adapter rebuilds its rows, or change and
 * invalidate the grid view itself. The static accessors hand the private fields to the adapter and
 * listeners, and user actions and scroll stops leave as events through EventBus.postEvent.
 */
package com.brarovia.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Acts as its own click, long-click and scroll listener, so the callbacks below share the fields
 * of the same instance that the setters change.
 */
public class GridComponent extends ViewComponent implements GridControl,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener,
        AbsListView.OnScrollListener
{
    /**
     * Built over the same list object as items, so changes to that list reach the screen once
     * notifyDataSetChanged is called.
     */
    private ImageTextAdapter adapter;
    /**
     * Starts at -1 and is set by setSelectedIndex; the adapter reads it through
     * getBackgroundResource.
     */
    private int selectedIndex = -1;
    private String backgroundPath = "";
    private int backgroundResId = -1;
    private String labelText = "";
    private float textSize = ((float)9);
    /**
     * Set by setActiveIndex; the adapter reads it through getTitleBackgroundColor.
     */
    private int activeIndex = -1;
    private int itemPadding = 0;
    private float scaleFactor = ((float)9);
    private int highlightIndex = -1;
    private int highlightColor = 0x64808080;
    private int columnCount = 3;
    private int horizontalSpacing = 15;
    private int verticalSpacing = 15;
    private int itemSize = 50;
    private int rowHeight = 50;
    private boolean enabled = true;
    private boolean expandHeight = false;
    /**
     * Returned from onItemLongClick. While true, the long press counts as handled, so the grid
     * does not also report a click for it. setupGrid turns it off.
     */
    private boolean longClickConsumed = true;
    private int gridMode = 1;
    private boolean loading = false;
    private boolean fullWidth = false;
    private int verticalPadding = 0;
    private boolean checkable = false;
    /**
     * Holds only the cacheOnDisk argument of initImageLoader and is exposed through
     * isTitleVisible. The display options enable disk caching whatever this value is.
     */
    private boolean useDiskCache = false;
    /**
     * Each map gets five entries from addItem or insertItem. Its keys come from the decodeString
     * and xorTransform calls, and the getters and setters below must use the same calls to reach
     * the same entry.
     */
    private List<Map<String, String>> items;
    /**
     * Handed to the adapter through getCheckedPositions and emptied together with items in
     * clearItems.
     */
    private Set<Integer> checkedItems;
    private GestureDetector gestureDetector;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;
    public ImageLoadingListener imageLoadingListener = new ImageLoadCallback2(this);
    /**
     * Last values passed to onScroll. onScrollStateChanged reports them when scrolling stops.
     */
    private int firstVisible;
    private int visibleCount;
    private int totalCount;

    /**
     * Reads the outer component's expandHeight flag on every measure pass, so a change to that
     * flag takes effect at the next layout without rebuilding the view.
     */
    public class NoScrollGridView extends GridView
    {
        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
        {
            // With expand height on, an AT_MOST spec of the largest size lets every row be laid out
            int expandSpec = GridComponent.isExpandHeight(GridComponent.this)
                    ? MeasureSpec.makeMeasureSpec(536870911, MeasureSpec.AT_MOST)
                    : heightMeasureSpec;
            // When the flag is off, the parent's height spec passes through unchanged and the grid
            // measures like a plain GridView.
            super.onMeasure(widthMeasureSpec, expandSpec);
        }

        public NoScrollGridView(Context context)
        {
            super(context);
        }

        public NoScrollGridView(Context context, AttributeSet attrs, int defStyle)
        {
            super(context, attrs, defStyle);
        }

        public NoScrollGridView(Context context, AttributeSet attrs)
        {
            super(context, attrs);
        }
    }

    /**
     * Creates the list, set and adapter here rather than in the constructor. Item methods called
     * before this run hit null fields and throw NullPointerException.
     */
    @Override
    public View createView()
    {
        GridComponent.NoScrollGridView gridView =
                new GridComponent.NoScrollGridView(mainActivity.getInstance());
        gridView.setNumColumns(columnCount);
        gridView.setStretchMode(2);
        gridView.setGravity(17);
        gridView.setPadding(0, 0, 0, 0);
        gridView.setHorizontalSpacing(horizontalSpacing);
        gridView.setVerticalSpacing(verticalSpacing);
        items = new ArrayList<>();
        checkedItems = new HashSet<>();
        // The adapter gets this component so it can read display settings through the static
        // accessors.
        adapter = new ImageTextAdapter(this,
                mainActivity.getInstance(), items);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
        gridView.setOnItemLongClickListener(this);
        gridView.setOnScrollListener(this);
        // A cache color hint of zero keeps the grid's background visible while the list scrolls.
        gridView.setCacheColorHint(0);
        return gridView;
    }

    public GridComponent(PlayerHost host)
    {
        super(host);
    }

    /**
     * The adapter reads this flag through isMultiSelect when it rebuilds rows.
     */
    @Override
    public void setCheckable(boolean checkable)
    {
        this.checkable = checkable;
        adapter.notifyDataSetChanged();
    }

    // Accessors used by the adapter and the listeners of this component

    public static byte[] pngBytesOf(GridComponent component, Bitmap bitmap)
    {
        return component.toPngBytes(bitmap);
    }

    public static int getScaleType(GridComponent component)
    {
        return component.gridMode;
    }

    public static int getItemHeight(GridComponent component)
    {
        return component.rowHeight;
    }

    public static boolean isMultiSelect(GridComponent component)
    {
        return component.checkable;
    }

    public static float getTitleTextSize(GridComponent component)
    {
        return component.textSize;
    }

    public static int getItemWidth(GridComponent component)
    {
        return component.itemSize;
    }

    public static boolean isExpandHeight(GridComponent component)
    {
        return component.expandHeight;
    }

    /**
     * Returns verticalPadding, the value stored by setVerticalPadding.
     */
    public static int getSubtitleBackgroundColor(GridComponent component)
    {
        return component.verticalPadding;
    }

    public static boolean isHtmlEnabled(GridComponent component)
    {
        return component.enabled;
    }

    /**
     * Returns activeIndex, the value stored by setActiveIndex.
     */
    public static int getTitleBackgroundColor(GridComponent component)
    {
        return component.activeIndex;
    }

    public static int getTitleTextColor(GridComponent component)
    {
        return component.highlightColor;
    }

    /**
     * Returns useDiskCache, the cacheOnDisk argument last given to initImageLoader.
     */
    public static boolean isTitleVisible(GridComponent component)
    {
        return component.useDiskCache;
    }

    public static int getItemMargin(GridComponent component)
    {
        return component.itemPadding;
    }

    public static boolean isSingleLine(GridComponent component)
    {
        return component.fullWidth;
    }

    /**
     * Returns selectedIndex, the value stored by setSelectedIndex.
     */
    public static int getBackgroundResource(GridComponent component)
    {
        return component.selectedIndex;
    }

    public static String getLabelText(GridComponent component)
    {
        return component.labelText;
    }

    public static int getHighlightIndex(GridComponent component)
    {
        return component.highlightIndex;
    }

    public static DisplayImageOptions getDisplayOptions(GridComponent component)
    {
        return component.displayOptions;
    }

    public static ImageLoader getImageLoader(GridComponent component)
    {
        return component.imageLoader;
    }

    public static float getScaleFactor(GridComponent component)
    {
        return component.scaleFactor;
    }

    public static GestureDetector gestureDetectorOf(GridComponent component)
    {
        return component.gestureDetector;
    }

    public static boolean isLoading(GridComponent component)
    {
        return component.loading;
    }

    /**
     * Returns the field itself rather than a copy, so the caller reads and changes the same set
     * that clearItems empties.
     */
    public static Set getCheckedPositions(GridComponent component)
    {
        return component.checkedItems;
    }

    /**
     * PNG is lossless, so the quality argument of 100 has no effect. A null bitmap throws
     * NullPointerException.
     */
    private byte[] toPngBytes(Bitmap bitmap)
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * Stores the id and applies it to the view at once; getBackgroundResId returns the stored
     * value.
     */
    @Override
    public void setBackgroundResId(int resId)
    {
        backgroundResId = resId;
        View view = getView();
        view.setBackgroundResource(resId);
    }

    /**
     * Sends the flag, title and byte data together as one event from this component.
     */
    @Override
    public void notifyDataEvent(boolean enabled, String title, byte[] data)
    {
        EventBus.postEvent(this, XorCodec.xorTransform(""), enabled, title, data);
    }

    /**
     * An empty path is stored but leaves the current background as it is. A path with the prefix
     * is read from the file system; any other path is opened from the app's assets.
     */
    @Override
    public void setBackgroundPath(String path)
    {
        backgroundPath = path;
        if (path.length() > 0)
        {
            Drawable drawable = null;
            if (path.startsWith(PlayerUtils.decodeString("")))
            {
                File file = new File(path);
                if (file.exists())
                {
                    // A file that does not exist leaves drawable null, which removes the existing
                    // background below.
                    drawable = Drawable.createFromPath(path);
                }
            }
            else
            {
                try
                {
                    InputStream is = mainActivity
                            .getInstance()
                            .getResources().getAssets().open(path);
                    drawable = Drawable.createFromStream(is, path);
                }
                catch (IOException e)
                {
                    // A missing asset also ends here with null, so a bad path clears the
                    // background instead of keeping the old one.
                    drawable = null;
                }
            }
            GridComponent.NoScrollGridView gridView =
                    (GridComponent.NoScrollGridView) this.getView();
            gridView.setBackgroundDrawable(drawable);
            gridView.invalidate();
        }
    }

    @Override
    public void setSelectedIndex(int index)
    {
        selectedIndex = index;
        adapter.notifyDataSetChanged();
    }

    /**
     * Stores the detector in a field that gestureDetectorOf exposes. The touch listener gets this
     * component, so this method has to run after createView.
     */
    @Override
    public void attachGestures()
    {
        gestureDetector = new GestureDetector(new GestureHandler(mainActivity.getContext()));
        GridComponent.NoScrollGridView gridView =
                (GridComponent.NoScrollGridView) this.getView();
        gridView.setOnTouchListener(new ViewTouchListener(this));
    }

    /**
     * Passes the grid to ListViewHelper.disableScrolling. Clearing the flag means later long
     * presses are returned as unhandled from onItemLongClick.
     */
    @Override
    public void setupGrid()
    {
        GridComponent.NoScrollGridView gridView =
                (GridComponent.NoScrollGridView) this.getView();
        ListViewHelper.disableScrolling(gridView);
        longClickConsumed = false;
    }

    @Override
    public void enable()
    {
        enabled = true;
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the same five-entry map as addItem but places it at index. The index must be between
     * 0 and the current size: with three items, index 3 appends and index 4 throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void insertItem(int index, String label, String extraData)
    {
        Map<String, String> item = new HashMap<String, String>();
        item.put(PlayerUtils.decodeString(""), label);
        item.put(XorCodec.xorTransform(""), extraData);
        item.put(PlayerUtils.decodeString(""), "");
        item.put(XorCodec.xorTransform(""), "");
        // The value stored here comes from xorTransform, not from the caller's arguments.
        item.put(PlayerUtils.decodeString(""), XorCodec.xorTransform(""));
        items.add(index, item);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void setColumnCount(int columnCount)
    {
        this.columnCount = columnCount;
        GridComponent.NoScrollGridView gridView =
                (GridComponent.NoScrollGridView) this.getView();
        gridView.setNumColumns(this.columnCount);
        gridView.invalidate();
    }

    @Override
    public void setItemSize(int size)
    {
        itemSize = size;
        GridComponent.NoScrollGridView gridView =
                (GridComponent.NoScrollGridView) this.getView();
        gridView.invalidate();
    }

    @Override
    public void clearItems()
    {
        items.clear();
        checkedItems.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * An index outside the list throws IndexOutOfBoundsException. A map without this key returns
     * null.
     */
    @Override
    public String getItemTitle(int index)
    {
        Map<String, String> item = items.get(index);
        String title = item.get(PlayerUtils.decodeString(""));
        return title;
    }

    @Override
    public void disable()
    {
        enabled = false;
        adapter.notifyDataSetChanged();
    }

    /**
     * Packs three integers into one event; onScrollStateChanged is a caller.
     */
    @Override
    public void notifyItemAction(int position, int actionType, int extra)
    {
        EventBus.postEvent(this, XorCodec.xorTransform(""), position, actionType, extra);
    }

    @Override
    public String getItemLabel(int index)
    {
        Map<String, String> item = items.get(index);
        String label = item.get(PlayerUtils.decodeString(""));
        return label;
    }

    @Override
    public void addItem(String label, String extraData)
    {
        Map<String, String> item = new HashMap<String, String>();
        item.put(PlayerUtils.decodeString(""), label);
        item.put(XorCodec.xorTransform(""), extraData);
        item.put(PlayerUtils.decodeString(""), "");
        item.put(XorCodec.xorTransform(""), "");
        item.put(PlayerUtils.decodeString(""), XorCodec.xorTransform(""));
        items.add(item);
        adapter.notifyDataSetChanged();
    }

    /**
     * Posts under the event name from decodeString. notifyItemClick uses the one from
     * xorTransform.
     */
    @Override
    public void notifyItemSelected(int index)
    {
        EventBus.postEvent(this, PlayerUtils.decodeString(""), index);
    }

    @Override
    public void notifyItemClick(int index)
    {
        EventBus.postEvent(this, XorCodec.xorTransform(""), index);
    }

    @Override
    public void stopLoading()
    {
        loading = false;
        adapter.notifyDataSetChanged();
    }

    /**
     * The int argument selects the List.remove(int) overload, so this removes by position. Every
     * later row moves down by one.
     */
    @Override
    public void removeItem(int index)
    {
        items.remove(index);
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs many times during a scroll and only records its arguments, so no event is posted per
     * frame.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount)
    {
        firstVisible = firstVisibleItem;
        visibleCount = visibleItemCount;
        totalCount = totalItemCount;
    }

    /**
     * Stores the number as decimal text, for example 42 becomes "42" and -7 becomes "-7".
     */
    @Override
    public void setItemNumber(int index, int number)
    {
        Map<String, String> item = items.get(index);
        item.put(XorCodec.xorTransform(""),
                Integer.toString(number));
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getItemValue(int index)
    {
        Map<String, String> item = items.get(index);
        String value = item.get(PlayerUtils.decodeString(""));
        return value;
    }

    @Override
    public void setItemSubtitle(int index, String subtitle)
    {
        Map<String, String> item = items.get(index);
        item.put(XorCodec.xorTransform(""), subtitle);
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getItemName(int index)
    {
        Map<String, String> item = items.get(index);
        return item.get(PlayerUtils.decodeString(""));
    }

    /**
     * Integer.parseInt throws NumberFormatException if the stored text is null, empty or not a
     * decimal integer.
     */
    @Override
    public int getItemNumber(int index)
    {
        Map<String, String> item = items.get(index);
        String numStr = item.get(PlayerUtils.decodeString(""));
        return Integer.parseInt(numStr);
    }

    @Override
    public void startLoading()
    {
        loading = true;
        adapter.notifyDataSetChanged();
    }

    /**
     * Unlike setItemSubtitle, this does not notify the adapter. The screen shows the new text only
     * after a later call refreshes the rows, so several edits can share one refresh.
     */
    @Override
    public void setItemSubtitleSilently(int index, String subtitle)
    {
        Map<String, String> item = items.get(index);
        item.put(XorCodec.xorTransform(""), subtitle);
    }

    /**
     * A state of 0 is the list's idle state, so exactly one event goes out when scrolling ends.
     * Example: a fling stops with row 12 first, 9 rows visible and 40 in total, which sends
     * notifyItemAction(12, 9, 40).
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
        if (scrollState == 0)
        {
            notifyItemAction(firstVisible, visibleCount, totalCount);
        }
    }

    @Override
    public void setItemValue(int index, String itemValue)
    {
        Map<String, String> item = items.get(index);
        item.put(XorCodec.xorTransform(""), itemValue);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setItemTitle(int index, String title)
    {
        Map<String, String> item = items.get(index);
        item.put(XorCodec.xorTransform(""), title);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void notifyItemLongClick(int index)
    {
        EventBus.postEvent(this, PlayerUtils.decodeString(""), index);
    }

    /**
     * Reports the long press first, then returns the flag that decides whether the grid treats it
     * as handled.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
                                   long id)
    {
        notifyItemLongClick(position);
        return longClickConsumed;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        notifyItemClick(position);
    }

    /**
     * Moves the grid view's own selection. It does not change selectedIndex or redraw the adapter.
     */
    @Override
    public void setSelection(int index)
    {
        GridComponent.NoScrollGridView gridView =
                (GridComponent.NoScrollGridView) this.getView();
        gridView.setSelection(index);
    }

    @Override
    public void setScaleFactor(float scale)
    {
        scaleFactor = scale;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setHighlightIndex(int index)
    {
        highlightIndex = index;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setTextSize(float size)
    {
        textSize = size;
        adapter.notifyDataSetChanged();
    }

    @Override
    public float getTextSize()
    {
        return textSize;
    }

    @Override
    public void setActiveIndex(int index)
    {
        activeIndex = index;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setGridMode(int mode)
    {
        gridMode = mode;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setItemPadding(int padding)
    {
        itemPadding = padding;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setLabel(String label)
    {
        labelText = label;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setFullWidth(boolean fullWidth)
    {
        this.fullWidth = fullWidth;
        adapter.notifyDataSetChanged();
    }

    /**
     * Spacing is a property of the grid view, so it is applied there directly instead of through
     * the adapter.
     */
    @Override
    public void setHorizontalSpacing(int spacing)
    {
        horizontalSpacing = spacing;
        GridComponent.NoScrollGridView gridView =
                (GridComponent.NoScrollGridView) this.getView();
        gridView.setHorizontalSpacing(horizontalSpacing);
        gridView.invalidate();
    }

    /**
     * The adapter refresh makes NoScrollGridView measure again, and the measure reads the new
     * flag.
     */
    @Override
    public void setExpandHeight(boolean expandHeight)
    {
        this.expandHeight = expandHeight;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setHighlightColor(int color)
    {
        highlightColor = color;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setVerticalSpacing(int spacing)
    {
        verticalSpacing = spacing;
        GridComponent.NoScrollGridView gridView =
                (GridComponent.NoScrollGridView) this.getView();
        gridView.setVerticalSpacing(verticalSpacing);
        gridView.invalidate();
    }

    /**
     * Item size, row height and vertical padding are only stored here and the grid invalidated.
     * The adapter reads them through its accessors when it next builds rows.
     */
    @Override
    public void setRowHeight(int height)
    {
        rowHeight = height;
        GridComponent.NoScrollGridView gridView =
                (GridComponent.NoScrollGridView) this.getView();
        gridView.invalidate();
    }

    @Override
    public float getScaleFactor()
    {
        return scaleFactor;
    }

    @Override
    public int getGridMode()
    {
        return gridMode;
    }

    @Override
    public int getHighlightIndex()
    {
        return highlightIndex;
    }

    @Override
    public int getItemSize()
    {
        return itemSize;
    }

    @Override
    public int getVerticalSpacing()
    {
        return verticalSpacing;
    }

    @Override
    public int getItemPadding()
    {
        return itemPadding;
    }

    @Override
    public int getActiveIndex()
    {
        return activeIndex;
    }

    @Override
    public boolean isFullWidth()
    {
        return fullWidth;
    }

    @Override
    public int getColumnCount()
    {
        return columnCount;
    }

    @Override
    public void setVerticalPadding(int padding)
    {
        verticalPadding = padding;
        GridComponent.NoScrollGridView gridView =
                (GridComponent.NoScrollGridView) this.getView();
        gridView.invalidate();
    }

    @Override
    public int getHorizontalSpacing()
    {
        return horizontalSpacing;
    }

    @Override
    public int getRowHeight()
    {
        return rowHeight;
    }

    @Override
    public int getHighlightColor()
    {
        return highlightColor;
    }

    @Override
    public int getVerticalPadding()
    {
        return verticalPadding;
    }

    @Override
    public int getBackgroundResId()
    {
        return backgroundResId;
    }

    /**
     * Initializes the shared ImageLoader singleton, so the configuration holds for every user of
     * that instance. LIFO order loads the most recently requested images first, which favors rows
     * just scrolled into view.
     */
    @Override
    public void initImageLoader(int loadingResId, int emptyResId, int failResId,
                                int cornerRadius, boolean cacheOnDisk)
    {
        ImageLoaderConfiguration config =
                new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(
                        u4e0au4e0bu6587u64cdu4f5c.取全局上下文())
                        .threadPriority(10)
                        .denyCacheImageMultipleSizesInMemory()
                        .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                        .tasksProcessingOrder(QueueProcessingType.LIFO)
                        .writeDebugLogs().build();
        ImageLoader.getInstance().init(config);
        imageLoader = ImageLoader.getInstance();
        // The two branches differ only in the displayer: a positive radius rounds image corners
        // and zero or less draws them unchanged.
        if (cornerRadius > 0)
        {
            RoundedBitmapDisplayer roundedDisplayer;
            roundedDisplayer = new RoundedBitmapDisplayer(cornerRadius);
            // RGB_565 uses two bytes per pixel instead of four but has no alpha, so transparent
            // images lose their transparency.
            displayOptions = new DisplayImageOptions.Builder()
                    .showImageOnLoading(loadingResId)
                    .showImageForEmptyUri(emptyResId)
                    .showImageOnFail(failResId)
                    .cacheInMemory(true).cacheOnDisk(true)
                    .considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .displayer(roundedDisplayer)
                    .build();
        }
        else
        {
            SimpleBitmapDisplayer simpleDisplayer = new SimpleBitmapDisplayer();
            displayOptions = new DisplayImageOptions.Builder()
                    .showImageOnLoading(loadingResId)
                    .showImageForEmptyUri(emptyResId)
                    .showImageOnFail(failResId)
                    .cacheInMemory(true).cacheOnDisk(true)
                    .considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .displayer(simpleDisplayer)
                    .build();
        }
        // Stored only for the adapter; both option sets above already cache on disk.
        useDiskCache = cacheOnDisk;
    }

    /**
     * Does nothing until initImageLoader has set both the options and the loader. After that it
     * empties the memory and disk caches of the shared loader.
     */
    @Override
    public void clearImageCache()
    {
        DisplayImageOptions options = displayOptions;
        if (options != null)
        {
            ImageLoader loader = imageLoader;
            if (loader != null)
            {
                loader.clearMemoryCache();
                imageLoader.clearDiskCache();
            }
        }
    }

    /**
     * Returns the last path given, even an empty one or one whose image failed to load.
     */
    @Override
    public String getBackgroundPath()
    {
        return backgroundPath;
    }
}

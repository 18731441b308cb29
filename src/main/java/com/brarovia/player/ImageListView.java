/*
 * Wraps an Android ListView as a player component whose rows are string maps, one per item, kept
 * in a list that an ItemAdapter is built on. createView must run first: it creates the list view,
 * the row list, the selection set and the adapter, and registers this object as the list's click,
 * long-click, scroll and selection listener. Most setters change a field or a row map and then
 * call notifyDataSetChanged so the list binds its rows again, and static accessors hand those
 * private fields to code that holds an instance. List callbacks become named events posted through
 * EventBus, and initImageLoader sets up the shared Universal Image Loader and the display options
 * for row images.
 */
package com.brarovia.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.上下文操作;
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
 * One instance is the data source, the listener and the event publisher for its list, because it
 * implements the PlayerControls2 operations and every list listener interface it registers in
 * createView.
 */
public class ImageListView extends ViewComponent implements PlayerControls2, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, AbsListView.OnScrollListener, AdapterView.OnItemSelectedListener {

    /**
     * ListView subclass that changes only how it is measured, reading the enclosing instance's
     * noScroll flag on every measure pass.
     */
    public class NoScrollListView extends ListView{

        public  NoScrollListView(Context context)
        {
            super(context);
        }

        public  NoScrollListView(Context context,AttributeSet attsets)
        {
            super(context, attsets);
        }

        public  NoScrollListView(Context context,AttributeSet attrs,int defstyle)
        {
            super(context, attrs,defstyle);
        }

        // when scrolling is disabled, measure the list at its full content height
        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // MeasureSpec keeps the mode in the top two bits, so Integer.MAX_VALUE>>2 is the
            // largest size that still fits; with AT_MOST a ListView measures every row and takes
            // their summed height, so the whole list is laid out and any scrolling is left to a
            // parent.
            super.onMeasure(widthMeasureSpec, isNoScroll(ImageListView.this)?MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>>2,MeasureSpec.AT_MOST):heightMeasureSpec);
        }

    }
    /**
     * Built by initImageLoader; null until then, which clearImageCache checks before touching the
     * loader.
     */
    private DisplayImageOptions displayOptions;

    // behaviour and display options
    private String backgroundPath = "";
    /**
     * -1 stands for no resource background set through setBackgroundRes; getBackgroundResId
     * returns the value as stored.
     */
    private int backgroundResId = -1;
    private boolean multiSelect = false;
    private boolean showScrollbar = true;
    private boolean fastScroll = true;
    private boolean smoothScroll = true;
    private boolean editable = false;

    /**
     * Text sizes and colors are stored as given and handed on through the static accessors; this
     * class converts none of them.
     */
    private float titleTextSize = 9f;
    private int titleTextColor = Color.BLACK;
    private int subTextColor = Color.LTGRAY;
    private float itemTextSize = 9f;
    private int itemTextColor = Color.BLACK;
    private float subTextSize = 9f;
    private int headerTextColor = Color.BLACK;
    private float headerTextSize = 9f;
    private int captionTextColor = 0xFF8C8A8C;

    private float detailTextSize = 9f;
    private int detailTextColor = 0xFF8C8A8C;
    private float footerTextSize = 9f;
    private int footerTextColor = 0xFF8C8A8C;
    private float summaryTextSize = 9f;
    private int summaryTextColor = Color.BLACK;

    /**
     * Row, thumbnail, image and icon sizes are stored as given; dpToPixels is the only conversion
     * offered, and only callers that ask for it get pixels.
     */
    private int itemHeight = 50;
    private  int thumbnailSize = 50;
    private int imageSize = 55;
    private int iconSize = 35;
    /**
     * Returned from onItemLongClick; only disableLongClick clears it.
     */
    private boolean longClickEnabled = true;
    /**
     * Typeface style constant, read back through the static getImageScaleMode.
     */
    private int textStyle = Typeface.BOLD;

    /**
     * Null until setupTouch runs, so getGestureDetector returns null before that.
     */
    private GestureDetector gestureDetector;

    /**
     * highlightColor and pressedColor are set together by setHighlightColors.
     */
    private int highlightColor = Color.GREEN;
    private int pressedColor = 0xFF444444;
    private int layoutMode = 1;
    private boolean checkable = false;

    /**
     * Stored from initImageLoader's autoOrientation argument and read back through
     * isLoadListenerEnabled; the display options enable EXIF handling whatever value it holds.
     */
    private boolean useExifRotation = false;
    /**
     * Read by NoScrollListView.onMeasure on every measure pass, so a change takes effect on the
     * next layout.
     */
    private boolean noScroll = false;

    /**
     * Created with a reference to this instance when the object is built, before createView or
     * initImageLoader have run.
     */
    public ImageLoadingListener imageLoadingListener = new ImageLoadCallback(this);

    @Override
    public View createView() {

        // Uses the global activity context from mainActivity rather than the container's.
        NoScrollListView lv = new NoScrollListView(mainActivity.getContext());
        lv.setFocusable(true);

        // The row list and selection set are created here, not in the constructor, so any item
        // method needs createView to have run first; the adapter gets this same list object, so
        // later changes to items reach it.
        items = new ArrayList<Map<String, String>>();
        selectedPositions = new HashSet<Integer>();

        adapter = new ItemAdapter(this, mainActivity.getContext(), items);

        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);
        lv.setOnItemLongClickListener(this);
        // A transparent cache color hint keeps the list from painting a solid color behind its
        // rows while scrolling, which would cover a background image.
        lv.setCacheColorHint(Color.TRANSPARENT);
        lv.setOnScrollListener(this);
        lv.setOnItemSelectedListener(this);

        return lv;
    }

    @Override
    public void setNoScroll(boolean isnoscrool) {
        // notifyDataSetChanged makes the list lay out again, so onMeasure sees the new flag.
        noScroll = isnoscrool;
        adapter.notifyDataSetChanged();
    }

    /**
     * This field and the next two hold the last values passed to onScroll and are read when
     * scrolling stops.
     */
    private int firstVisibleItem;

    private int visibleItemCount;

    private int totalItemCount;

    private ItemAdapter adapter;

    /**
     * One string map per row, shared with the adapter; list order is display order.
     */
    private List<Map<String, String>> items;

    /**
     * Emptied by clearItems; this class hands it out only through getSelectedPositions.
     */
    private Set<Integer> selectedPositions;

    /**
     * Set to the shared ImageLoader singleton by initImageLoader; null before that.
     */
    private ImageLoader imageLoader;

    public ImageListView(PlayerHost container) {
        // No view is built here; the container only goes on to ViewComponent.
        super(container);

    }

    @Override
    public BaseAdapter getAdapter() {
        return adapter;
    }

    @Override
    public ListView getListView() {
        // Casts getView to ListView; other methods cast it to NoScrollListView, the type
        // createView builds.
        return (ListView) getView();
    }

    @Override
    public void setCheckable(boolean checkable) {
        // Redraw is requested so rows reflect the new flag, which the adapter side reads through
        // isCheckable.
        this.checkable = checkable;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setupTouch() {

        // This GestureDetector constructor takes no Context and needs a thread with a Looper, such
        // as the UI thread.
        gestureDetector = new GestureDetector(new SwipeGestureListener(this));
        NoScrollListView lv = (NoScrollListView) getView();
        // gestureDetector is assigned before the touch listener is attached, so getGestureDetector
        // is non-null by the time any touch is delivered.
        lv.setOnTouchListener(new TouchForwarder(this));
    }

    /**
     * The static accessors from here on read private state of the given instance and return each
     * field unchanged, whatever the accessor's name suggests.
     */
    public static GestureDetector getGestureDetector(ImageListView instance) {
        return instance.gestureDetector;
    }

    /**
     * Delegates to toPngBytes, so the result is a new PNG-encoded array.
     */
    public static byte[] bitmapToBytes(ImageListView instance, Bitmap bm) {
        return instance.toPngBytes(bm);
    }

    public static int getLabelTextColor(ImageListView instance) {
        return instance.itemTextColor;
    }

    public static int getExtraColor(ImageListView instance) {
        return instance.highlightColor;
    }

    /**
     * Returns captionTextColor.
     */
    public static int getHeaderBackgroundColor(ImageListView instance) {
        return instance.captionTextColor;
    }

    public static float getLabelTextSize(ImageListView instance) {
        return instance.itemTextSize;
    }

    /**
     * Returns pressedColor, the second argument of setHighlightColors.
     */
    public static int getStatusColor(ImageListView instance) {
        return instance.pressedColor;
    }

    /**
     * Returns textStyle, the Typeface style set by setTextStyle.
     */
    public static int getImageScaleMode(ImageListView instance) {
        return instance.textStyle;
    }

    public static float getHeaderTextSize(ImageListView instance) {
        return instance.headerTextSize;
    }

    public static int getSubtitleTextColor(ImageListView instance) {
        return instance.subTextColor;
    }

    /**
     * Returns useExifRotation, the autoOrientation flag given to initImageLoader.
     */
    public static boolean isLoadListenerEnabled(ImageListView instance) {
        return instance.useExifRotation;
    }

    public static float getCountTextSize(ImageListView instance) {
        return instance.footerTextSize;
    }

    /**
     * Returns iconSize.
     */
    public static int getButtonHeight(ImageListView instance) {
        return instance.iconSize;
    }

    /**
     * Returns the multiSelect flag.
     */
    public static boolean isHtmlEnabled(ImageListView instance) {
        return instance.multiSelect;
    }

    /**
     * Returns summaryTextSize.
     */
    public static float getButtonTextSize(ImageListView instance) {
        return instance.summaryTextSize;
    }

    public static int getTitleTextColor(ImageListView instance) {
        return instance.titleTextColor;
    }

    /**
     * Returns thumbnailSize.
     */
    public static int getIconWidth(ImageListView instance) {
        return instance.thumbnailSize;
    }

    public static int getHeaderTextColor(ImageListView instance) {
        return instance.headerTextColor;
    }

    public static int getButtonTextColor(ImageListView instance) {
        return instance.summaryTextColor;
    }

    public static float getTitleTextSize(ImageListView instance) {
        return instance.titleTextSize;
    }

    public static int getBarMode(ImageListView instance) {
        return instance.layoutMode;
    }

    public static boolean isNoScroll(ImageListView instance) {
        return instance.noScroll;
    }

    public static float getDetailTextSize(ImageListView instance) {
        return instance.detailTextSize;
    }

    /**
     * Returns imageSize.
     */
    public static int getButtonWidth(ImageListView instance) {
        return instance.imageSize;
    }

    public static int getCountTextColor(ImageListView instance) {
        return instance.footerTextColor;
    }

    /**
     * Returns itemHeight.
     */
    public static int getIconHeight(ImageListView instance) {
        return instance.itemHeight;
    }

    public static int getDetailTextColor(ImageListView instance) {
        return instance.detailTextColor;
    }

    public static DisplayImageOptions getDisplayOptions(ImageListView instance) {
        return instance.displayOptions;
    }

    public static boolean isCheckable(ImageListView instance) {
        return instance.checkable;
    }

    public static ImageLoader getImageLoader(ImageListView instance) {
        return instance.imageLoader;
    }

    public static float getSubtitleTextSize(ImageListView instance) {
        return instance.subTextSize;
    }

    /**
     * Converts using the display density; see dpToPx for the rounding.
     */
    public static int dpToPixels(ImageListView instance, int dp) {
        return instance.dpToPx(dp);
    }

    /**
     * Returns the field itself as a raw Set, so changes a caller makes go straight into this
     * list's selection set.
     */
    public static Set getSelectedPositions(ImageListView instance) {
        return instance.selectedPositions;
    }

    @Override
    public void insertItem(int index, String imagePath, String itemTitle, String caption, String rank, String detail) {
        // Row fields are stored under keys from BigDecimalMath.flipChars, and HashMap keeps only
        // the last value put under any one key, so reordering these puts can change what a row
        // holds.
        Map<String, String> item = new HashMap<String, String>();
        item.put(BigDecimalMath.flipChars(""), "");
        item.put(BigDecimalMath.flipChars(""), BigDecimalMath.flipChars(""));
        item.put(BigDecimalMath.flipChars(""), imagePath);
        item.put(BigDecimalMath.flipChars(""), itemTitle);
        item.put(BigDecimalMath.flipChars(""), caption);
        item.put(BigDecimalMath.flipChars(""), "");
        item.put(BigDecimalMath.flipChars(""), "");
        item.put(BigDecimalMath.flipChars(""), "");
        item.put(BigDecimalMath.flipChars(""), rank);
        item.put(BigDecimalMath.flipChars(""), detail);
        item.put(BigDecimalMath.flipChars(""), "" );
        item.put(BigDecimalMath.flipChars(""), BigDecimalMath.flipChars(""));
        item.put(BigDecimalMath.flipChars(""), BigDecimalMath.flipChars(""));
        item.put(BigDecimalMath.flipChars(""), BigDecimalMath.flipChars(""));
        item.put(BigDecimalMath.flipChars(""), BigDecimalMath.flipChars(""));
        item.put(BigDecimalMath.flipChars(""), BigDecimalMath.flipChars(""));

        // List.add(index, item) accepts 0 through size, where size appends; any other index throws
        // IndexOutOfBoundsException before the adapter is told.
        items.add(index, item);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addItem(String tag, String key, String imagePath, String itemTitle, String caption) {
        // Fills a new map with sixteen puts as insertItem does, but also stores tag and key, and
        // places title and caption at other points in the order.
        Map<String, String> item = new HashMap<String, String>();
        item.put(BigDecimalMath.flipChars(""), "");
        item.put(BigDecimalMath.flipChars(""), BigDecimalMath.flipChars(""));
        item.put(BigDecimalMath.flipChars(""), tag);
        item.put(BigDecimalMath.flipChars(""), key);
        item.put(BigDecimalMath.flipChars(""), imagePath);
        item.put(BigDecimalMath.flipChars(""), "");
        item.put(BigDecimalMath.flipChars(""), "");
        item.put(BigDecimalMath.flipChars(""), "");
        item.put(BigDecimalMath.flipChars(""), itemTitle);
        item.put(BigDecimalMath.flipChars(""), caption);
        item.put(BigDecimalMath.flipChars(""), "" );
        item.put(BigDecimalMath.flipChars(""), BigDecimalMath.flipChars(""));
        item.put(BigDecimalMath.flipChars(""), BigDecimalMath.flipChars(""));
        item.put(BigDecimalMath.flipChars(""), BigDecimalMath.flipChars(""));
        item.put(BigDecimalMath.flipChars(""), BigDecimalMath.flipChars(""));
        item.put(BigDecimalMath.flipChars(""), BigDecimalMath.flipChars(""));
        // Appends, so the new row's index is the getItemCount() value from before the call.
        items.add(item);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void disableLongClick() {

        // Besides clearing longClickEnabled, hands the list to ListViewHelper.disableScrolling.
        NoScrollListView lv = (NoScrollListView) getView();
        ListViewHelper.disableScrolling(lv);
        longClickEnabled = false;
    }

    @Override
    public void onScrollStateChanged(AbsListView systemView, int scrollState) {
        // Events fire only when the list comes to rest, using the positions last recorded by
        // onScroll, not on every scroll frame.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            notifyScroll(firstVisibleItem, visibleItemCount, totalItemCount);

            // Top is tested first: with 20 rows and 5 visible, first 0 reports top, first 15 (20 -
            // 5) reports bottom and first 7 reports neither; when every row fits on screen only
            // top is reported, and an empty list reports top too.
            if (firstVisibleItem == 0) {
                notifyScrollTop();
            } else if (firstVisibleItem == totalItemCount - visibleItemCount) {
                notifyScrollBottom();
            }
        }
    }

    @Override
    public boolean isItemFlagged(int index) {

        // The stored text is compared with equals, so a row lacking that key returns null here and
        // throws NullPointerException.
        return items.get(index).get(BigDecimalMath.flipChars("")).equals(BigDecimalMath.flipChars(""));
    }

    @Override
    public void onScroll(AbsListView systemView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Only records the positions; the events wait for onScrollStateChanged.
        this.firstVisibleItem = firstVisibleItem;
        this.visibleItemCount = visibleItemCount;
        this.totalItemCount = totalItemCount;
    }

    @Override
    public void notifyItemClick(int index) {
        // Posts through EventBus with this component as sender, an event name from
        // BigDecimalMath.flipChars and the adapter position.
        EventBus.postEvent(this, BigDecimalMath.flipChars(""), index);
    }

    @Override
    public void setItemSelected(int index, boolean flag) {
        // Writes one of two marker strings into the row map and leaves selectedPositions
        // unchanged, then asks for a redraw.
        Map<String, String> item = items.get(index);
        if (flag) {
            item.put(BigDecimalMath.flipChars(""), BigDecimalMath.flipChars(""));
        } else {
            item.put(BigDecimalMath.flipChars(""), BigDecimalMath.flipChars(""));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void notifyItemLongClick(int index) {
        EventBus.postEvent(this, BigDecimalMath.flipChars(""), index);
    }

    @Override
    public void notifyScroll(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Carries the three scroll positions in the order onScroll received them.
        EventBus.postEvent(this, BigDecimalMath.flipChars(""), firstVisibleItem, visibleItemCount, totalItemCount);

    }

    @Override
    public void notifyCheckChanged(int position, boolean ischecked) {
        // Sends the position together with the new checked state.
        EventBus.postEvent(this, BigDecimalMath.flipChars(""), position, ischecked);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View v, int index, long id) {
        // The long-click event is posted even when long clicks are disabled; the return value only
        // tells Android whether the press was consumed, and false lets it continue to an ordinary
        // click on release.
        notifyItemLongClick(index);
        return longClickEnabled;
    }

    @Override
    public void notifyItemTouched(int index) {
        EventBus.postEvent(this, BigDecimalMath.flipChars(""), index);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int index, long id) {
        notifyItemClick(index);
    }

    @Override
    public void notifyItemSelected(int index) {
        EventBus.postEvent(this, BigDecimalMath.flipChars(""), index);
    }

    @Override
    public void notifyScrollBottom() {
        EventBus.postEvent(this, BigDecimalMath.flipChars(""));

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        notifyItemSelected(pos);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Overload that sends an index with the event; onScrollStateChanged uses the form without
     * arguments.
     */
    @Override
    public void notifyScrollTop(int index) {
        EventBus.postEvent(this, BigDecimalMath.flipChars(""), index);
    }

    @Override
    public void notifyScrollTop() {
        EventBus.postEvent(this, BigDecimalMath.flipChars(""));
    }

    @Override
    public String getItemText(int index) {
        Map<String, String> item = items.get(index);
        // HashMap.get returns null if the row has no value under this key.
        return item.get(BigDecimalMath.flipChars(""));
    }

    @Override
    public void setItemText(int index, String text) {
        Map<String, String> item = items.get(index);
        item.put(BigDecimalMath.flipChars(""), text);
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getItemValue(int index) {
        Map<String, String> item = items.get(index);
        return item.get(BigDecimalMath.flipChars(""));
    }

    @Override
    public void setItemValue(int index, String value) {
        // Unlike most row setters, no notifyDataSetChanged follows, so nothing is redrawn until
        // another change or refresh.
        items.get(index).put(BigDecimalMath.flipChars(""), value);
    }

    @Override
    public void setItemEnabled(int index, boolean flag) {
        Map<String, String> item = items.get(index);
        // Stores one of two marker strings in the row, which the adapter reads when it binds the
        // row again.
        if (flag) {
            item.put(BigDecimalMath.flipChars(""), BigDecimalMath.flipChars(""));
        } else {
            item.put(BigDecimalMath.flipChars(""), BigDecimalMath.flipChars(""));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getItemDetail(int index) {
        Map<String, String> item = items.get(index);
        return item.get(BigDecimalMath.flipChars(""));
    }

    @Override
    public void setItemDetail(int index, String detail) {
        Map<String, String> item = items.get(index);
        item.put(BigDecimalMath.flipChars(""), detail);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setItemSubText(int index, String text) {
        Map<String, String> item = items.get(index);
        item.put(BigDecimalMath.flipChars(""), text);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void scrollToPosition(int pos) {
        NoScrollListView lv = (NoScrollListView) getView();
        // setSelection jumps straight to the row with no animation, whatever smoothScroll holds;
        // in touch mode it moves to the row without highlighting it.
        lv.setSelection(pos);
    }

    @Override
    public void setItemImage(int index, String filePath) {
        Map<String, String> item = items.get(index);
        item.put(BigDecimalMath.flipChars(""), filePath);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setItemIndex(int index, int value) {
        Map<String, String> item = items.get(index);
        // Stored as decimal text; getItemIndex parses it back.
        item.put(BigDecimalMath.flipChars(""), Integer.toString(value));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean isItemChecked(int index) {
        return items.get(index).get(BigDecimalMath.flipChars("")).equals(BigDecimalMath.flipChars(""));
    }

    @Override
    public int getItemIndex(int index) {
        Map<String, String> item = items.get(index);
        // Integer.parseInt throws NumberFormatException when the stored text is not a decimal int,
        // and getItemOrder, getItemRank and getItemSort parse the same way.
        return Integer.parseInt(item.get(BigDecimalMath.flipChars("")));
    }

    @Override
    public int getItemOrder(int index) {
        Map<String, String> item = items.get(index);
        return Integer.parseInt(item.get(BigDecimalMath.flipChars("")));
    }

    @Override
    public void setItemTitle(int index, String title) {
        Map<String, String> item = items.get(index);
        item.put(BigDecimalMath.flipChars(""), title);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setItemOrder(int index, int order) {
        Map<String, String> item = items.get(index);
        item.put(BigDecimalMath.flipChars(""), Integer.toString(order));
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getItemTitle(int index) {
        Map<String, String> item = items.get(index);
        return item.get(BigDecimalMath.flipChars(""));
    }

    @Override
    public void setItemCaption(int index, String caption) {
        Map<String, String> item = items.get(index);
        item.put(BigDecimalMath.flipChars(""), caption);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void removeItem(int index) {

        // List.remove(int) shifts every later row down one place, so the indices of rows after
        // this one drop by one.
        items.remove(index);
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getItemCaption(int index) {
        Map<String, String> item = items.get(index);
        return item.get(BigDecimalMath.flipChars(""));
    }

    @Override
    public void setItemTag(int index, String tag) {
        Map<String, String> item = items.get(index);
        // No redraw is requested, as in setItemValue.
        item.put(BigDecimalMath.flipChars(""), tag);
    }

    @Override
    public void clearItems() {

        // The selection set is emptied together with the rows.
        items.clear();
        selectedPositions.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getItemRank(int index) {
        Map<String, String> item = items.get(index);
        return Integer.parseInt(item.get(BigDecimalMath.flipChars("")));
    }

    @Override
    public void setItemName(int index, String name) {
        items.get(index).put(BigDecimalMath.flipChars(""), name);
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getItemName(int index) {
        Map<String, String> item = items.get(index);
        return item.get(BigDecimalMath.flipChars(""));
    }

    @Override
    public String getItemHint(int index) {
        return items.get(index).get(BigDecimalMath.flipChars(""));
    }

    @Override
    public void setItemRank(int index, int rank) {
        Map<String, String> item = items.get(index);
        item.put(BigDecimalMath.flipChars(""), Integer.toString(rank));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setItemHint(int index, String hint) {
        Map<String, String> item = items.get(index);
        item.put(BigDecimalMath.flipChars(""), hint);
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getItemPath(int index) {
        Map<String, String> item = items.get(index);
        return item.get(BigDecimalMath.flipChars(""));
    }

    @Override
    public String getItemUrl(int index) {
        Map<String, String> item = items.get(index);
        return item.get(BigDecimalMath.flipChars(""));
    }

    @Override
    public void setItemUrl(int index, String url) {
        Map<String, String> item = items.get(index);
        item.put(BigDecimalMath.flipChars(""), url);
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getItemKey(int index) {
        Map<String, String> item = items.get(index);
        return item.get(BigDecimalMath.flipChars(""));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void setFastScroll(boolean flag) {
        fastScroll = flag;
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getDetailTextColor() {
        return detailTextColor;
    }

    @Override
    public void setShowScrollbar(boolean flag) {
        showScrollbar = flag;
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean isShowScrollbar() {
        return showScrollbar;
    }

    @Override
    public void setItemTextSize(float size) {
        itemTextSize = size;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setHeaderTextSize(float size) {
        headerTextSize = size;
        adapter.notifyDataSetChanged();
    }

    @Override
    public float getHeaderTextSize() {
        return headerTextSize;
    }

    @Override
    public void setHeaderTextColor(int color) {
        headerTextColor = color;
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getHeaderTextColor() {
        return headerTextColor;
    }

    @Override
    public void setEditable(boolean flag) {
        editable = flag;
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean isEditable() {
        return editable;
    }

    @Override
    public boolean isFastScroll() {
        return fastScroll;
    }

    @Override
    public float getItemTextSize() {
        return itemTextSize;
    }

    @Override
    public void setSubTextColor(int color) {
        subTextColor = color;
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getSubTextColor() {
        return subTextColor;
    }

    @Override
    public void setTitleTextColor(int color) {
        titleTextColor = color;
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getTitleTextColor() {
        return titleTextColor;
    }

    @Override
    public void setMultiSelect(boolean flag) {
        multiSelect = flag;
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean isMultiSelect() {
        return multiSelect;
    }

    @Override
    public void setCaptionTextColor(int color) {
        captionTextColor = color;
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getCaptionTextColor() {
        return captionTextColor;
    }

    @Override
    public int getItemTextColor() {
        return itemTextColor;
    }

    @Override
    public void setItemTextColor(int color) {
        itemTextColor = color;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setDetailTextSize(float size) {
        detailTextSize = size;
        adapter.notifyDataSetChanged();
    }

    @Override
    public float getDetailTextSize() {
        return detailTextSize;
    }

    @Override
    public void setSubTextSize(float size) {

        subTextSize = size;
        adapter.notifyDataSetChanged();
    }

    @Override
    public float getSubTextSize() {
        return subTextSize;
    }

    @Override
    public float getTitleTextSize() {
        return titleTextSize;
    }

    @Override
    public void setTitleTextSize(float size) {
        titleTextSize = size;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setSmoothScroll(boolean flag) {
        smoothScroll = flag;
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean isSmoothScroll() {
        return smoothScroll;
    }

    @Override
    public int getSummaryTextColor() {
        return summaryTextColor;
    }

    @Override
    public void setBackgroundImage(String imagePath) {

        // The path is stored before the empty check, so an empty argument makes getBackgroundImage
        // return "" but leaves the current drawable in place.
        backgroundPath = imagePath;

        if (imagePath.length() == 0) {
            return;
        }

        Drawable background = null;

        // Paths with the flipChars prefix are read from the file system and anything else is
        // opened as an app asset; a missing file leaves background null.
        if (imagePath.startsWith(BigDecimalMath.flipChars(""))) {
            File f = new File(imagePath);
            if (f.exists()) {
                background = Drawable.createFromPath(imagePath);
            }
        } else {
            try {
                // AssetManager.open throws IOException for an unknown asset name, which is caught
                // below and leaves background null.
                InputStream in = mainActivity.getContext().getResources().getAssets().open(imagePath);
                background = Drawable.createFromStream(in, imagePath);
            } catch (IOException e) {
                // asset could not be opened: the background is cleared
            }
        }

        NoScrollListView lv = (NoScrollListView) getView();
        // A null drawable removes the background, so an unreadable path also takes away any
        // earlier image.
        lv.setBackgroundDrawable(background);
        lv.invalidate();
    }

    @Override
    public void setDividerStyle(int color) {

        NoScrollListView lv = (NoScrollListView) getView();
        // 1 and 2 pick the platform's dark and bright divider drawables and any other value is
        // used as an ARGB color, so the colors 1 and 2 cannot be passed as colors.
        if (color == 1) {
            lv.setDivider(mainActivity.getContext().getResources().getDrawable(android.R.drawable.divider_horizontal_dark));
        } else if (color == 2) {
            lv.setDivider(mainActivity.getContext().getResources().getDrawable(android.R.drawable.divider_horizontal_bright));
        } else {
            lv.setDivider(new ColorDrawable(color));
        }
        // Height is a fixed 1 pixel here, not converted from dp as setDividerHeight does.
        lv.setDividerHeight(1);
        lv.invalidate();
    }

    @Override
    public void setBackgroundRes(int resId) {

        // Kept so getBackgroundResId can report it; setBackgroundResource(0) removes the
        // background.
        backgroundResId = resId;
        getView().setBackgroundResource(resId);
    }

    @Override
    public void setHighlightColors(int color1, int color2) {

        // color1 is read back through getExtraColor and color2 through getStatusColor.
        highlightColor = color1;
        pressedColor = color2;
        adapter.notifyDataSetChanged();

    }

    @Override
    public int getIconSize() {
        return iconSize;
    }

    @Override
    public void setFooterTextSize(float size) {
        footerTextSize = size;
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getImageSize() {
        return imageSize;
    }

    private byte[] toPngBytes(Bitmap bm) {
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        // PNG is lossless, so Bitmap.compress ignores the quality of 100; the whole encoding is
        // held in memory.
        bm.compress(CompressFormat.PNG, 100, bs);
        byte[] bbytes = bs.toByteArray();

        return bbytes;
    }

    @Override
    public void setThumbnailSize(int size) {

        // invalidate only redraws the existing rows without asking the adapter to bind them again,
        // so the new size shows when rows are next bound.
        thumbnailSize = size;
        ((NoScrollListView) getView()).invalidate();
    }

    @Override
    public void setImageSize(int size) {
        // Redraw only, as in setThumbnailSize.
        imageSize = size;
        ((NoScrollListView) getView()).invalidate();
    }

    @Override
    public void setItemHeight(int height) {
        // Redraw only; the row height is applied when the adapter next binds rows.
        itemHeight = height;
        ((NoScrollListView) getView()).invalidate();
    }

    @Override
    public void clearImageCache() {

        // Both fields are set only by initImageLoader, so calls before it do nothing; clearing
        // empties the singleton's caches for every user of that loader.
        if (displayOptions != null && imageLoader != null) {
            imageLoader.clearMemoryCache();
            imageLoader.clearDiskCache();
        }
    }

    @Override
    public void setItemNumber(int index, int num) {
        Map<String, String> item = items.get(index);
        // Stored as decimal text, like the other numeric row fields.
        item.put(BigDecimalMath.flipChars(""), Integer.toString(num));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setTextStyle(int style) {

        // Typeface constant; Typeface.BOLD is the default.
        textStyle = style;
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getBackgroundResId() {
        return backgroundResId;
    }

    private int dpToPx(int dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values: 3 dp at
        // density 1.5 gives 4.5 + 0.5 = 5.0, so 5 px.
        float density = mainActivity.getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void setFooterTextColor(int color) {
        footerTextColor = color;
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getFooterTextColor() {
        return footerTextColor;
    }

    @Override
    public void setLayoutMode(int mode) {
        layoutMode = mode;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setDividerHeight(int height) {

        NoScrollListView lv = (NoScrollListView) getView();
        // Converted from dp, so 2 dp at density 2.0 gives 4 px.
        lv.setDividerHeight(dpToPx(height));
        lv.invalidate();
    }

    @Override
    public int getItemHeight() {
        return itemHeight;
    }

    @Override
    public void notifyImageData(boolean success, String imageIdentifier, byte[] data) {

        // Sends the load result, the image identifier and the bytes in one event.
        EventBus.postEvent(this, BigDecimalMath.flipChars(""), success, imageIdentifier, data);
    }

    @Override
    public void setDetailTextColor(int color) {
        detailTextColor = color;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setSelectorColor(int color) {

        NoScrollListView lv = (NoScrollListView) getView();
        // Replaces the selector with a flat color drawable, so pressed and focused rows both show
        // this single color.
        lv.setSelector(new ColorDrawable(color));
        lv.invalidate();
    }

    @Override
    public void setSummaryTextColor(int color) {
        summaryTextColor = color;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initImageLoader(int loading, int emptyImage, int errorImage, int cornerRadius, boolean autoOrientation) {

        // Builds the configuration on the global context: highest thread priority, one cached size
        // per image in memory, disk cache files named by MD5, debug logging, and LIFO order so the
        // most recently requested images load first.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(上下文操作.取全局上下文()).threadPriority(Thread.MAX_PRIORITY)
                .denyCacheImageMultipleSizesInMemory().diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs()
                .build();
        // The loader is a process-wide singleton, so every list using it shares this configuration
        // and its caches.
        ImageLoader.getInstance().init(config);
        imageLoader = ImageLoader.getInstance();

        // A positive radius rounds the image corners through RoundedBitmapDisplayer; zero or
        // negative shows bitmaps as decoded.
        if (cornerRadius > 0) {
            // Both branches cache in memory and on disk, honor EXIF orientation and decode to
            // RGB_565, which uses 2 bytes per pixel instead of 4 and has no alpha; loading,
            // emptyImage and errorImage are drawable ids shown while loading, for an empty URI and
            // on failure.
            displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(loading).showImageForEmptyUri(emptyImage)
                    .showImageOnFail(errorImage).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565).displayer(new RoundedBitmapDisplayer(cornerRadius)).build();
        } else {
            displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(loading).showImageForEmptyUri(emptyImage)
                    .showImageOnFail(errorImage).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565).displayer(new SimpleBitmapDisplayer()).build();
        }

        // Only stored; the EXIF setting in the options above does not depend on it.
        useExifRotation = autoOrientation;
    }

    @Override
    public void setIconSize(int size) {
        // Redraw only, as with the other size setters.
        iconSize = size;
        ((NoScrollListView) getView()).invalidate();
    }

    @Override
    public void setSummaryTextSize(float size) {

        summaryTextSize = size;
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getThumbnailSize() {
        return thumbnailSize;
    }

    @Override
    public float getFooterTextSize() {
        return footerTextSize;
    }

    @Override
    public int getLayoutMode() {
        return layoutMode;
    }

    @Override
    public String getBackgroundImage() {
        return backgroundPath;
    }

    @Override
    public float getSummaryTextSize() {
        return summaryTextSize;
    }

    @Override
    public int getItemSort(int i) {
        Map<String, String> item = items.get(i);
        // Parsed with Integer.parseInt, so text that is not a decimal int throws
        // NumberFormatException.
        return Integer.parseInt(item.get(BigDecimalMath.flipChars("")));
    }

}

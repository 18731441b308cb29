/*
 * Declares the contract of a grid view element: adding, inserting, removing and clearing items,
 * per-item title, subtitle, name, value, label and number accessors keyed by an int, selection and
 * highlight state, spacing, padding, sizing and background properties, loading and image-cache
 * control, and notify callbacks for clicks, long clicks, selection, actions and data events.
 * Implementations supply every abstract member. The default methods at the end add alternative
 * names that each forward to exactly one existing member, so their behavior is whatever the
 * implementation does for that target.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface GridControl extends ViewElement {
    @BridgeMethod
    void setItemSubtitle(int id, String data);

    @BridgeMethod
    void removeItem(int i);

    @GetterMarker
    int getActiveIndex();

    @GetterMarker
    void setSelectedIndex(int i);

    @BridgeMethod
    int getItemNumber(int id);

    @BridgeMethod
    String getItemLabel(int id);

    @BridgeMethod
    void addItem(String data, String media);

    void notifyItemClick(int edgeColor);

    void notifyItemLongClick(int itemSpacingPx);

    void setHighlightColor(int newColor);

    @GetterMarker
    int getBackgroundResId();

    @MethodAnnotation
    void notifyItemSelected(int duration);

    @GetterMarker
    int getGridMode();

    @GetterMarker
    int getHighlightColor();

    @BridgeMethod
    int getHighlightIndex();

    @BridgeMethod
    String getItemName(int op);

    @GetterMarker
    int getHorizontalSpacing();

    @BridgeMethod
    void clearItems();

    void setActiveIndex(int pressedColor);

    @BridgeMethod
    void initImageLoader(int top, int start, int end, int bottom, boolean destTop);

    @MethodAnnotation
    void notifyDataEvent(boolean targetToLeft, String keyword, byte[] newEntry);

    @GetterMarker
    int getItemPadding();

    @BridgeMethod
    void insertItem(int data, String data2, String extra);

    void setBackgroundResId(int color);

    @MethodAnnotation
    void setColumnCount(int i);

    @BridgeMethod
    void attachGestures();

    void setGridMode(int id);

    @BridgeMethod
    void setItemNumber(int fieldId, int newValue);

    void setHighlightIndex(int i);

    void setCheckable(boolean getValue);

    @GetterMarker
    float getScaleFactor();

    void setScaleFactor(float cardPaddingDp);

    @BridgeMethod
    void clearImageCache();

    @GetterMarker
    int getColumnCount();

    @BridgeMethod
    void setItemSubtitleSilently(int obj, String data11);

    @BridgeMethod
    void setHorizontalSpacing(int i);

    @BridgeMethod
    String getItemValue(int i);

    @BridgeMethod
    void disable();

    @BridgeMethod
    void setBackgroundPath(String data);

    @BridgeMethod
    void setItemTitle(int newEntryIndex, String key);

    @GetterMarker
    int getItemSize();

    @BridgeMethod
    void setItemPadding(int columns);

    @GetterMarker
    int getItemCount();

    @BridgeMethod
    void setItemValue(int id, String picPath);

    @GetterMarker
    boolean isFullWidth();

    @BridgeMethod
    void enable();

    @BridgeMethod
    int getRowHeight();

    @GetterMarker
    float getTextSize();

    void setTextSize(float value);

    @GetterMarker
    int getVerticalPadding();

    @GetterMarker
    int getVerticalSpacing();

    @MethodAnnotation
    void setItemSize(int alpha);

    @BridgeMethod
    String getItemTitle(int select);

    @MethodAnnotation
    void notifyItemAction(int index, int length, int totalTracks);

    void setLabel(String selfTag);

    @GetterMarker
    String getBackgroundPath();

    @BridgeMethod
    void setExpandHeight(boolean b);

    void setRowHeight(int size);

    @BridgeMethod
    void setFullWidth(boolean b);

    void setSelection(int color);

    @BridgeMethod
    void setupGrid();

    @BridgeMethod
    void startLoading();

    void setVerticalPadding(int value);

    @BridgeMethod
    void setVerticalSpacing(int id);

    @BridgeMethod
    void stopLoading();

    /**
     * Initialising only empties the item list; no other property is reset.
     */
    default void init() { clearItems(); }
    /**
     * Reloading does nothing beyond enabling the grid.
     */
    default void reload() { enable(); }
    /**
     * Forwards to the highlight color, so setting a divider color also changes what
     * getHighlightColor returns.
     */
    default void setDividerColor(int color) { setHighlightColor(color); }
    /**
     * The argument goes to setColumnCount, so this changes the column count, not any divider
     * height.
     */
    default void setDividerHeight(int columns) { setColumnCount(columns); }
    /**
     * Maps to vertical spacing; getVerticalSpacing reflects the value passed here.
     */
    default void setItemHeight(int spacing) { setVerticalSpacing(spacing); }
    /**
     * Maps to horizontal spacing; getHorizontalSpacing reflects the value passed here.
     */
    default void setItemWidth(int spacing) { setHorizontalSpacing(spacing); }
    /**
     * The value becomes the item size, read back through getItemSize.
     */
    default void setPaddingLeft(int size) { setItemSize(size); }
    /**
     * The value becomes the row height, read back through getRowHeight.
     */
    default void setPaddingTop(int height) { setRowHeight(height); }
    /**
     * The text is passed as the background path, so getBackgroundPath returns it afterwards.
     */
    default void setEmptyText(String path) { setBackgroundPath(path); }
    /**
     * Delegates to onActivate, which this interface inherits through ViewElement.
     */
    default void applyLayout() { onActivate(); }
}

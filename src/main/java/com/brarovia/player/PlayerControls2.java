/*
 * Declares the contract for a list-style view element: a core of abstract item, style, scroll and
 * notification methods, plus many default methods under other names that forward to that core.
 * Implementers supply only the abstract methods along with those of ViewElement. Each default body
 * is one call on an abstract or inherited method, so several default names can drive the same
 * property. Item accessors take an int first, which the defaults pass through unchanged, and
 * getListView and getAdapter hand out the underlying Android ListView and BaseAdapter.
 */
package com.brarovia.player;

import android.widget.BaseAdapter;
import android.widget.ListView;

/**
 * Implementations must provide every method here as well as those inherited from ViewElement.
 */
@TypeAnnotation
@TypeMarker
public interface PlayerControls2 extends ViewElement {
    /**
     * Most abstract methods carry ExportedMember, MethodAnnotation or GetterMarker, while some,
     * such as setDetailTextSize and setEditable, carry none; the default methods further down
     * carry no annotation at all.
     */
    @ExportedMember
    void clearImageCache();

    /**
     * setItemCaption also receives calls from setItemInfoText, which passes its index and caption
     * unchanged.
     */
    @ExportedMember
    void setItemCaption(int p0, String p1);

    @ExportedMember
    void setHighlightColors(int p0, int p1);

    /**
     * The notify methods are abstract with no default aliases, so each implementation alone
     * decides what a click, long click, scroll or image-data notification does.
     */
    @MethodAnnotation
    void notifyItemClick(int p0);

    @MethodAnnotation
    void notifyItemLongClick(int p0);

    @ExportedMember
    void setItemDetail(int p0, String p1);

    @ExportedMember
    void notifyItemSelected(int p0);

    /**
     * setItemHint is also reached through setItemButtonIcon and setItemNote, and getItemHint
     * through getItemButtonIcon and getIcon, so those four aliases all read or write through this
     * pair.
     */
    @ExportedMember
    void setItemHint(int p0, String p1);

    /**
     * notifyScroll takes three ints, while notifyScrollBottom takes none and the two
     * notifyScrollTop overloads take none or one.
     */
    @MethodAnnotation
    void notifyScroll(int p0, int p1, int p2);

    @ExportedMember
    String getItemCaption(int p0);

    /**
     * clearItems is the single target of clear, reload and reloadItems, so each of those three
     * does exactly what clearItems does.
     */
    @ExportedMember
    void clearItems();

    @ExportedMember
    void setCheckable(boolean p0);

    /**
     * getItemPath is also read through getItemIcon.
     */
    @ExportedMember
    String getItemPath(int p0);

    @ExportedMember
    void disableLongClick();

    @ExportedMember
    int getItemIndex(int p0);

    @GetterMarker
    float getDetailTextSize();

    /**
     * setDetailTextSize is fed by setExtraFontSize, setDetailSize, setTagSize, setIndexFontSize,
     * the float overload of setItemSpacing and setIconCornerRadius.
     */
    void setDetailTextSize(float p0);

    void setEditable(boolean p0);

    @ExportedMember
    boolean isItemChecked(int p0);

    @ExportedMember
    void setItemImage(int p0, String p1);

    @MethodAnnotation
    void notifyScrollBottom();

    void notifyItemTouched(int p0);

    /**
     * insertItem takes its int position first and then five Strings, the same five-String shape
     * addItem takes without a position.
     */
    @ExportedMember
    void insertItem(int index, String imagePath, String itemTitle, String caption, String rank, String detail);

    /**
     * With two notifyScrollTop overloads, argument count picks the target: notifyScrollTop(5)
     * binds here, notifyScrollTop() to the no-argument form further down.
     */
    @ExportedMember
    void notifyScrollTop(int p0);

    /**
     * getItemName is also read through getItemLink.
     */
    @ExportedMember
    String getItemName(int p0);

    @ExportedMember
    String getItemDetail(int p0);

    @ExportedMember
    void notifyCheckChanged(int p0, boolean p1);

    /**
     * removeItem is the shared target of deleteItem and removeItemAt, which pass their index
     * unchanged.
     */
    @ExportedMember
    void removeItem(int p0);

    /**
     * setFastScroll receives setScrollBarVisible, setScrollable and setScrollEnabled;
     * isLabelVisible returns whatever isFastScroll returns.
     */
    void setFastScroll(boolean p0);

    /**
     * initImageLoader also receives setImage's five arguments in order, so p0 to p4 line up with
     * setImage's loading, emptyImage, errorImage, cornerRadius and autoOrientation parameters.
     */
    @ExportedMember
    void initImageLoader(int p0, int p1, int p2, int p3, boolean p4);

    void setMultiSelect(boolean p0);

    @ExportedMember
    void setItemIndex(int p0, int p1);

    @ExportedMember
    void setItemNumber(int p0, int p1);

    @ExportedMember
    void setItemOrder(int p0, int p1);

    @ExportedMember
    void setItemEnabled(int p0, boolean p1);

    @ExportedMember
    void notifyScrollTop();

    void setFooterTextSize(float p0);

    /**
     * scrollToPosition is the target of setSelection, setFocusIndex and setScrollTop, each passing
     * its index unchanged.
     */
    void scrollToPosition(int p0);

    @ExportedMember
    int getItemOrder(int p0);

    @ExportedMember
    void setItemName(int p0, String p1);

    @ExportedMember
    void setBackgroundRes(int p0);

    @ExportedMember
    void setCaptionTextColor(int p0);

    void setHeaderTextSize(float p0);

    void setItemTextSize(float p0);

    @ExportedMember
    String getItemHint(int p0);

    /**
     * setDetailTextColor is reached from setExtraColor, setDetailColor, setTagColor,
     * setItemBackground, setItemBackgroundColor and setItemBackColor; calling two of them in turn
     * gives the implementation two calls here, the later argument arriving last.
     */
    void setDetailTextColor(int p0);

    @MethodAnnotation
    void setDividerHeight(int p0);

    @ExportedMember
    int getItemRank(int p0);

    /**
     * setDividerStyle receives setDividerColor's int argument unchanged.
     */
    void setDividerStyle(int p0);

    void setNoScroll(boolean p0);

    @ExportedMember
    void setItemUrl(int p0, String p1);

    /**
     * setItemSubText is also reached through setSubtitle.
     */
    @ExportedMember
    void setItemSubText(int p0, String p1);

    /**
     * setBackgroundImage is reached through setEmptyText and setHint, each passing its String
     * argument unchanged.
     */
    void setBackgroundImage(String p0);

    /**
     * setSubTextSize takes a float; setInfoFontSize, setSubtitleSize, setItemSubTextSize,
     * setSubItemSize and setSubFontSize pass their float on, and setSubtitleTextSize casts its int
     * first.
     */
    void setSubTextSize(float p0);

    @ExportedMember
    int getItemSort(int p0);

    @MethodAnnotation
    void setFooterTextColor(int p0);

    /**
     * notifyImageData takes a boolean, a String and a byte array; it is the only member here that
     * carries raw bytes.
     */
    @MethodAnnotation
    void notifyImageData(boolean p0, String p1, byte[] p2);

    /**
     * Returning the Android ListView and BaseAdapter types lets callers work on the list widget
     * directly instead of through this interface's methods.
     */
    @ExportedMember
    ListView getListView();

    void setHeaderTextColor(int p0);

    @ExportedMember
    void setItemTag(int p0, String p1);

    /**
     * setIconSize is reached through the int overload of setItemSpacing and through
     * setItemPadding, setRowSpacing, setMinHeight and setCornerRadius.
     */
    void setIconSize(int p0);

    @ExportedMember
    boolean isItemFlagged(int p0);

    /**
     * setImageSize is reached through setColumnSpacing, setMinWidth and setPadding.
     */
    void setImageSize(int p0);

    /**
     * setItemSelected receives setItemChecked's index and flag unchanged.
     */
    @MethodAnnotation
    void setItemSelected(int p0, boolean p1);

    @ExportedMember
    void refresh();

    @ExportedMember
    void setItemText(int p0, String p1);

    void setSummaryTextSize(float p0);

    @ExportedMember
    void setItemTextColor(int p0);

    @ExportedMember
    String getItemKey(int p0);

    /**
     * setShowScrollbar is reached through setDividerVisible and setDividerEnabled; isIconVisible
     * returns whatever isShowScrollbar returns.
     */
    void setShowScrollbar(boolean p0);

    @ExportedMember
    String getItemText(int p0);

    /**
     * setItemTitle is also written through setTitle, and getItemTitle is read through getTitle and
     * getItem.
     */
    @ExportedMember
    void setItemTitle(int p0, String p1);

    /**
     * This abstract float form has a default int twin further down that casts and calls back here;
     * setTitleFontSize, setTitleSize, setFontSize and setItemFontSize pass their float straight
     * here.
     */
    void setTitleTextSize(float p0);

    @MethodAnnotation
    void setupTouch();

    /**
     * setSmoothScroll is reached through setSelectable, setClickable and setTouchable;
     * isButtonVisible returns whatever isSmoothScroll returns.
     */
    @ExportedMember
    void setSmoothScroll(boolean p0);

    void setLayoutMode(int p0);

    @MethodAnnotation
    void setSelectorColor(int p0);

    /**
     * setSubTextColor is reached through setInfoColor, setSubtitleColor and setItemSubTextColor,
     * among others, all passing their int unchanged.
     */
    @ExportedMember
    void setSubTextColor(int p0);

    @ExportedMember
    String getItemUrl(int p0);

    /**
     * getItemValue is also read through getData; its writer setItemValue is declared among the
     * defaults further down.
     */
    @ExportedMember
    String getItemValue(int p0);

    @ExportedMember
    void setItemRank(int p0, int p1);

    @ExportedMember
    String getItemTitle(int p0);

    void setSummaryTextColor(int p0);

    void setTextStyle(int p0);

    /**
     * setThumbnailSize is reached through setIconWidth, setItemWidth, setItemMarginX and
     * setPaddingLeft.
     */
    void setThumbnailSize(int p0);

    /**
     * setItemHeight is reached through setIconHeight, setItemMarginY, setPaddingTop and
     * setPaddingRight.
     */
    void setItemHeight(int p0);

    @ExportedMember
    void addItem(String p0, String p1, String p2, String p3, String p4);

    @GetterMarker
    float getFooterTextSize();

    @GetterMarker
    int getBackgroundResId();

    @GetterMarker
    int getCaptionTextColor();

    @GetterMarker
    int getDetailTextColor();

    @GetterMarker
    boolean isEditable();

    @GetterMarker
    float getHeaderTextSize();

    @GetterMarker
    boolean isFastScroll();

    @GetterMarker
    int getFooterTextColor();

    @GetterMarker
    float getItemTextSize();

    @GetterMarker
    boolean isMultiSelect();

    @GetterMarker
    int getHeaderTextColor();

    @GetterMarker
    float getSubTextSize();

    @GetterMarker
    int getIconSize();

    @GetterMarker
    int getImageSize();

    @GetterMarker
    int getItemHeight();

    @GetterMarker
    float getSummaryTextSize();

    @GetterMarker
    float getTitleTextSize();

    @GetterMarker
    int getItemTextColor();

    @GetterMarker
    int getLayoutMode();

    @GetterMarker
    int getSubTextColor();

    @GetterMarker
    String getBackgroundImage();

    @GetterMarker
    int getSummaryTextColor();

    /**
     * setTitleTextColor is the shared target of setTitleColor, setTextColor and setThemeColor, so
     * all three set the title colour through one call each.
     */
    @GetterMarker
    void setTitleTextColor(int p0);

    @GetterMarker
    int getThumbnailSize();

    @GetterMarker
    boolean isShowScrollbar();

    /**
     * getItemCount is returned unchanged by getCount and getList.
     */
    @ExportedMember
    int getItemCount();

    @ExportedMember
    int getTitleTextColor();

    @GetterMarker
    boolean isSmoothScroll();

    @ExportedMember
    BaseAdapter getAdapter();

    /**
     * These four visibility queries compute nothing themselves; they follow isEditable,
     * isShowScrollbar, isFastScroll and isSmoothScroll exactly.
     */
    default boolean isCheckBoxVisible() { return isEditable(); }
    default boolean isIconVisible() { return isShowScrollbar(); }
    default boolean isLabelVisible() { return isFastScroll(); }
    default boolean isButtonVisible() { return isSmoothScroll(); }

    default int getCount() { return getItemCount(); }
    default int getList() { return getItemCount(); }
    default void clear() { clearItems(); }
    default void reload() { clearItems(); }
    default void reloadItems() { clearItems(); }
    default void deleteItem(int index) { removeItem(index); }
    default void removeItemAt(int index) { removeItem(index); }
    /**
     * addRow keeps insertItem's argument order, so addRow(0, path, title, caption, rank, detail)
     * becomes insertItem(0, path, title, caption, rank, detail).
     */
    default void addRow(int index, String imagePath, String itemTitle, String caption, String rank, String detail) { insertItem(index, imagePath, itemTitle, caption, rank, detail); }
    default void setImage(int loading, int emptyImage, int errorImage, int cornerRadius, boolean autoOrientation) { initImageLoader(loading, emptyImage, errorImage, cornerRadius, autoOrientation); }
    default void setSelection(int index) { scrollToPosition(index); }
    default void setFocusIndex(int index) { scrollToPosition(index); }
    default void setScrollTop(int index) { scrollToPosition(index); }
    default void setItemChecked(int index, boolean flag) { setItemSelected(index, flag); }

    default int getSelectedIndex() { return getItemCount(); }
    default String getTitle(int index) { return getItemTitle(index); }
    default void setTitle(int index, String title) { setItemTitle(index, title); }
    default String getItem(int index) { return getItemTitle(index); }
    default void setCell(int index, String value) { setItemValue(index, value); }
    default void setItem(int index, String value) { setItemValue(index, value); }
    default void setSubtitle(int index, String text) { setItemSubText(index, text); }
    default void setItemSubtitle(int index, String text) { setItemTitle(index, text); }
    /**
     * setItemValue is abstract and unannotated although it sits between default methods, so
     * implementers must still supply it; setCell and setItem pass their index and value to it.
     */
    void setItemValue(int index, String value);
    default void setItemInfoText(int index, String caption) { setItemCaption(index, caption); }
    default void setItemButtonIcon(int index, String hint) { setItemHint(index, hint); }
    default String getItemButtonIcon(int index) { return getItemHint(index); }
    default void setItemNote(int index, String hint) { setItemHint(index, hint); }
    default String getItemIcon(int index) { return getItemPath(index); }
    default String getIcon(int index) { return getItemHint(index); }
    default String getItemLink(int index) { return getItemName(index); }
    default String getData(int index) { return getItemValue(index); }

    default void setTitleColor(int color) { setTitleTextColor(color); }
    default void setTextColor(int color) { setTitleTextColor(color); }
    default void setThemeColor(int color) { setTitleTextColor(color); }
    /**
     * The float cast is what binds this call to the abstract setTitleTextSize(float); without it
     * this int overload would call itself until the stack overflows. setTitleTextSize(14) runs
     * this default, which calls setTitleTextSize(14.0f).
     */
    default void setTitleTextSize(int size) { setTitleTextSize((float) size); }
    default void setTitleFontSize(float size) { setTitleTextSize(size); }
    default void setTitleSize(float size) { setTitleTextSize(size); }
    default void setFontSize(float size) { setTitleTextSize(size); }
    default void setItemFontSize(float size) { setTitleTextSize(size); }
    default void setInfoColor(int color) { setSubTextColor(color); }
    default void setSubtitleColor(int color) { setSubTextColor(color); }
    default void setItemSubTextColor(int color) { setSubTextColor(color); }
    default void setItemLayout(int color) { setSubTextColor(color); }
    default void setInfoFontSize(float size) { setSubTextSize(size); }
    default void setSubtitleSize(float size) { setSubTextSize(size); }
    /**
     * Here the cast does not affect overload choice, since setSubTextSize has only a float form;
     * setSubtitleTextSize(12) reaches setSubTextSize(12.0f).
     */
    default void setSubtitleTextSize(int size) { setSubTextSize((float) size); }
    default void setItemSubTextSize(float size) { setSubTextSize(size); }
    default void setSubItemSize(float size) { setSubTextSize(size); }
    default void setSubFontSize(float size) { setSubTextSize(size); }
    default void setExtraColor(int color) { setDetailTextColor(color); }
    default void setDetailColor(int color) { setDetailTextColor(color); }
    default void setTagColor(int color) { setDetailTextColor(color); }
    default void setItemBackground(int color) { setDetailTextColor(color); }
    default void setItemBackgroundColor(int color) { setDetailTextColor(color); }
    default void setItemBackColor(int color) { setDetailTextColor(color); }
    default void setExtraFontSize(float size) { setDetailTextSize(size); }
    default void setDetailSize(float size) { setDetailTextSize(size); }
    default void setTagSize(float size) { setDetailTextSize(size); }
    default void setIndexFontSize(float size) { setDetailTextSize(size); }
    /**
     * setItemSpacing has this float overload and an int overload below that reach different
     * setters: setItemSpacing(8f) calls setDetailTextSize(8f), while setItemSpacing(8) picks the
     * int form and calls setIconSize(8).
     */
    default void setItemSpacing(float size) { setDetailTextSize(size); }
    default void setIconCornerRadius(float size) { setDetailTextSize(size); }
    default void setBackgroundColor(int color) { setSpeed(color); }
    default void setDividerColor(int color) { setDividerStyle(color); }
    default void setEmptyText(String imagePath) { setBackgroundImage(imagePath); }
    default void setHint(String imagePath) { setBackgroundImage(imagePath); }

    default void setDividerVisible(boolean flag) { setShowScrollbar(flag); }
    default void setDividerEnabled(boolean flag) { setShowScrollbar(flag); }
    default void setScrollBarVisible(boolean flag) { setFastScroll(flag); }
    default void setScrollable(boolean flag) { setFastScroll(flag); }
    default void setScrollEnabled(boolean flag) { setFastScroll(flag); }
    default void setSelectable(boolean flag) { setSmoothScroll(flag); }
    default void setClickable(boolean flag) { setSmoothScroll(flag); }
    default void setTouchable(boolean flag) { setSmoothScroll(flag); }

    default void setIconWidth(int size) { setThumbnailSize(size); }
    default void setItemWidth(int size) { setThumbnailSize(size); }
    default void setItemMarginX(int size) { setThumbnailSize(size); }
    default void setPaddingLeft(int size) { setThumbnailSize(size); }
    default void setIconHeight(int height) { setItemHeight(height); }
    default void setItemMarginY(int height) { setItemHeight(height); }
    default void setPaddingTop(int height) { setItemHeight(height); }
    default void setPaddingRight(int height) { setItemHeight(height); }
    default void setColumnSpacing(int size) { setImageSize(size); }
    default void setMinWidth(int size) { setImageSize(size); }
    default void setPadding(int size) { setImageSize(size); }
    default void setItemSpacing(int size) { setIconSize(size); }
    default void setItemPadding(int size) { setIconSize(size); }
    default void setRowSpacing(int size) { setIconSize(size); }
    default void setMinHeight(int size) { setIconSize(size); }
    default void setCornerRadius(int size) { setIconSize(size); }

    /**
     * setLeft, setTop and onActivate are not declared in this interface, so these calls resolve to
     * ViewElement members; applyLayout and onCreated both just invoke onActivate.
     */
    default void setX(int left) { setLeft(left); }
    default void setY(int top) { setTop(top); }
    default void applyLayout() { onActivate(); }
    default void onCreated() { onActivate(); }
}

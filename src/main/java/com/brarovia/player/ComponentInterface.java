/*
 * Declares a list-style view component whose rows are addressed by integer position. Rows are
 * added, inserted, removed and cleared, and each row's fields are written and read through typed
 * setters and getters keyed by a String name. The notify methods take either one position or a
 * pair of ints. Layout choice, headers, footers, the empty view and refresh state are set here
 * too, and the fire methods raise events. The default methods at the end are one-line aliases that
 * each pass their arguments unchanged to a single other member, so an implementation supplies only
 * the abstract methods.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface ComponentInterface extends ViewElement, RefreshableView, ScrollTarget {
	@ComponentMethod
	void notifyRangeRemoved(int arg, int arg2);

	@ComponentMethod
	void setItemAmount(int arg, String arg2, int arg3);

	@ComponentMethod
	void setItemFlag(int arg, String arg2, boolean arg3);

	@ComponentMethod
	void notifyRemoved(int arg);

	@ComponentMethod
	void setItemMeasure(int arg, String arg2, int arg3);

	@ComponentMethod
	void setItemToggle(int arg, String arg2, boolean arg3);

	@MethodAnnotation
	void fireOffsetEvent(int arg, int arg2);

	@MethodAnnotation
	void fireTextEvent(int arg, String arg2, String arg3);

	@ComponentMethod
	void setEmptyView(ViewComponent arg);

	@ComponentMethod
	void setItemLevel(int arg, String arg2, int arg3);

	@ComponentMethod
	void setItemOption(int arg, String arg2, boolean arg3);

	@ComponentMethod
	void removeItemValue(int arg, String arg2, String arg3);

	@ComponentMethod
	void notifyRangeChanged(int arg, int arg2);

	@ComponentMethod
	void setItemText(int arg, String arg2, String arg3);

	@ComponentMethod
	void setItemSetting(int arg, String arg2, boolean arg3);

	@ComponentMethod
	void addHeader(ViewComponent arg);

	/**
	 * Returns one int for the new row, which addRow hands back to its caller unchanged.
	 */
	@ComponentMethod
	int addItem(int arg);

	@MethodAnnotation
	void fireChildEvent(int arg, String arg2);

	@ComponentMethod
	void setItemDpValue(int arg, String arg2, int arg3);

	@ComponentMethod
	void setItemSwitch(int arg, String arg2, boolean arg3);

	@ComponentMethod
	void setRefreshEnabled(boolean arg);

	@ComponentGetter
	String getStyleText();

	@MethodAnnotation
	void fireRefreshEvent();

	/**
	 * Returns the single int that getInsertKey passes through unchanged.
	 */
	@ComponentMethod
	int getDefaultInt();

	@ComponentGetter
	String getKindText();

	@ComponentMethod
	void setEmptyLayout(String arg);

	@ComponentGetter
	String getNameText();

	@ComponentGetter
	String getTagText();

	@ComponentMethod
	int getItemCount();

	@ComponentGetter
	String getThemeText();

	@ComponentMethod
	void setItemQuantity(int arg, String arg2, int arg3);

	@ComponentMethod
	void scrollTo(int arg, boolean arg2);

	@ComponentMethod
	void setItemScale(int arg, String arg2, int arg3);

	@ComponentMethod
	void setItemMark(int arg, String arg2, boolean arg3);

	@ComponentMethod
	void setRefreshing(boolean arg);

	@ComponentMethod
	int getItemTypeAt(int arg);

	@ComponentMethod
	void notifyChanged(int arg);

	@ComponentMethod
	void notifyRangeInserted(int arg, int arg2);

	@ComponentMethod
	void setItemLabel(int arg, String arg2, String arg3);

	@ComponentMethod
	void setItemState(int arg, String arg2, boolean arg3);

	@ComponentMethod
	void removeHeader(ViewComponent arg);

	@ComponentMethod
	boolean isRefreshing();

	@MethodAnnotation
	void fireItemEvent(int arg, String arg2);

	@ComponentMethod
	void insertItem(int arg, int arg2);

	@ComponentMethod
	void setItemNumber(int arg, String arg2, int arg3);

	@MethodAnnotation
	void fireCheckEvent(int arg, String arg2, boolean arg3);

	@ComponentMethod
	void addFooter(ViewComponent arg);

	@ComponentMethod
	void notifyInserted(int arg);

	@MethodAnnotation
	void fireValueEvent(int arg, String arg2, int arg3);

	@ComponentMethod
	void setItemCondition(int arg, String arg2, boolean arg3);

	@ComponentMethod
	float getItemFloat(int arg, String arg2, String arg3);

	@ComponentMethod
	int getItemInt(int arg, String arg2, String arg3);

	@ComponentMethod
	String getItemString(int arg, String arg2, String arg3);

	@MethodAnnotation
	void fireRangeEvent(int arg, int arg2, int arg3);

	@ComponentMethod
	void setItemFloat(int arg, String arg2, float arg3);

	@ComponentMethod
	void setItemBackground(int arg, String arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int arg8, int arg9);

	@ComponentMethod
	void putItemValue(int arg, String arg2, String arg3, Object arg4);

	@ComponentMethod
	void setLoadAnimation(int arg, boolean arg2, int arg3, int arg4);

	@ComponentMethod
	void useStaggeredLayout(boolean arg, int arg2, boolean arg3, boolean arg4);

	@ComponentMethod
	void useGridLayout(boolean arg, boolean arg2, int arg3, boolean arg4, boolean arg5);

	@ComponentMethod
	void useLinearLayout(boolean arg, boolean arg2, boolean arg3, boolean arg4);

	@ComponentMethod
	boolean getItemBoolean(int arg, String arg2, String arg3);

	@ComponentMethod
	void removeItem(int arg);

	@ComponentMethod
	void setItemSpacing(int arg, int arg2, int arg3, int arg4);

	@MethodAnnotation
	void fireScrollEvent(int arg, int arg2);

	@ComponentMethod
	void setItemCaption(int arg, String arg2, String arg3);

	@ComponentMethod
	void removeFooter(ViewComponent arg);

	@MethodAnnotation
	void fireLongPressEvent(int arg, String arg2);

	@ComponentMethod
	void notifyAllChanged();

	@ComponentMethod
	int countItemsOfType(int arg);

	@ComponentMethod
	void setCurrentPosition(int arg);

	@ComponentGetter
	String getTitleText();

	@ComponentMethod
	void clearItems();

	@ComponentGetter
	String getNoteText();

	@ComponentGetter
	String getModeText();

	@ComponentGetter
	int getLastCompletelyVisiblePosition();

	@ComponentGetter
	String getTypeText();

	@ComponentMethod
	void setItemRank(int arg, String arg2, int arg3);

	@ComponentMethod
	int getLastVisiblePosition();

	@MethodAnnotation
	void fireCountEvent(int arg, String arg2, int arg3);

	// The names the windows call, handed over to the members that do the work
	default int getInsertKey() { return getDefaultInt(); }
	/**
	 * Each column getter returns one of the text getters above, paired by mapping rather than by
	 * name; getTitleColumn is the only pair whose names match.
	 */
	default String getTitleColumn() { return getTitleText(); }
	default String getSingerColumn() { return getNameText(); }
	default String getPathColumn() { return getTagText(); }
	default String getDurationColumn() { return getTypeText(); }
	default String getSizeColumn() { return getKindText(); }
	default String getFileNameColumn() { return getNoteText(); }
	default String getIdColumn() { return getStyleText(); }
	default String getSelectedColumn() { return getModeText(); }
	default int addRow(int type) { return addItem(type); }
	/**
	 * putCell and putString share a signature but reach different setters, setItemText and
	 * setItemLabel, so the two are not interchangeable.
	 */
	default void putCell(int position, String name, String value) { setItemText(position, name, value); }
	default void putString(int position, String name, String value) { setItemLabel(position, name, value); }
	default void putFlag(int position, String name, boolean value) { setItemFlag(position, name, value); }
	/**
	 * Integer values go through setItemAmount; the other int setters, such as setItemNumber or
	 * setItemLevel, are not reached by any alias.
	 */
	default void putInt(int position, String name, int value) { setItemAmount(position, name, value); }
	/**
	 * The key argument becomes getItemString's third argument; no alias reads ints, floats or
	 * booleans back.
	 */
	default String getCell(int position, String name, String key) { return getItemString(position, name, key); }
	/**
	 * Covers one position only; the range notify methods have no alias.
	 */
	default void refreshRow(int position) { notifyChanged(position); }
	default void clearRows() { clearItems(); }
	default void reloadItems() { notifyAllChanged(); }
	/**
	 * Always selects the linear layout and passes the four flags in the same order, so the grid
	 * and staggered layouts can't be reached through this alias.
	 */
	default void setOptions(boolean horizontal, boolean reverseLayout, boolean scrollHorizontally, boolean scrollVertically) { useLinearLayout(horizontal, reverseLayout, scrollHorizontally, scrollVertically); }
	/**
	 * The radius value is handed unchanged to setCurrentPosition; nothing here computes a page
	 * size.
	 */
	default void setPageSize(int radius) { setCurrentPosition(radius); }
	/**
	 * Sets only the width through setWidth and does not touch the height.
	 */
	default void setSize(int width) { setWidth(width); }
	/**
	 * Only raises the refresh event; it does not call setRefreshing, so the refreshing state is
	 * not changed here.
	 */
	default void handleRefresh() { fireRefreshEvent(); }
	/**
	 * The three values become fireRangeEvent's three ints in the same order; fireScrollEvent,
	 * which takes two, is not used.
	 */
	default void onScroll(int dx, int dy, int direction) { fireRangeEvent(dx, dy, direction); }
}

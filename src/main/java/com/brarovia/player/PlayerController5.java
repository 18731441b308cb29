/*
 * Declares a component interface whose abstract methods are tagged @ControlMethod, @GetterMethod
 * or @EventMethod, and whose default methods add a second set of names that each forward straight
 * to one of those methods. Most item operations take an item index and, in many cases, a string
 * key and a typed value. Several signatures differ only by a numeric suffix and an annotation. No
 * default method keeps state or alters arguments: each passes its parameters through in the same
 * order and returns the target's result, if any.
 */
package com.brarovia.player;

@TypeAnnotation
@ComponentObject
public interface PlayerController5 extends ViewElement, RefreshableView, ScrollTarget {

	@ControlMethod
	boolean getBooleanValue(int index, String fieldName, String value);

	@GetterMethod
	String getEmptyText();

	@ControlMethod
	void sendEventIntString(int index, String key, int value);

	@ControlMethod
	void setRefreshEnabled(boolean enabled);

	@EventMethod
	void clearItems();

	@ControlMethod
	void notifyItemChanged(int index);

	@ControlMethod
	int getItemCount();

	@ControlMethod
	void notifyDataSetChanged();

	@ControlMethod
	void setEmptyLayout(String url);

	@ControlMethod
	int getLastCompletelyVisiblePosition();

	@GetterMethod
	String getFooterText();

	@ControlMethod
	void insertItem(int index, int value);

	@ControlMethod
	void sendEventIntValue(int index, String key, int value);

	@EventMethod
	void removeStringValue(int index, String key, String value);

	@ControlMethod
	void sendEventBoolean(int index, String key, boolean value);

	@ControlMethod
	void addFooterView(ViewComponent item);

	@ControlMethod
	void setRefreshing(boolean looping);

	@ControlMethod
	boolean isRefreshing();

	@GetterMethod
	String getHint();

	@ControlMethod
	void notifyItemRangeChanged(int index, int value);

	@EventMethod
	void sendEventKey(int index, String text);

	@ControlMethod
	void setIntValue(int index, String key, int value);

	@ControlMethod
	void sendEventStrings(int index, String key, String value);

	@ControlMethod
	void setBooleanValue(int index, String key, boolean value);

	@ControlMethod
	int addItem(int index);

	@EventMethod
	void setIntValue2(int index, String key, int value);

	@ControlMethod
	void setBooleanValue2(int index, String key, boolean value);

	@ControlMethod
	void scrollToPosition(int index, boolean enabled);

	@ControlMethod
	void notifyItemInserted(int value);

	@ControlMethod
	void notifyItemRemoved(int value);

	@GetterMethod
	String getLabel();

	@EventMethod
	void notifyItemRangeInserted(int index, int value);

	@EventMethod
	void sendEventNamed(int index, String text);

	@ControlMethod
	void setIntValue3(int index, String key, int value);

	@ControlMethod
	void setStringValue(int index, String key, String value);

	@EventMethod
	void setBooleanValue3(int index, String key, boolean value);

	@ControlMethod
	void addHeaderView(ViewComponent item);

	@GetterMethod
	String getPrefix();

	@ControlMethod
	void notifyItemRangeRemoved(int index, int value);

	@EventMethod
	void setIntValue4(int index, String key, int value);

	@ControlMethod
	void setBooleanValue4(int index, String key, boolean value);

	@ControlMethod
	void removeFooterView(ViewComponent item);

	@ControlMethod
	int getLastVisiblePosition();

	@ControlMethod
	int countItemsOfType(int index);

	@ControlMethod
	void addItemSpacing(int index, int first, int second, int third);

	@EventMethod
	void sendEventString(int index, String text);

	@ControlMethod
	void setIntValue5(int index, String key, int value);

	@ControlMethod
	void setStringValue2(int index, String key, String value);

	@ControlMethod
	void setBooleanValue5(int index, String key, boolean value);

	@ControlMethod
	void sendEmptyEvent();

	@GetterMethod
	String getSubtitle();

	@ControlMethod
	void sendEventPair(int index, int value);

	@ControlMethod
	void setIntValue6(int index, String key, int value);

	@ControlMethod
	void setStringValue3(int index, String key, String value);

	@ControlMethod
	void setBooleanValue6(int index, String key, boolean value);

	@ControlMethod
	void removeHeaderView(ViewComponent item);

	@GetterMethod
	int getMode();

	@GetterMethod
	String getSuffix();

	@EventMethod
	void sendEventWithIndex(int index, int value);

	@ControlMethod
	void setIntValue7(int index, String key, int value);

	@ControlMethod
	void setBooleanValue7(int index, String key, boolean value);

	@ControlMethod
	void setEmptyView(ViewComponent item);

	@ControlMethod
	void removeItem(int index);

	@ControlMethod
	void setState(int index);

	@ControlMethod
	void setFloatValue(int index, String key, float value);

	@ControlMethod
	int getBufferLevel(int index);

	@ControlMethod
	void setIntValue8(int index, String key, int value);

	@ControlMethod
	int findIndexByKey(int index, String key, String field);

	@ControlMethod
	void setAllFlags(boolean first, boolean second, boolean third, boolean fourth);

	@ControlMethod
	void setLoadAnimation(int index, boolean flag, int start, int end);

	@ControlMethod
	void configureOutput(boolean first, boolean second, int mode, boolean third, boolean fourth);

	@ControlMethod
	void setBooleanValue8(int index, String key, boolean enable);

	@EventMethod
	void seekRelative(int first, int second, int third);

	@ControlMethod
	String lookupValue(int index, String key, String field);

	/**
	 * Nine parameters are matched by position only, so callers and implementers must keep this
	 * exact order.
	 */
	@ControlMethod
	void applyPresetSettings(int index, String key, int gain, int mode, int target, int loop, int iterations,
			int unit, int reverb);

	@ControlMethod
	void setExtraValue(int index, String key, String field, Object value);

	@ControlMethod
	void setPlaybackOptions(boolean flag, int depth, boolean second, boolean third);

	@ControlMethod
	float measureOffset(int index, String key, String field);

    default void onItemSelected(int position, int itemType) { sendEventWithIndex(position, itemType); }
    default void triggerLongClick(int position, int itemType) { sendEventPair(position, itemType); }
    /**
     * notifyChildClick and onItemLongClick both take (int, String) but reach different event
     * methods, sendEventString and sendEventKey.
     */
    default void notifyChildClick(int position, String viewName) { sendEventString(position, viewName); }
    default void onItemLongClick(int position, String viewName) { sendEventKey(position, viewName); }
    /**
     * dx, dy and direction become seekRelative's first, second and third arguments in that order.
     */
    default void onScroll(int dx, int dy, int direction) { seekRelative(dx, dy, direction); }
    /**
     * Forwards to sendEmptyEvent, which takes no arguments.
     */
    default void handleRefresh() { sendEmptyEvent(); }
    default void notifyCheckedChanged(int position, String viewName, boolean checked) { sendEventBoolean(position, viewName, checked); }
    default void updateValue(int position, String viewName, String text) { sendEventStrings(position, viewName, text); }
    /**
     * onSeekProgress and onSeekStop take the same (int, String, int) arguments but reach
     * sendEventIntString and sendEventIntValue respectively.
     */
    default void onSeekProgress(int position, String viewName, int progress) { sendEventIntString(position, viewName, progress); }
    default void onSeekStart(int position, String viewName) { sendEventNamed(position, viewName); }
    default void onSeekStop(int position, String viewName, int progress) { sendEventIntValue(position, viewName, progress); }
    default String getTextKey() { return getLabel(); }
    default String getTitleKey() { return getHint(); }
    default String getKeyName() { return getSuffix(); }
    default String getIconKey() { return getPrefix(); }
    default String getCheckKey() { return getEmptyText(); }
    /**
     * getCount and getItemCount always give the same number.
     */
    default int getCount() { return getItemCount(); }
    default void refreshItem(int index) { notifyItemChanged(index); }
    default void commitRow(int index) { notifyItemInserted(index); }
    default void notifyDataChanged() { notifyDataSetChanged(); }
    /**
     * type, firstOnly, notDoAnimationCount and duration map positionally onto setLoadAnimation's
     * index, flag, start and end.
     */
    default void setRangeState(int type, boolean firstOnly, int notDoAnimationCount, int duration) { setLoadAnimation(type, firstOnly, notDoAnimationCount, duration); }
    /**
     * The flag goes unchanged to setRefreshEnabled.
     */
    default void setScrollEnabled(boolean enable) { setRefreshEnabled(enable); }
    /**
     * top, bottom, left and right become addItemSpacing's index, first, second and third, so top
     * lands in the parameter named index.
     */
    default void setMargins(int top, int bottom, int left, int right) { addItemSpacing(top, bottom, left, right); }
    /**
     * onActivate is not declared in this interface body, so it comes from one of the extended
     * interfaces.
     */
    default void applyLayout() { onActivate(); }
    /**
     * name and key become getBooleanValue's fieldName and value, and its result is returned
     * unchanged.
     */
    default boolean canPlayItem(int index, String name, String key) { return getBooleanValue(index, name, key); }
    /**
     * setBoolValue and setNamedFlag reach setBooleanValue and setBooleanValue2, which share a
     * signature but are separate methods.
     */
    default void setBoolValue(int index, String name, boolean value) { setBooleanValue(index, name, value); }
    default void setNamedFlag(int index, String name, boolean value) { setBooleanValue2(index, name, value); }
    default void setValue(int index, String name, String value) { setStringValue(index, name, value); }
    default void setSizeValue(int index, String name, int value) { setIntValue(index, name, value); }
    default void setColorValue(int index, String name, int value) { setIntValue2(index, name, value); }
    /**
     * The int returned by addItem is passed back as is.
     */
    default int insertRow(int type) { return addItem(type); }
    /**
     * radius is handed to setState as its only argument.
     */
    default void setCurrentIndex(int radius) { setState(radius); }
}

/*
 * Declares a list-style view component as abstract members tagged with property, event or function
 * marker annotations, plus many one-line default methods that alias them. The aliases keep no
 * state: most pass their arguments unchanged to a single abstract member, so an implementation
 * only has to supply the abstract members and every alias follows from them. Several aliases with
 * unrelated-sounding names share a target. For example, columnTitle, getNameColumn, fileColumn,
 * albumColumn, getExt and getArtistKey all return CHISHIBA_H(). The interface extends ViewElement
 * and RefreshableView, and a few aliases, such as setValue and completeInit, call members
 * inherited from those.
 */
package com.brarovia.player;

@ObjectMarker
@ComponentMarker
public interface  PlayerControl extends ViewElement, RefreshableView {
    /**
     * Returned unchanged by the getFileNameKey and columnUrl aliases below.
     */
    @PropertyMarker
    String CHISHIBA_A();

    /**
     * Event form taking a position and a view name; handleChildLongClick forwards here, while the
     * three-argument overloads are the targets of setItemText and setItemFlag.
     */
    @EventMarker
    void CHISHIBA_B(int id, String text);

    @FunctionMarker
	void CHISHIBA_B(int id, String text, String value);

    @FunctionMarker
	void CHISHIBA_B(int id, String text, boolean value);

    /**
     * getLastVisiblePosition returns this value directly.
     */
    @FunctionMarker
	int CHISHIBA_C();

    /**
     * Shared by five aliases: indexColumn, getIndexColumn, numberColumn, columnId and
     * columnDuration.
     */
    @PropertyMarker
    String CHISHIBA_C_2();

    /**
     * The overload is picked by argument type: setCellStyle reaches the int form, setCellFlag the
     * boolean form.
     */
    @FunctionMarker
	void CHISHIBA_D(int id, String name, int value);

    @FunctionMarker
	void CHISHIBA_D(int id, String name, boolean value);

    /**
     * applyRowStyle forwards its index here.
     */
    @FunctionMarker
	void notifyItemInserted(int id);

    @FunctionMarker
	int CHISHIBA_E();

    /**
     * Of the aliases, only columnSize reads this property.
     */
    @PropertyMarker
	String CHISHIBA_E_2();

    @FunctionMarker
	void notifyItemRangeInserted(int id, int value);

    @FunctionMarker
	void CHISHIBA_F(int id, String name, int value);

    /**
     * setCellEnabled calls this boolean overload.
     */
    @FunctionMarker
	void CHISHIBA_F(int id, String name, boolean value);

    @FunctionMarker
	void CHISHIBA_F(ViewComponent handle);

    @FunctionMarker
	void notifyItemRangeChanged(int id, int value);

    /**
     * onSeekChanged raises this event with the same position, view name and progress, in that
     * order.
     */
    @EventMarker
    void CHISHIBA_G(int id, String name, int value);

    @FunctionMarker
	void CHISHIBA_G(int id, String name, boolean value);

    @FunctionMarker
	void CHISHIBA_G(ViewComponent handle);

    /**
     * Eight aliases return this getter, including columnTitle, getTitleColumn, titleColumn,
     * getNameColumn and getExt.
     */
    @PropertyMarker
    String CHISHIBA_H();

    @FunctionMarker
	void CHISHIBA_H(int id, String name, int value);

    @FunctionMarker
	void setRefreshEnabled(boolean enabled);

    @FunctionMarker
	boolean isRefreshing();

    @FunctionMarker
	void CHISHIBA_J(int id, int value);

    @FunctionMarker
	void CHISHIBA_J(int id, String name, int value);

    /**
     * setCellText forwards here with its position, name and value unchanged.
     */
    @FunctionMarker
	void CHISHIBA_J(int id, String name, String value);

    @FunctionMarker
	void CHISHIBA_J(int id, String name, boolean value);

    /**
     * Five int aliases forward here: setFlags(int), setColumns, setListStyle, setPageSize and
     * setLayoutMode.
     */
    @FunctionMarker
	void CHISHIBA_Ja(int id);

    @FunctionMarker
	int CHISHIBA_K_4(int id);

    @FunctionMarker
	void CHISHIBA_K(int id, int value1, int value2, int value3);

    /**
     * Target of every scroll alias below; scrollTo(int) and setCurrentIndex pass false as the
     * flag, while the others pass the caller's flag.
     */
    @FunctionMarker
	void CHISHIBA_K(int id, boolean enabled);

    @FunctionMarker
	float CHISHIBA_L(int id, String name, String key);

    @FunctionMarker
	int CHISHIBA_L_4(int id, String name, String key);

    /**
     * Five string-reading aliases, such as getCell, getCellText and formatItem, return this result
     * unchanged.
     */
    @FunctionMarker
	String CHISHIBA_L_5(int id, String name, String key);

    /**
     * Event raised by onListScrolled, which passes dx, dy and state into the three int parameters
     * in that order.
     */
    @EventMarker
    void CHISHIBA_L(int id, int start, int end);

    @FunctionMarker
	void CHISHIBA_L(int id, String name, float value);

    @FunctionMarker
	void CHISHIBA_L(int id, String name, int value1, int value2, int value3, int value4, int value5, int value6, int value7);

    @FunctionMarker
	void CHISHIBA_L(int id, String name, String key, Object value);

    @FunctionMarker
	void CHISHIBA_L(int id, boolean visible, int value1, int value2);

    @FunctionMarker
	void CHISHIBA_L(boolean flag1, int value, boolean flag2, boolean flag3);

    @FunctionMarker
	void CHISHIBA_L(boolean flag1, boolean flag2, int value, boolean flag3, boolean flag4);

    /**
     * The four-boolean form reached by setFlags, setOptions, setFeatures and configure, each
     * passing its flags in the same order.
     */
    @FunctionMarker
	void CHISHIBA_L(boolean flag1, boolean flag2, boolean flag3, boolean flag4);

    @FunctionMarker
	boolean CHISHIBA_L_6(int id, String name, String key);

    /**
     * Five aliases call this, among them setSelected(int) and setCurrentItem; setSelected with a
     * second boolean argument goes to CHISHIBA_K instead.
     */
    @FunctionMarker
	void notifyItemChanged(int id);

    /**
     * getCount, getRowCount and count all return this.
     */
    @FunctionMarker
	int getItemCount();

    /**
     * columnCover and columnAlbum both return this value.
     */
    @PropertyMarker
	String CHISHIBA_M_2();

    /**
     * addRow and addItem both return what this gives for the passed type.
     */
    @FunctionMarker
	int CHISHIBA_a_3(int id);

    /**
     * handleLongClick raises this event; handleClick raises CHISHIBA_l(int, int) with the same
     * argument order.
     */
    @EventMarker
    void CHISHIBA_b(int id, int value);

    /**
     * setControlColor and setItemStyle reach this int overload; setControlVisible reaches the
     * boolean one.
     */
    @FunctionMarker
	void CHISHIBA_b(int id, String name, int value);

    @FunctionMarker
	void CHISHIBA_b(int id, String name, String value);

    @FunctionMarker
	void CHISHIBA_b(int id, String name, boolean value);

    @FunctionMarker
	void CHISHIBA_b(ViewComponent handle);

    /**
     * removeRow and setMenuIndex both forward their index here, so calling setMenuIndex removes
     * that item.
     */
    @FunctionMarker
	void removeItem(int id);

    /**
     * Seven aliases return this, among them getTitleKey, the artist and folder column getters, and
     * getBasePath.
     */
    @PropertyMarker
	String CHISHIBA_c();

    /**
     * onChildClick raises this event with the position and view name.
     */
    @EventMarker
    void CHISHIBA_d(int id, String text);

    /**
     * columnPath, getPathColumn, pathColumn and extraColumn return this.
     */
    @PropertyMarker
	String CHISHIBA_e();

    /**
     * setRowProperty forwards here.
     */
    @FunctionMarker
	void CHISHIBA_e(int id, String text, int value);

    /**
     * setPullRefreshing passes its flag through; refreshComplete always passes false.
     */
    @FunctionMarker
	void setRefreshing(boolean active);

    @FunctionMarker
	void notifyItemRangeRemoved(int id, int value);

    /**
     * onSeekStopped raises this event; onSeekStarted raises CHISHIBA_m with only the position and
     * view name.
     */
    @EventMarker
    void CHISHIBA_f(int id, String name, int value);

    /**
     * setCell forwards here.
     */
    @FunctionMarker
	void CHISHIBA_f(int id, String name, String value);

    @FunctionMarker
	void CHISHIBA_f(int id, String name, boolean value);

    /**
     * addView and setHeaderView reach this. setHeaderView casts its PlayerController3 argument,
     * which throws ClassCastException when that object is not also a ViewComponent.
     */
    @FunctionMarker
	void CHISHIBA_f(ViewComponent handle);

    /**
     * clear forwards here.
     */
    @FunctionMarker
	void clearItems();

    /**
     * columnLyricUrl and spacerColumn both return this.
     */
    @PropertyMarker
	String CHISHIBA_g();

    /**
     * itemLayout, createRow and getSelectedIndex all return this int.
     */
    @PropertyMarker
	int CHISHIBA_h();

    /**
     * columnSubtitle, getDurationColumn and infoColumn return this.
     */
    @PropertyMarker
	String CHISHIBA_h_2();

    @FunctionMarker
	void notifyItemRemoved(int index);

    @FunctionMarker
	int CHISHIBA_j_3(int id);

    /**
     * setItemColor and setItemAttr reach the int overload; setRowVisible reaches the boolean one.
     */
    @FunctionMarker
	void CHISHIBA_k(int id, String name, int value);

    @FunctionMarker
	void CHISHIBA_k(int id, String name, boolean value);

    @EventMarker
    void CHISHIBA_l(int id, int value);

    /**
     * setStyleColor forwards here.
     */
    @FunctionMarker
	void CHISHIBA_l(int id, String name, int value);

    @EventMarker
	void CHISHIBA_l(int id, String name, String value);

    @EventMarker
	void CHISHIBA_l(int id, String name, boolean value);

    @FunctionMarker
	void CHISHIBA_l(ViewComponent handle);

    @EventMarker
    void CHISHIBA_m(int id, String text);

    /**
     * refresh, refreshView and reloadItems each only call this.
     */
    @FunctionMarker
	void notifyDataSetChanged();

    /**
     * handleRefresh and refreshItems both raise this event.
     */
    @EventMarker
    void CHISHIBA_xC();

    @FunctionMarker
	void CHISHIBA_y(String message);

    default void handleClick(int position, int itemType) { CHISHIBA_l(position, itemType); }
    default void handleLongClick(int position, int itemType) { CHISHIBA_b(position, itemType); }
    default void onChildClick(int position, String viewName) { CHISHIBA_d(position, viewName); }
    default void handleChildLongClick(int position, String viewName) { CHISHIBA_B(position, viewName); }
    default void onListScrolled(int dx, int dy, int state) { CHISHIBA_L(dx, dy, state); }
    default void handleRefresh() { CHISHIBA_xC(); }
    default void onSeekChanged(int position, String viewName, int progress) { CHISHIBA_G(position, viewName, progress); }
    default void onSeekStarted(int position, String viewName) { CHISHIBA_m(position, viewName); }
    default void onSeekStopped(int position, String viewName, int progress) { CHISHIBA_f(position, viewName, progress); }
    default void refreshItems() { CHISHIBA_xC(); }
    default String columnTitle() { return CHISHIBA_H(); }
    default String getTitleColumn() { return CHISHIBA_H(); }
    default String titleColumn() { return CHISHIBA_H(); }
    default String getTitleKey() { return CHISHIBA_c(); }
    default String getNameColumn() { return CHISHIBA_H(); }
    default String columnSubtitle() { return CHISHIBA_h_2(); }
    default String columnArtist() { return CHISHIBA_c(); }
    default String artistColumn() { return CHISHIBA_c(); }
    default String getArtistColumn() { return CHISHIBA_c(); }
    default String getSingerColumn() { return CHISHIBA_c(); }
    default String getArtistKey() { return CHISHIBA_H(); }
    default String columnPath() { return CHISHIBA_e(); }
    default String getPathColumn() { return CHISHIBA_e(); }
    default String pathColumn() { return CHISHIBA_e(); }
    default String fileColumn() { return CHISHIBA_H(); }
    default String getFileNameKey() { return CHISHIBA_A(); }
    default String getBasePath() { return CHISHIBA_c(); }
    default String columnCover() { return CHISHIBA_M_2(); }
    default String albumColumn() { return CHISHIBA_H(); }
    default String columnAlbum() { return CHISHIBA_M_2(); }
    default String columnUrl() { return CHISHIBA_A(); }
    default String columnLyricUrl() { return CHISHIBA_g(); }
    default String indexColumn() { return CHISHIBA_C_2(); }
    default String getIndexColumn() { return CHISHIBA_C_2(); }
    default String numberColumn() { return CHISHIBA_C_2(); }
    default String columnId() { return CHISHIBA_C_2(); }
    default String folderColumn() { return CHISHIBA_c(); }
    default String getExt() { return CHISHIBA_H(); }
    default String columnSize() { return CHISHIBA_E_2(); }
    default String getDurationColumn() { return CHISHIBA_h_2(); }
    default String columnDuration() { return CHISHIBA_C_2(); }
    default String infoColumn() { return CHISHIBA_h_2(); }
    default String spacerColumn() { return CHISHIBA_g(); }
    default String extraColumn() { return CHISHIBA_e(); }

    default void refresh() { notifyDataSetChanged(); }
    default void refreshView() { notifyDataSetChanged(); }
    default void reloadItems() { notifyDataSetChanged(); }
    default int getCount() { return getItemCount(); }
    default int getRowCount() { return getItemCount(); }
    default int count() { return getItemCount(); }
    default void clear() { clearItems(); }
    default int itemLayout() { return CHISHIBA_h(); }
    default int createRow() { return CHISHIBA_h(); }
    default int addRow(int type) { return CHISHIBA_a_3(type); }
    default void applyRowStyle(int index) { notifyItemInserted(index); }
    default void setSelectedRow(int index) { notifyItemChanged(index); }
    default void setSelectedIndex(int index) { notifyItemChanged(index); }
    default void setSelected(int index) { notifyItemChanged(index); }
    default void removeRow(int index) { removeItem(index); }
    default void setItemColor(int index, String name, int value) { CHISHIBA_k(index, name, value); }
    default void setItemAttr(int index, String name, int value) { CHISHIBA_k(index, name, value); }
    default void setControlColor(int index, String name, int value) { CHISHIBA_b(index, name, value); }
    default void setItemStyle(int index, String name, int value) { CHISHIBA_b(index, name, value); }
    default void setCellStyle(int index, String name, int value) { CHISHIBA_D(index, name, value); }
    default void setRowProperty(int index, String name, int value) { CHISHIBA_e(index, name, value); }
    default void setStyleColor(int index, String name, int value) { CHISHIBA_l(index, name, value); }
    default void setRowVisible(int index, String name, boolean value) { CHISHIBA_k(index, name, value); }
    default void setItemFlag(int index, String name, boolean value) { CHISHIBA_B(index, name, value); }
    default void setControlVisible(int index, String name, boolean value) { CHISHIBA_b(index, name, value); }
    default void setCellFlag(int index, String name, boolean value) { CHISHIBA_D(index, name, value); }
    default void setCellEnabled(int index, String name, boolean value) { CHISHIBA_F(index, name, value); }
    default void setFlags(boolean horizontal, boolean reverseLayout, boolean horizontalScrollEnabled, boolean verticalScrollEnabled) { CHISHIBA_L(horizontal, reverseLayout, horizontalScrollEnabled, verticalScrollEnabled); }
    default void setOptions(boolean horizontal, boolean reverseLayout, boolean horizontalScrollEnabled, boolean verticalScrollEnabled) { CHISHIBA_L(horizontal, reverseLayout, horizontalScrollEnabled, verticalScrollEnabled); }
    default void setFeatures(boolean horizontal, boolean reverseLayout, boolean horizontalScrollEnabled, boolean verticalScrollEnabled) { CHISHIBA_L(horizontal, reverseLayout, horizontalScrollEnabled, verticalScrollEnabled); }
    default void configure(boolean horizontal, boolean reverseLayout, boolean horizontalScrollEnabled, boolean verticalScrollEnabled) { CHISHIBA_L(horizontal, reverseLayout, horizontalScrollEnabled, verticalScrollEnabled); }
    default void setFlags(int radius) { CHISHIBA_Ja(radius); }
    default void setColumns(int radius) { CHISHIBA_Ja(radius); }
    default void setListStyle(int radius) { CHISHIBA_Ja(radius); }
    default void setPageSize(int radius) { CHISHIBA_Ja(radius); }
    default void setLayoutMode(int radius) { CHISHIBA_Ja(radius); }
    /**
     * setHeight is inherited rather than declared here; setValue passes its argument to it as the
     * height.
     */
    default void setValue(int height) { setHeight(height); }
    default void setMenuIndex(int index) { removeItem(index); }
    default void setCurrentRow(int index) { notifyItemChanged(index); }
    default void setCurrentItem(int index) { notifyItemChanged(index); }
    default void setPullRefreshing(boolean refreshing) { setRefreshing(refreshing); }
    default void refreshComplete() { setRefreshing(false); }
    default void setSelected(int index, boolean smoothScroll) { CHISHIBA_K(index, smoothScroll); }
    default void scrollToPosition(int index, boolean smoothScroll) { CHISHIBA_K(index, smoothScroll); }
    default void scrollTo(int index, boolean smoothScroll) { CHISHIBA_K(index, smoothScroll); }
    default void scrollTo(int index) { CHISHIBA_K(index, false); }
    default int getSelectedIndex() { return CHISHIBA_h(); }
    default int getLastVisiblePosition() { return CHISHIBA_C(); }
    default void addView(ViewComponent header) { CHISHIBA_f(header); }
    default void setHeaderView(PlayerController3 header) { CHISHIBA_f((ViewComponent) header); }
    default String formatItem(int index, String name, String key) { return CHISHIBA_L_5(index, name, key); }
    default String readItemField(int index, String name, String key) { return CHISHIBA_L_5(index, name, key); }
    default String getItemText(int index, String name, String key) { return CHISHIBA_L_5(index, name, key); }
    /**
     * These four aliases all finish setup by calling the inherited onActivate.
     */
    default void completeInit() { onActivate(); }
    default void completeCreation() { onActivate(); }
    default void completeSetup() { onActivate(); }
    default void afterDefine() { onActivate(); }
    default String getCell(int index, String name, String key) { return CHISHIBA_L_5(index, name, key); }
    default String getCellText(int index, String name, String key) { return CHISHIBA_L_5(index, name, key); }
    default void setCell(int position, String name, String value) { CHISHIBA_f(position, name, value); }
    default void setItemText(int position, String name, String value) { CHISHIBA_B(position, name, value); }
    default void setCellText(int position, String name, String value) { CHISHIBA_J(position, name, value); }
    default int addItem(int type) { return CHISHIBA_a_3(type); }
    default void setCurrentIndex(int index) { CHISHIBA_K(index, false); }
}

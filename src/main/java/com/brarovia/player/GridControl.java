package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface GridControl extends ControlBase {
    @BridgeMethod
    void setItemData(int id, String data);

    @BridgeMethod
    void removeItem(int i);

    @GetterMarker
    int getSelectedIndex();

    @GetterMarker
    void setSelectedIndex(int i);

    @BridgeMethod
    int getItemValue(int id);

    @BridgeMethod
    String getItemText(int id);

    @BridgeMethod
    void addItem(String data, String media);

    void setEdgeColor(int edgeColor);

    void setItemSpacing(int itemSpacingPx);

    void setHighlightColor(int newColor);

    @GetterMarker
    int getItemWidth();

    @MethodAnnotation
    void onDurationChanged(int duration);

    @GetterMarker
    int getItemHeight();

    @GetterMarker
    int getFirstVisiblePosition();

    @BridgeMethod
    int getVisibleCount();

    @BridgeMethod
    String getItemTag(int op);

    @GetterMarker
    int getLastVisiblePosition();

    @BridgeMethod
    void clearItems();

    void setPressedColor(int pressedColor);

    @BridgeMethod
    void setContentPadding(int top, int start, int end, int bottom, boolean destTop);

    @MethodAnnotation
    void onEntryReceived(boolean targetToLeft, String keyword, byte[] newEntry);

    @GetterMarker
    int getScrollPosition();

    @BridgeMethod
    void updateItem(int data, String data2, String extra);

    void setDividerColor(int color);

    @MethodAnnotation
    void onItemSelected(int i);

    @BridgeMethod
    void refresh();

    void scrollToItem(int id);

    @BridgeMethod
    void setItemField(int fieldId, int newValue);

    void setMode(int i);

    void setScrollEnabled(boolean getValue);

    @GetterMarker
    float getCardPadding();

    void setCardPadding(float cardPaddingDp);

    @BridgeMethod
    void notifyDataChanged();

    @GetterMarker
    int getColumnCount();

    @BridgeMethod
    void setItemImage(int obj, String data11);

    @BridgeMethod
    void smoothScrollTo(int i);

    @BridgeMethod
    String getItemKey(int i);

    @Override
    @BridgeMethod
    void release();

    @BridgeMethod
    void loadData(String data);

    @BridgeMethod
    void insertItem(int newEntryIndex, String key);

    @GetterMarker
    int getSpacing();

    @BridgeMethod
    void setColumns(int columns);

    @GetterMarker
    int getItemCount();

    @BridgeMethod
    void setItemPicture(int id, String picPath);

    @GetterMarker
    boolean isScrollEnabled();

    @BridgeMethod
    void clearSelection();

    @BridgeMethod
    int getSelectedCount();

    @GetterMarker
    float getCornerRadius();

    void setCornerRadius(float value);

    @GetterMarker
    int getEdgeColor();

    @GetterMarker
    int getPressedColor();

    @MethodAnnotation
    void onAlphaChanged(int alpha);

    @BridgeMethod
    String getItemTitle(int select);

    @MethodAnnotation
    void onTrackProgress(int index, int length, int totalTracks);

    void setSelfTag(String selfTag);

    @GetterMarker
    String getSelfTag();

    @BridgeMethod
    void setMultiSelect(boolean b);

    void setTextSize(int size);

    @BridgeMethod
    void setSelectable(boolean b);

    void setTextColor(int color);

    @BridgeMethod
    void scrollToTop();

    @BridgeMethod
    void scrollToBottom();

    void setMaxCount(int value);

    @BridgeMethod
    void selectItem(int id);

    @BridgeMethod
    void selectAll();
}

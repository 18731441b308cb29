/*
 * Declares a marked component type for a scrollable list of text items. It has events for item
 * click, long click and selection, index-based functions to read, add, insert, replace, remove and
 * scroll to items, and properties for text colour and size.
 */
package com.brarovia.player;

@TypeMarker
@TypeAnnotation
public interface ScrollSelector extends PlayerBase {

    /**
     * Item events carry the item's text rather than its index; the index of the selection is read
     * through getSelectedIndex.
     */
    @EventMarker
    void onItemClicked(String text);

    @EventMarker
    void onItemLongClicked(String text);

    @EventMarker
    void onItemSelected(String text);

    @FunctionMarker
    int getSelectedIndex();

    @FunctionMarker
    void setSelectedIndex(int value);

    @FunctionMarker
    void removeItem(int value);

    @FunctionMarker
    void scrollToItem(int value);

    @FunctionMarker
    int getItemCount();

    @FunctionMarker
    void addItem(String text);

    @FunctionMarker
    void clearItems();

    @FunctionMarker
    String getItem(int index);

    @FunctionMarker
    void setItem(int index, String text);

    @FunctionMarker
    void insertItem(int index, String text);

    @FunctionMarker
    void refresh();

    @PropertyMarker
    int getTextColor();

    @PropertyMarker
    float getTextSize();

    @PropertyMarker
    void setTextColor(int value);

    void setTextSize(float value);
}

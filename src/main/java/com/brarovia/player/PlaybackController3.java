/*
 * Declares the dropdown's contract: an indexed list of string items with insert, replace, remove
 * and clear, a selected index, text style and background, and post methods that report confirm,
 * selection and text change. show simply calls showPopup.
 */
package com.brarovia.player;

/** The dropdown (ok滚动选择) as the windows type it; DropdownTextView is the dropdown. */
public interface PlaybackController3 extends ViewElement {
    void removeItem(int pIndex);
    void setSelectedIndex(int pIndex);
    void showPopup();
    int getSelectedIndex();
    void clearItems();
    int getTextColor();
    void setTextSize(float dsize);
    String getItem(int pIindex);
    void setTextColor(int dcolor);
    float getTextSize();
    int getItemCount();
    void setBackgroundRes(int pImageID);
    void insertItem(int pIndex, String pItem);
    void postConfirm(String pItem);
    void replaceItem(int pIndex, String pItem);
    void addItem(String item);
    void postItemSelected(String pItem);
    void postTextChanged(String pNewText);

    default void show() { showPopup(); }
}

package com.brarovia.player;

/** 壹壹_新简单列表对话框: a dialog listing items; clicking one posts its index, text and value. */
public interface SimpleListDialog extends PlayerBase {
    void onPermissionsResult(int checkedIndex, String title, String[] items, String[] values, boolean[] checked);

    void show();

    default void completeCreation() { onActivate(); }
}

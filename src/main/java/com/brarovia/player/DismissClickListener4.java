/*
 * Click handler that closes the popup menu of the DownloadManagerActivity it was built with. On
 * every click it fetches that menu through the activity's static getPopupMenu accessor.
 */
package com.brarovia.player;

import android.view.View;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u591au7ebfu7a0bu4e0bu8f7du5668UIu7248u7c7bu5e93.DownloadManagerActivity;

public class DismissClickListener4 implements View.OnClickListener {
    public final DownloadManagerActivity activity;

    public DismissClickListener4(DownloadManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DownloadManagerActivity.getPopupMenu(this.activity).dismiss();
    }
}

/*
 * Handles taps on a download item's popup menu. Each tap dismisses the popup, maps the tapped row
 * (0 to 3) to add, pause, restart or remove on the download manager for the task at the stored
 * list position, and refreshes the adapter. It then closes the slid-open list row. Activity state
 * is reached through static getters on DownloadManagerActivity.
 */
package com.brarovia.player;

import android.view.View;
import android.widget.AdapterView;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u591au7ebfu7a0bu4e0bu8f7du5668UIu7248u7c7bu5e93.DownloadManagerActivity;

public class DownloadMenuClickListener implements android.widget.AdapterView.OnItemClickListener {

    public final DownloadManagerActivity activity;

    /**
     * Adapter index of the task the menu acts on, fixed when the menu opens; distinct from which,
     * the tapped menu row.
     */
    public final int position;

    @Override
    public void onItemClick(AdapterView<?> parent, View to, int which, long position1) {
        DownloadManagerActivity.getPopupMenu(activity).dismiss();
        // A row outside 0 to 3 runs no action, but the popup is still dismissed and the slid item
        // still closed.
        switch (which) {
            case 0:
                // Re-adds the task by passing its own file name, key, request and listener back to
                // addTask.
                DownloadManagerActivity.getDownloadManager(activity).addTask(DownloadManagerActivity.getAdapter(activity).getItem(position).getFileName(),DownloadManagerActivity.getAdapter(activity).getItem(position).getTaskKey(),DownloadManagerActivity.getAdapter(activity).getItem(position).getRequest(),DownloadManagerActivity.getAdapter(activity).getItem(position).getListener());
                DownloadManagerActivity.getAdapter(activity).notifyDataSetChanged();
                break;
            case 1:
                DownloadManagerActivity.getDownloadManager(activity).pauseTask(DownloadManagerActivity.getAdapter(activity).getItem(position).getTaskKey());
                DownloadManagerActivity.getAdapter(activity).notifyDataSetChanged();
                break;
            case 2:
                DownloadManagerActivity.getDownloadManager(activity).restartTask(DownloadManagerActivity.getAdapter(activity).getItem(position).getTaskKey());
                DownloadManagerActivity.getAdapter(activity).notifyDataSetChanged();
                break;
            case 3:
                DownloadManagerActivity.getDownloadManager(activity).removeTask(DownloadManagerActivity.getAdapter(activity).getItem(position).getTaskKey());
                DownloadManagerActivity.getAdapter(activity).notifyDataSetChanged();
                break;
        }
        // Runs after every branch so the swiped row folds back whatever was chosen.
        DownloadManagerActivity.getListView(activity).closeSlidedItem();
    }

    public DownloadMenuClickListener(DownloadManagerActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}

/*
 * Feeds a download list from the activity's download infos, reading the count and the items from
 * DownloadManagerActivity.getDownloadInfos on every call instead of caching them. getView reuses
 * row views through a holder kept in each view's tag. It fills in the file name and an icon looked
 * up from that name, then applies the theme colours. Finally it attaches a fresh
 * DownloadBroadcaster listener that carries the holder as its user tag, so the listener can reach
 * the row now showing that download.
 */
package com.brarovia.player;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u591au7ebfu7a0bu4e0bu8f7du5668UIu7248u7c7bu5e93.DownloadManagerActivity;
import com.lzy.okserver.download.DownloadInfo;
import com.lzy.okserver.listener.DownloadListener;

public class DownloadListAdapter extends BaseAdapter {
    public final DownloadManagerActivity activity;

    private DownloadListAdapter(DownloadManagerActivity activity) {
        super();
        this.activity = activity;
    }

    public DownloadListAdapter(DownloadManagerActivity activity, AccessMarker marker) {
        this(activity);
    }

    @Override
    public int getCount() {
        // The list is read live from the activity, so the count follows whatever that list holds
        // at the moment.
        return DownloadManagerActivity.getDownloadInfos(activity).size();
    }

    @Override
    public DownloadInfo getItem(int position) {
        return (DownloadInfo) DownloadManagerActivity.getDownloadInfos(activity).get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever items are inserted or removed
        // ahead of a row.
        return ((long) position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DownloadInfo downloadInfoItem = this.getItem(position);
        DownloadItemViewHolder holder;
        // A row layout is inflated and its holder built only for a new view; recycled views get
        // their holder back from the tag.
        if(convertView == null) {
            ViewGroup root = null;
            convertView = View.inflate(activity, com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取资源索引(StatusBarUtil.decodeXorString(""), StatusBarUtil.decodeXorString("")), root);
            holder = new DownloadItemViewHolder(activity, convertView);
            convertView.setTag(holder);
        }
        else {
            holder = ((DownloadItemViewHolder)convertView.getTag());
        }

        // The holder takes the current info first, because a recycled holder may still point at
        // the download that row showed before.
        holder.setDownloadInfo(downloadInfoItem);
        DownloadItemViewHolder.getNameText(holder).setText(downloadInfoItem.getFileName());
        DownloadItemViewHolder.getIconImage(holder).setImageResource(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取资源索引(activity.mapKeyToValue(downloadInfoItem.getFileName()), StatusBarUtil.decodeXorString("")));
        DownloadItemViewHolder.getSpeedText(holder).setTextColor(ThemeColors.highlightColor);
        DownloadItemViewHolder.getStatusText(holder).setTextColor(ThemeColors.textColor);
        DownloadItemViewHolder.getSizeText(holder).setTextColor(ThemeColors.textColor);
        DownloadItemViewHolder.getPercentText(holder).setTextColor(ThemeColors.textColor);
        // A new listener is built on every bind and tagged with this holder, so the info's
        // listener refers to the holder that is showing it now.
        DownloadListener downloadListener = new DownloadBroadcaster(activity, null);
        downloadListener.setUserTag(holder);
        downloadInfoItem.setListener(downloadListener);
        return convertView;
    }
}

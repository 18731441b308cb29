package com.brarovia.player;

import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u591au7ebfu7a0bu4e0bu8f7du5668UIu7248u7c7bu5e93.DownloadManagerActivity;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.lzy.okserver.download.DownloadInfo;

/** One row of DownloadManagerActivity's task list: name, icon, progress, status, size and percentage. */
public class DownloadItemHolder {
    public final DownloadManagerActivity activity;
    private final TextView nameView;
    private final ImageView iconImage;
    private final TextView progressView;
    private final TextView statusView;
    private final TextView sizeText;
    private final TextView percentView;
    private DownloadInfo downloadInfo;

    public DownloadItemHolder(DownloadManagerActivity activity, View row) {
        this.activity = activity;
        this.nameView = (TextView) row.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StatusBarUtil.decodeXorString(""), StatusBarUtil.decodeXorString("")));
        this.iconImage = (ImageView) row.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StatusBarUtil.decodeXorString(""), StatusBarUtil.decodeXorString("")));
        this.progressView = (TextView) row.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StatusBarUtil.decodeXorString(""), StatusBarUtil.decodeXorString("")));
        this.statusView = (TextView) row.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StatusBarUtil.decodeXorString(""), StatusBarUtil.decodeXorString("")));
        this.sizeText = (TextView) row.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StatusBarUtil.decodeXorString(""), StatusBarUtil.decodeXorString("")));
        this.percentView = (TextView) row.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StatusBarUtil.decodeXorString(""), StatusBarUtil.decodeXorString("")));
    }

    public void setDownloadInfo(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
        refresh();
    }

    /** Shows the task's current size, state and progress. */
    public void refresh() {
        if (this.downloadInfo == null) {
            return;
        }
        this.sizeText.setText(Formatter.formatFileSize(this.activity, this.downloadInfo.getDownloadLength())
                + StatusBarUtil.decodeXorString("") + Formatter.formatFileSize(this.activity, this.downloadInfo.getTotalLength()));
        this.statusView.setText(String.valueOf(this.downloadInfo.getState()));
        this.progressView.setText(Formatter.formatFileSize(this.activity, this.downloadInfo.getNetworkSpeed()));
        this.percentView.setText(Math.round(this.downloadInfo.getProgress() * 100) + StatusBarUtil.decodeXorString(""));
    }

    public static TextView getNameView(DownloadItemHolder holder) {
        return holder.nameView;
    }

    public static ImageView getIconImage(DownloadItemHolder holder) {
        return holder.iconImage;
    }

    public static TextView getProgressView(DownloadItemHolder holder) {
        return holder.progressView;
    }

    public static TextView getStatusView(DownloadItemHolder holder) {
        return holder.statusView;
    }

    public static TextView getSizeText(DownloadItemHolder holder) {
        return holder.sizeText;
    }

    public static TextView getPercentView(DownloadItemHolder holder) {
        return holder.percentView;
    }
}

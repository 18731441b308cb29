/*
 * Holds the views of one download row and redraws them from a DownloadInfo. The constructor looks
 * each view up once. setDownloadInfo stores the info and immediately calls refreshViews, which
 * writes the downloaded and total sizes and picks status and speed text by state code. The name,
 * icon and percent views are never written here; other code reaches them through the static
 * getters.
 */
package com.brarovia.player;

import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u591au7ebfu7a0bu4e0bu8f7du5668UIu7248u7c7bu5e93.DownloadManagerActivity;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.lzy.okserver.download.DownloadInfo;

public class DownloadItemViewHolder {

    private DownloadInfo downloadInfo;

    /**
     * Needs downloadInfo to be set, which setDownloadInfo guarantees. Both byte counts go through
     * Formatter.formatFileSize with the activity as context, joined by a decoded separator.
     */
    void refreshViews() {
        this.sizeText.setText(
                Formatter.formatFileSize(this.activity, this.downloadInfo.getDownloadLength())
                + ShapeDrawables2.decodeString("")
                + Formatter.formatFileSize(this.activity, this.downloadInfo.getTotalLength())
        );
        // Each state code is tested in turn. A code outside 0 to 5 matches no branch, so the
        // status and speed text keep whatever they showed before.
        if (this.downloadInfo.getState() == 0) {
            this.statusText.setText(StatusBarUtil.decodeXorString(""));
            this.speedText.setText(ShapeDrawables2.decodeString(""));
        } else if (this.downloadInfo.getState() == 3) {
            this.statusText.setText(StatusBarUtil.decodeXorString(""));
            this.speedText.setText(ShapeDrawables2.decodeString(""));
        } else if (this.downloadInfo.getState() == 5) {
            this.statusText.setText(StatusBarUtil.decodeXorString(""));
            this.speedText.setText(ShapeDrawables2.decodeString(""));
        } else if (this.downloadInfo.getState() == 1) {
            this.statusText.setText(StatusBarUtil.decodeXorString(""));
            this.speedText.setText(ShapeDrawables2.decodeString(""));
        } else if (this.downloadInfo.getState() == 4) {
            this.statusText.setText(StatusBarUtil.decodeXorString(""));
            this.speedText.setText(ShapeDrawables2.decodeString(""));
        } else if (this.downloadInfo.getState() == 2) {
            // only this state shows the current network speed
            this.statusText.setText(StatusBarUtil.decodeXorString(""));
            // The speed in bytes is formatted like the sizes, then a decoded suffix is appended.
            this.speedText.setText(
                    Formatter.formatFileSize(this.activity, this.downloadInfo.getNetworkSpeed())
                            + ShapeDrawables2.decodeString("")
            );
        }
    }
    /**
     * Serves as the Context for every Formatter.formatFileSize call.
     */
    public final DownloadManagerActivity activity;
    private ImageView iconImage;

    /**
     * These static accessors take the holder as an argument and return its private views, so
     * callers can fill the views refreshViews leaves untouched.
     */
    public static ImageView getIconImage(DownloadItemViewHolder holder) {
        return holder.iconImage;
    }

    public static TextView getNameText(DownloadItemViewHolder holder) {
        return holder.nameText;
    }

    public static TextView getPercentText(DownloadItemViewHolder holder) {
        return holder.percentText;
    }

    public static TextView getSizeText(DownloadItemViewHolder holder) {
        return holder.sizeText;
    }

    private TextView sizeText;

    public static TextView getSpeedText(DownloadItemViewHolder holder) {
        return holder.speedText;
    }

    private TextView speedText;

    public static TextView getStatusText(DownloadItemViewHolder holder) {
        return holder.statusText;
    }

    private TextView statusText;

    /**
     * refreshViews writes TextView text, so call this on the Android UI thread.
     */
    public void setDownloadInfo(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
        refreshViews();
    }

    private TextView nameText;

    private TextView percentText;

    /**
     * Each view id is resolved at run time by 取资源索引 from a pair of decoded strings. The casts
     * assume the inflated layout has a view of that type under each id.
     */
    public DownloadItemViewHolder(DownloadManagerActivity activity, View view) {
        this.activity = activity;
        nameText = ((TextView) view.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables2.decodeString(""), StatusBarUtil.decodeXorString(""))));
        sizeText = ((TextView) view.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables2.decodeString(""), StatusBarUtil.decodeXorString(""))));
        statusText = ((TextView) view.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables2.decodeString(""), StatusBarUtil.decodeXorString(""))));
        speedText = ((TextView) view.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables2.decodeString(""), StatusBarUtil.decodeXorString(""))));
        iconImage = ((ImageView) view.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables2.decodeString(""), StatusBarUtil.decodeXorString(""))));
        percentText = ((TextView) view.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables2.decodeString(""), StatusBarUtil.decodeXorString(""))));
    }
}

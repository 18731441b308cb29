package com.brarovia.player;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u591au7ebfu7a0bu4e0bu8f7du5668UIu7248u7c7bu5e93.DownloadManagerActivity;
import com.lzy.okserver.download.DownloadInfo;
import com.lzy.okserver.listener.DownloadListener;

/** Keeps a task's row (its user tag, a DownloadItemHolder) up to date while the task runs. */
public class DownloadItemListener extends DownloadListener {
    public final DownloadManagerActivity activity;

    public DownloadItemListener(DownloadManagerActivity activity, AccessMarker marker) {
        this.activity = activity;
    }

    @Override
    public void onProgress(DownloadInfo downloadInfo) {
        if (getUserTag() != null) {
            ((DownloadItemHolder) getUserTag()).refresh();
        }
    }

    @Override
    public void onFinish(DownloadInfo downloadInfo) {
        onProgress(downloadInfo);
    }

    @Override
    public void onError(DownloadInfo downloadInfo, String errorMsg, Exception e) {
        onProgress(downloadInfo);
    }
}

// Stand-in for OkServer 1.x's com.lzy.okserver.listener.DownloadListener (not published on Maven Central):
// told, on the main thread, when a download is added, progresses, finishes, fails or is removed.
package com.lzy.okserver.listener;

import com.lzy.okserver.download.DownloadInfo;

public abstract class DownloadListener {

    private Object userTag;

    public abstract void onProgress(DownloadInfo downloadInfo);

    public abstract void onFinish(DownloadInfo downloadInfo);

    public abstract void onError(DownloadInfo downloadInfo, String errorMsg, Exception e);

    public void onAdd(DownloadInfo downloadInfo) {
    }

    public void onRemove(DownloadInfo downloadInfo) {
    }

    public Object getUserTag() {
        return userTag;
    }

    public void setUserTag(Object userTag) {
        this.userTag = userTag;
    }
}

// Stand-in for OkServer 1.x's com.lzy.okserver.download.DownloadInfo (not published on Maven Central):
// the state of one download task.
package com.lzy.okserver.download;

import com.lzy.okgo.request.BaseRequest;
import com.lzy.okserver.listener.DownloadListener;

import java.util.concurrent.atomic.AtomicInteger;

public class DownloadInfo {

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int DOWNLOADING = 2;
    public static final int PAUSE = 3;
    public static final int FINISH = 4;
    public static final int ERROR = 5;

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final int id = NEXT_ID.getAndIncrement();
    private final String taskKey;
    private String url;
    private String fileName;
    private String targetFolder;
    private String targetPath;
    private volatile long totalLength;
    private volatile long downloadLength;
    private volatile long networkSpeed;
    private volatile float progress;
    private volatile int state = NONE;
    private BaseRequest request;
    private DownloadListener listener;

    public DownloadInfo(String taskKey) {
        this.taskKey = taskKey;
    }

    public int getId() {
        return id;
    }

    public String getTaskKey() {
        return taskKey;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getTargetFolder() {
        return targetFolder;
    }

    public void setTargetFolder(String targetFolder) {
        this.targetFolder = targetFolder;
    }

    public String getTargetPath() {
        return targetPath;
    }

    public void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }

    public long getDownloadLength() {
        return downloadLength;
    }

    public void setDownloadLength(long downloadLength) {
        this.downloadLength = downloadLength;
        this.progress = totalLength > 0 ? (float) downloadLength / totalLength : 0f;
    }

    /** Bytes per second while downloading. */
    public long getNetworkSpeed() {
        return networkSpeed;
    }

    public void setNetworkSpeed(long networkSpeed) {
        this.networkSpeed = networkSpeed;
    }

    /** 0 to 1. */
    public float getProgress() {
        return progress;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public BaseRequest getRequest() {
        return request;
    }

    public void setRequest(BaseRequest request) {
        this.request = request;
    }

    public DownloadListener getListener() {
        return listener;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }
}

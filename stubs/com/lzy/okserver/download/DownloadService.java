// Stand-in for OkServer 1.x's com.lzy.okserver.download.DownloadService (not published on Maven Central):
// hands out the one DownloadManager (no Android Service is needed for that).
package com.lzy.okserver.download;

public class DownloadService {

    private static DownloadManager manager;

    public static synchronized DownloadManager getDownloadManager() {
        if (manager == null) {
            manager = new DownloadManager();
        }
        return manager;
    }
}

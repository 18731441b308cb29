// Stand-in for OkServer 1.x's com.lzy.okserver.download.DownloadThreadPool (not published on Maven Central):
// holds the download executor; the core pool size is the number of parallel downloads.
package com.lzy.okserver.download;

import com.lzy.okserver.task.ExecutorWithListener;

public class DownloadThreadPool {

    private final ExecutorWithListener executor = new ExecutorWithListener(3);

    public ExecutorWithListener getExecutor() {
        return executor;
    }

    public void setCorePoolSize(int corePoolSize) {
        if (corePoolSize <= 0) {
            return;
        }
        if (corePoolSize > executor.getMaximumPoolSize()) {
            executor.setMaximumPoolSize(corePoolSize);
            executor.setCorePoolSize(corePoolSize);
        } else {
            executor.setCorePoolSize(corePoolSize);
            executor.setMaximumPoolSize(corePoolSize);
        }
    }
}

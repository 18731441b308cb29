// Stand-in for OkServer 1.x's com.lzy.okserver.task.ExecutorWithListener (not published on Maven Central):
// the download thread pool; tells its listeners, on the main thread, when the last running task ends.
package com.lzy.okserver.task;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorWithListener extends ThreadPoolExecutor {

    public interface OnAllTaskEndListener {
        void onAllTaskEnd();
    }

    private final List<OnAllTaskEndListener> listeners = new ArrayList<OnAllTaskEndListener>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ExecutorWithListener(int corePoolSize) {
        super(corePoolSize, corePoolSize, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }

    public synchronized void addOnAllTaskEndListener(OnAllTaskEndListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeOnAllTaskEndListener(OnAllTaskEndListener listener) {
        listeners.remove(listener);
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        if (getActiveCount() <= 1 && getQueue().isEmpty()) {
            final List<OnAllTaskEndListener> current;
            synchronized (this) {
                current = new ArrayList<OnAllTaskEndListener>(listeners);
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (OnAllTaskEndListener listener : current) {
                        listener.onAllTaskEnd();
                    }
                }
            });
        }
    }
}

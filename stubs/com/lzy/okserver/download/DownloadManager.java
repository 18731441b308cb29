// Stand-in for OkServer 1.x's com.lzy.okserver.download.DownloadManager (not published on Maven Central):
// queues HTTP downloads (OkHttp) into the target folder, resumes paused ones with a Range request, and
// reports progress, completion, errors, additions and removals to each task's listener on the main thread.
// Like OkServer's own database, it keeps each task's link, file and state across restarts: a restored task
// that had not finished resumes from its saved link.
package com.lzy.okserver.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okserver.listener.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {

    private static final long PROGRESS_INTERVAL_MS = 200;

    private final Map<String, DownloadInfo> tasks = new LinkedHashMap<String, DownloadInfo>();
    private final Map<String, Future<?>> running = new LinkedHashMap<String, Future<?>>();
    private final Map<String, Integer> stopRequests = new LinkedHashMap<String, Integer>();
    private final DownloadThreadPool threadPool = new DownloadThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String targetFolder;

    DownloadManager() {
        Context context = OkGo.getContext();
        if (context == null) {
            return;
        }
        for (Map.Entry<String, ?> saved : context.getSharedPreferences(SAVED, Context.MODE_PRIVATE).getAll().entrySet()) {
            String[] task = String.valueOf(saved.getValue()).split("\n", -1);
            DownloadInfo info = new DownloadInfo(saved.getKey());
            info.setUrl(task[0]);
            info.setRequest(OkGo.get(task[0]));
            info.setFileName(task[1]);
            info.setTargetFolder(task[2]);
            info.setTargetPath(new File(task[2], task[1]).getPath());
            info.setTotalLength(Long.parseLong(task[4]));
            info.setDownloadLength(new File(info.getTargetPath()).length());
            info.setState(Integer.parseInt(task[3]) == DownloadInfo.FINISH ? DownloadInfo.FINISH : DownloadInfo.NONE);
            tasks.put(saved.getKey(), info);
        }
    }

    private static final String SAVED = "okserver_tasks";

    private static void save(DownloadInfo info, boolean keep) {
        Context context = OkGo.getContext();
        if (context == null) {
            return;
        }
        SharedPreferences.Editor saved = context.getSharedPreferences(SAVED, Context.MODE_PRIVATE).edit();
        if (keep) {
            saved.putString(info.getTaskKey(), info.getUrl() + "\n" + info.getFileName() + "\n" + info.getTargetFolder()
                    + "\n" + info.getState() + "\n" + info.getTotalLength());
        } else {
            saved.remove(info.getTaskKey());
        }
        saved.apply();
    }

    public DownloadThreadPool getThreadPool() {
        return threadPool;
    }

    public void setTargetFolder(String targetFolder) {
        this.targetFolder = targetFolder;
    }

    /**
     * When no folder was set, this stub picks the app's own external files folder named download,
     * then the internal files folder, then the temp folder; OkServer defaults to a download folder
     * at the root of external storage.
     */
    public String getTargetFolder() {
        if (targetFolder == null) {
            Context context = OkGo.getContext();
            File dir = null;
            if (context != null) {
                dir = context.getExternalFilesDir("download");
                if (dir == null) {
                    dir = new File(context.getFilesDir(), "download");
                }
            }
            targetFolder = dir == null ? new File(System.getProperty("java.io.tmpdir"), "download").getPath() : dir.getPath();
        }
        return targetFolder;
    }

    public synchronized List<DownloadInfo> getAllTask() {
        return new ArrayList<DownloadInfo>(tasks.values());
    }

    public synchronized DownloadInfo getDownloadInfo(String taskKey) {
        return tasks.get(taskKey);
    }

    public void addTask(String taskKey, BaseRequest request, DownloadListener listener) {
        addTask(null, taskKey, request, listener);
    }

    public void addTask(String fileName, String taskKey, BaseRequest request, DownloadListener listener) {
        DownloadInfo info;
        boolean added = false;
        synchronized (this) {
            info = tasks.get(taskKey);
            if (info == null) {
                info = new DownloadInfo(taskKey);
                info.setUrl(request.getUrl());
                info.setRequest(request);
                info.setTargetFolder(getTargetFolder());
                if (fileName == null || fileName.length() == 0) {
                    fileName = fileNameOf(request.getUrl(), taskKey);
                }
                info.setFileName(fileName);
                info.setTargetPath(new File(info.getTargetFolder(), fileName).getPath());
                tasks.put(taskKey, info);
                added = true;
            } else if (request != null) {
                info.setRequest(request);
            }
            if (listener != null) {
                info.setListener(listener);
            }
            if (info.getState() == DownloadInfo.WAITING || info.getState() == DownloadInfo.DOWNLOADING) {
                return;
            }
            info.setState(DownloadInfo.WAITING);
            stopRequests.remove(taskKey);
        }
        if (added) {
            save(info, true);
            postAdd(info);
        }
        postProgress(info);
        submit(info);
    }

    /**
     * This stub names the file from the URL's last path segment alone, before any request is made,
     * and falls back to the task key; OkServer takes the name from the response when none was
     * given, reading its Content-Disposition header first.
     */
    private static String fileNameOf(String url, String taskKey) {
        String name = url == null ? null : Uri.parse(url).getLastPathSegment();
        return name == null || name.length() == 0 ? taskKey : name;
    }

    private synchronized void submit(final DownloadInfo info) {
        running.put(info.getTaskKey(), threadPool.getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                download(info);
            }
        }));
    }

    public void pauseTask(String taskKey) {
        stop(taskKey, DownloadInfo.PAUSE);
    }

    public void stopTask(String taskKey) {
        stop(taskKey, DownloadInfo.NONE);
    }

    private void stop(String taskKey, int newState) {
        DownloadInfo info;
        synchronized (this) {
            info = tasks.get(taskKey);
            if (info == null) {
                return;
            }
            int state = info.getState();
            if (state != DownloadInfo.WAITING && state != DownloadInfo.DOWNLOADING) {
                return;
            }
            stopRequests.put(taskKey, newState);
            Future<?> future = running.remove(taskKey);
            if (state == DownloadInfo.WAITING && future != null && future.cancel(false)) {
                stopRequests.remove(taskKey);
                info.setState(newState);
                info.setNetworkSpeed(0);
            } else {
                return;
            }
        }
        postProgress(info);
    }

    public void restartTask(String taskKey) {
        DownloadInfo info;
        synchronized (this) {
            info = tasks.get(taskKey);
            if (info == null) {
                return;
            }
        }
        stopTask(taskKey);
        waitUntilStopped(info);
        new File(info.getTargetPath()).delete();
        info.setTotalLength(0);
        info.setDownloadLength(0);
        info.setNetworkSpeed(0);
        addTask(info.getFileName(), taskKey, info.getRequest(), null);
    }

    public void removeTask(String taskKey) {
        DownloadInfo info;
        synchronized (this) {
            info = tasks.get(taskKey);
            if (info == null) {
                return;
            }
        }
        stopTask(taskKey);
        waitUntilStopped(info);
        synchronized (this) {
            tasks.remove(taskKey);
        }
        save(info, false);
        if (info.getState() != DownloadInfo.FINISH) {
            new File(info.getTargetPath()).delete();
        }
        postRemove(info);
    }

    private void waitUntilStopped(DownloadInfo info) {
        long deadline = SystemClock.uptimeMillis() + 5000;
        while (info.getState() == DownloadInfo.DOWNLOADING && SystemClock.uptimeMillis() < deadline) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public void startAllTask() {
        for (DownloadInfo info : getAllTask()) {
            if (info.getState() != DownloadInfo.FINISH) {
                addTask(info.getFileName(), info.getTaskKey(), info.getRequest(), null);
            }
        }
    }

    public void pauseAllTask() {
        for (DownloadInfo info : getAllTask()) {
            pauseTask(info.getTaskKey());
        }
    }

    public void stopAllTask() {
        for (DownloadInfo info : getAllTask()) {
            stopTask(info.getTaskKey());
        }
    }

    public void removeAllTask() {
        for (DownloadInfo info : getAllTask()) {
            removeTask(info.getTaskKey());
        }
    }

    private synchronized Integer stopRequested(String taskKey) {
        return stopRequests.get(taskKey);
    }

    private void download(DownloadInfo info) {
        String taskKey = info.getTaskKey();
        File file = new File(info.getTargetPath());
        long start = file.exists() ? file.length() : 0;
        Response response = null;
        try {
            synchronized (this) {
                if (stopRequests.containsKey(taskKey)) {
                    info.setState(stopRequests.remove(taskKey));
                    postProgress(info);
                    return;
                }
                info.setState(DownloadInfo.DOWNLOADING);
            }
            postProgress(info);
            File folder = file.getParentFile();
            if (folder != null && !folder.exists()) {
                folder.mkdirs();
            }
            Request.Builder builder = info.getRequest().newRequestBuilder();
            if (start > 0) {
                builder.header("Range", "bytes=" + start + "-");
            }
            response = OkGo.getOkHttpClient().newCall(builder.build()).execute();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            boolean append = start > 0 && response.code() == 206;
            if (!append) {
                start = 0;
            }
            long length = body.contentLength();
            info.setTotalLength(length < 0 ? -1 : start + length);
            info.setDownloadLength(start);
            InputStream in = body.byteStream();
            FileOutputStream out = new FileOutputStream(file, append);
            try {
                byte[] buffer = new byte[8192];
                long lastTime = SystemClock.elapsedRealtime();
                long lastLength = start;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    info.setDownloadLength(info.getDownloadLength() + n);
                    Integer stop = stopRequested(taskKey);
                    if (stop != null) {
                        synchronized (this) {
                            stopRequests.remove(taskKey);
                            running.remove(taskKey);
                            info.setNetworkSpeed(0);
                            info.setState(stop);
                        }
                        postProgress(info);
                        return;
                    }
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastTime >= PROGRESS_INTERVAL_MS) {
                        info.setNetworkSpeed((info.getDownloadLength() - lastLength) * 1000 / (now - lastTime));
                        lastTime = now;
                        lastLength = info.getDownloadLength();
                        postProgress(info);
                    }
                }
            } finally {
                out.close();
            }
            if (info.getTotalLength() < 0) {
                info.setTotalLength(info.getDownloadLength());
            }
            info.setDownloadLength(info.getDownloadLength());
            synchronized (this) {
                running.remove(taskKey);
                stopRequests.remove(taskKey);
                info.setNetworkSpeed(0);
                info.setState(DownloadInfo.FINISH);
            }
            save(info, true);
            postProgress(info);
            postFinish(info);
        } catch (Exception e) {
            synchronized (this) {
                running.remove(taskKey);
                stopRequests.remove(taskKey);
                info.setNetworkSpeed(0);
                info.setState(DownloadInfo.ERROR);
            }
            postProgress(info);
            postError(info, e);
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }

    private void postProgress(final DownloadInfo info) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (info.getListener() != null) {
                    info.getListener().onProgress(info);
                }
            }
        });
    }

    private void postAdd(final DownloadInfo info) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (info.getListener() != null) {
                    info.getListener().onAdd(info);
                }
            }
        });
    }

    private void postRemove(final DownloadInfo info) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (info.getListener() != null) {
                    info.getListener().onRemove(info);
                }
            }
        });
    }

    private void postFinish(final DownloadInfo info) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (info.getListener() != null) {
                    info.getListener().onFinish(info);
                }
            }
        });
    }

    private void postError(final DownloadInfo info, final Exception e) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (info.getListener() != null) {
                    info.getListener().onError(info, e.getMessage(), e);
                }
            }
        });
    }
}

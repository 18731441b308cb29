/*
 * Wraps an OkServer DownloadManager so callers can queue, pause, stop, resume and remove downloads
 * by task key, and read back each task's name, sizes, progress, URL and paths. initialize must run
 * first: it registers a broadcast receiver, initialises OkGo with the global application context,
 * fetches the shared download manager, sets its target folder and sizes its thread pool. Before
 * that, control methods wrapped in try/catch swallow the failure, and the getters return -1, empty
 * strings or zero. updatePlaylist builds a GET request, queues it and then raises an event, while
 * the other enqueue-style methods only post events through EventDispatcher. The constructor
 * registers this object as a destroy listener on the main activity, and release unregisters the
 * receiver.
 */
package com.brarovia.player;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import com.e4a.runtime.android.E4Aapplication;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.u58f9u58f9_u591au7ebfu7a0bu4e0bu8f7du5668UIu7248u7c7bu5e93.DownloadManagerActivity;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okserver.download.DownloadInfo;
import com.lzy.okserver.download.DownloadManager;
import com.lzy.okserver.download.DownloadService;

import java.net.URL;
import java.net.URLDecoder;
import java.util.List;

public class DownloadTaskManager extends PlayerDelegateBase implements MusicService, DestroyListener {
    private static final String DEFAULT_TEXT = "";

    /**
     * Created lazily by registerReceiver and reset to null by unregisterReceiver, so null means no
     * receiver is registered.
     */
    private BroadcastReceiver receiver;
    /**
     * Null until initialize runs; every manager-backed method depends on it.
     */
    private DownloadManager downloadManager;

    @Override
    public void setAccentColor(int accentColor) {
        // Writes a static field, so the colour is shared by everything that reads ThemeColors, not
        // just this instance.
        ThemeColors.highlightColor = accentColor;
    }

    @Override
    public void startAllTask() {
        try {
            // Any exception is swallowed, including the NullPointerException raised when
            // initialize has not run yet.
            this.downloadManager.startAllTask();
        } catch (Exception e) {
        }
    }

    @Override
    public void removeAllTask() {
        try {
            this.downloadManager.removeAllTask();
        } catch (Exception e) {
        }
    }

    @Override
    public void pauseTask(String str) {
        try {
            this.downloadManager.pauseTask(str);
        } catch (Exception e) {
        }
    }

    @Override
    public void restartTask(String str) {
        try {
            this.downloadManager.restartTask(str);
        } catch (Exception e) {
        }
    }

    @Override
    public void removeTask(String str) {
        try {
            this.downloadManager.removeTask(str);
        } catch (Exception e) {
        }
    }

    @Override
    public int findIdByName(final String taskKey) {
        try {
            if (this.downloadManager == null) {
                return -1;
            }
            DownloadInfo downloadInfo = this.downloadManager.getDownloadInfo(taskKey);
            if (downloadInfo == null) {
                return -1;
            }
            return downloadInfo.getState();
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public void enqueueTask(String str, String str2, String str3, String str4, String str5) {
        // Only posts an event and never touches the download manager; whatever queuing happens
        // depends on the event's handlers.
        EventDispatcher.postEvent(this, StatusBarUtil.decodeXorString(""), str, str2, str3, str4, str5);
    }

    @Override
    public void addLocalTask(String prefsName, String str2, String taskKey1, String targetFolder, String taskKey2) {
        EventDispatcher.postEvent(this, StringDecoder.decode(""), prefsName, str2, taskKey1, targetFolder, taskKey2);
    }

    @Override
    public void postPlaylistUpdate(String str, String str2, String str3, String[] strArr, String[] strArr2, String[] strArr3, String[] strArr4) {
        EventDispatcher.postEvent(this, StatusBarUtil.decodeXorString(""), str, str2, str3, strArr, strArr2, strArr3, strArr4);
    }

    @Override
    public void stopAllTask() {
        try {
            this.downloadManager.stopAllTask();
        } catch (Exception e) {
        }
    }

    @Override
    public void saveCustomPreference(String prefsName) {
        // Stores the given value in shared preferences under a fixed key, using the main activity
        // as the context.
        SharedPrefsHelper.putPreference(mainActivity.getInstance(), StringDecoder.decode(""), prefsName);
    }

    @Override
    public void addTaskWithPriority(final int priority, String str, String str2, String str3, String fileName, String str5) {
        EventDispatcher.postEvent(this, StatusBarUtil.decodeXorString(""), priority, str, str2, str3, fileName, str5);
    }

    @Override
    public void savePreference(String prefsName) {
        SharedPrefsHelper.putPreference(mainActivity.getInstance(), StatusBarUtil.decodeXorString(""), prefsName);
    }

    @Override
    public void addTaskWithHeaders(String str, String str2, String url, String targetFolder, String str5, String str6, String str7) {
        EventDispatcher.postEvent(this, StringDecoder.decode(""), str, str2, url, targetFolder, str5, str6, str7);
    }

    @Override
    public void release() {
        unregisterReceiverSafely();
    }

    @Override
    public void unregisterReceiverSafely() {
        try {
            unregisterReceiver();
        } catch (Exception e) {
        }
    }

    @Override
    public void postTaskEvent(String str, String str2, String url, String targetFolder, String fileName) {
        EventDispatcher.postEvent(this, StatusBarUtil.decodeXorString(""), str, str2, url, targetFolder, fileName);
    }

    @Override
    public void updatePlaylist(String fileName, String taskKey, String url, String[] headerKeys, String[] headerValues, String[] paramKeys, String[] paramValues) {
        // Runs outside the try block, so a null fileName throws from this method instead of being
        // swallowed. The sanitised name is used both for the task and for the event.
        String safeFileName = sanitizeFileName(fileName);
        try {
            BaseRequest request = OkGo.get(url);
            // Headers are applied only when both arrays are non-null and the same length. For
            // example, two keys with one value means no headers are added at all, with no error.
            if (headerKeys != null && headerValues != null && headerKeys.length == headerValues.length) {
                for (int i = 0; i < headerKeys.length; i++) {
                    request.headers(headerKeys[i], headerValues[i]);
                }
            }
            // Query parameters follow the same pairing rule as headers.
            if (paramKeys != null && paramValues != null && paramKeys.length == paramValues.length) {
                for (int i = 0; i < paramKeys.length; i++) {
                    request.params(paramKeys[i], paramValues[i]);
                }
            }
            // Queue the download, then raise the matching event
            this.downloadManager.addTask(safeFileName, taskKey, request, null);
            // Reached only if addTask did not throw, so a failed request build or queue never
            // raises the event.
            postPlaylistUpdate(safeFileName, taskKey, url, headerKeys, headerValues, paramKeys, paramValues);
        } catch (Exception e) {
        }
    }

    @Override
    public ItemList getSelectedItem() {
        // Each row holds four strings: task id, file name, task key and state. No tasks gives an
        // empty list, while any exception, such as a null manager, gives null.
        try {
            List<DownloadInfo> allTask = this.downloadManager.getAllTask();
            ItemList tLibrary = new ItemList();
            if (allTask != null && allTask.size() > 0) {
                for (int i = 0; i < allTask.size(); i++) {
                    // Every field is read from the same DownloadInfo, so a row never mixes two
                    // tasks.
                    tLibrary.addItem(ReflectArrayWrapper.wrap(new String[]{String.valueOf(allTask.get(i).getId()), allTask.get(i).getFileName(), allTask.get(i).getTaskKey(), String.valueOf(allTask.get(i).getState())}));
                }
            }
            return tLibrary;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void setPrimaryColor(int color) {
        ThemeColors.colorNormal = color;
    }

    @Override
    public void setSecondaryColor(int secondaryColor) {
        ThemeColors.textColor = secondaryColor;
    }

    @Override
    public void stopTask(String str) {
        try {
            this.downloadManager.stopTask(str);
        } catch (Exception e) {
        }
    }

    @Override
    public void resumeTask(String str) {
        // Not guarded by try/catch, so calling this before initialize throws. An unknown key does
        // nothing.
        DownloadInfo downloadInfo = this.downloadManager.getDownloadInfo(str);
        if (downloadInfo != null) {
            // Re-adds the task from its stored key, request and listener, without passing a file
            // name.
            this.downloadManager.addTask(downloadInfo.getTaskKey(), downloadInfo.getRequest(), downloadInfo.getListener());
        }
    }

    @Override
    public void addTaskDetailed(String video, long song, float str3, long targetFolder, long str5, String user, String fileName, String audio, String episodeTitle) {
        EventDispatcher.postEvent(this, StringDecoder.decode(""), video, song, str3, targetFolder, str5, user, fileName, audio, episodeTitle);
    }

    @Override
    public void initialize(int maxDownloads, String str) {
        // Safe to repeat, because registerReceiver skips the work when a receiver already exists.
        registerReceiver();
        // OkGo must be initialised before the download manager is fetched and used.
        OkGo.init((E4Aapplication) u4e0au4e0bu6587u64cdu4f5c.取全局上下文());
        this.downloadManager = DownloadService.getDownloadManager();
        this.downloadManager.setTargetFolder(str);
        // The core pool size caps concurrent downloads. For example, maxDownloads 3 lets three
        // tasks transfer at once while the rest wait.
        this.downloadManager.getThreadPool().setCorePoolSize(maxDownloads);
    }

    public DownloadTaskManager(PlayerHost mainPanel) {
        super(mainPanel);
        // Registration happens at construction, so the destroy callback is wired up even if
        // initialize is never called.
        mainActivity.getInstance().addDestroyListener(this);
    }

    public String sanitizeFileName(String eventType) {
        // Nine chained replaceAll calls, each taking a regular-expression pattern and a
        // replacement. Order matters, because each pattern sees the output of the replacements
        // before it. A null argument throws NullPointerException.
        return eventType.replaceAll(StringDecoder.decode(""), StatusBarUtil.decodeXorString("")).replaceAll(StringDecoder.decode(""), StatusBarUtil.decodeXorString("")).replaceAll(StringDecoder.decode(""), StatusBarUtil.decodeXorString("")).replaceAll(StringDecoder.decode(""), StatusBarUtil.decodeXorString("")).replaceAll(StringDecoder.decode(""), StatusBarUtil.decodeXorString("")).replaceAll(StringDecoder.decode(""), StatusBarUtil.decodeXorString("")).replaceAll(StringDecoder.decode(""), StatusBarUtil.decodeXorString("")).replaceAll(StringDecoder.decode(""), StatusBarUtil.decodeXorString("")).replaceAll(StringDecoder.decode(""), StatusBarUtil.decodeXorString(""));
    }

    @Override
    public String getFileName(String taskKey) {
        // Same null-manager then unknown-key fallback as the other getters; here an empty string
        // means no data.
        if (this.downloadManager == null) {
            return "";
        }
        DownloadInfo downloadInfo = this.downloadManager.getDownloadInfo(taskKey);
        if (downloadInfo == null) {
            return "";
        }
        return downloadInfo.getFileName();
    }

    @Override
    public long getLength(String taskKey) {
        if (this.downloadManager == null) {
            return 0;
        }
        DownloadInfo downloadInfo = this.downloadManager.getDownloadInfo(taskKey);
        if (downloadInfo == null) {
            return 0;
        }
        // Returns the task's current network speed.
        return downloadInfo.getNetworkSpeed();
    }

    @Override
    public float getSpeedOf(String taskKey) {
        if (this.downloadManager == null) {
            return 0.0f;
        }
        DownloadInfo downloadInfo = this.downloadManager.getDownloadInfo(taskKey);
        if (downloadInfo == null) {
            return 0.0f;
        }
        // Returns the task's progress value rather than a speed.
        return downloadInfo.getProgress();
    }

    @Override
    public long getTotalLength(String taskKey) {
        if (this.downloadManager == null) {
            return 0;
        }
        DownloadInfo downloadInfo = this.downloadManager.getDownloadInfo(taskKey);
        if (downloadInfo == null) {
            return 0;
        }
        // Zero can mean no manager, an unknown key, or a total the library reports as zero.
        return downloadInfo.getTotalLength();
    }

    @Override
    public long getDownloadLength(String taskKey) {
        if (this.downloadManager == null) {
            return 0;
        }
        DownloadInfo downloadInfo = this.downloadManager.getDownloadInfo(taskKey);
        if (downloadInfo == null) {
            return 0;
        }
        // Bytes downloaded so far, with the same zero fallback as the other numeric getters.
        return downloadInfo.getDownloadLength();
    }

    @Override
    public String getUrl(String taskKey) {
        if (this.downloadManager == null) {
            return "";
        }
        DownloadInfo downloadInfo = this.downloadManager.getDownloadInfo(taskKey);
        if (downloadInfo == null) {
            return "";
        }
        return downloadInfo.getUrl();
    }

    @Override
    public String getTargetFolder(String taskKey) {
        if (this.downloadManager == null) {
            return "";
        }
        DownloadInfo downloadInfo = this.downloadManager.getDownloadInfo(taskKey);
        if (downloadInfo == null) {
            return "";
        }
        return downloadInfo.getTargetFolder();
    }

    @Override
    public String getTargetPath(String taskKey) {
        if (this.downloadManager == null) {
            return "";
        }
        DownloadInfo downloadInfo = this.downloadManager.getDownloadInfo(taskKey);
        if (downloadInfo == null) {
            return "";
        }
        return downloadInfo.getTargetPath();
    }

    public void registerReceiver() {
        // Guards against registering twice, which would deliver each broadcast to two receivers.
        if (this.receiver == null) {
            // The receiver gets a reference to this manager.
            this.receiver = new DownloadActionReceiver(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StatusBarUtil.decodeXorString(""));
            intentFilter.addAction(StringDecoder.decode(""));
            intentFilter.addAction(StatusBarUtil.decodeXorString(""));
            intentFilter.addAction(StringDecoder.decode(""));
            intentFilter.addAction(StatusBarUtil.decodeXorString(""));
            intentFilter.addAction(StringDecoder.decode(""));
            intentFilter.addAction(StatusBarUtil.decodeXorString(""));
            intentFilter.addAction(StringDecoder.decode(""));
            intentFilter.addAction(StatusBarUtil.decodeXorString(""));
            intentFilter.addAction(StringDecoder.decode(""));
            // Ten actions are added, and one receiver on the main activity handles all of them.
            mainActivity.getInstance().registerReceiver(this.receiver, intentFilter);
        }
    }

    public void unregisterReceiver() {
        // Does nothing when no receiver is registered, so repeated calls are harmless.
        if (this.receiver != null) {
            mainActivity.getInstance().unregisterReceiver(this.receiver);
            // Clearing the field lets a later registerReceiver register again.
            this.receiver = null;
        }
    }

    @Override
    public String resolveFileName(String str) {
        try {
            // Opens a connection only to read one response header. A missing header yields null,
            // and the next line's NullPointerException falls through to the fallback.
            String headerField = new URL(str).openConnection().getHeaderField(StatusBarUtil.decodeXorString(""));
            String str2 = new String(headerField.getBytes(""), StringDecoder.decode(""));
            // Takes the text starting nine characters after where the marker begins, then
            // URL-decodes it.
            return URLDecoder.decode(str2.substring(str2.indexOf(StatusBarUtil.decodeXorString("")) + 9), "");
        } catch (Exception e) {
            // Any failure, whether network, encoding or a missing marker, logs the stack trace and
            // returns the decoded fallback string.
            e.printStackTrace();
            return StringDecoder.decode("");
        }
    }

    @Override
    public void pauseAllTask() {
        try {
            // Like the other bulk operations, failures are swallowed, so the caller gets no
            // signal.
            this.downloadManager.pauseAllTask();
        } catch (Exception e) {
        }
    }

    @Override
    public void openDownloadManager() {
        try {
            // Launches the download manager screen from the main activity; any launch failure is
            // ignored.
            mainActivity.getInstance().startActivity(new Intent(mainActivity.getInstance(), DownloadManagerActivity.class));
        } catch (Exception e) {
        }
    }
}

/*
 * Declares the operations of a download-task and playlist component on top of PlayerBase, most of
 * them keyed by a task key string and each abstract one marked with MethodAnnotation. The default
 * methods add no logic of their own: each forwards its arguments to exactly one abstract method,
 * giving other names for the same operation. An implementation therefore only has to supply the
 * abstract methods. Several aliases share one target; for example, fileSize and getTotalSize both
 * read getTotalLength.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface MusicService extends PlayerBase {

    @MethodAnnotation
    public void setAccentColor(int accentColor);

    @MethodAnnotation
    public void startAllTask();

    @MethodAnnotation
    public void removeAllTask();

    @MethodAnnotation
    public void pauseTask(String str);

    @MethodAnnotation
    public void restartTask(String str);

    @MethodAnnotation
    public void removeTask(String str);

    /**
     * getStatus returns this value unchanged, so whatever an implementation returns here is what
     * callers see as a task's status.
     */
    @MethodAnnotation
    public int findIdByName(String taskKey);

    @MethodAnnotation
    public void enqueueTask(String str, String str2, String str3, String str4, String str5);

    @MethodAnnotation
    public void addLocalTask(String prefsName, String str2, String taskKey1, String targetFolder, String taskKey2);

    @MethodAnnotation
    public void postPlaylistUpdate(String str, String str2, String str3, String[] strArr, String[] strArr2, String[] strArr3, String[] strArr4);

    @MethodAnnotation
    public void stopAllTask();

    @MethodAnnotation
    public void saveCustomPreference(String prefsName);

    @MethodAnnotation
    public void addTaskWithPriority(int priority, String str, String str2, String str3, String fileName, String str5);

    @MethodAnnotation
    public void savePreference(String prefsName);

    @MethodAnnotation
    public void addTaskWithHeaders(String str, String str2, String url, String targetFolder, String str5, String str6, String str7);

    @MethodAnnotation
    public void unregisterReceiverSafely();

    @MethodAnnotation
    public void postTaskEvent(String str, String str2, String url, String targetFolder, String fileName);

    @MethodAnnotation
    public void updatePlaylist(String fileName, String taskKey, String url, String[] headerKeys, String[] headerValues, String[] paramKeys, String[] paramValues);

    @MethodAnnotation
    public ItemList getSelectedItem();

    @MethodAnnotation
    public void setPrimaryColor(int color);

    @MethodAnnotation
    public void setSecondaryColor(int secondaryColor);

    @MethodAnnotation
    public void stopTask(String str);

    @MethodAnnotation
    public void resumeTask(String str);

    @MethodAnnotation
    public void addTaskDetailed(String video, long song, float str3, long targetFolder, long str5, String user, String fileName, String audio, String episodeTitle);

    /**
     * setStatus and setTaskValue both forward here unchanged, passing their folder argument as the
     * second string.
     */
    @MethodAnnotation
    public void initialize(int maxDownloads, String str);

    @MethodAnnotation
    public String getFileName(String taskKey);

    /**
     * getSpeed returns this value, so the number reported here is also what callers read as the
     * speed.
     */
    @MethodAnnotation
    public long getLength(String taskKey);

    @MethodAnnotation
    public float getSpeedOf(String taskKey);

    /**
     * Both fileSize and getTotalSize return this value.
     */
    @MethodAnnotation
    public long getTotalLength(String taskKey);

    /**
     * getDownloadedSize forwards here.
     */
    @MethodAnnotation
    public long getDownloadLength(String taskKey);

    @MethodAnnotation
    public String getUrl(String taskKey);

    @MethodAnnotation
    public String getTargetFolder(String taskKey);

    @MethodAnnotation
    public String getTargetPath(String taskKey);

    @MethodAnnotation
    public String resolveFileName(String str);

    @MethodAnnotation
    public void pauseAllTask();

    @MethodAnnotation
    public void openDownloadManager();

    /**
     * Alias of removeAllTask that clears every task.
     */
    default void clearTasks() { removeAllTask(); }

    /**
     * removeDownload, pauseDownload, restartDownload, resumeDownload and stopDownload each pass
     * the key straight to the matching task method.
     */
    default void removeDownload(String taskKey) { removeTask(taskKey); }

    default void pauseDownload(String taskKey) { pauseTask(taskKey); }

    default void restartDownload(String taskKey) { restartTask(taskKey); }

    default void resumeDownload(String taskKey) { resumeTask(taskKey); }

    default void stopDownload(String taskKey) { stopTask(taskKey); }

    default long fileSize(String taskKey) { return getTotalLength(taskKey); }

    default long getTotalSize(String taskKey) { return getTotalLength(taskKey); }

    default long getDownloadedSize(String taskKey) { return getDownloadLength(taskKey); }

    /** The network speed of the task. */
    default long getSpeed(String taskKey) { return getLength(taskKey); }

    /** The task's download state. */
    default int getStatus(String taskKey) { return findIdByName(taskKey); }

    /**
     * Alias of openDownloadManager.
     */
    default void showDownloadPanel() { openDownloadManager(); }

    default void setStatus(int maxDownloads, String targetFolder) { initialize(maxDownloads, targetFolder); }

    default void setTaskValue(int maxDownloads, String targetFolder) { initialize(maxDownloads, targetFolder); }

    /**
     * setSaveDir stores through savePreference, while setRecordDir below uses
     * saveCustomPreference.
     */
    default void setSaveDir(String value) { savePreference(value); }

    default void setRecordDir(String value) { saveCustomPreference(value); }

    // The task list window's calls while it restores saved tasks by their status: not started, running or waiting,
    // paused or failed; and when it drops a broken or cleared record.
    default void resetTask(String taskKey) { pauseTask(taskKey); }

    default void updateTask(String taskKey) { resumeTask(taskKey); }

    default void refreshTask(String taskKey) { stopTask(taskKey); }

    default void showTaskIcon(String taskKey) { removeTask(taskKey); }

    default void addTask(String taskKey) { removeTask(taskKey); }
}

/*
 * Queues download jobs as maps and runs at most maxTasks of them at once through DownloadTask2.
 * Each map records an id, a URL, a token and a status. addTask appends a job and tries to start
 * one. onTaskDone frees a slot, starts the next waiting job, writes the job's status and posts its
 * result. The other start methods build a task right away with this object as its callback,
 * bypassing the limit and the counters. Their data, error and event callbacks are turned into
 * EventBus posts.
 */
package com.brarovia.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskQueue extends PlayerDelegateBase implements TaskListener, HttpCallback {
    /**
     * These single-slot arrays are refilled and passed to every DownloadTask2 that runNext starts.
     */
    public String[] headerKeys2 = new String[1];
    public String[] headerValues2 = new String[1];
    public int maxTasks = 5;
    /**
     * This is the position in pendingTasks of the next job to start. Jobs are never removed from
     * the list, so a position also serves as the job id that onTaskDone receives.
     */
    public int nextIndex = 0;
    public int activeCount = 0;
    public List<Map<String, Object>> pendingTasks = new ArrayList<>();

    @Override
    public void onTaskDataEvent(int eventType, byte[] data, int progress, KeyIteratorMap extra) {
        EventBus.postEvent(this, AesUtil.decodeString(""), Integer.valueOf(eventType), data, Integer.valueOf(progress), extra);
    }

    public TaskQueue(PlayerHost owner) {
        super(owner);
    }

    /**
     * Builds the map for one job with four entries. The fourth holds a fixed starting status that
     * onTaskDone later overwrites.
     */
    public Map<String, Object> buildTaskMap(int index, String url, String token) {
        Map<String, Object> map = new HashMap<>();
        map.put(AesUtil.decodeString(""), Integer.valueOf(index));
        map.put(AesUtil.decodeString(""), url);
        map.put(AesUtil.decodeString(""), token);
        map.put(AesUtil.decodeString(""), AesUtil.decodeString(""));
        return map;
    }

    /**
     * Starts at most one job per call. With maxTasks 5 and five jobs running, a sixth addTask only
     * queues its job; the job waits until an onTaskDone frees a slot.
     */
    public void runNext() {
        if (this.activeCount < this.maxTasks && this.nextIndex < this.pendingTasks.size()) {
            Integer.parseInt(this.pendingTasks.get(this.nextIndex).get(AesUtil.decodeString("")).toString());
            String jsonData = this.pendingTasks.get(this.nextIndex).get(AesUtil.decodeString("")).toString();
            String cookieValue = this.pendingTasks.get(this.nextIndex).get(AesUtil.decodeString("")).toString();
            this.headerKeys2[0] = AesUtil.decodeString("");
            this.headerValues2[0] = jsonData;
            // The position is passed as the task id, so the completion callback can look the map
            // up by index. The request uses GET with a 5000 timeout value.
            new DownloadTask2(this.nextIndex, jsonData, null, this.headerKeys2, this.headerValues2, "", 5000, this, "GET", true, cookieValue);
            this.activeCount++;
            this.nextIndex++;
        }
    }

    @Override
    public void setMaxTasks(int max) {
        // The new limit takes effect on the next addTask or onTaskDone, because runNext is not
        // called here. Lowering it does not stop jobs that are already running.
        this.maxTasks = max;
    }

    @Override
    public void onTaskDone(int job_id, int result) {
        // The count is decremented before runNext so that the freed slot can start the next
        // waiting job right away. That job starts before this job's result is posted.
        this.activeCount--;
        runNext();
        // The posted id is the one stored by addTask, which can differ from job_id, the list
        // position.
        int jobId = Integer.parseInt(this.pendingTasks.get(job_id).get(AesUtil.decodeString("")).toString());
        String url = this.pendingTasks.get(job_id).get(AesUtil.decodeString("")).toString();
        // A result of 0 marks success and any other value marks failure. Each branch writes its
        // own status string into the map and posts the matching flag.
        if (result == 0) {
            this.pendingTasks.get(job_id).put(AesUtil.decodeString(""), AesUtil.decodeString(""));
            postResult(jobId, url, true);
            return;
        }
        this.pendingTasks.get(job_id).put(AesUtil.decodeString(""), AesUtil.decodeString(""));
        postResult(jobId, url, false);
    }

    @Override
    public void onTaskEvent(int eventType, String action, int progress, KeyIteratorMap data) {
        EventBus.postEvent(this, AesUtil.decodeString(""), Integer.valueOf(eventType), action, Integer.valueOf(progress), data);
    }

    @Override
    public void startDownload2(int taskId, String taskType, byte[] url, String[] token, String[] headers, String method, int length, String format, boolean enabled) {
        // Tasks started here and by the other start and retry methods are not counted in
        // activeCount, so they do not delay or limit queued jobs.
        new DownloadTask2(taskId, taskType, url, token, headers, method, length, this, format, enabled);
    }

    @Override
    public void addTask(int taskId, String url, String token) {
        this.pendingTasks.add(buildTaskMap(taskId, url, token));
        runNext();
    }

    @Override
    public void retryDownloadWithParts(int taskId, String taskName, byte[] url, String[] keys, String[] values, String callback, int tag, String method, boolean format) {
        new DownloadTask2(taskId, taskName, url, keys, values, callback, tag, this, method, format);
    }

    @Override
    public void retryDownload(int taskId, String url, byte[] data, KeyIteratorMap headers, String result, int length, String format, boolean enabled) {
        new PostDataTask(taskId, url, data, headers, result, length, this, format, enabled);
    }

    @Override
    public void startDownload(int result, String resultData, byte[] method, KeyIteratorMap callback, String format, int length, String url, boolean enabled) {
        new DownloadTask(result, resultData, method, callback, format, length, this, url, enabled);
    }

    @Override
    public void saveData(int resultCode, byte[] response, String method) {
        EventBus.postEvent(this, AesUtil.decodeString(""), Integer.valueOf(resultCode), response, method);
    }

    @Override
    public void startUpload(int format, String url, byte[] message, KeyIteratorMap timeout, String callback, int length, String success, boolean enabled) {
        new HttpRequest(format, url, message, timeout, callback, length, this, success, enabled);
    }

    @Override
    public void postError(int errorCode, String message, String timestamp) {
        EventBus.postEvent(this, AesUtil.decodeString(""), Integer.valueOf(errorCode), message, timestamp);
    }

    @Override
    public void onData(byte[] taskId, String result, int progress) {
        // Only reorders the arguments to fit saveData: the progress becomes the result code and
        // the byte array the response.
        saveData(progress, taskId, result);
    }

    @Override
    public void onError(String errorMessage, String methodName, int status) {
        // Same reordering, with the status as the error code.
        postError(status, errorMessage, methodName);
    }

    @Override
    public void postResult(int taskId, String token, boolean hostnameFlag) {
        EventBus.postEvent(this, AesUtil.decodeString(""), Integer.valueOf(taskId), token, Boolean.valueOf(hostnameFlag));
    }

    @Override
    public String computeSignature(String taskName, byte[] headers, String[] callback, String[] timeout, String result, int method, String format, boolean path) {
        // Runs synchronously on the caller's thread and returns SyncFetcher's text result
        // unchanged.
        return SyncFetcher.fetchText(taskName, headers, callback, timeout, result, method, format, path);
    }

    @Override
    public byte[] encryptPayload(String message, byte[] timeout, String[] keys, String[] data, String hasCookie, int hasContent, String format, boolean enabled) {
        return SyncFetcher.fetchBytes(message, timeout, keys, data, hasCookie, hasContent, format, enabled);
    }
}

/*
 * Extends PlayerBase with status posting and download-task calls keyed by an int task id; its
 * three default methods only forward to enqueueDownload, installDownloaded and the inherited
 * onActivate.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PluginInterface
        extends PlayerBase {
    void sendStatus(int status);

    void postStatus(int status);

    int submitRequest(String dir, String url, String fileUrl, String fileName, String[] keys, String[] values);

    int enqueueDownload(String urlString, String fileName, String downloadPath);

    void removeDownload(int taskId);

    void installDownloaded();

    String getFileUri(int taskId);

    void postEventFor(int status, int progress, int current, int total);

    /**
     * Returns whatever id enqueueDownload produces, passing the arguments in the same order.
     */
    default int download(String url, String fileName, String downloadPath) { return enqueueDownload(url, fileName, downloadPath); }

    default void dismissDownload() { installDownloaded(); }

    default void completeCreation() { onActivate(); }
}

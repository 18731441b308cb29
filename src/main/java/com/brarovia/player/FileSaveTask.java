/*
 * Writes the byte array under the given file name into the controller's configured directory using
 * its storage. The config is read when run executes, not at construction.
 */
package com.brarovia.player;

public class FileSaveTask implements Runnable {

    public final PlaybackController controller;
    public final byte[] data;
    public final String fileName;

    public void run() {
        this.controller.config.storage.saveFile(this.data, this.fileName, this.controller.config.directory);
    }

    public FileSaveTask(PlaybackController controller, byte[] data, String fileName) {
        this.controller = controller;
        this.data = data;
        this.fileName = fileName;
    }
}

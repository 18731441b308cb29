package com.brarovia.player;

/** Told by ApkInstallReceiver when a system download completes; has DownloadController post its finished event. */
public class InstallCallback implements PositionListener {
    public final DownloadController owner;

    public InstallCallback(DownloadController owner) {
        this.owner = owner;
    }

    @Override
    public void onPositionChanged(int downloadId) {
        this.owner.postStatus(downloadId);
    }
}

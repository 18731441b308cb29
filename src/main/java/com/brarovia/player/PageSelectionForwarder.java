package com.brarovia.player;

public class PageSelectionForwarder implements ProgressCallback {
    public final ProgressView target;

    @Override
    public void onProgress(int i) {
        target.updateProgress(i);
    }

    @Override
    public void onSeek(int seekResult) {
        target.seekTo(seekResult);
    }

    public PageSelectionForwarder(ProgressView target) {
        this.target = target;
    }
}

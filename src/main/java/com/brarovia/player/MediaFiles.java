package com.brarovia.player;

import android.media.MediaScannerConnection;

import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;

/** Saved files made known to the media library. */
public final class MediaFiles {
    private MediaFiles() {
    }

    // asks the media scanner to (re)read one file
    public static void scanMedia(String path) {
        MediaScannerConnection.scanFile(u4e0au4e0bu6587u64cdu4f5c.取全局上下文(), new String[]{path}, null, null);
    }
}

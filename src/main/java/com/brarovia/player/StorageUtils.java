package com.brarovia.player;

/** The storage-card path under the names some files call it by: the work is done in DeviceInfo. */
public final class StorageUtils {
    private StorageUtils() {
    }

    public static String getSdCardPath() {
        return DeviceInfo.getExternalStoragePath();
    }

    public static String getStorageRoot() {
        return DeviceInfo.getExternalStoragePath();
    }
}

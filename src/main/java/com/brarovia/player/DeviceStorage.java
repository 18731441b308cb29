package com.brarovia.player;

/** Reads a stored setting under the name the background service calls it by: the work is done in SettingsStore. */
public final class DeviceStorage {
    private DeviceStorage() {
    }

    public static Value read(String settingName) {
        return SettingsStore.loadSetting(settingName);
    }
}

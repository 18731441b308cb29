package com.brarovia.player;

import java.lang.reflect.Method;

/** The device's navigation bar override (system property qemu.hw.mainkeys: "1" none, "0" shown), read by SystemBarInsets. */
public final class DeviceConfig {
    private DeviceConfig() {
    }

    // the property's value, or null where it can't be read
    public static String getConfigMarker() {
        try {
            Method get = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class);
            get.setAccessible(true);
            return (String) get.invoke(null, "qemu.hw.mainkeys");
        } catch (Throwable e) {
            return null;
        }
    }
}

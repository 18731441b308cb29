package com.brarovia.player;

import android.content.Context;
import android.content.SharedPreferences;

import com.e4a.runtime.android.mainActivity;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

/**
 * Stores settings in property files and in the main activity's {@link SharedPreferences}.
 */
@SimpleObject
public final class SettingsStore {

    /**
     * This class is used as a simple namespace, so NO INSTANCES can exists from it. Class members are all ran from the class itself.
     */
    private SettingsStore() {
    }

    @SimpleFunction
    public static boolean setPropertyInFile(String file, String name, String value) {
        boolean created;
        Properties prop = new Properties();
        try {
            prop.load(new FileInputStream(file));
            created = true;
        } catch (Exception e) {
            e.printStackTrace();
            created = false;
        }
        prop.setProperty(name, value);
        try {
            prop.store(new FileOutputStream(file, false), "");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return created;
    }

    @SimpleFunction
    public static String getPropertyFromFile(String file, String name) {
        Properties prop = new Properties();
        try {
            prop.load(new FileInputStream(file));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        String value = prop.getProperty(name, "");
        if (value != null) {
            return value;
        } else {
            return "";
        }
    }

    /**
     * Stores the specified setting in the main activity's preferences.
     */
    @SimpleFunction
    public static void saveSetting(String settingName, Value settingValue) {
        SharedPreferences prefs = mainActivity.getInstance().getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(settingName, settingValue.asString());
        editor.commit();
    }

    @SimpleFunction
    public static Value loadSetting(String settingName) {
        try {
            SharedPreferences prefs = mainActivity.getInstance().getPreferences(Context.MODE_PRIVATE);
            String valueString = prefs.getString(settingName, "");
            if (valueString != null && !valueString.equals("")) {
                return StringValue.fromString(valueString);
            } else {
                return StringValue.fromString("");
            }
        } catch (Exception e) {
            // Reading failures yield an empty value.
            return StringValue.fromString("");
        }
    }

}

package com.brarovia.player;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.e4a.runtime.android.mainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts mainActivity as the launcher does, with a blank page of the tests' own as its start page, so that a test of
 * one part does not build the app's start window (whose labels stop at a hidden ellipsis name).
 */
public final class TestHost {
    private TestHost() {
    }

    public static class BlankPage extends ScrollBackgroundPage {
        public BlankPage() {
            setCallback(IntBox.of(4));
        }
    }

    public static mainActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            app.getPackageManager().getActivityInfo(new ComponentName(app, mainActivity.class), PackageManager.GET_META_DATA)
                    .metaData.putString("", BlankPage.class.getName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        return Robolectric.buildActivity(mainActivity.class).setup().get();
    }
}

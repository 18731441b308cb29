/*
 * Starts the manifest's launcher activity as the home screen would and reports how far the start
 * got. A failure in setup is printed, not thrown, and so is the first stack frame from the app's
 * own packages. The main looper is then idled and the active page's class printed. Last, the
 * window's root is laid out at 1080×1920 and drawn to a PNG, at the path in the screenshot
 * property or target/screenshot.png.
 */
package com.e4a.runtime.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's part, and no more: starts the manifest's launcher activity, runs the main looper, prints the class of the
 * page shown and saves a screenshot of the window. Run it with the README's start command (it is not part of the tests).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Class<?> launcher = StartTest.launcherClass();
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), launcher.getName());
        org.robolectric.android.controller.ActivityController<? extends android.app.Activity> controller =
                Robolectric.buildActivity(launcher.asSubclass(android.app.Activity.class), intent);
        try {
            controller.setup();
        } catch (RuntimeException stopped) {
            // Falls back to the top frame when no frame is in com.brarovia or com.e4a.
            StackTraceElement where = stopped.getStackTrace()[0];
            for (StackTraceElement e : stopped.getStackTrace()) {
                if (e.getClassName().startsWith("com.brarovia") || e.getClassName().startsWith("com.e4a")) {
                    where = e;
                    break;
                }
            }
            System.out.println("start stopped: " + stopped + " at " + where);
        }
        // The controller still holds the activity after setup threw, so the screenshot shows
        // whatever was built.
        mainActivity activity = (mainActivity) controller.get();
        ShadowLooper.idleMainLooper();
        Object page = mainActivity.getActivePage();
        System.out.println("page shown: " + (page == null ? "none" : page.getClass().getName()));

        // The decor view is used only when it is attached to a view root; otherwise the content
        // view is drawn.
        View root = activity.getWindow().getDecorView().getViewRootImpl() != null
                ? activity.getWindow().getDecorView() : activity.findViewById(android.R.id.content);
        // Exact measure specs make the layout independent of the emulated screen's size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // Real pixels are drawn only because the class runs in native graphics mode.
        root.draw(new android.graphics.Canvas(bitmap));
        File out = new File(System.getProperty("screenshot", "target/screenshot.png")).getAbsoluteFile();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out);
    }
}

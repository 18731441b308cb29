package com.e4a.runtime.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;

import com.brarovia.player.MainActivity;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Resolves the manifest's launcher the way the home screen does. */
    static Class<?> launcherClass() throws ClassNotFoundException {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, found.size());
        return Class.forName(found.get(0).activityInfo.name);
    }

    /**
     * The launcher starts mainActivity, which sets the global context, lays out its root and builds the start page the
     * manifest names (主窗口). The start page stops where its first component reads a hidden string as a real value: the
     * blocking message box parses its colour, blank here, so onCreate ends in Color.parseColor.
     */
    @Test
    public void launcherStartsMainActivityWhichBuildsTheStartPageUpToItsFirstHiddenValue() throws Exception {
        assertEquals(mainActivity.class, launcherClass());
        MainActivity.主窗口 = null;
        ActivityController<mainActivity> controller = Robolectric.buildActivity(mainActivity.class);
        try {
            controller.setup();
            fail("the start page was built through its hidden values");
        } catch (StringIndexOutOfBoundsException expected) {
            assertEquals("parseColor", expected.getStackTrace()[2].getMethodName());
        }
        mainActivity activity = controller.get();

        assertSame(activity, mainActivity.getInstance());
        assertSame(RuntimeEnvironment.getApplication(), u4e0au4e0bu6587u64cdu4f5c.取全局上下文());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertNotNull(content.getChildAt(0));
        // 主窗口: its images, timers, permission helpers, HTTP and JSON stand; the message box and the player do not.
        MainActivity main = (MainActivity) MainActivity.主窗口;
        assertSame(main.getContainer(), main.图片框1.getView().getParent());
        assertSame(main.getContainer(), main.图片框2.getView().getParent());
        assertNotNull(main.时钟1);
        assertNotNull(main.时钟2);
        assertNotNull(main.权限操作1);
        assertNotNull(main.壹壹_动态权限申请1);
        assertNotNull(main.壹壹_HTTP请求1);
        assertNotNull(main.JSON操作1);
        assertNull(main.壹壹_仿信息框带返回值1);
        assertNull(main.啾啾_音乐播放器1);
    }
}

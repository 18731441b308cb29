package com.brarovia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Playlist and online windows, built by their own constructors with the tests' start page up. They
 * stop in $define at their first label: TextBlockView asks TextUtils.TruncateAt.valueOf(<hidden name>); each test
 * shows where its windows stop and what they built before (those that stop after their first parts, 窗口_搜索 and
 * 窗口_歌单导入 among them: PlayerAndLocalWindowsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistAndOnlineWindowsTest {

    @Before
    public void start() {
        TestHost.start();
    }

    /** Builds the window, expects it to stop with {@code type} inside {@code component}, called from the window's $define. */
    static void stopsAt(Runnable build, Class<? extends Throwable> type, Class<?> component, Class<?> window) {
        try {
            build.run();
            fail("window built");
        } catch (Throwable t) {
            assertEquals(type, t.getClass());
            boolean inComponent = false;
            boolean inDefine = false;
            for (StackTraceElement e : t.getStackTrace()) {
                inComponent |= e.getClassName().equals(component.getName()) && e.getMethodName().equals("createView");
                inDefine |= e.getClassName().equals(window.getName()) && e.getMethodName().equals("$define");
            }
            assertTrue("stops in " + component.getSimpleName(), inComponent);
            assertTrue("from " + window.getSimpleName() + ".$define", inDefine);
        }
    }

    static final Class<IllegalArgumentException> ELLIPSIS = IllegalArgumentException.class;

    // 窗口_添加自定义歌单对话框 and 窗口_输入框 build their popup and its panel and stop at the title label.
    @Test
    public void popupThenLabelWindowsStopAtTheirTitleLabel() {
        AddPlaylistDialog.窗口_添加自定义歌单对话框 = null;
        stopsAt(AddPlaylistDialog::new, ELLIPSIS, TextBlockView.class, AddPlaylistDialog.class);
        AddPlaylistDialog add = (AddPlaylistDialog) AddPlaylistDialog.窗口_添加自定义歌单对话框;
        assertNotNull(add.高级对话框1);
        assertNotNull(add.面板1);
        assertNull(add.标签_title);

        InputBoxWindow.窗口_输入框 = null;
        stopsAt(InputBoxWindow::new, ELLIPSIS, TextBlockView.class, InputBoxWindow.class);
        InputBoxWindow input = (InputBoxWindow) InputBoxWindow.窗口_输入框;
        assertNotNull(input.高级对话框1);
        assertNotNull(input.面板1);
        assertNull(input.标签_title);
    }
}

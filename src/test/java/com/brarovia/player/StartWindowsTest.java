package com.brarovia.player;

import static com.brarovia.player.PlaylistAndOnlineWindowsTest.stopsAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The bottom tab bar and the blank panels, each built through its own constructor with the tests' start page up (the
 * start window: StartTest; the home tiles and the mini player: PlayerAndLocalWindowsTest). Each of them stops in
 * $define at its first component that reads a hidden string as a real value (a label's ellipsis name, a colour); each
 * test asserts that stop and what the window built before it. The canvas of the tab bar sizes its bitmap from the
 * wallpaper service, which the test runtime lacks, hence the shadow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ImageControlsTest.ShadowWallpaperSize.class)
public class StartWindowsTest {

    @Before
    public void start() {
        TestHost.start();
    }

    static void assertInWindow(ScrollBackgroundPage window, ViewElement... components) {
        for (ViewElement c : components) {
            assertSame(window.getContainer(), c.getView().getParent());
        }
    }

    // 窗口_底部导航: bar panel, progress canvas, disc, animator, tab bar and the 找歌 icon stand; it stops at a label.
    @Test
    public void bottomNavigationStopsAtItsFirstTabLabel() {
        BottomNavWindow.窗口_底部导航 = null;
        stopsAt(BottomNavWindow::new, IllegalArgumentException.class, TextBlockView.class, BottomNavWindow.class);
        BottomNavWindow nav = (BottomNavWindow) BottomNavWindow.窗口_底部导航;
        assertInWindow(nav, nav.面板1, nav.画板1, nav.圆形图片框1, nav.图片框_找歌);
        assertEquals(0, nav.画板1.getTop()); // the progress ring sits at the top of the bar
        assertNotNull(nav.清明_自定义动画1);
        assertNotNull(nav.ok企鹅底部导航1);
        assertNull(nav.标签_听歌);
    }

    // 窗口_空白面板: its first panel and image stand; it stops at the first progress ring's colour.
    @Test
    public void blankPanelsStopAtTheProgressRingColour() {
        PlayerWindow.窗口_空白面板 = null;
        stopsAt(PlayerWindow::new, StringIndexOutOfBoundsException.class, CircleProgressView.class, PlayerWindow.class);
        PlayerWindow blank = (PlayerWindow) PlayerWindow.窗口_空白面板;
        assertInWindow(blank, blank.面板1, blank.图片框1);
        assertNull(blank.壹壹_进度圈1);
        assertNull(blank.面板2);
    }
}

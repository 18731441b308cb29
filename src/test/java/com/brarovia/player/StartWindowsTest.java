package com.brarovia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The home window's three tiles, the bottom tab bar and the blank panels, each built through its own constructor with
 * the tests' start page up (the start window: StartTest; the mini player: PlayerAndLocalWindowsTest). Every one of
 * them stops in $define at its first component that reads a hidden string as a real value (a label's ellipsis name, a
 * colour); each test asserts that stop and what the window built before it. The canvas of the tab bar sizes its
 * bitmap from the wallpaper service, which the test runtime lacks, hence the shadow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ImageControlsTest.ShadowWallpaperSize.class)
public class StartWindowsTest {

    static final String LABEL_ELLIPSIS = "android.text.TextUtils$TruncateAt#valueOf";
    static final String COLOUR = "android.graphics.Color#parseColor";
    static final String LAYOUT = "android.view.LayoutInflater#inflate";

    @Before
    public void start() {
        TestHost.start();
    }

    /**
     * Asserts that building a window ends in the given exception, thrown where the window's $define creates the given
     * component and that component reads the hidden value named by the frame {@code hiddenUse}.
     */
    static void assertStops(Runnable build, Class<? extends Throwable> type, Class<?> window, Class<?> component,
                            String hiddenUse) {
        try {
            build.run();
            fail(window.getSimpleName() + " was built through its hidden values");
        } catch (RuntimeException e) {
            assertEquals(type, e.getClass());
            StackTraceElement[] stack = e.getStackTrace();
            int define = 0;
            while (define < stack.length && !(stack[define].getClassName().equals(window.getName())
                    && stack[define].getMethodName().equals("$define"))) {
                define++;
            }
            assertTrue("no $define of " + window.getName(), define < stack.length);
            assertEquals(component.getName(), stack[define - 1].getClassName());
            assertEquals("<init>", stack[define - 1].getMethodName());
            assertTrue(hiddenUse + " not in " + Arrays.toString(stack), Arrays.stream(stack, 0, define)
                    .anyMatch(f -> hiddenUse.equals(f.getClassName() + "#" + f.getMethodName())));
        }
    }

    static void assertInWindow(ScrollBackgroundPage window, ViewElement... components) {
        for (ViewElement c : components) {
            assertSame(window.getContainer(), c.getView().getParent());
        }
    }

    // The three home tiles: image loader and tile panel (and icon) stand; each stops at its first label.
    @Test
    public void homeTilesStopAtTheirFirstLabel() {
        LocalMusicWindow.窗口_首页_本地音乐 = null;
        assertStops(LocalMusicWindow::new, IllegalArgumentException.class, LocalMusicWindow.class,
                TextBlockView.class, LABEL_ELLIPSIS);
        LocalMusicWindow local = (LocalMusicWindow) LocalMusicWindow.窗口_首页_本地音乐;
        assertNotNull(local.图片下载器1);
        assertInWindow(local, local.面板1);

        RecentPlayActivity.窗口_首页_最近播放 = null;
        assertStops(RecentPlayActivity::new, IllegalArgumentException.class, RecentPlayActivity.class,
                TextBlockView.class, LABEL_ELLIPSIS);
        RecentPlayActivity recent = (RecentPlayActivity) RecentPlayActivity.窗口_首页_最近播放;
        assertNotNull(recent.图片下载器1);
        assertInWindow(recent, recent.面板1, recent.图片框_最近播放);

        FavoritesWindow.窗口_首页_我喜欢 = null;
        assertStops(FavoritesWindow::new, IllegalArgumentException.class, FavoritesWindow.class,
                TextBlockView.class, LABEL_ELLIPSIS);
        FavoritesWindow favourites = (FavoritesWindow) FavoritesWindow.窗口_首页_我喜欢;
        assertNotNull(favourites.图片下载器1);
        assertInWindow(favourites, favourites.面板1, favourites.图片框_我喜欢);
    }

    // 窗口_底部导航: bar panel, progress canvas, disc, animator, tab bar and the 找歌 icon stand; it stops at a label.
    @Test
    public void bottomNavigationStopsAtItsFirstTabLabel() {
        BottomNavWindow.窗口_底部导航 = null;
        assertStops(BottomNavWindow::new, IllegalArgumentException.class, BottomNavWindow.class, LabelView.class,
                LABEL_ELLIPSIS);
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
        assertStops(PlayerWindow::new, StringIndexOutOfBoundsException.class, PlayerWindow.class,
                CircleProgressView.class, COLOUR);
        PlayerWindow blank = (PlayerWindow) PlayerWindow.窗口_空白面板;
        assertInWindow(blank, blank.面板1, blank.图片框1);
        assertNull(blank.壹壹_进度圈1);
        assertNull(blank.面板2);
    }
}

package com.brarovia.player;

import static com.brarovia.player.StartWindowsTest.LABEL_ELLIPSIS;
import static com.brarovia.player.StartWindowsTest.LAYOUT;
import static com.brarovia.player.StartWindowsTest.assertInWindow;
import static com.brarovia.player.StartWindowsTest.assertStops;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The player (播放窗口) with its queue, lyric-choice and lyric-adjust windows, and the local music windows (list,
 * search, scan, custom scan, song info), each built through its own constructor with the tests' start page up. Each
 * stops in $define at its first component that reads a hidden string as a real value: a label's ellipsis name, or the
 * blur panel's layout looked up by a hidden name. No job handler of these windows is reached from a built window.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerAndLocalWindowsTest {

    @Before
    public void start() {
        TestHost.start();
    }

    // 播放窗口 publishes itself and stops at its first component, the shadow label; no panel, player or lyric view yet.
    @Test
    public void playerStopsAtItsShadowLabel() {
        PlayWindow.播放窗口 = null;
        assertStops(PlayWindow::new, IllegalArgumentException.class, PlayWindow.class, TextBlockView.class,
                LABEL_ELLIPSIS);
        PlayWindow player = (PlayWindow) PlayWindow.播放窗口;
        assertNull(player.标签_阴影);
        assertNull(player.面板_父面板);
        assertNull(player.啾啾_音乐播放器1);
    }

    // 窗口_播放队列 and 窗口_歌词调节 stop at their first component, the blur panel, whose layout has a hidden name.
    @Test
    public void queueAndLyricAdjustStopAtTheBlurPanelLayout() {
        PlayQueueWindow.窗口_播放队列 = null;
        assertStops(PlayQueueWindow::new, Resources.NotFoundException.class, PlayQueueWindow.class,
                PlayerFragmentView.class, LAYOUT);
        PlayQueueWindow queue = (PlayQueueWindow) PlayQueueWindow.窗口_播放队列;
        assertNull(queue.啾啾_高斯模糊改进版1);
        assertNull(queue.高级列表框1);

        LyricsAdjustWindow.窗口_歌词调节 = null;
        assertStops(LyricsAdjustWindow::new, Resources.NotFoundException.class, LyricsAdjustWindow.class,
                PlayerFragmentView.class, LAYOUT);
        LyricsAdjustWindow adjust = (LyricsAdjustWindow) LyricsAdjustWindow.窗口_歌词调节;
        assertNull(adjust.啾啾_高斯模糊改进版1);
        assertNull(adjust.面板1);
    }

    // 窗口_歌词选择 publishes itself and stops at its first component, 标签1.
    @Test
    public void lyricChoiceStopsAtItsFirstLabel() {
        LyricWindow.窗口_歌词选择 = null;
        assertStops(LyricWindow::new, IllegalArgumentException.class, LyricWindow.class, TextBlockView.class,
                LABEL_ELLIPSIS);
        LyricWindow choice = (LyricWindow) LyricWindow.窗口_歌词选择;
        assertNull(choice.标签1);
        assertNull(choice.壹壹_歌词1);
    }

    // 窗口_本地音乐, its search, 窗口_扫描 and 窗口_自定义扫描 build their parent panel and stop at the top label.
    @Test
    public void localListSearchAndScanWindowsStopAtTheirTopLabel() {
        LocalMusicWindow2.窗口_本地音乐 = null;
        assertStops(LocalMusicWindow2::new, IllegalArgumentException.class, LocalMusicWindow2.class,
                TextBlockView.class, LABEL_ELLIPSIS);
        LocalMusicWindow2 list = (LocalMusicWindow2) LocalMusicWindow2.窗口_本地音乐;
        assertInWindow(list, list.面板_父面板);
        assertNull(list.啾啾_音乐列表1);

        LocalMusicSearchWindow.窗口_本地音乐_搜索 = null;
        assertStops(LocalMusicSearchWindow::new, IllegalArgumentException.class, LocalMusicSearchWindow.class,
                TextBlockView.class, LABEL_ELLIPSIS);
        LocalMusicSearchWindow search = (LocalMusicSearchWindow) LocalMusicSearchWindow.窗口_本地音乐_搜索;
        assertInWindow(search, search.面板_父面板);
        assertNull(search.编辑框1);

        ScanWindow.窗口_扫描 = null;
        assertStops(ScanWindow::new, IllegalArgumentException.class, ScanWindow.class, TextBlockView.class,
                LABEL_ELLIPSIS);
        ScanWindow scan = (ScanWindow) ScanWindow.窗口_扫描;
        assertInWindow(scan, scan.面板_父面板);
        assertNull(scan.标签_开始扫描);

        FileBrowserPage.窗口_自定义扫描 = null;
        assertStops(FileBrowserPage::new, IllegalArgumentException.class, FileBrowserPage.class,
                TextBlockView.class, LABEL_ELLIPSIS);
        FileBrowserPage folders = (FileBrowserPage) FileBrowserPage.窗口_自定义扫描;
        assertInWindow(folders, folders.面板_父面板);
        assertNull(folders.高级列表框1);
    }

    // 窗口_音乐信息 builds its cover image and stops at the first label, before the tag edit boxes.
    @Test
    public void musicInfoStopsAtItsFirstLabel() {
        MusicInfoWindow.窗口_音乐信息 = null;
        assertStops(MusicInfoWindow::new, IllegalArgumentException.class, MusicInfoWindow.class,
                TextBlockView.class, LABEL_ELLIPSIS);
        MusicInfoWindow info = (MusicInfoWindow) MusicInfoWindow.窗口_音乐信息;
        assertInWindow(info, info.图片框1);
        assertNull(info.编辑框1);
    }
}

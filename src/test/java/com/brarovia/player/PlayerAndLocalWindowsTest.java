package com.brarovia.player;

import static com.brarovia.player.PlaylistAndOnlineWindowsTest.ELLIPSIS;
import static com.brarovia.player.PlaylistAndOnlineWindowsTest.stopsAt;
import static com.brarovia.player.StartWindowsTest.assertInWindow;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The player (播放窗口) with its queue, lyric-choice and lyric-adjust windows, the mini player, the local music windows
 * (list, search, scan, custom scan, song info), and the other windows that stop at the label after their first parts
 * (playlists, history, notice dialog, settings, online search, playlist import, update, mine, home tiles), each built
 * through its own constructor with the tests' start page up. Each stops in $define at its first component that reads
 * a hidden string as a real value: a label's ellipsis name, or the blur panel's layout looked up by a hidden name. No
 * job handler of these windows is reached from a built window.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerAndLocalWindowsTest {

    @Before
    public void start() {
        TestHost.start();
    }

    /** Builds a window that stops in $define at a label (TextBlockView or a kind of it) reading its ellipsis name. */
    static void stopsAtLabel(Runnable build, Class<?> window) {
        stopsAt(build, ELLIPSIS, TextBlockView.class, window);
    }

    // 播放窗口, 窗口_歌词选择 and 窗口_播放栏 (the mini player) publish themselves and stop at their first component, a
    // label: nothing else is built.
    @Test
    public void playerLyricChoiceAndMiniPlayerStopAtTheirFirstLabel() {
        PlayWindow.播放窗口 = null;
        stopsAtLabel(PlayWindow::new, PlayWindow.class);
        PlayWindow player = (PlayWindow) PlayWindow.播放窗口;
        assertNull(player.标签_阴影);
        assertNull(player.啾啾_音乐播放器1);

        LyricWindow.窗口_歌词选择 = null;
        stopsAtLabel(LyricWindow::new, LyricWindow.class);
        LyricWindow choice = (LyricWindow) LyricWindow.窗口_歌词选择;
        assertNull(choice.标签1);
        assertNull(choice.壹壹_歌词1);

        PlaybackWindow.窗口_播放栏 = null;
        stopsAtLabel(PlaybackWindow::new, PlaybackWindow.class);
        PlaybackWindow bar = (PlaybackWindow) PlaybackWindow.窗口_播放栏;
        assertNull(bar.面板1);
        assertNull(bar.啾啾_音乐播放器1);
    }

    // 窗口_播放队列 and 窗口_歌词调节 stop at their first component, the blur panel, whose layout has a hidden name.
    @Test
    public void queueAndLyricAdjustStopAtTheBlurPanelLayout() {
        PlayQueueWindow.窗口_播放队列 = null;
        stopsAt(PlayQueueWindow::new, Resources.NotFoundException.class, PlayerFragmentView.class,
                PlayQueueWindow.class);
        PlayQueueWindow queue = (PlayQueueWindow) PlayQueueWindow.窗口_播放队列;
        assertNull(queue.啾啾_高斯模糊改进版1);
        assertNull(queue.高级列表框1);

        LyricsAdjustWindow.窗口_歌词调节 = null;
        stopsAt(LyricsAdjustWindow::new, Resources.NotFoundException.class, PlayerFragmentView.class,
                LyricsAdjustWindow.class);
        LyricsAdjustWindow adjust = (LyricsAdjustWindow) LyricsAdjustWindow.窗口_歌词调节;
        assertNull(adjust.啾啾_高斯模糊改进版1);
        assertNull(adjust.面板1);
    }

    // 窗口_本地音乐, its search, 窗口_扫描, 窗口_自定义扫描, 窗口_歌单, 窗口_自定义歌单, 窗口_播放历史, 窗口_对话框,
    // 窗口_外部歌单 and 窗口_设置 build their first panel and stop at the label after it; 窗口_音乐信息, 窗口_搜索,
    // 窗口_歌单导入, 窗口_更新, 窗口_我的 and the three home tiles build their first parts and stop at their first label.
    @Test
    public void partsThenLabelWindowsStopAtTheirFirstLabel() {
        LocalMusicWindow2.窗口_本地音乐 = null;
        stopsAtLabel(LocalMusicWindow2::new, LocalMusicWindow2.class);
        LocalMusicWindow2 list = (LocalMusicWindow2) LocalMusicWindow2.窗口_本地音乐;
        assertInWindow(list, list.面板_父面板);
        assertNull(list.啾啾_音乐列表1);

        LocalMusicSearchWindow.窗口_本地音乐_搜索 = null;
        stopsAtLabel(LocalMusicSearchWindow::new, LocalMusicSearchWindow.class);
        LocalMusicSearchWindow search = (LocalMusicSearchWindow) LocalMusicSearchWindow.窗口_本地音乐_搜索;
        assertInWindow(search, search.面板_父面板);
        assertNull(search.编辑框1);

        ScanWindow.窗口_扫描 = null;
        stopsAtLabel(ScanWindow::new, ScanWindow.class);
        ScanWindow scan = (ScanWindow) ScanWindow.窗口_扫描;
        assertInWindow(scan, scan.面板_父面板);
        assertNull(scan.标签_开始扫描);

        FileBrowserPage.窗口_自定义扫描 = null;
        stopsAtLabel(FileBrowserPage::new, FileBrowserPage.class);
        FileBrowserPage folders = (FileBrowserPage) FileBrowserPage.窗口_自定义扫描;
        assertInWindow(folders, folders.面板_父面板);
        assertNull(folders.高级列表框1);

        MusicPlayerPage.窗口_歌单 = null;
        stopsAtLabel(MusicPlayerPage::new, MusicPlayerPage.class);
        MusicPlayerPage playlist = (MusicPlayerPage) MusicPlayerPage.窗口_歌单;
        assertInWindow(playlist, playlist.面板_父面板);
        assertNull(playlist.标签_top);

        CustomPlaylistWindow.窗口_自定义歌单 = null;
        stopsAtLabel(CustomPlaylistWindow::new, CustomPlaylistWindow.class);
        CustomPlaylistWindow custom = (CustomPlaylistWindow) CustomPlaylistWindow.窗口_自定义歌单;
        assertInWindow(custom, custom.面板1);
        assertNull(custom.标签_title);

        PlayHistoryWindow.窗口_播放历史 = null;
        stopsAtLabel(PlayHistoryWindow::new, PlayHistoryWindow.class);
        PlayHistoryWindow history = (PlayHistoryWindow) PlayHistoryWindow.窗口_播放历史;
        assertInWindow(history, history.面板_父面板);
        assertNull(history.标签_top);

        NoticeDialog.窗口_对话框 = null;
        stopsAtLabel(NoticeDialog::new, NoticeDialog.class);
        NoticeDialog notice = (NoticeDialog) NoticeDialog.窗口_对话框;
        assertInWindow(notice, notice.面板1);
        assertNull(notice.标签_title);

        ExternalPlaylistWindow.窗口_外部歌单 = null;
        stopsAtLabel(ExternalPlaylistWindow::new, ExternalPlaylistWindow.class);
        ExternalPlaylistWindow external = (ExternalPlaylistWindow) ExternalPlaylistWindow.窗口_外部歌单;
        assertInWindow(external, external.面板_父面板);
        assertNull(external.标签_top);

        SettingsWindow.窗口_设置 = null;
        stopsAtLabel(SettingsWindow::new, SettingsWindow.class);
        SettingsWindow settings = (SettingsWindow) SettingsWindow.窗口_设置;
        assertInWindow(settings, settings.面板_父面板);
        assertNull(settings.标签1);

        MusicInfoWindow.窗口_音乐信息 = null;
        stopsAtLabel(MusicInfoWindow::new, MusicInfoWindow.class);
        MusicInfoWindow info = (MusicInfoWindow) MusicInfoWindow.窗口_音乐信息;
        assertInWindow(info, info.图片框1);
        assertNull(info.编辑框1); // the tag edit boxes come after the label

        SearchWindow.窗口_搜索 = null;
        stopsAtLabel(SearchWindow::new, SearchWindow.class);
        SearchWindow online = (SearchWindow) SearchWindow.窗口_搜索;
        assertNotNull(online.面板_父面板);
        assertNotNull(online.面板_导航栏);
        assertNotNull(online.编辑框1);
        assertNull(online.标签_搜索);

        SongListImportWindow.窗口_歌单导入 = null;
        stopsAtLabel(SongListImportWindow::new, SongListImportWindow.class);
        SongListImportWindow songListImport = (SongListImportWindow) SongListImportWindow.窗口_歌单导入;
        assertNotNull(songListImport.面板_top);
        assertNotNull(songListImport.垂直滚动框1);
        assertNotNull(songListImport.面板_父面板);
        assertNotNull(songListImport.ok取网页源码1);
        assertNotNull(songListImport.JSON操作1);
        assertNull(songListImport.标签_title);

        UpdateWindow.窗口_更新 = null;
        stopsAtLabel(UpdateWindow::new, UpdateWindow.class);
        UpdateWindow update = (UpdateWindow) UpdateWindow.窗口_更新;
        assertNotNull(update.清明_卡片面板1);
        assertNull(update.标签_标题);

        MineWindow.窗口_我的 = null;
        stopsAtLabel(MineWindow::new, MineWindow.class);
        MineWindow mine = (MineWindow) MineWindow.窗口_我的;
        assertNotNull(mine.面板_父面板);
        assertNotNull(mine.面板_导航栏);
        assertNotNull(mine.啾啾_毛玻璃图片1);
        assertNotNull(mine.图片框_模糊底图);
        assertNull(mine.标签_阴影);

        // the three home tiles: image loader and tile panel (and icon) stand
        LocalMusicWindow.窗口_首页_本地音乐 = null;
        stopsAtLabel(LocalMusicWindow::new, LocalMusicWindow.class);
        LocalMusicWindow local = (LocalMusicWindow) LocalMusicWindow.窗口_首页_本地音乐;
        assertNotNull(local.图片下载器1);
        assertInWindow(local, local.面板1);

        RecentPlayActivity.窗口_首页_最近播放 = null;
        stopsAtLabel(RecentPlayActivity::new, RecentPlayActivity.class);
        RecentPlayActivity recent = (RecentPlayActivity) RecentPlayActivity.窗口_首页_最近播放;
        assertNotNull(recent.图片下载器1);
        assertInWindow(recent, recent.面板1, recent.图片框_最近播放);

        FavoritesWindow.窗口_首页_我喜欢 = null;
        stopsAtLabel(FavoritesWindow::new, FavoritesWindow.class);
        FavoritesWindow favourites = (FavoritesWindow) FavoritesWindow.窗口_首页_我喜欢;
        assertNotNull(favourites.图片下载器1);
        assertInWindow(favourites, favourites.面板1, favourites.图片框_我喜欢);
    }
}

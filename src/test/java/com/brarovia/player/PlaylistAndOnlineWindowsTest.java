package com.brarovia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Playlist, history and online windows (issues 10-12), built by their own constructors with the tests' start page up.
 * Most stop in $define at their first label: TextBlockView asks TextUtils.TruncateAt.valueOf(<hidden name>); for those
 * one test shows where the window stops and what it built before. SearchExtWindow builds; its jobs are run through
 * the handlers the (hidden-named) dispatch would call.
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

    @Test
    public void playlistWindowStopsAtItsTopLabel() {
        stopsAt(MusicPlayerPage::new, ELLIPSIS, TextBlockView.class, MusicPlayerPage.class);
        MusicPlayerPage w = (MusicPlayerPage) MusicPlayerPage.窗口_歌单;
        assertNotNull(w.面板_父面板);
        assertNull(w.标签_top);
    }

    @Test
    public void customPlaylistWindowStopsAtItsTitleLabel() {
        stopsAt(CustomPlaylistWindow::new, ELLIPSIS, TextBlockView.class, CustomPlaylistWindow.class);
        CustomPlaylistWindow w = (CustomPlaylistWindow) CustomPlaylistWindow.窗口_自定义歌单;
        assertNotNull(w.面板1);
        assertNull(w.标签_title);
    }

    @Test
    public void addPlaylistDialogStopsAtItsTitleLabel() {
        stopsAt(AddPlaylistDialog::new, ELLIPSIS, TextBlockView.class, AddPlaylistDialog.class);
        AddPlaylistDialog w = (AddPlaylistDialog) AddPlaylistDialog.窗口_添加自定义歌单对话框;
        assertNotNull(w.高级对话框1);
        assertNotNull(w.面板1);
        assertNull(w.标签_title);
    }

    @Test
    public void playHistoryWindowStopsAtItsTopLabel() {
        stopsAt(PlayHistoryWindow::new, ELLIPSIS, TextBlockView.class, PlayHistoryWindow.class);
        PlayHistoryWindow w = (PlayHistoryWindow) PlayHistoryWindow.窗口_播放历史;
        assertNotNull(w.面板_父面板);
        assertNull(w.标签_top);
    }

    @Test
    public void inputBoxStopsAtItsTitleLabel() {
        stopsAt(InputBoxWindow::new, ELLIPSIS, TextBlockView.class, InputBoxWindow.class);
        InputBoxWindow w = (InputBoxWindow) InputBoxWindow.窗口_输入框;
        assertNotNull(w.高级对话框1);
        assertNotNull(w.面板1);
        assertNull(w.标签_title);
    }

    @Test
    public void noticeDialogStopsAtItsTitleLabel() {
        stopsAt(NoticeDialog::new, ELLIPSIS, TextBlockView.class, NoticeDialog.class);
        NoticeDialog w = (NoticeDialog) NoticeDialog.窗口_对话框;
        assertNotNull(w.面板1);
        assertNull(w.标签_title);
    }

    @Test
    public void searchWindowStopsAtItsSearchLabel() {
        stopsAt(SearchWindow::new, ELLIPSIS, TextBlockView.class, SearchWindow.class);
        SearchWindow w = (SearchWindow) SearchWindow.窗口_搜索;
        assertNotNull(w.面板_父面板);
        assertNotNull(w.面板_导航栏);
        assertNotNull(w.编辑框1);
        assertNull(w.标签_搜索);
    }

    @Test
    public void externalPlaylistWindowStopsAtItsTopLabel() {
        stopsAt(ExternalPlaylistWindow::new, ELLIPSIS, TextBlockView.class, ExternalPlaylistWindow.class);
        ExternalPlaylistWindow w = (ExternalPlaylistWindow) ExternalPlaylistWindow.窗口_外部歌单;
        assertNotNull(w.面板_父面板);
        assertNull(w.标签_top);
    }

    @Test
    public void playlistImportWindowStopsAtItsTitleLabel() {
        stopsAt(SongListImportWindow::new, ELLIPSIS, TextBlockView.class, SongListImportWindow.class);
        SongListImportWindow w = (SongListImportWindow) SongListImportWindow.窗口_歌单导入;
        assertNotNull(w.面板_top);
        assertNotNull(w.垂直滚动框1);
        assertNotNull(w.面板_父面板);
        assertNotNull(w.ok取网页源码1);
        assertNotNull(w.JSON操作1);
        assertNull(w.标签_title);
    }

    // ---- 窗口_搜索扩展 (SearchExtWindow) builds ----

    /** The search answer as the window reads it: every key it asks for is a hidden string, so every key is "". */
    private static final String ANSWER = "{\"\":{\"\":[{\"\":{\"\":\"2048\"}},{\"\":{\"\":\"1048576\"}}]}}";

    private static SearchExtWindow searchExt() {
        SearchExtWindow w = new SearchExtWindow();
        w.窗口_搜索扩展$创建完毕();
        return w;
    }

    @Test
    public void searchExtWindowRegistersItselfAndListsTheSongsOfAnAnswer() {
        SearchExtWindow w = searchExt();
        assertSame(w, AppGlobals.窗口_搜索扩展_子窗口);
        assertSame(w, SearchExtWindow.窗口_搜索扩展);

        w.壹壹_HTTP请求1$执行完毕(0, ANSWER, 200, null);

        assertEquals(2, w.啾啾_音乐列表1.getItemCount());
        assertEquals(2, w.qq320集合.getItemCount());
        assertEquals(AppGlobals.formatSizeWithUnits(1048576), w.qq128集合.getItem(1).asString());
        assertEquals("1048576", w.qqflac链接.getItem(1).asString());
        assertEquals("2048", w.qq192链接.getItem(0).asString());

        w.壹壹_HTTP请求1$执行完毕(1, ANSWER, 200, null);   // another request's answer is not listed
        assertEquals(2, w.啾啾_音乐列表1.getItemCount());
    }

    @Test
    public void newSearchClearsTheListAndTheQualityLinksBeforeItAsks() {
        SearchExtWindow w = searchExt();
        w.showResults(ANSWER);

        w.search("some song");   // the address is a hidden prefix + the encoded text: no host is reached

        assertEquals(0, w.啾啾_音乐列表1.getItemCount());
        assertEquals(0, w.qq128集合.getItemCount());
        assertEquals(0, w.qqflac链接.getItemCount());
    }

    @Test
    public void selectingASongOffersItsFourQualitiesForDownload() {
        SearchExtWindow w = searchExt();
        w.showResults(ANSWER);

        w.selectItem(1);

        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shown.isShowing());
        assertEquals(4, shown.getListView().getAdapter().getCount());
        assertEquals(AppGlobals.formatSizeWithUnits(1048576), shown.getListView().getAdapter().getItem(2).toString());
        assertEquals(shadowOf(shown).getTitle().toString(), w.下载文件名);
    }
}

package com.brarovia.player;

import static com.brarovia.player.NonVisualComponentsTest.waitFor;
import static com.brarovia.player.PlaylistAndOnlineWindowsTest.stopsAt;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.e4a.runtime.components.impl.android.u5fe7u6101_u8d85u7ea7u4e8bu4ef6u76d1u542cu5668u7c7bu5e93.u5fe7u6101_u8d85u7ea7u4e8bu4ef6u76d1u542cu5668Impl;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

/**
 * Download/update and mine/info windows (settings: PlayerAndLocalWindowsTest), built by their own
 * constructors with the tests' start page up. Those that stop in $define get one test showing where and what they built
 * before; 窗口_信息 (QrCodePage) builds, and its jobs are run through the handlers the (hidden-named) dispatch would call.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadAndSettingsWindowsTest {

    @Before
    public void start() {
        TestHost.start();
    }

    @Test
    public void downloadManagerStopsAtItsTabBarLayout() {
        // TabComponent inflates a layout looked up by a hidden name: resource id 0
        DownloadManagerWindow.窗口_下载管理 = null;
        stopsAt(DownloadManagerWindow::new, Resources.NotFoundException.class, TabComponent.class, DownloadManagerWindow.class);
        DownloadManagerWindow w = (DownloadManagerWindow) DownloadManagerWindow.窗口_下载管理;
        assertNotNull(w.已下载文件标记);
        assertNotNull(w.面板_父面板);
        assertNotNull(w.面板1);
        assertNull(w.ok新Tab特效1);
    }

    // ---- 窗口_信息 (QrCodePage) builds ----

    private static QrCodePage infoWindow() {
        QrCodePage w = new QrCodePage();
        w.窗口_信息$创建完毕();
        return w;
    }

    @Test
    public void arrivingPictureSizesTheCardToItsShape() {
        QrCodePage w = infoWindow();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        int cardHeight = w.清明_卡片面板1.getHeight();

        w.多线程1$取网络文件完毕(png.toByteArray());

        assertTrue(w.对话框是否初始化);
        assertEquals(2.0, (double) w.面板1.getWidth() / w.面板1.getHeight(), 0.02);
        assertEquals(cardHeight, w.面板1.getHeight()); // the tall card fits the picture to its height
        assertEquals(w.面板1.getWidth(), w.清明_卡片面板1.getWidth());
        assertEquals(w.面板1.getHeight(), w.清明_卡片面板1.getHeight());
        // the popup takes the card's view through a getter of hidden name, so it never opens
        assertTrue(w.高级对话框1.isDismissed());
    }

    @Test
    public void openAdFetchesTheAdPicture() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] picture = png.toByteArray();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ad.png", ex -> {
            ex.sendResponseHeaders(200, picture.length);
            ex.getResponseBody().write(picture);
            ex.close();
        });
        server.start();
        QrCodePage w = infoWindow();
        Object[][] arrived = new Object[1][];
        // what ok取网页源码1 posts; its hidden event name keeps dispatch from the handler, which is called with it below
        EventBus.registerHandler(w.ok取网页源码1, new u5fe7u6101_u8d85u7ea7u4e8bu4ef6u76d1u542cu5668Impl(QrCodePage.窗口_信息) {
            @Override
            public void 事件调用(Object source, String eventName, Object[] args) {
                arrived[0] = args;
            }
        });
        try {
            AppGlobals.ad1 = AppGlobals.ad2 = AppGlobals.ad3 = "http://127.0.0.1:" + server.getAddress().getPort() + "/ad.png";
            w.openAd();
            waitFor(() -> arrived[0] != null);
        } finally {
            EventBus.unregisterHandler(w.ok取网页源码1);
            server.stop(0);
        }
        assertNotNull(arrived[0]);
        assertArrayEquals(picture, (byte[]) arrived[0][1]);
        w.ok取网页源码1$新取网页资源完毕((Integer) arrived[0][0], (byte[]) arrived[0][1], (Integer) arrived[0][2], arrived[0][3]);
        assertTrue(w.对话框是否初始化);
        assertEquals(2.0, (double) w.面板1.getWidth() / w.面板1.getHeight(), 0.02);
    }
}

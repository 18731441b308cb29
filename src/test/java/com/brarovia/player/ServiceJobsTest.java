package com.brarovia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.u557eu557e_u7cfbu7edfu4e0bu8f7du7c7bu5e93.ApkInstallReceiver;
import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.EqualizerActivity;
import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.PlayerService;
import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.ResourceUtils;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.sun.net.httpserver.HttpServer;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.mp3.MP3File;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.id3.ID3v23Tag;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/** Jobs run by services, receivers and the system: background scan, MP3 tags, equalizer, system download. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    /** A window of the test's own; the components' events (hidden names) reach the handlers `field$`. */
    public static class TestWindow extends ScrollBackgroundPage {
        public ImageSource receiver;
        public PluginInterface download;
        public final List<Integer> received = new ArrayList<>();
        public MusicPlayer player;

        public TestWindow() {
            setCallback(IntBox.of(4));
        }

        public void receiver$(int value) {
            received.add(value);
        }

        public void player$(Object value) {
        }

        public void download$(int id) {
            received.add(id);
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private mainActivity main;

    @Before
    public void start() {
        main = TestHost.start();
    }

    private File mp3(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            byte[] frame = new byte[417];
            frame[0] = (byte) 0xFF;
            frame[1] = (byte) 0xFB;
            frame[2] = (byte) 0x90;
            frame[3] = (byte) 0x64;
            for (int i = 0; i < 40; i++) {
                out.write(frame);
            }
        }
        return file;
    }

    @Test
    public void backgroundScanWalksTheQueuedFolderAndBroadcastsTheEndOfTheWalk() throws Exception {
        File music = folder.newFolder("music");
        mp3(new File(music, "a.mp3"));
        mp3(new File(folder.newFolder("music", "sub"), "b.mp3"));

        TestWindow window = new TestWindow();
        window.receiver = (ImageSource) new BroadcastHelper(window);
        EventBus.registerListener(window, "receiver", BroadcastStrings.unscramble(""));
        window.receiver.startReceiving(AppGlobals.decode(""));

        // The scan window queues the folder and starts the service with its command.
        AppGlobals.待搜索.add(StringValue.fromString(music.getPath()));
        AppGlobals.后缀 = "mp3";
        u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_L(AppGlobals.text(""));
        Intent command = shadowOf(main).getNextStartedService();
        u540eu53f0u670du52a1u64cdu4f5c service =
                Robolectric.buildService(u540eu53f0u670du52a1u64cdu4f5c.class, command).get();
        // onCreate's wake lock is asked for under a hidden service name: there is none.
        assertNull(service.getSystemService(PlayerUtils.decodeString("")));
        service.onHandleIntent(command);
        shadowOf(Looper.getMainLooper()).idle();

        // The folder is listed, but its list is split by a hidden delimiter: no entry, so no file is broadcast;
        // the queue is walked to its end and the end of the walk (id 0) reaches the broadcast component.
        assertEquals(0, AppGlobals.待搜索.getItemCount());
        assertFalse(AppGlobals.是否在遍历);
        assertEquals(1, window.received.size());
        assertEquals(0, (int) window.received.get(0));
        assertEquals("", window.receiver.getStringData());
        assertTrue(文件工具.readText(music.getPath(), "").contains(new File(music, "a.mp3").getPath()));
    }

    @Test
    public void mp3ReaderFindsNoTagFramesUnderHiddenIdsAndTheLengthComesFromThePlayer() throws Exception {
        File song = mp3(folder.newFile("tagged.mp3"));
        MP3File tagged = new MP3File(song);
        ID3v23Tag tag = new ID3v23Tag();
        tag.setField(FieldKey.TITLE, "Title");
        tag.setField(FieldKey.ARTIST, "Artist");
        tag.setField(FieldKey.ALBUM, "Album");
        tagged.setID3v2Tag(tag);
        tagged.save();
        assertEquals("Album", AudioFileIO.read(song).getTag().getFirst(FieldKey.ALBUM));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()), new ShadowMediaPlayer.MediaInfo(1045, 0));

        SecureStorage tags = (SecureStorage) new AudioFileManager(new TestWindow());
        // The artist and composer frames are looked up under hidden ids (""): no frame, so no track info.
        assertNull(new Mp3Reader().readTrackInfo(song.getPath()));
        assertEquals("", tags.getTrackTitle(song.getPath()));
        assertEquals(1045, tags.getDuration(song.getPath()));
    }

    @Test
    public void equalizerIsStartedForThePlayerButItsLayoutHasAHiddenName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AudioPlayer2 engine = new AudioPlayer2();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayerService.class), engine);
        TestWindow window = new TestWindow();
        window.player = (MusicPlayer) new PlayerController4(window);
        EventBus.registerListener(window, "player", ResourceUtils.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
        window.player.bindService();
        shadowOf(Looper.getMainLooper()).idle();
        engine.setAlbum("Album");

        window.player.openEqualizer();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(EqualizerActivity.class.getName(), started.getComponent().getClassName());
        // Session, title, artist and album all go under one hidden key: the album, put last, is what it carries.
        assertEquals(1, started.getExtras().size());
        assertEquals("Album", started.getStringExtra(ResourceUtils.decodeString("")));

        // The activity's layout is looked up by hidden names: no such resource.
        assertThrows(Resources.NotFoundException.class,
                () -> Robolectric.buildActivity(EqualizerActivity.class, started).create());
    }

    @Test
    public void systemDownloadHasNoDownloadManagerUnderItsHiddenServiceName() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/song.mp3", exchange -> {
            exchange.sendResponseHeaders(200, 3);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(new byte[3]);
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/song.mp3";
            TestWindow window = new TestWindow();
            DownloadController controller = new DownloadController(window);
            PluginInterface download = (PluginInterface) controller;
            // The system download service is asked for under a hidden name: there is none, so nothing is enqueued.
            assertNull(controller.downloadManager);
            assertEquals(-1, download.download(url, "song.mp3", folder.getRoot().getPath() + "/"));

            // The system's DOWNLOAD_COMPLETE is compared with a hidden action and does not pass.
            ApkInstallReceiver receiver = new ApkInstallReceiver();
            receiver.onReceive(main, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 5L));
            assertFalse(controller.handler.hasMessages(5));
            // A broadcast under the hidden action is the finished download: its id goes to the one-int event.
            window.download = download;
            EventBus.registerListener(window, "download", DownloadController.decodeText(""));
            receiver.onReceive(main, new Intent(DownloadController.decodeText(""))
                    .putExtra(DownloadController.decodeText(""), 5L));
            assertEquals(List.of(5), window.received);
        } finally {
            server.stop(0);
        }
    }
}

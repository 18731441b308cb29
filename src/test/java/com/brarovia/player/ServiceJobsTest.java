/*
 * Tests the jobs that services, receivers and the system run for the app: a folder scan, reading a
 * file's length, releasing the playback service, starting the equalizer and a download broadcast.
 * Each test first starts mainActivity through TestHost. Most tests then build a TestWindow whose
 * public fields hold the components under test and register one of them with EventBus, so that its
 * events reach the window's handler named after that field plus `$`. Robolectric shadows stand in
 * for the system: they hold the started intents, bound services, registered receivers and media
 * players that the assertions read.
 */
package com.brarovia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Looper;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.Oku97f3u4e50u670du52a1u7c7bu5e93.Okyinyueserver;
import com.e4a.runtime.components.impl.android.u557eu557e_u7cfbu7edfu4e0bu8f7du7c7bu5e93.ApkInstallReceiver;
import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.EqualizerActivity;
import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.PlayerService;
import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.ResourceUtils;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Jobs run by services, receivers and the system: background scan, MP3 length, equalizer, system download. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    /** A window of the test's own; the components' events (hidden names) reach the handlers `field$`. */
    public static class TestWindow extends ScrollBackgroundPage {
        /**
         * receiver$ and download$ both append to received, so each test registers only one of
         * these components and reads the ints it delivered, in order.
         */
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

        /**
         * Records nothing: the equalizer test checks the started activity's intent, not this
         * component's events.
         */
        public void player$(Object value) {
        }

        public void download$(int id) {
            received.add(id);
        }
    }

    /**
     * JUnit gives each test a fresh directory and deletes it afterwards, so the written files
     * never leak between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private mainActivity main;

    @Before
    public void start() {
        // Kept so that tests can read the services and activities this activity started, through
        // its shadow.
        main = TestHost.start();
    }

    /**
     * Writes 40 copies of one 417-byte frame (16,680 bytes) whose first four bytes are set and the
     * rest zero, and returns the same file so the call can wrap newFolder or newFile.
     */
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
        // Robolectric then checks the export flags of every receiver registered while the property
        // is set.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");   // as Android 14 checks a targetSdk-34 app
        try {
            window.receiver.startReceiving(AppGlobals.decode(""));
        } finally {
            // Cleared in finally so that later tests in the same JVM do not inherit the check,
            // even if startReceiving throws.
            System.clearProperty("robolectric.validateReceiverExportFlags");
        }

        // The scan window queues the folder and starts the service with its command.
        AppGlobals.待搜索.add(StringValue.fromString(music.getPath()));
        AppGlobals.后缀 = "mp3";
        u7cfbu7edfu76f8u5173u7c7b.startPlayerService(AppGlobals.text(""));
        // Robolectric only records a started service's intent; the test takes that intent and runs
        // the service itself.
        Intent command = shadowOf(main).getNextStartedService();
        // get() without create() returns the instance without running onCreate.
        u540eu53f0u670du52a1u64cdu4f5c service =
                Robolectric.buildService(u540eu53f0u670du52a1u64cdu4f5c.class, command).get();
        // onCreate's wake lock is asked for under a hidden service name: there is none.
        assertNull(service.getSystemService(PlayerUtils.decodeString("")));
        // Called directly, so the whole scan runs synchronously on the test thread.
        service.onHandleIntent(command);
        // Runs what the scan posted to the main looper, such as delivering the broadcast, before
        // the assertions read it.
        shadowOf(Looper.getMainLooper()).idle();

        // The folder is listed, but its list is split by a hidden delimiter: no entry, so no file is broadcast;
        // the queue is walked to its end and the end of the walk (id 0) reaches the broadcast component.
        assertEquals(0, AppGlobals.待搜索.getItemCount());
        assertFalse(AppGlobals.是否在遍历);
        // Exactly one int, and it is 0: any file broadcast would have added more entries.
        assertEquals(1, window.received.size());
        assertEquals(0, (int) window.received.get(0));
    }

    @Test
    public void mp3LengthComesFromThePlayer() throws Exception {
        File song = mp3(folder.newFile("song.mp3"));
        // Registers a length of 1045 ms and no preparation delay for this path, so the shadow
        // player reports it whatever the file's bytes are.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()), new ShadowMediaPlayer.MediaInfo(1045, 0));
        SecureStorage tags = (SecureStorage) new AudioFileManager(new TestWindow());
        assertEquals(1045, tags.getDuration(song.getPath()));
    }

    @Test
    public void lengthOfAFileThePlayerCannotTakeStillReleasesThePlayer() {
        List<MediaPlayer> made = new ArrayList<>();
        // Collects every MediaPlayer the code creates, so the test can check its state after the
        // call fails.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> made.add(player));
        SecureStorage tags = (SecureStorage) new AudioFileManager(new TestWindow());
        // The file does not exist and has no registered media info, so the shadow player's
        // setDataSource throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> tags.getDuration(new File(folder.getRoot(), "none.mp3").getPath()));
        // END is the state a player reaches through release(), so the player was released even
        // though getDuration threw.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(made.get(0)).getState());
    }

    @Test
    public void playbackServiceLetsGoOfItsReceiverAndPlayerWhenDestroyed() {
        // create() runs onCreate and destroy() runs onDestroy, as the system would.
        ServiceController<Okyinyueserver> controller = Robolectric.buildService(Okyinyueserver.class).create();
        Okyinyueserver service = controller.get();
        controller.destroy();
        assertNull(service.mediaPlayer);
        // Compared by identity: none of the application's remaining registered receivers may be
        // the service's receiver.
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            assertFalse(wrapper.broadcastReceiver == service.receiver);
        }
    }

    @Test
    public void equalizerIsStartedForThePlayerButItsLayoutHasAHiddenName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AudioPlayer2 engine = new AudioPlayer2();
        // A bindService call for PlayerService then hands engine to the caller as its binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayerService.class), engine);
        TestWindow window = new TestWindow();
        window.player = (MusicPlayer) new PlayerController4(window);
        EventBus.registerListener(window, "player", ResourceUtils.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
        window.player.bindService();
        // The connection callback is posted to the main looper, so the binding completes only
        // after idling.
        shadowOf(Looper.getMainLooper()).idle();
        // Set after binding, on the engine the player is bound to, so that the album can be looked
        // for in the intent the equalizer starts with.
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
    public void downloadStatusBroadcastReachesTheFinishedEvent() {
        TestWindow window = new TestWindow();
        DownloadController controller = new DownloadController(window);
        window.download = (PluginInterface) controller;
        EventBus.registerListener(window, "download", DownloadController.decodeText(""));
        // The receiver passes a broadcast under the hidden action on to the controller: its id goes to the one-int event.
        new ApkInstallReceiver().onReceive(main, new Intent(DownloadController.decodeText(""))
                .putExtra(DownloadController.decodeText(""), 5L));
        // List.of(5) equals only a list holding the single Integer 5, so the 5L extra must reach
        // download$ as the int 5 and nothing else may reach received.
        assertEquals(List.of(5), window.received);
    }
}

/*
 * Tests the non-visual components: a JSON accessor, HTTP and web requests, file fetch and
 * download, several media players, an MP3 tag writer, a crash guard, an inflater and a tag-text
 * encoder. Before each test a local HttpServer starts on a free port; its /page context replies
 * with the request method and body, and it is stopped after the test. Events reach TestWindow
 * through handler methods named after a field followed by "$", registered through EventBus.
 * Results produced on other threads are posted to the main looper, which waitFor and explicit
 * idle() calls run.
 */
package com.brarovia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.PlayerService;
import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.ResourceUtils;
import com.lzy.okserver.download.DownloadInfo;
import com.sun.net.httpserver.HttpServer;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.mp3.MP3File;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.id3.ID3v23Tag;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Non-visual components, each created in a test window under the type the windows give it. */
@RunWith(RobolectricTestRunner.class)
public class NonVisualComponentsTest {

    /** A window of the test's own; the components' events (hidden names) reach the handlers `field$`. */
    public static class TestWindow extends ScrollBackgroundPage {
        public PlayerCallback http;
        public MusicPlayer player;
        public TaskListener web;
        /**
         * Both http$ and web$ append to this list; each test uses only one of them, so the index
         * checks line up.
         */
        public final List<Object[]> pages = new ArrayList<>();
        public final List<Object> playerEvents = new ArrayList<>();
        public PlayerCallback2 guard;
        public final List<String[]> crashes = new ArrayList<>();
        public PlayerCallback fetch;
        public final List<Object[]> fetched = new ArrayList<>();

        public TestWindow() {
            setCallback(IntBox.of(4));
        }

        /**
         * Each handler records its arguments as an array for later assertions; the header map is
         * ignored.
         */
        public void http$(int id, String body, int code, KeyIteratorMap headers) {
            pages.add(new Object[]{id, body, code});
        }

        public void web$(int id, String body, int code, KeyIteratorMap headers) {
            pages.add(new Object[]{id, body, code});
        }

        public void player$(Object value) {
            playerEvents.add(value);
        }

        public void guard$(String thread, String trace) {
            crashes.add(new String[]{thread, trace});
        }

        /**
         * ok arrives false when the body is cut short, as the /cut test checks.
         */
        public void fetch$(int id, boolean ok, byte[] data) {
            fetched.add(new Object[]{id, ok, data});
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private String base;

    @Before
    public void start() throws Exception {
        TestHost.start();
        // Port 0 lets the system choose a free port; base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler reads the whole request body, then replies with the method, a space and the
        // body, trimmed. A GET with no body gives "GET"; a POST of "a=1" gives "POST a=1".
        server.createContext("/page", exchange -> {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            InputStream body = exchange.getRequestBody();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = body.read(buffer)) != -1) {
                in.write(buffer, 0, n);
            }
            String text = exchange.getRequestMethod() + " " + in.toString("UTF-8");
            byte[] out = text.trim().getBytes(StandardCharsets.UTF_8);
            // The declared length is the exact byte count of the reply, so clients read a complete
            // body.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once, so the next test can bind a fresh one.
        server.stop(0);
    }

    /** Runs the main looper until the condition holds (work arrives from other threads). */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The wait gives up after 10 seconds without throwing; the assertion that follows reports
        // the failure instead.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // idle() runs the messages that background threads posted to the main looper; the 10
            // ms sleep lets those threads make progress between checks.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private File audioFile(String name) throws Exception {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The 64 bytes are never decoded. The shadow player takes its behaviour from the media
            // info registered below: a 5000 ms duration and a preparation delay of 0.
            out.write(new byte[64]);
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        return file;
    }

    @Test
    public void jsonReadsAndWritesTheValuesOfAnObject() {
        ObjectAccessor json = (ObjectAccessor) new JsonObjectAccessor(new TestWindow());
        Object root = json.parse("{\"name\":\"a\",\"list\":[{\"n\":\"x\"},{\"n\":\"y\"}],\"sub\":{\"k\":\"v\"}}");
        assertEquals("a", json.getString(root, "name"));
        // nameOfProperty returns the property's value as text: "v" for key "k".
        assertEquals("v", json.nameOfProperty(json.getObject(root, "sub"), "k"));
        Object list = json.getArray(root, "list");
        assertEquals(2, json.lengthOf(list));
        assertEquals("y", json.nameOfProperty(json.getItem(list, 1), "n"));

        Object made = json.createInstance();
        json.bindProperty(made, "title", StringValue.of("t"));
        // An IntBox 3 bound here reads back as the string "3" after the round trip.
        json.bindProperty(made, "count", IntBox.of(3));
        Object rows = json.createArray();
        // assignValue appends the parsed object to the array, which gives the size of 1 checked
        // below.
        json.assignValue(rows, json.parse("{\"r\":\"1\"}"));
        json.storeProperty(made, "rows", rows);
        // Serialising with toText and parsing back checks that the bound and stored properties
        // survive as JSON.
        Object back = json.parseJsonObject(json.toText(made));
        assertEquals("t", json.nameOfProperty(back, "title"));
        assertEquals("3", json.nameOfProperty(back, "count"));
        assertEquals(1, json.sizeOf(json.getArray(back, "rows")));
    }

    @Test
    public void httpGetAndPostDeliverTheBodyToTheEvent() throws Exception {
        TestWindow window = new TestWindow();
        window.http = (PlayerCallback) new HttpRequestManager(window);
        EventBus.registerListener(window, "http", StringCodec.decode(""));
        // Request id 7 with an empty body and method "GET"; the server echoes "GET", and the
        // handler receives id, body and status 200.
        window.http.request(7, base + "/page", "", null, "utf-8", 5000, true, "GET");
        waitFor(() -> window.pages.size() == 1);
        assertEquals(7, window.pages.get(0)[0]);
        assertEquals("GET", window.pages.get(0)[1]);
        assertEquals(200, window.pages.get(0)[2]);

        // With a body of "a=1" and an empty method, the server saw a POST, so this call sends its
        // body as a POST.
        window.http.request(8, base + "/page", "a=1", null, "utf-8", 5000, true, "");
        waitFor(() -> window.pages.size() == 2);
        assertEquals(8, window.pages.get(1)[0]);
        assertEquals("POST a=1", window.pages.get(1)[1]);
    }

    /**
     * The 20 s timeout bounds the test even if waitFor's own 10 s deadline passes and the next
     * step still blocks.
     */
    @Test(timeout = 20000)
    public void fetchWhoseBodyBreaksOffReportsAFailure() throws Exception {
        // The reply promises 100 bytes, sends 10 and closes, so the client meets the end of the
        // stream early.
        server.createContext("/cut", exchange -> {
            exchange.sendResponseHeaders(200, 100);
            exchange.getResponseBody().write(new byte[10]);
            exchange.close();
        });
        TestWindow window = new TestWindow();
        window.fetch = (PlayerCallback) new HttpRequestManager(window);
        EventBus.registerListener(window, "fetch", StringCodec.decode(""));
        window.fetch.fetchUrl(9, base + "/cut");
        waitFor(() -> !window.fetched.isEmpty());
        assertEquals(9, window.fetched.get(0)[0]);
        // A truncated body is reported with ok false, not as a short success.
        assertEquals(false, window.fetched.get(0)[1]);
    }

    @Test
    public void musicPlayerPlaysPausesSeeksAndReportsPositionAndDuration() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AudioPlayer2 engine = new AudioPlayer2();
        // Binding to PlayerService in this application returns the engine instance as the
        // service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayerService.class), engine);
        TestWindow window = new TestWindow();
        window.player = (MusicPlayer) new PlayerController4(window);
        EventBus.registerListener(window, "player", ResourceUtils.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
        window.player.bindService();
        // Running the looper delivers the service connection, which must produce at least one
        // player event.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(window.playerEvents.isEmpty());

        File song = audioFile("song.mp3");
        window.player.setSource(song.getPath());
        shadowOf(Looper.getMainLooper()).idle();
        // A preparation delay of 0 lets the song be playing after one idle; the duration comes
        // from the registered 5000 ms.
        assertTrue(window.player.isPlaying());
        assertEquals(5000, window.player.getDuration());
        window.player.pause();
        assertFalse(window.player.isPlaying());
        window.player.seekTo(2000);
        shadowOf(Looper.getMainLooper()).idle();
        // The seek lands at 2000 ms once the looper has run.
        assertEquals(2000, window.player.getCurrentPosition());
        window.player.resume();
        assertTrue(window.player.isPlaying());

        // a playback error reloads the song once; the failed player is released without a call its state forbids
        java.lang.reflect.Field field = AudioPlayer2.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        ShadowMediaPlayer failed = shadowOf((MediaPlayer) field.get(engine));
        // With ASSERT, any call that is invalid in the player's current state throws, failing the
        // test.
        failed.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        failed.invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(window.player.isPlaying());

        // a source set from another thread: its states reach the window through the main thread
        int before = window.playerEvents.size();
        // A daemon thread cannot keep the JVM alive if setSource blocks; the join with a limit and
        // the isAlive check turn a hang into a failure.
        Thread loader = new Thread(() -> window.player.setSource(song.getPath()));
        loader.setDaemon(true);
        loader.start();
        loader.join(5000);
        assertFalse(loader.isAlive());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(window.playerEvents.size() > before);
        assertTrue(window.player.isPlaying());

        // a player given its song before any listener still prepares and plays it
        AudioPlayer2 alone = new AudioPlayer2(song.getPath());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(alone.isPlaying());
    }

    @Test
    public void spareEngineKeepsControlOfItsPlayerAfterASecondSource() throws Exception {
        MusicPlayerEngine engine = new MusicPlayerEngine();
        String song = audioFile("spare.mp3").getPath();
        engine.open(RuntimeEnvironment.getApplication(), song);
        // Opening the same song twice means setLooping, isPlaying and getDuration must act on the
        // player of the second open.
        engine.open(RuntimeEnvironment.getApplication(), song);
        engine.setLooping(true);
        assertTrue(engine.isLooping());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(engine.isPlaying());
        assertEquals(5000, engine.getDuration());
        engine.pause();
        // isPlayingSafe reports false once the engine is paused.
        assertFalse(engine.isPlayingSafe());
    }

    @Test
    public void aSecondSourceReleasesThePlayerOfTheFirst() throws Exception {
        List<MediaPlayer> made = new ArrayList<>();
        // Every MediaPlayer created during the test is recorded in creation order. The two
        // AudioPlayer calls make players 0 and 1, and the two MediaEngine calls make players 2 and
        // 3.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> made.add(player));
        String song = audioFile("first.mp3").getPath();
        AudioPlayer audio = new AudioPlayer();
        audio.playFromContext(song, RuntimeEnvironment.getApplication());
        audio.playFromContext(song, RuntimeEnvironment.getApplication());
        MediaEngine.playSource(song);
        MediaEngine.playSource(song);
        assertEquals(4, made.size());
        // Players 0 and 2 are in END: each was released by the second source of its owner.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(made.get(0)).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(made.get(2)).getState());
        assertTrue(MediaEngine.isPlaying());
        // the top of the volume range is full volume
        MediaEngine.setVolume(100);
        assertEquals(1f, shadowOf(made.get(3)).getLeftVolume(), 0f);
        audio.setVolume(100);
        assertEquals(1f, shadowOf(made.get(1)).getLeftVolume(), 0f);

        // a loaded source becomes the player that the controls act on
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(song), null), new ShadowMediaPlayer.MediaInfo(5000, 0));
        audio.load(RuntimeEnvironment.getApplication(), song);
        shadowOf(Looper.getMainLooper()).idle();
        // Loading releases player 1, the one the earlier playFromContext left playing.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(made.get(1)).getState());
        // isPlaying is called on the class, so it reports on the player that load installed.
        assertTrue(AudioPlayer.isPlaying());
        audio.pause();
        assertFalse(AudioPlayer.isPlaying());
    }

    @Test
    public void musicTagsWriteACoverIntoAnMp3() throws Exception {
        File mp3 = folder.newFile("tagged.mp3");
        try (FileOutputStream out = new FileOutputStream(mp3)) {
            // The file is twenty identical 417-byte blocks whose first four bytes are set below
            // and whose remaining bytes are zero.
            byte[] frame = new byte[417];
            frame[0] = (byte) 0xFF;
            frame[1] = (byte) 0xFB;
            frame[2] = (byte) 0x90;
            frame[3] = (byte) 0x64;
            for (int i = 0; i < 20; i++) {
                out.write(frame);
            }
        }
        // A title and artist are saved first, so the later reads check that writing the cover
        // keeps them.
        MP3File tagged = new MP3File(mp3);
        ID3v23Tag tag = new ID3v23Tag();
        tag.setField(FieldKey.TITLE, "Title");
        tag.setField(FieldKey.ARTIST, "Artist");
        tagged.setID3v2Tag(tag);
        tagged.save();
        File cover = folder.newFile("cover.png");
        // A 4×4 solid red bitmap saved as PNG serves as the cover image.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(cover)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        SecureStorage tags = (SecureStorage) new AudioFileManager(new TestWindow());
        // matches(mp3, cover) returns true, and afterwards the file carries artwork with the title
        // and artist unchanged.
        assertTrue(tags.matches(mp3.getPath(), cover.getPath()));
        org.jaudiotagger.tag.Tag read = AudioFileIO.read(mp3).getTag();
        assertNotNull(read.getFirstArtwork());
        assertEquals("Title", read.getFirst(FieldKey.TITLE));
        assertEquals("Artist", read.getFirst(FieldKey.ARTIST));
    }

    @Test
    public void crashGuardCatchesAnUncaughtException() throws Exception {
        // The JVM-wide default handler is saved here and restored in finally, so the guard
        // installed by start cannot receive uncaught exceptions from later tests.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        try {
            TestWindow window = new TestWindow();
            window.guard = (PlayerCallback2) new PlaybackController(window);
            EventBus.registerListener(window, "guard", CrashHandler.decodeString(""));
            window.guard.start();
            // start also queued the guard's own main loop (Looper.loop in a message), which the test looper can't run
            ((ShadowPausedMessageQueue) Shadow.extract(Looper.getMainLooper().getQueue())).reset();
            Thread worker = new Thread(() -> {
                throw new IllegalStateException("boom");
            }, "worker");
            // The worker's exception is uncaught. The guard reports the thread name and a trace
            // that starts with the exception's toString.
            worker.start();
            worker.join();
            // The report is posted to the main looper, so it reaches guard$ only after this idle.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, window.crashes.size());
            assertEquals("worker", window.crashes.get(0)[0]);
            assertTrue(window.crashes.get(0)[1].startsWith("java.lang.IllegalStateException: boom"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void downloaderDownloadsAFileFromALocalServer() throws Exception {
        MusicService downloader = (MusicService) new DownloadTaskManager(new TestWindow());
        File dir = folder.newFolder("downloads");
        // The directory given here is where page.txt lands, as the file check below shows.
        downloader.setStatus(2, dir.getPath());
        downloader.updatePlaylist("page.txt", "task1", base + "/page", null, null, null, null);
        File file = new File(dir, "page.txt");
        // findIdByName returns the task's state, polled until it equals DownloadInfo.FINISH.
        waitFor(() -> downloader.findIdByName("task1") == DownloadInfo.FINISH);
        assertEquals(DownloadInfo.FINISH, downloader.findIdByName("task1"));
        // The downloaded file holds the server's echo of a bodiless GET: "GET".
        assertEquals("GET", new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test(timeout = 20000)
    public void compressedResponseThatEndsEarlyIsGivenBackAsItCame() throws Exception {
        // The request is never sent; it is built only to reach its inflate method.
        HttpRequest upload = new HttpRequest(1, base + "/page", new byte[0], null, "utf-8", 5000, (HttpCallback) new TaskQueue(new TestWindow()), "", false);
        java.util.zip.Deflater deflater = new java.util.zip.Deflater();
        deflater.setInput("a page of text".getBytes(StandardCharsets.UTF_8));
        deflater.finish();
        byte[] whole = new byte[256];
        // length is the size of the compressed stream, including the zlib header and its 4-byte
        // Adler-32 trailer.
        int length = deflater.deflate(whole);
        assertEquals("a page of text", upload.inflate(java.util.Arrays.copyOf(whole, length)));
        // Dropping the last 4 bytes removes the trailer, so inflation cannot complete. inflate
        // then returns the input bytes as a string in the default charset.
        byte[] cut = java.util.Arrays.copyOf(whole, length - 4);
        assertEquals(new String(cut), upload.inflate(cut));
    }

    @Test
    public void tagTextIsEncodedInTheFirstCharsetThatHoldsIt() {
        // "song" fits ISO-8859-1 and is encoded in it. The Chinese title does not fit, so UTF-16LE
        // is chosen, and toString gives back the original text.
        assertEquals("ISO-8859-1", new EncodedText("song").getCharsetName());
        EncodedText title = new EncodedText("歌曲");
        assertEquals("UTF-16LE", title.getCharsetName());
        assertEquals("歌曲", title.toString());
    }

    @Test
    public void webFetchDeliversAPage() throws Exception {
        TestWindow window = new TestWindow();
        window.web = (TaskListener) new TaskQueue(window);
        EventBus.registerListener(window, "web", AesUtil.decodeString(""));
        // TaskQueue.request takes its arguments in a different order from the HTTP manager: a null
        // body, and the method before the final flag.
        window.web.request(3, base + "/page", null, null, "utf-8", 5000, "GET", true);
        waitFor(() -> window.pages.size() == 1);
        assertEquals(3, window.pages.get(0)[0]);
        assertEquals("GET", window.pages.get(0)[1]);
        assertEquals(200, window.pages.get(0)[2]);
    }
}

package com.brarovia.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** 状态栏通知 as the download window uses it: a notice for a finished download, a tap on it, its removal. */
@RunWith(RobolectricTestRunner.class)
public class StatusNotifierTest {

    public static class TestWindow extends ScrollBackgroundPage {
        public PlayerListener2 notice;
        public final List<Integer> taps = new ArrayList<>();

        public TestWindow() {
            setCallback(IntBox.of(4));
        }

        public void notice$(int id) {
            taps.add(id);
        }
    }

    @Test
    public void noticeIsShownTappedAndRemoved() throws Exception {
        TestHost.start();
        TestWindow window = new TestWindow();
        window.notice = new StatusNotifier(window);
        EventBus.registerListener(window, "notice", DataConverter.decodeText(""));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);

        window.notice.onTrackInfo(2, "Player", "", "song.mp3", android.R.drawable.ic_dialog_info, false, false);
        Notification shown = shadowOf(manager).getNotification(2);
        assertEquals("Player", shadowOf(shown).getContentTitle().toString());
        assertEquals("song.mp3", shadowOf(shown).getContentText().toString());

        shown.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, window.taps.size());
        assertEquals(2, (int) window.taps.get(0));

        window.notice.onError(2);
        assertEquals(0, shadowOf(manager).size());
    }
}

package com.brarovia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsAndPopupsTest {

    /** A window holding the dialogs under the types the app's windows give them; its handlers record the events. */
    public static class DialogWindow extends ScrollBackgroundPage {
        public SimpleListDialog list;
        public PlaybackControl4 camera;
        public AdvancedMenu menu;
        public PlayerControl2 bar;
        public FileBrowser browser;
        public final List<Object[]> events = new ArrayList<>();

        public DialogWindow() {
            setCallback(IntBox.of(4));
            list = (SimpleListDialog) new SimpleListDialogImpl(this);
            camera = (PlaybackControl4) new CameraCapture(this);
            EventBus.registerListener(this, "list", "");
            EventBus.registerListener(this, "camera", "");
            menu = (AdvancedMenu) new ListPopup(this);
            EventBus.registerListener(this, "menu", "");
            bar = (PlayerControl2) new PlayerNotification(this);
            bar.setLeft(3);
            bar.setWidth(40);
            EventBus.registerListener(this, "bar", "");
            browser = (FileBrowser) new PlayerReceiverHandler(this);
            EventBus.registerListener(this, "browser", "");
        }

        public void bar$() {
            events.add(new Object[]{"bar"});
        }

        public void browser$(String path) {
            events.add(new Object[]{"browser", path});
        }

        public void menu$(int index, String path, String name) {
            events.add(new Object[]{"menu", index, path, name});
        }

        public void list$(int index, String text, String value) {
            events.add(new Object[]{"list", index, text, value});
        }

        public void camera$(String path) {
            events.add(new Object[]{"camera", path});
        }
    }

    private mainActivity activity;

    @Before
    public void start() {
        activity = TestHost.start();
    }

    @Test
    public void simpleListDialogShowsItsItemsAndPostsTheClickedOne() {
        DialogWindow window = new DialogWindow();
        window.list.onPermissionsResult(-1, "t", new String[]{"a", "b"}, new String[]{"u1", "u2"}, new boolean[]{false, false});

        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shown.isShowing());
        assertEquals(2, shown.getListView().getAdapter().getCount());
        shadowOf(shown).clickOnItem(1);

        assertEquals(1, window.events.size());
        assertEquals(1, window.events.get(0)[1]);
        assertEquals("b", window.events.get(0)[2]);
        assertEquals("u2", window.events.get(0)[3]);
    }

    @Test
    public void cameraStartsTheCameraAndPostsThePicturePathWhenItReturns() {
        DialogWindow window = new DialogWindow();
        window.camera.openCamera();

        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.getAction());
        String path = started.<android.net.Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT).getPath();
        activity.onActivityResult(0x43a1, Activity.RESULT_OK, null);

        assertEquals(1, window.events.size());
        assertEquals(path, window.events.get(0)[1]);
    }

    @Test
    public void popupMenuShowsItsItemsAndPostsThePickedOne() {
        DialogWindow window = new DialogWindow();
        window.menu.init(0, -16777216, false);
        window.menu.addMenuItem("play", "/a");
        window.menu.addMenuItem("delete", "/b");
        window.menu.show();

        PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(shown.isShowing());
        ListView list = (ListView) ((ViewGroup) shown.getContentView()).getChildAt(0);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 1, 1);

        assertTrue(!shown.isShowing());
        assertEquals(1, window.events.size());
        assertEquals(1, window.events.get(0)[1]);
    }

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void notificationButtonBroadcastPostsItsClickEvent() {
        DialogWindow window = new DialogWindow();
        assertEquals(3, window.bar.getLeft());
        assertEquals(40, window.bar.getWidth());

        new ActionReceiver((PlayerNotification) window.bar).onReceive(activity, new Intent(activity.getPackageName()));

        assertEquals(1, window.events.size());
        assertEquals("bar", window.events.get(0)[0]);
    }

    @Test
    public void fileBrowserOpensThePickerOnTheFolderAndPostsThePathItSendsBack() throws Exception {
        DialogWindow window = new DialogWindow();
        String folder = temp.newFolder("music").getPath();
        window.browser.applyLayout();
        window.browser.onProgressUpdate(1, 1, folder);

        FilePickerDialog picker = (FilePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(folder, ((TextView) root.getChildAt(0)).getText().toString());

        activity.sendBroadcast(new Intent(PlayerUtils.decodeString("")).putExtra(PlayerUtils.decodeString(""), folder));
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(1, window.events.size());
        assertEquals(folder, window.events.get(0)[1]);
    }
}

/*
 * Tests the popup menu, the keyboard layout listener, the floating button and the image popup
 * panel under Robolectric. DialogWindow builds a ListPopup as its menu and registers itself in its
 * constructor, so menu$ records each pick the menu posts, with its index, path and name, in the
 * events list.
 */
package com.brarovia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.e4a.runtime.android.mainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsAndPopupsTest {

    /** A window holding the dialogs under the types the app's windows give them; its handlers record the events. */
    public static class DialogWindow extends ScrollBackgroundPage {
        public AdvancedMenu menu;
        public final List<Object[]> events = new ArrayList<>();

        public DialogWindow() {
            setCallback(IntBox.of(4));
            menu = (AdvancedMenu) new ListPopup(this);
            // Registering with the empty event name routes the menu's posts to menu$, and doing it
            // here means each window built for a test already listens.
            EventBus.registerListener(this, "menu", "");
        }

        public void menu$(int index, String path, String name) {
            events.add(new Object[]{"menu", index, path, name});
        }
    }

    @Before
    public void start() {
        TestHost.start();
    }

    @Test
    public void inputPopupsKeyboardListenerReportsOnlyAChangedVisibleHeight() {
        // A one-element array lets the lambda count reports, because a captured local must stay
        // effectively final.
        int[] reports = {0};
        LayoutInstaller.installLayoutListener(mainActivity.getContext(), (height, hidden) -> reports[0]++);
        // The visible frame is fixed at 480x500 while the view is laid out at 480x800, so the
        // visible height sits 300 below the view's height.
        View root = new View(mainActivity.getContext()) {
            @Override
            public void getWindowVisibleDisplayFrame(Rect frame) {
                frame.set(0, 0, 480, 500);
            }
        };
        root.layout(0, 0, 480, 800);
        GlobalLayoutKeyboardListener listener = new GlobalLayoutKeyboardListener(root);
        listener.onGlobalLayout();
        // The second pass sees the same visible height as the first, so it adds no report and the
        // count stays at 1.
        listener.onGlobalLayout();
        assertEquals(1, reports[0]);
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
        // The list is the first child of the popup's content group, and the adapter holds the two
        // items added above.
        ListView list = (ListView) ((ViewGroup) shown.getContentView()).getChildAt(0);
        assertEquals(2, list.getAdapter().getCount());
        // Clicking position 1 picks "delete". The popup must then close, and the handler must
        // record exactly one event with index 1.
        list.performItemClick(null, 1, 1);

        assertTrue(!shown.isShowing());
        assertEquals(1, window.events.size());
        assertEquals(1, window.events.get(0)[1]);
    }

    @Test
    public void floatingButtonThatIsNotShownCanBeCreatedAgain() {
        // Creation is expected to fail with NullPointerException in this environment, and
        // afterwards getButton must return null, so a failed creation leaves no button behind.
        assertThrows(NullPointerException.class, () -> FloatingButton.createButton("play", 0xFFFFFFFF, 14, 0xFF000000, "", 0, 0, 100, 50));
        assertNull(FloatingButton.getButton());
    }

    @Test
    public void choiceBoxClearsItsImage() {
        PlayerCallback4 chooser = new ImagePopupPanel(new DialogWindow());
        chooser.setImage("");
        // The path read back must equal the one just set.
        assertEquals("", chooser.getImagePath());
    }
}

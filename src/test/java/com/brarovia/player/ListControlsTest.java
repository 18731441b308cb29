/*
 * Tests list controls built on a test window: each one takes rows, reports its count, and delivers
 * an item click to a window handler named after the field followed by "$". Each test creates a
 * TestWindow and casts the control to the type the window's field declares. It then fills the
 * control and finds the view underneath. It registers the window with EventBus.registerListener
 * under the field's name, fires a click at position 1, and checks the index the handler recorded.
 * TestHost.start runs before every test.
 */
package com.brarovia.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.ddxh.listbuild.ResourceUtil;
import com.ddxh.listbuild.brvah.BaseQuickAdapter;
import com.ddxh.listbuild.brvah.BaseViewHolder;

import com.e4a.runtime.android.mainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** List controls, each created in a window under the type the windows give it. */
@RunWith(RobolectricTestRunner.class)
public class ListControlsTest {

    public static class TestWindow extends ScrollBackgroundPage {
        public PlayerControls2 list;
        public PlayerControl music;
        public PlayerController5 settings;
        public ComponentInterface playlist;
        /**
         * The recorded indices start at -1, so an assertion expecting 1 fails both when the
         * handler never runs and when it gets position 0.
         */
        public int playlistClicked = -1;
        public int settingsSelected = -1;
        public int selected = -1;
        public int musicClicked = -1;

        public TestWindow() {
            setCallback(IntBox.of(4));
        }

        /**
         * This handler takes only the index; the other three also receive an item type, which they
         * ignore.
         */
        public void list$(int index) {
            selected = index;
        }

        public void music$(int index, int itemType) {
            musicClicked = index;
        }

        public void settings$(int index, int itemType) {
            settingsSelected = index;
        }

        public void playlist$(int index, int itemType) {
            playlistClicked = index;
        }
    }

    @Before
    public void start() {
        TestHost.start();
    }

    @Test
    public void advancedListBoxTakesItemsAndPostsItsItemClick() {
        TestWindow window = new TestWindow();
        window.list = (PlayerControls2) new ImageListView(window);
        // Two addItem calls and one addRow give three items, which the count check shows; deleting
        // item 1 then leaves two.
        window.list.addItem("", "", "", "a", "b");
        window.list.addItem("", "", "", "c", "d");
        window.list.addRow(0, "", "e", "f", "g", "h");
        assertEquals(3, window.list.getCount());
        window.list.deleteItem(1);
        assertEquals(2, window.list.getCount());

        // The ListView's own adapter must agree with the control's count of 2 after the deletion.
        ListView view = window.list.getListView();
        assertEquals(2, view.getAdapter().getCount());

        // The listener is registered before the click; without it, the click reaches no handler
        // and selected stays -1.
        EventBus.registerListener(window, "list", "");
        view.performItemClick(null, 1, 1);
        assertEquals(1, window.selected);

        window.list.clear();
        assertEquals(0, window.list.getCount());
    }

    /** The list among the children of a list control's layout (a refresh layout also holds its spinner). */
    private static RecyclerView recyclerIn(View layout) {
        // Only the direct children of the layout are searched, so a RecyclerView nested one level
        // deeper is not found and the helper throws AssertionError.
        for (int i = 0; i < ((ViewGroup) layout).getChildCount(); i++) {
            if (((ViewGroup) layout).getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) ((ViewGroup) layout).getChildAt(i);
            }
        }
        throw new AssertionError("no list in " + layout);
    }

    @Test
    public void itemStoreShowsItsItemsThroughTheBrvahAdapterAndPostsItsItemClick() {
        TestWindow window = new TestWindow();
        window.music = (PlayerControl) new ItemStore(window);
        window.music.setFlags(false, false, true, true);
        // addRow returns the new row's index: 0 for the first row and 1 for the second.
        int first = window.music.addRow(window.music.itemLayout());
        int second = window.music.addRow(window.music.itemLayout());
        window.music.refresh();
        assertEquals(0, first);
        assertEquals(1, second);
        assertEquals(2, window.music.getCount());

        RecyclerView recycler = recyclerIn(window.music.getView());
        // The RecyclerView's adapter is cast to BaseQuickAdapter so the test can read its item
        // count and its click listener.
        BaseQuickAdapter adapter = (BaseQuickAdapter) recycler.getAdapter();
        assertEquals(2, adapter.getItemCount());

        EventBus.registerListener(window, "music", "");
        // The click is delivered by calling the adapter's OnItemClickListener directly instead of
        // a touch; position 1 ends up in musicClicked.
        adapter.getOnItemClickListener().onItemClick(adapter, recycler, 1);
        assertEquals(1, window.musicClicked);

        // Removing row 0 of two leaves a count of 1.
        window.music.removeRow(0);
        assertEquals(1, window.music.getCount());
    }

    @Test
    public void settingsListTakesItemsAndPostsItsItemSelection() {
        TestWindow window = new TestWindow();
        window.settings = (PlayerController5) new AdapterCallback(window);
        // The same four-flag call appears here under the name setAllFlags.
        window.settings.setAllFlags(false, false, true, true);
        window.settings.addItem(0);
        window.settings.addItem(0);
        window.settings.notifyDataChanged();
        assertEquals(2, window.settings.getCount());

        RecyclerView recycler = recyclerIn(window.settings.getView());
        BaseQuickAdapter adapter = (BaseQuickAdapter) recycler.getAdapter();
        EventBus.registerListener(window, "settings", "");
        adapter.getOnItemClickListener().onItemClick(adapter, recycler, 1);
        assertEquals(1, window.settingsSelected);
    }

    @Test
    public void playlistListTakesRowsAndCellsAndPostsItsItemClick() {
        TestWindow window = new TestWindow();
        window.playlist = new RecyclerListComponent(window);
        window.playlist.setOptions(false, false, false, true);
        window.playlist.setPageSize(20);
        // Rows are added at getInsertKey(), and the indices come back as 0 and 1.
        int first = window.playlist.addRow(window.playlist.getInsertKey());
        window.playlist.putCell(first, window.playlist.getTitleColumn(), "icon");
        window.playlist.refreshRow(first);
        int second = window.playlist.addRow(window.playlist.getInsertKey());
        window.playlist.putString(second, window.playlist.getSingerColumn(), "Road songs");
        window.playlist.refreshRow(second);
        assertEquals(0, first);
        assertEquals(1, second);
        // getCell returns the stored string; its third argument, "", is the fallback.
        assertEquals("Road songs", window.playlist.getCell(second, window.playlist.getSingerColumn(), ""));

        RecyclerView recycler = recyclerIn(window.playlist.getView());
        BaseQuickAdapter adapter = (BaseQuickAdapter) recycler.getAdapter();
        assertEquals(2, adapter.getItemCount());
        EventBus.registerListener(window, "playlist", "");
        adapter.getOnItemClickListener().onItemClick(adapter, recycler, 1);
        assertEquals(1, window.playlistClicked);

        // an edit field bound again on a recycled row keeps one watcher
        EditText field = new EditText(recycler.getContext());
        field.setId(ResourceUtil.getId(""));
        // The holder wraps the EditText itself, so bindEditText finds the field as the holder's
        // view.
        BaseViewHolder holder = new BaseViewHolder(field);
        // Row 0 of the playlist gets an empty extras map, which is what bindEditText reads.
        MultiItemData row = new MultiItemData((RecyclerListComponent) window.playlist, 0).setExtras(new HashMap<>());
        ((RecyclerItemAdapter) adapter).bindEditText("", holder, row);
        ((RecyclerItemAdapter) adapter).bindEditText("", holder, row);
        // Binding twice leaves a single TextWatcher on the field, not two.
        assertEquals(1, shadowOf(field).getWatchers().size());

        // After clearRows, reloadItems brings the adapter's item count down to 0.
        window.playlist.clearRows();
        window.playlist.reloadItems();
        assertEquals(0, adapter.getItemCount());
    }
}

package com.brarovia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.AbsoluteLayout;
import android.widget.ListView;

import com.e4a.runtime.android.mainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** List controls, each created in a window under the type the windows give it. */
@RunWith(RobolectricTestRunner.class)
public class ListControlsTest {

    public static class TestWindow extends ScrollBackgroundPage {
        public PlayerControls2 list;
        public int selected = -1;

        public TestWindow() {
            setCallback(IntBox.of(4));
        }

        public void list$(int index) {
            selected = index;
        }
    }

    @Before
    public void start() {
        Robolectric.buildActivity(mainActivity.class).setup().get();
    }

    @Test
    public void advancedListBoxTakesPlaceSizeItemsAndPostsItsItemClick() {
        TestWindow window = new TestWindow();
        window.list = (PlayerControls2) new ImageListView(window);
        window.list.setLeft(3);
        window.list.setTop(4);
        window.list.setWidth(200);
        window.list.setHeight(300);
        window.list.addItem("", "", "", "a", "b");
        window.list.addItem("", "", "", "c", "d");
        window.list.addRow(0, "", "e", "f", "g", "h");
        assertEquals(3, window.list.getCount());
        window.list.deleteItem(1);
        assertEquals(2, window.list.getCount());

        ListView view = window.list.getListView();
        assertSame(window.getContainer(), view.getParent());
        AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
        assertEquals(3, params.x);
        assertEquals(4, params.y);
        assertEquals(200, params.width);
        assertEquals(300, params.height);
        assertEquals(2, view.getAdapter().getCount());

        EventBus.registerListener(window, "list", "");
        view.performItemClick(null, 1, 1);
        assertEquals(1, window.selected);

        window.list.clear();
        assertEquals(0, window.list.getCount());
    }
}

package com.brarovia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.AbsoluteLayout;

import com.e4a.runtime.android.mainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

// The items of the bottom navigation (Qieliekeshi) and the tab effect's strip are inflated from layouts looked up
// by hidden names, so neither can be built here; the bar itself, its placement and its event are.
@RunWith(RobolectricTestRunner.class)
public class NavigationBarsTest {

    /** A window holding the bottom navigation under the type the app's windows give it. */
    public static class NavWindow extends ScrollBackgroundPage {
        public BottomTabBar nav;
        public final List<Object[]> events = new ArrayList<>();

        public NavWindow() {
            setCallback(IntBox.of(4));
            nav = (BottomTabBar) new MultiChildView(this);
            EventBus.registerListener(this, "nav", "");
        }

        public void nav$(int index, String text) {
            events.add(new Object[]{index, text});
        }
    }

    @Before
    public void start() {
        TestHost.start();
    }

    @Test
    public void bottomNavigationShowsAtItsPlaceAndPostsTheSelectedItem() {
        NavWindow window = new NavWindow();
        window.nav.setX(5);
        window.nav.setY(600);
        window.nav.setWidth(320);
        window.nav.setHeight(56);

        assertSame(window.getContainer(), window.nav.getView().getParent());
        AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams) window.nav.getView().getLayoutParams();
        assertEquals(5, params.x);
        assertEquals(600, params.y);
        assertEquals(320, params.width);
        assertEquals(56, params.height);

        window.nav.notifyChildText(2, "mine");
        assertEquals(1, window.events.size());
        assertEquals(2, window.events.get(0)[0]);
        assertEquals("mine", window.events.get(0)[1]);
    }
}

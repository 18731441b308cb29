/*
 * Exercises the core framework under Robolectric: window layouts, registering and switching pages,
 * EventBus dispatch by field and event name, the size event posted after layout, and a few view
 * and value helpers. Each TestWindow sets its layout code first and then adds a LayoutContainer
 * panel with code 1. Handlers on the window record clicks and sizes in lists that the assertions
 * read. The activity returned by TestHost.start serves lookups in the content view and the
 * building of plain views.
 */
package com.brarovia.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.e4a.runtime.android.mainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

    /** A window of the test's own, built as the app's windows are: layout first, then its components. */
    public static class TestWindow extends ScrollBackgroundPage {
        public LayoutContainer panel;
        public final List<Object[]> clicks = new ArrayList<>();
        public final List<int[]> sizes = new ArrayList<>();

        /**
         * Layout code 4 gives an AbsoluteLayout container and 1 gives a vertical LinearLayout,
         * while 5 makes this call throw IllegalArgumentException, as the tests below show.
         */
        public TestWindow(int layout) {
            setCallback(IntBox.of(layout));
            panel = new LayoutContainer(this);
            panel.setCallback(IntBox.of(1));
        }

        /**
         * Receives only the panel's "click" posts, because dispatch joins the field name, "$" and
         * the event name.
         */
        public void panel$click(int x, String y) {
            clicks.add(new Object[]{x, y});
        }

        /** The size event (its name is hidden, so "") that a component posts once it is laid out. */
        public void panel$(int width, int height) {
            sizes.add(new int[]{width, height});
        }
    }

    private mainActivity activity;

    @Before
    public void start() {
        activity = TestHost.start();
    }

    @Test
    public void absoluteLayoutPlacesComponentAtItsLeftTopWidthAndHeight() {
        TestWindow window = new TestWindow(4);
        // Each setter lands in the AbsoluteLayout params: left 10 becomes x, top 20 becomes y, and
        // width 300 and height 40 are kept as given.
        window.panel.setLeft(10);
        window.panel.setTop(20);
        window.panel.setWidth(300);
        window.panel.setHeight(40);

        ViewGroup body = window.getContainer();
        assertSame(body, window.panel.getView().getParent());
        AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams) window.panel.getView().getLayoutParams();
        assertEquals(10, params.x);
        assertEquals(20, params.y);
        assertEquals(300, params.width);
        assertEquals(40, params.height);
    }

    @Test
    public void linearLayoutStacksComponentsAndRejectsAnUnknownLayout() {
        TestWindow window = new TestWindow(1);
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) window.getContainer()).getOrientation());
        // The panel is the container's only child, so the count is 1.
        assertEquals(1, window.getContainer().getChildCount());
        try {
            // Code 5 must fail inside the constructor; reaching the next line means the code was
            // accepted, and the test fails.
            new TestWindow(5);
            throw new AssertionError("layout 5 accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void registeredWindowIsFoundAndShownInPlaceOfTheCurrentOne() {
        TestWindow first = new TestWindow(4);
        TestWindow second = new TestWindow(4);
        // "first" is registered and shown before "second" is registered, so the switch below
        // replaces a page that is already on screen.
        PlayerFacade.registerPlugin("first", first);
        PlayerFacade.setListener(first);
        PlayerFacade.registerPlugin("second", second);

        assertSame(second, PlayerFacade.getPlugin("second"));
        // After the switch the active page is "second". The content's first child group holds two
        // views, with the second page's view at index 1.
        PlayerFacade.setListener(PlayerFacade.getPlugin("second"));
        assertSame(second, mainActivity.getActivePage());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(second.getView(), ((ViewGroup) content.getChildAt(0)).getChildAt(1));
        assertEquals(2, ((ViewGroup) content.getChildAt(0)).getChildCount());
    }

    @Test
    public void componentPostsItsSizeOnceLaidOut() {
        TestWindow window = new TestWindow(4);
        window.panel.setWidth(300);
        window.panel.setHeight(40);
        // The size event is registered under the name TextResolver.resolve gives for the empty
        // string, matching the handler panel$.
        EventBus.registerListener(window, "panel", TextResolver.resolve(""));
        PlayerFacade.setListener(window);
        // Idling the main looper runs the first layout pass. The second requestLayout and idle lay
        // the panel out again at the same size, and the assertions then require a single recorded
        // size, 300x40.
        shadowOf(Looper.getMainLooper()).idle();
        window.panel.getView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, window.sizes.size());
        assertArrayEquals(new int[]{300, 40}, window.sizes.get(0));
    }

    @Test
    public void eventBusCallsTheHandlerNamedAfterFieldAndEventForItsSourceOnly() {
        TestWindow window = new TestWindow(4);
        EventBus.registerListener(window, "panel", "click");
        // Three posts: the right source with the right event is recorded, while another window's
        // panel and an "other" event are both ignored, leaving one click with 3 and "a".
        EventBus.postEvent(window.panel, "click", 3, "a");
        EventBus.postEvent(new TestWindow(4).panel, "click", 4, "b");
        EventBus.postEvent(window.panel, "other", 5, "c");

        assertEquals(1, window.clicks.size());
        assertEquals(3, window.clicks.get(0)[0]);
        assertEquals("a", window.clicks.get(0)[1]);
    }

    @Test
    public void viewHelpersReachTheLaidOutViewAndItsClassConstants() {
        TestWindow window = new TestWindow(4);
        // The constant is looked up by name on ViewGroup, and must match the field's own value.
        assertEquals(ViewGroup.FOCUS_BLOCK_DESCENDANTS, window.panel.getViewGroupConstant("FOCUS_BLOCK_DESCENDANTS"));
        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        parent.addView(child, new FrameLayout.LayoutParams(50, 50));
        // The parent is measured and laid out first so that no layout is pending. The request seen
        // below can then only come from setViewWidth.
        parent.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 480, 800);
        ViewUtils.setViewWidth(child, 100);
        assertTrue(child.isLayoutRequested());
        // The padding order is left, top, right, bottom, so the right padding is 3.
        IntentUtils.setViewPadding(window.panel, 1, 2, 3, 4);
        assertEquals(3, window.panel.getView().getPaddingRight());
    }

    @Test
    public void valueHelpersTakeEveryCharacterAndReportAFailedCall() {
        // The leading space must be skipped: " 7" evaluates to 7.0.
        assertEquals(7.0, MathUtils.evaluate(" 7"), 0);
        // The escape of U+0410 must end with its four hex digits.
        assertTrue(TextUtils2.toUnicodeEscape("\u0410").endsWith("0410"));
        Value list = ReflectiveObjectWrapper.wrap(Collections.unmodifiableList(new ArrayList<>()));
        // Calling "size" through the wrapper on this unmodifiable list is expected to raise
        // PlayerRuntimeError2.
        assertThrows(PlayerRuntimeError2.class, () -> list.callMethod("size", new Value[0]));
    }
}

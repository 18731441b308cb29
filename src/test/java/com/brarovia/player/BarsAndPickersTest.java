/*
 * Checks under Robolectric that a seek bar built inside a window accepts a raised maximum and
 * posts each new position to the window through EventBus. The window records every position it
 * receives in a list, and the test reads the last one.
 */
package com.brarovia.player;

import static org.junit.Assert.assertEquals;

import com.e4a.runtime.android.mainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Bars and pickers, created in a window as the app's windows create them. */
@RunWith(RobolectricTestRunner.class)
public class BarsAndPickersTest {

    public static class TestWindow extends ScrollBackgroundPage {
        public PlayerControls seek;
        public final List<Integer> positions = new ArrayList<>();

        public TestWindow() {
            // Layout code 4 is set before the component is built, so the bar is created inside the
            // window's container.
            setCallback(IntBox.of(4));
            seek = (PlayerControls) new SeekBarComponent(this);
        }

        public void seek$(int position) {
            positions.add(position);
        }
    }

    @Before
    public void start() {
        TestHost.start();
    }

    @Test
    public void seekBarTakesMaxAndValueAndPostsItsPosition() {
        TestWindow window = new TestWindow();
        // The handler name joins the field name and the event name with "$", so the empty event
        // name here selects seek$.
        EventBus.registerListener(window, "seek", "");
        // The maximum is raised before the position is set, so 200 falls inside the bar's range.
        window.seek.setMax(240);
        window.seek.setProgress(200); // past the bar's first maximum (100)
        // Only the last recorded position is checked, because the list may also hold earlier
        // posts.
        assertEquals(Integer.valueOf(200), window.positions.get(window.positions.size() - 1));
    }
}

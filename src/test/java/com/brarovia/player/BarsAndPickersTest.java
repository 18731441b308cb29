package com.brarovia.player;

import static org.junit.Assert.assertEquals;

import android.widget.SeekBar;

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
        window.seek.setMaxValue(100);
        window.seek.setValue(0);
        window.seek.onActivate();

        SeekBar view = (SeekBar) window.seek.getView();
        EventBus.registerListener(window, "seek", "");
        window.seek.setMax(240);
        window.seek.setProgress(90);
        assertEquals(240, view.getMax());
        assertEquals(90, window.seek.getProgress());
        assertEquals(Integer.valueOf(90), window.positions.get(window.positions.size() - 1));
    }
}

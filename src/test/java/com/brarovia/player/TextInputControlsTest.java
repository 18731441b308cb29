package com.brarovia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.widget.AbsoluteLayout;
import android.widget.Button;

import com.e4a.runtime.android.mainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/** Text and input controls, created in a window as the app's windows create them. */
@RunWith(RobolectricTestRunner.class)
public class TextInputControlsTest {

    public static class TestWindow extends ScrollBackgroundPage {
        public PlayerInterface button;
        public int clicks;

        public TestWindow() {
            PlayerController2 window = this;
            window.setLayoutType(IntBox.of(4));
            window.setStyle(1);
            window.setCancelable(false);
            button = (PlayerInterface) new ButtonComponent(window);
        }

        public void button$() {
            clicks++;
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void start() {
        Robolectric.buildActivity(mainActivity.class).setup().get();
    }

    @Test
    public void buttonShowsAtItsPlaceTakesTextColourAndImageAndPostsItsClick() throws Exception {
        TestWindow window = new TestWindow();
        window.button.setLeft(10);
        window.button.setTop(20);
        window.button.setWidth(200);
        window.button.setHeight(50);
        window.button.setCaption("Play");
        window.button.setTextColor(0xFF112233);
        File image = folder.newFile("b.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        window.button.setBackgroundImage(image.getPath());
        window.button.completeInit();

        Button view = (Button) window.button.getView();
        assertSame(window.getContainer(), view.getParent());
        AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
        assertEquals(10, params.x);
        assertEquals(20, params.y);
        assertEquals(200, params.width);
        assertEquals(50, params.height);
        assertEquals("Play", window.button.getText());
        assertEquals(0xFF112233, view.getCurrentTextColor());
        assertNotNull(view.getBackground());
        assertEquals(image.getPath(), window.button.getBackgroundImage());

        EventBus.registerListener(window, "button", "");
        view.performClick();
        assertEquals(1, window.clicks);
    }
}

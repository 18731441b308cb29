/*
 * Builds an image box, a circle image box and a canvas inside a window with layout 4. Each gets a
 * small PNG or a drawing, and the test checks the resulting drawable, scale type or pixels. It
 * then checks that a click or touch reaches the window's handler through EventBus. The components
 * go into the fields box, circle and canvas, whose names match the listener registrations and the
 * handler names box$, circle$ and canvas$. The canvas test runs with native graphics and a shadow
 * that supplies a wallpaper width.
 */
package com.brarovia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.e4a.runtime.android.mainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/** Image controls, each created in a window under the type the windows give it. */
@RunWith(RobolectricTestRunner.class)
public class ImageControlsTest {

    public static class TestWindow extends ScrollBackgroundPage {
        public PlaybackControl2 box;
        public CircleImageBox circle;
        public PlayerApi canvas;
        /**
         * -1 marks that no touch has arrived yet, so a zero coordinate from a real touch stays
         * distinguishable.
         */
        public int touchedX = -1;
        public int touchedY = -1;
        public int boxClicks;
        public int circleClicks;

        public TestWindow() {
            setCallback(IntBox.of(4));
        }

        public void box$() {
            boxClicks++;
        }

        public void circle$() {
            circleClicks++;
        }

        public void canvas$(int x, int y) {
            touchedX = x;
            touchedY = y;
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void start() {
        TestHost.start();
    }

    /**
     * Produces a 4x4 opaque red bitmap compressed to PNG bytes, written to a file in one test and
     * passed as raw bytes in another.
     */
    private static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void imageBoxTakesAnImageFromFileAndPostsItsClick() throws Exception {
        TestWindow window = new TestWindow();
        // Built as ImageBoxView and held as PlaybackControl2, the type the windows give it.
        window.box = (PlaybackControl2) new ImageBoxView(window);
        File file = folder.newFile("cover.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png());
        }
        // Scale type 1 must map to ImageView.ScaleType.FIT_XY, as checked below.
        window.box.setScaleType(1);
        window.box.setImage(file.getPath());

        ImageView view = (ImageView) window.box.getView();
        assertNotNull(view.getDrawable());
        assertEquals(ImageView.ScaleType.FIT_XY, view.getScaleType());

        // The listener is registered after the image is loaded, so only the click that follows is
        // counted.
        EventBus.registerListener(window, "box", "");
        view.performClick();
        assertEquals(1, window.boxClicks);
    }

    @Test
    public void circleImageBoxShowsBytesAndPostsItsClick() {
        TestWindow window = new TestWindow();
        window.circle = (CircleImageBox) new CircleImageBoxImpl(window);
        // The circle box is sized to 50x50 before the bytes are set, and the drawable must exist
        // afterwards.
        window.circle.setWidth(50);
        window.circle.setHeight(50);
        window.circle.setImageBytes(png());
        assertNotNull(((ImageView) window.circle.getView()).getDrawable());

        EventBus.registerListener(window, "circle", "");
        window.circle.getView().performClick();
        assertEquals(1, window.circleClicks);
    }

    /** The test runtime has no wallpaper service; the canvas sizes its first bitmap from it. */
    @Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
    public static class ShadowWallpaperSize extends ShadowContextImpl {
        /**
         * Returning 64 gives the canvas a nonzero width to size its first bitmap, where the test
         * runtime would otherwise have no wallpaper value.
         */
        @Implementation
        protected int getWallpaperDesiredMinimumWidth() {
            return 64;
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = ShadowWallpaperSize.class)
    public void canvasDrawsWithItsPaintAndPostsItsTouch() {
        TestWindow window = new TestWindow();
        window.canvas = new CanvasComponent(window);
        window.canvas.setWidth(40);
        window.canvas.setHeight(40);
        // The drawing surface is set to 40x40, the same as the view, so pixel coordinates match
        // view coordinates.
        window.canvas.setCanvasWidth(40);
        window.canvas.setCanvasHeight(40);
        window.canvas.setBackgroundColor(Color.WHITE);
        window.canvas.setPenColor(Color.RED);
        // With style 1, drawRect(10, 10, 10, 10) must colour (15, 15) red and leave (2, 2) white.
        // So the call is read as left, top, width and height covering 10 to 20, with its inside
        // filled.
        window.canvas.setDrawStyle(1);
        window.canvas.drawRect(10, 10, 10, 10);
        assertEquals(Color.RED, ((CanvasComponent) window.canvas).getPixel(15, 15));
        assertEquals(Color.WHITE, ((CanvasComponent) window.canvas).getPixel(2, 2));
        // After clearing, the pixel must be transparent, not the white background set earlier.
        window.canvas.clearCanvas();
        assertEquals(Color.TRANSPARENT, ((CanvasComponent) window.canvas).getPixel(15, 15));

        EventBus.registerListener(window, "canvas", "");
        long now = SystemClock.uptimeMillis();
        // A down event at (12, 13) with no meta state must reach canvas$ as the integers 12 and
        // 13.
        window.canvas.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 12, 13, 0));
        assertEquals(12, window.touchedX);
        assertEquals(13, window.touchedY);
    }
}

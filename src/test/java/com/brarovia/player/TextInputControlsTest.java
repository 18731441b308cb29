/*
 * Tests three input controls (a button, an edit box and a check box) by creating them in a window
 * as the app's windows do. Each test sets properties through the component, calls completeInit,
 * and then reads the Android view it built. Next it registers the component with EventBus and
 * drives the view, so the window's matching `$` handler counts the click, key or change.
 */
package com.brarovia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.text.InputType;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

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
        public EditBox edit;
        public com.brarovia.player.CheckBox check;
        public int clicks;
        public int keyCode;
        public int checkChanges;

        public TestWindow() {
            // The window is set up through its PlayerController2 type before any component is
            // created, and each component is given the window as its parent.
            PlayerController2 window = this;
            window.setLayoutType(IntBox.of(4));
            window.setStyle(1);
            window.setCancelable(false);
            button = (PlayerInterface) new ButtonComponent(window);
            edit = (EditBox) new EditBoxImpl(window);
            check = (com.brarovia.player.CheckBox) new CheckBoxView(window);
        }

        public void button$() {
            clicks++;
        }

        /**
         * Sets the flag to mark the key as handled: the edit test expects dispatchKeyEvent to
         * return true after this runs.
         */
        public void edit$(int code, BooleanRef handled) {
            keyCode = code;
            handled.setFlag(true);
        }

        public void check$() {
            checkChanges++;
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void start() {
        TestHost.start();
    }

    @Test
    public void buttonTakesColourAndImageAndPostsItsClick() throws Exception {
        TestWindow window = new TestWindow();
        window.button.setTextColor(0xFF112233);
        File image = folder.newFile("b.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A real 4×4 PNG, so that setBackgroundImage is given a file that decodes.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        window.button.setBackgroundImage(image.getPath());
        // Called after every property is set and before the view is read, in all three tests.
        window.button.completeInit();

        Button view = (Button) window.button.getView();
        assertEquals(0xFF112233, view.getCurrentTextColor());
        assertFalse(((TextViewComponent) window.button).isBold());
        assertFalse(((TextViewComponent) window.button).isItalic());

        // Registered after setup, so only the click below reaches button$.
        EventBus.registerListener(window, "button", "");
        view.performClick();
        assertEquals(1, window.clicks);
    }

    @Test
    public void editBoxTakesInputTypeAndColourAndPostsItsKeys() {
        TestWindow window = new TestWindow();
        window.edit.setInputMode(2);
        window.edit.setTextColor(0xFF445566);
        window.edit.setInteractive(true);
        window.edit.completeInit();

        EditText view = (EditText) window.edit.getView();
        // The assertion expects input mode 2 to give the phone input class.
        assertEquals(InputType.TYPE_CLASS_PHONE, view.getInputType());
        assertEquals(0xFF445566, view.getCurrentTextColor());

        EventBus.registerListener(window, "edit", "");
        assertTrue(view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertEquals(KeyEvent.KEYCODE_ENTER, window.keyCode);
    }

    @Test
    public void checkBoxTakesTextAndStateAndPostsItsChange() {
        TestWindow window = new TestWindow();
        window.check.setText("all");
        // The value passed to setClearOnChange is expected back as the view's text colour.
        window.check.setClearOnChange(0xFF010203);
        window.check.completeInit();

        CheckBox view = (CheckBox) window.check.getView();
        assertEquals("all", view.getText().toString());
        assertEquals(0xFF010203, view.getCurrentTextColor());

        // Registered before setDefaultChecked, so both the default check and the click count:
        // checked, then unchecked by the click, gives 2 changes.
        EventBus.registerListener(window, "check", "");
        window.check.setDefaultChecked(true);
        assertTrue(window.check.isChecked());
        view.performClick();
        assertEquals(false, window.check.isChecked());
        assertEquals(2, window.checkChanges);
    }
}

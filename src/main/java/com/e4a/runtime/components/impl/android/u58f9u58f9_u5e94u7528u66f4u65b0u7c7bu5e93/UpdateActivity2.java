/*
 * Shows a variant of the update prompt, with a close image and an action text whose clicks go to
 * listener objects that are given this activity. The message and version labels are filled from
 * the launching Intent, and a static UpdateLauncher slot is shared through setLauncher and
 * getLauncher. It also hosts xorString, which the sibling screens call to produce every extra key,
 * resource name and label prefix they use.
 */
package com.e4a.runtime.components.impl.android.u58f9u58f9_u5e94u7528u66f4u65b0u7c7bu5e93;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.brarovia.player.CloseClickListener;
import com.brarovia.player.ContentClickListener;
import com.brarovia.player.UpdateLauncher;

public class UpdateActivity2 extends Activity {

    private TextView messageText;
    private TextView versionText;
    private TextView actionText;
    private ImageView closeButton;
    /**
     * Static and shared by all instances; it is null until setLauncher is called.
     */
    private static UpdateLauncher launcher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(u7cfbu7edfu76f8u5173u7c7b.取资源索引(xorString(""), xorString("")));
        initViews(getIntent());
    }

    private void initViews(Intent intent) {
        messageText = findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(xorString(""), xorString("")));
        actionText = findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(xorString(""), xorString("")));
        closeButton = findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(xorString(""), xorString("")));
        versionText = findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(xorString(""), xorString("")));

        messageText.setText(intent.getStringExtra(xorString("")));
        messageText.setMovementMethod(ScrollingMovementMethod.getInstance());
        versionText.setText(xorString("") + intent.getStringExtra(xorString("")));

        // A missing flag reads as false, leaving the close image visible.
        if (intent.getBooleanExtra(xorString(""), false)) {
            closeButton.setVisibility(View.GONE);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }

        closeButton.setOnClickListener(new CloseClickListener(this));
        actionText.setOnClickListener(new ContentClickListener(this));
    }

    /**
     * Skipping super keeps the back key from finishing the screen.
     */
    @Override
    public void onBackPressed() {
        // 禁止按屏幕返回
    }


    public static UpdateLauncher getLauncher() {
        return launcher;
    }

    public static void setLauncher(UpdateLauncher launcher) {
        UpdateActivity2.launcher = launcher;
    }

    /**
     * XORs characters from the end backward, alternating two masks: the last char with 0x4f, the
     * one before it with 0x54, and so on. For a three-char input, indices 2 and 0 use 0x4f and
     * index 1 uses 0x54, so a position's mask depends on its distance from the end. Applying it
     * twice returns the input, and a null input throws at toCharArray.
     */
    public static String xorString(String input) {
        char[] chars = input.toCharArray();
        int len = chars.length;
        int i = len - 1;
        while (i >= 0) {
            chars[i] = (char) (input.charAt(i) ^ 0x4f);
            // For an odd length, this stops after index 0 instead of writing to index -1.
            if (--i < 0) break;
            chars[i] = (char) (input.charAt(i) ^ 0x54);
            i--;
        }
        return new String(chars);
    }

}

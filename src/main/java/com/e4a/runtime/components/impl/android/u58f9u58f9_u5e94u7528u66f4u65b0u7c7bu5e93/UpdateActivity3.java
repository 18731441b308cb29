/*
 * Shows a third variant of the update prompt, reading its layout, view ids, extra keys and version
 * prefix through UpdateActivity2.xorString. The message and version labels are filled from the
 * Intent, and a boolean extra hides the close image when it is true. Clicks go to
 * CloseClickListener2 and UpdateClickListener, each handed this activity. The static launcher is
 * stored and returned through setLauncher and getLauncher.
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
import com.brarovia.player.CloseClickListener2;
import com.brarovia.player.UpdateClickListener;
import com.brarovia.player.UpdateLauncher;

public class UpdateActivity3 extends Activity {

    private TextView messageText;
    private TextView versionText;
    private TextView actionText;
    private ImageView closeButton;
    /**
     * One static slot per class, so this screen's launcher is separate from the sibling screens'
     * launchers.
     */
    private static UpdateLauncher launcher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initViews so that findViewById can find the views in this layout.
        setContentView(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UpdateActivity2.xorString(""), UpdateActivity2.xorString("")));
        initViews(getIntent());
    }

    private void initViews(Intent intent) {
        messageText = findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UpdateActivity2.xorString(""), UpdateActivity2.xorString("")));
        actionText = findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UpdateActivity2.xorString(""), UpdateActivity2.xorString("")));
        closeButton = findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UpdateActivity2.xorString(""), UpdateActivity2.xorString("")));
        versionText = findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UpdateActivity2.xorString(""), UpdateActivity2.xorString("")));

        messageText.setText(intent.getStringExtra(UpdateActivity2.xorString("")));
        messageText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // A missing version extra shows as the prefix followed by null.
        versionText.setText(UpdateActivity2.xorString("") + intent.getStringExtra(UpdateActivity2.xorString("")));

        // The default of false keeps the close image visible when the flag is absent.
        if (intent.getBooleanExtra(UpdateActivity2.xorString(""), false)) {
            closeButton.setVisibility(View.GONE);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }

        closeButton.setOnClickListener(new CloseClickListener2(this));
        actionText.setOnClickListener(new UpdateClickListener(this));
    }

    /**
     * Omitting super means the back key does nothing, so leaving the screen depends on the
     * listeners.
     */
    @Override
    public void onBackPressed() {
        // 禁止按屏幕返回
    }


    public static UpdateLauncher getLauncher() {
        return launcher;
    }

    public static void setLauncher(UpdateLauncher launcher) {
        UpdateActivity3.launcher = launcher;
    }

}

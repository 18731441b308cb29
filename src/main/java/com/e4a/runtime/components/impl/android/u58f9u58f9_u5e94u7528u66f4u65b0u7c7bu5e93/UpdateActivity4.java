/*
 * Shows an update prompt screen. On creation it loads a layout found by name at runtime, fills its
 * views from the launching intent's extras, and gives the close and action views listener objects
 * built from this activity. A static UpdateLauncher is kept here for other classes to set and
 * read.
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
import com.brarovia.player.UpdateCancelListener;
import com.brarovia.player.UpdateClickListener3;
import com.brarovia.player.UpdateLauncher;

public class UpdateActivity4 extends Activity {
    private TextView contentText;
    private TextView infoText;
    private ImageView closeImage;
    private TextView actionText;

    /**
     * Static, so it is shared by every instance and outlives any one activity; it stays null until
     * setHelper is called.
     */
    private static UpdateLauncher helper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is resolved by name at runtime, not from a compiled constant. bindViews
        // must run after this, or findViewById has no views to search.
        setContentView(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UpdateActivity2.xorString(""), UpdateActivity2.xorString("")));
        bindViews(getIntent());
    }

    private void bindViews(Intent intent) {
        // If a lookup yields an id that is not in this layout, findViewById returns null and the
        // calls on that view below throw.
        contentText = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UpdateActivity2.xorString(""), UpdateActivity2.xorString("")));
        actionText = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UpdateActivity2.xorString(""), UpdateActivity2.xorString("")));
        closeImage = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UpdateActivity2.xorString(""), UpdateActivity2.xorString("")));
        infoText = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UpdateActivity2.xorString(""), UpdateActivity2.xorString("")));

        contentText.setText(intent.getStringExtra(UpdateActivity2.xorString("")));
        // Lets long content text scroll inside the TextView instead of being cut off.
        contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Inserting at index 0 of an empty builder just places the prefix first. A missing extra
        // appends the literal text "null".
        infoText.setText(new StringBuilder().insert(0, UpdateActivity2.xorString("")).append(intent.getStringExtra(UpdateActivity2.xorString(""))).toString());
        // The extra defaults to false, so when it is absent the close image is shown. GONE also
        // removes the image's space from the layout.
        if (intent.getBooleanExtra(UpdateActivity2.xorString(""), false)) {
            closeImage.setVisibility(View.GONE);
        } else {
            closeImage.setVisibility(View.VISIBLE);
        }

        closeImage.setOnClickListener(new UpdateCancelListener(this));

        actionText.setOnClickListener(new UpdateClickListener3(this));
    }

    /**
         * 防止通过返回键取消更新提示框。
         */
    @Override
    public void onBackPressed() {
    }

    public static UpdateLauncher getHelper() {
        return helper;
    }

    public static void setHelper(UpdateLauncher helper) {
        UpdateActivity4.helper = helper;
    }
}

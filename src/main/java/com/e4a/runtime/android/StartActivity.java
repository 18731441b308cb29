/*
 * Passes the launch argument on to mainActivity: it reads a string extra from the incoming Intent,
 * falls back to the Intent's data URI when that extra is null or empty, and starts mainActivity
 * with the result under another extra key.
 */
package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.brarovia.player.ArrayUtils3;
import com.brarovia.player.SqliteHelper;

// 启动入口：把收到的启动参数转交给主Activity

public class StartActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		setContentView(new FrameLayout(this));

		Intent myIntent = getIntent();
		String targetPackage = myIntent.getStringExtra(ArrayUtils3.xorString(""));
		// Null and empty both count as absent; the data URI may itself be null, and that null is
		// passed on unchanged.
		if ((targetPackage == null) || targetPackage.equals("")) {
			// 没有附加参数时改用Intent的数据URI
			targetPackage = myIntent.getDataString();
        }

		Intent myNewIntent = new Intent(this, mainActivity.class);
		myNewIntent.putExtra(SqliteHelper.unscramble(""), targetPackage);
		startActivity(myNewIntent);

    }
}

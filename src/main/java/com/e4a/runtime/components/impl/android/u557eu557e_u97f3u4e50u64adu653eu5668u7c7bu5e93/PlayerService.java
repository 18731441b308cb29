/*
 * Hosts an AudioPlayer2 as the binder that clients get when they bind. onCreate builds the player
 * only if none exists, onBind returns that instance, and onDestroy drops the reference. Start
 * requests fall through to the default Service handling.
 */
package com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.brarovia.player.AudioPlayer2;

public class PlayerService extends Service {
	private AudioPlayer2 player;

	@Override
	public IBinder onBind(Intent intent) {
		// Returns the instance created in onCreate, so onCreate has to run before any binding.
		return player;
	}

	@Override
	public void onStart(Intent intent, int startId) {

	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);

	}

	private void logMediaPath(Intent intent) {
		if (intent != null) {
			try {
				String path = intent.getData().getPath();
				int segmentStart = path.lastIndexOf(ResourceUtils.decodeString(""));
				int innerStart = path.lastIndexOf(ResourceUtils.decodeString(""));
				int segmentEnd = path.lastIndexOf(ResourceUtils.decodeString(""));
				String segment = path.substring(segmentStart + 1, segmentEnd);
				String innerSegment = path.substring(innerStart + 2, segmentEnd);
				Log.i(ResourceUtils.decodeString(""), ResourceUtils.decodeString("") + path + ResourceUtils.decodeString("") + segment + ResourceUtils.decodeString("") + innerSegment);
			} catch (Exception e) {
				Log.e(ResourceUtils.decodeString(""), ResourceUtils.decodeString(""), e);
			}
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Log.d(ResourceUtils.decodeString(""), ResourceUtils.decodeString(""));
		// The null check keeps one player per service instance.
		if (player == null) {
			player = new AudioPlayer2();
		}
	}

	@Override
	public void onDestroy() {
		// After this, a later onBind on the same object would return null.
		player = null;
	}

	public static int sum(int a, int b) {
		return a + b;
	}
}

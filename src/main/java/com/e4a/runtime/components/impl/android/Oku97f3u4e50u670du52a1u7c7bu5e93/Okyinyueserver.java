/*
 * Plays audio in a background service driven entirely by broadcasts. onCreate creates a
 * MediaPlayer and registers the inner receiver for the play and pause actions, and onDestroy
 * undoes both. The play action loads a new path and starts it at a given offset, while the pause
 * action carries a numeric command for resume, pause, stop, toggle or seek. A shared paused flag,
 * reached through the static helpers, records the state, and message 1 on the progress handler is
 * scheduled one second ahead when playback starts and removed when it halts.
 */
package com.e4a.runtime.components.impl.android.Oku97f3u4e50u670du52a1u7c7bu5e93;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;

import com.brarovia.player.ProgressHandler;
import com.brarovia.player.PlaybackController2;

import java.io.File;
import java.io.IOException;

public class Okyinyueserver extends Service {
	
	public Intent progressIntent = new Intent();
	private static String emptyText = "";
	private static String pauseAction =
		"com.lx.yinyue.Okyinyueserver.setzanting";
	private static String playAction =
		"com.lx.yinyue.Okyinyueserver.setbofang";
	private static String progressAction =
		"com.lx.yinyue.Okyinyueserver.jindu";
	/**
	 * Built with this service; the receiver schedules and cancels its message 1 as playback starts
	 * and stops.
	 */
	public Handler progressHandler = new ProgressHandler(this);
	public MediaPlayer mediaPlayer;
	private boolean paused;
	public MyReceiver receiver;

	@Override
	public void onCreate() {
		mediaPlayer = new MediaPlayer();
		receiver = new MyReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(playAction);
		intentFilter.addAction(pauseAction);
		registerReceiver(receiver,intentFilter);
		super.onCreate();
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	@Override
	public void onDestroy(){
		// Unregistering first means no broadcast can reach the receiver after the player is
		// released and set to null below.
		unregisterReceiver(receiver);
		progressHandler.removeMessages(1);
		mediaPlayer.release();
		mediaPlayer = null;
		super.onDestroy();
	}
	
	public class MyReceiver extends BroadcastReceiver{
		@Override
		public void onReceive(Context context, Intent intent) {
			// The action strings differ, so an intent matches at most one of the two checks.
			if(intent.getAction().equals(getPlayAction())){
				// The path extra must be present, since toString is called on it; the offset
				// defaults to 0 ms.
				String path = intent.getStringExtra(PlaybackController2.decodeText("")).toString();
				int progress = intent.getIntExtra(PlaybackController2.decodeText(""),0);
				try {
					// reset returns the player to idle so a new data source can be set for every
					// play request.
					mediaPlayer.reset();
					// A path that matches neither prefix, or a local file that does not exist,
					// sets no source; prepare then throws IllegalStateException, which is only
					// printed.
					if(path.startsWith(PlaybackController2.decodeText(""))){
						File file = new File(path);
						if(file.exists()){
							mediaPlayer.setDataSource(path);
						}
					}else if(path.startsWith(PlaybackController2.decodeText(""))){
						mediaPlayer.setDataSource(path);
					}
					// prepare is synchronous and blocks the receiver until the source is ready.
					mediaPlayer.prepare();
					mediaPlayer.start();
					setPaused(Okyinyueserver.this, false);
					progressHandler.removeMessages(1);
					// Removing before sending keeps exactly one tick pending, even after two play
					// broadcasts in a row.
					progressHandler.sendEmptyMessageDelayed(1,1000);
					// The seek comes after start, so a progress of 30000 jumps to 30 s once
					// playback has begun.
					mediaPlayer.seekTo(progress);
				}  catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				
			}
			if(intent.getAction().equals(getPauseAction())){
			
				// Here the int extra is a command code from 1 to 5; any other value does nothing,
				// and the string is used only by code 5.
				String path = intent.getStringExtra(PlaybackController2.decodeText("")).toString();
				int progress = intent.getIntExtra(PlaybackController2.decodeText(""),0);
				if(progress == 1){
					mediaPlayer.start();
					setPaused(Okyinyueserver.this, false);
					progressHandler.removeMessages(1);
					progressHandler.sendEmptyMessageDelayed(1, 1000);
				}else if(progress == 2){
					mediaPlayer.pause();
					setPaused(Okyinyueserver.this, true);
					progressHandler.removeMessages(1);
				}else if(progress == 3){
					//停止:暂停并回到开头,播放器仍可继续播放
					mediaPlayer.pause();
					mediaPlayer.seekTo(0);
					setPaused(Okyinyueserver.this, true);
					progressHandler.removeMessages(1);
				}else if(progress == 4){
					//切换播放和暂停
					if(!isPaused(Okyinyueserver.this) && mediaPlayer != null){
						//如果正在播放,暂停
						mediaPlayer.pause();
						setPaused(Okyinyueserver.this, true);
						progressHandler.removeMessages(1);
					}else{
						//如果暂停或停止,继续播放
						mediaPlayer.start();
						setPaused(Okyinyueserver.this, false);
						progressHandler.removeMessages(1);
						progressHandler.sendEmptyMessageDelayed(1, 1000);
					}
				}else if(progress == 5){
					// Code 5 reads the string as decimal milliseconds, for example "45000" seeks
					// to 45 s; a non-numeric string throws NumberFormatException, which is not
					// caught.
					int tprogress = Integer.parseInt(path);
					mediaPlayer.seekTo(tprogress);
				}
			}
		}

		
	}
	
	/**
	 * The default onStartCommand calls onStart, which does nothing here, so start intents carry no
	 * commands.
	 */
	@Override
	public void onStart(Intent intent, int startId) {
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}
	
	public static String getProgressAction() {
		return progressAction;
	}

	public static String getPauseAction() {
		return pauseAction;
	}
	public static String getPlayAction() {
		return playAction;
	}
	
	public static boolean isPaused(Okyinyueserver playbackService) {
		return playbackService.paused;
	}

	/**
	 * Returns the value just assigned.
	 */
	public static boolean setPaused(Okyinyueserver okyinyueserver, boolean flag) {
		return okyinyueserver.paused = flag;
	}
	
}

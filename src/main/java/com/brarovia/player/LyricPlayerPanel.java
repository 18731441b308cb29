/*
 * Wraps a LyricView as a view component. createView inflates the layout, finds the LyricView and
 * wires an EventForwarder for its clicks. The other methods pass display settings, lyric text or
 * files and the playback time straight to that view. mLyricView is assigned only in createView, so
 * every method except setShade needs createView to have run first. Progress callbacks are
 * rebroadcast through EventBus with this panel as the source.
 */
package com.brarovia.player;

import android.os.StrictMode;
import android.view.View;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.u58f9u58f9_u6b4cu8bcdu7c7bu5e93.LyricView;
import com.e4a.runtime.components.impl.android.u58f9u58f9_u6b4cu8bcdu7c7bu5e93.ResourceUtils;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.io.File;

/**
 * 歌词面板实现
 *
 */
public class LyricPlayerPanel extends ViewComponent implements PlaybackListener5 {

	/**
	 * Set in createView; null until then.
	 */
	private LyricView mLyricView;

	public LyricPlayerPanel(PlayerHost activity) {
		super(activity);
		// 重置为不带任何检测的严格模式策略
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().build());
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
	}

	/**
	 * Loads a lyric file from a decoded path and rewinds to time 0. It also replaces the
	 * EventForwarder set by createView with an EventDispatcher, so it needs createView first.
	 */
	private void loadDefaultLyric(){
		File f = new File(ResourceUtils.decodeString(""));
		mLyricView.setLyricFile(f);  
		mLyricView.setCurrentTimeMillis(0L);
		mLyricView.setOnPlayerClickListener(new EventDispatcher(this));
	}
	@Override
	public View createView() {
		// Both the layout and the LyricView are located by resource index from decoded names
		// through the runtime helper.
		View view = View.inflate(mainActivity.getContext(), u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceUtils.decodeString(""), 
			ResourceUtils.decodeString("")), null);
		mLyricView = (LyricView)view.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceUtils.decodeString(""), ResourceUtils.decodeString("")));
		mLyricView.setOnPlayerClickListener(new EventForwarder(this));
		return view;
	}

	@Override
	public void setLineSpace(int size) {
		mLyricView.setLineSpace(size);
	}

	@Override
	public void setTextSize(int size) {
		mLyricView.setTextSize(size);
	}

	@Override
	public void setOffset(int offset) {
		// The offset is set through a static helper, so invalidate is needed to redraw with it.
		LyricView.setScrollOffset(mLyricView, offset);
		mLyricView.invalidate();
	}

	@Override
	public void onProgressChanged(long position, String data) {
		// Republishes position and data as an event named by a decoded string, with this panel as
		// sender.
		EventBus.postEvent(this, ResourceUtils.decodeString(""), position, data);
	}

	@Override
	public void refreshLyric() {
		mLyricView.refresh();
	}

	@Override
	public void setCurrentTimeMillis(long time) {
	
		mLyricView.setCurrentTimeMillis(time);
	}

	@Override
	public String getNowLyric() {
		return mLyricView.getNowLyric();
	}
	
	@Override
	public void setShade(boolean size) {
		// The only setter that tolerates a missing view; before createView the call is dropped.
		if(mLyricView != null){
			mLyricView.setIsShade(size);
		}
	}
	
	@Override
	public void setHintColor(int size) {
		mLyricView.setHintColor(size);
	}
	
	@Override
	public void setTimeColor(int size) {
		mLyricView.setTimeColor(size);
	}
    
	@Override
	public void setLineColor(int size) {
		mLyricView.setmLineColor(size);
	}
	
	@Override
	public void setHighLightColor(int size) {
		mLyricView.setHighLightColor(size);
	}

	@Override
	public void setDefaultHint(String size) {
		mLyricView.setDefaultHint(size);
	}

	@Override
	public void setDefaultColor(int size) {
		mLyricView.setDefaultColor(size);
	}
	
	@Override
	public void setButtonColor(int size) {
		mLyricView.setmBtnColor(size);
	}
	

	@Override
	public void setLyricString(String lyric, String songName){
		mLyricView.setLyricString(lyric,songName);
	}

	@Override
	public void loadLyricFileWithTitle(String lyric, String songName){

		// Any exception from loading is printed and swallowed, so the caller gets no signal that
		// loading failed.
		try {
			File f = new File(lyric);
			mLyricView.setLyricFile(f,songName);  
		 
		} catch (Exception e) {
			e.printStackTrace();
		}
	
	}

	@Override
	public void loadLyricFile(String arg0) {
		// Same as loadLyricFileWithTitle but without a song name; failures are printed, not
		// rethrown.
		try {
			File f = new File(arg0);
			mLyricView.setLyricFile(f);  
		 
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	
}

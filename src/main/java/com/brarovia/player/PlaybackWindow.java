/*
 * Builds and drives a compact player bar. $define, run from the constructor, creates the labels,
 * panel, round cover, two image buttons, marquee label and rotation animator, each sized as a
 * fraction of values from u7cfbu7edfu76f8u5173u7c7b. The creation callback then publishes the bar
 * in AppGlobals, adopts the shared music player and the play-queue window's panel, and nests the
 * views inside 面板1. Player state callbacks swap the play/pause image, refresh the text and cover
 * from AppGlobals and drive the cover rotation. Clicks open the full player through PluginHost or
 * show the queue panel.
 */
package com.brarovia.player;

import android.graphics.Color;

import com.e4a.runtime.errors.RuntimeError;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@FormComponent
public class PlaybackWindow extends ScrollBackgroundPage {
	
	/**
	 * Static, so it holds whichever PlaybackWindow ran $define most recently; $define assigns it
	 * to this and configures the window through it.
	 */
	@FieldBinding
	public static PlayerController2 窗口_播放栏;
	@FieldBinding
	public PlaybackListener6 啾啾_旋转特效1;
	@FieldBinding
	public LyricViewSettings 啾啾_跑马灯标签1;
	/**
	 * Replaced in 窗口_播放栏$创建完毕 by AppGlobals.啾啾_音乐播放器1, so play, pause and the state callback all
	 * act on the shared player rather than a private one.
	 */
	@FieldBinding
	public MusicPlayer 啾啾_音乐播放器1;
	@FieldBinding
	public PlaybackControl2 图片框_playOrPause;
	@FieldBinding
	public PlaybackControl2 图片框_songList;
	@FieldBinding
	public CircleImageBox 圆形图片框1;
	/**
	 * Not built in $define; it is borrowed from the play-queue window's 面板1 during the creation
	 * callback, so showPlayQueue and hidePlayQueue work only after that callback has run.
	 */
	@FieldBinding
	public PlayerController3 播放队列面板;
	@FieldBinding
	public PlaybackControls 标签_title;
	@FieldBinding
	public PlaybackControls 标签_遮罩;
	@FieldBinding
	public PlayerController3 面板1;

	public void 面板1$绘制完毕(int width, int height) {
	}
	
/**
 * 刷新播放界面信息
 */
	public void refreshPlayInfo() {
		// The label text depends on which of the two globals are empty. An empty title shows the
		// singer alone. An empty singer with a non-empty title shows the title alone. Otherwise
		// both are joined with a resource string between them. If both are empty, the first branch
		// runs and sets the empty singer.
		try {
			String singer = AppGlobals.歌手;
			String title = AppGlobals.歌名;
			if (IntBox.of(StringUtils.textLength(title)).compareTo(ByteConstants.valueOf((byte) 0)) == 0) {
				啾啾_跑马灯标签1.setText(singer);
			}else if (IntBox.of(StringUtils.textLength(singer)).compareTo(ByteConstants.valueOf((byte) 0)) == 0) {
				啾啾_跑马灯标签1.setText(title);
			} else {
				啾啾_跑马灯标签1.setText(singer + AppGlobals.resource("") + title);
			}
	          
			// A null album byte image falls back to a resource image path; otherwise the raw bytes
			// are written into the round image box.
			if(AppGlobals.专辑字节图片==null) {
				圆形图片框1.setImagePath(AppGlobals.resource(""));			
			}else {
				圆形图片框1.writeData(AppGlobals.专辑字节图片);							
			}		
			啾啾_旋转特效1.start();

		} catch (Throwable e) {
			// On any failure, including a null global reaching StringUtils.textLength, the
			// throwable goes to RuntimeError.wrapThrowable and the cover is then reset to the
			// resource image path.
			RuntimeError.wrapThrowable(e);
			圆形图片框1.setImagePath(AppGlobals.resource(""));
		}
	}
	

	public void 窗口_播放栏$创建完毕() {
		// The bar registers itself as a plugin and is stored in AppGlobals.窗口_播放栏_子窗口. The global
		// is assigned again below after the children are committed.
		PluginHost.registerPlugin(AppGlobals.resource(""), this);
		面板1.setBackgroundResource(R.drawable.ic_play_tab);
		AppGlobals.窗口_播放栏_子窗口 = this;

		// Requires AppGlobals.窗口_播放队列_子窗口 to exist before this callback; if it is null, this line
		// throws NullPointerException.
		播放队列面板 = AppGlobals.窗口_播放队列_子窗口.面板1;
		圆形图片框1.setImagePath(AppGlobals.resource(""));
		// The five views built in $define are handed to 面板1 one by one, and commitChildren runs
		// only after all of them have been added.
		面板1.setCallback((ViewComponent) 标签_遮罩);
		面板1.setCallback((ViewComponent) 圆形图片框1);
		面板1.setCallback((ViewComponent) 啾啾_跑马灯标签1);
		面板1.setCallback((ViewComponent) 图片框_playOrPause);
		面板1.setCallback((ViewComponent) 图片框_songList);
		面板1.commitChildren();
		AppGlobals.窗口_播放栏_子窗口 = this;
		// Overwrites the player created in $define with the shared global instance before the URLs
		// below are set on it.
		啾啾_音乐播放器1 = AppGlobals.啾啾_音乐播放器1;
		啾啾_跑马灯标签1.setText(AppGlobals.resource(""));
		啾啾_跑马灯标签1.setRepeatCount(-1);
		啾啾_跑马灯标签1.setGravity(17);
		啾啾_旋转特效1.startRotation((ViewComponent) 圆形图片框1, 60000);

		啾啾_音乐播放器1.setSongUrl(AppGlobals.resource(""));
		啾啾_音乐播放器1.setLyricUrl(AppGlobals.resource(""));
		啾啾_音乐播放器1.setPlaylistUrl("");
	}


	public void 啾啾_音乐播放器1$播放状态回调(int 播状态) {
		// Only states 2 to 5 do anything, and each one swaps the play/pause image. State 2 also
		// reloads the text and cover through refreshPlayInfo, which restarts the rotation. States
		// 3, 4 and 5 resume, stop and pause the rotation respectively. States 0, 1 and 6 to 8, and
		// any other value, change nothing.
		switch (播状态) {

			case 0:
				break;

			case 1:
				break;
			case 2:
				图片框_playOrPause.setImagePath(AppGlobals.resource(""));
				refreshPlayInfo();
				break;

			case 3:
				图片框_playOrPause.setImagePath(AppGlobals.resource(""));
				啾啾_旋转特效1.resume();
				break;

			case 4:
				图片框_playOrPause.setImagePath(AppGlobals.resource(""));
				啾啾_旋转特效1.stop();
				break;

			case 5:
				图片框_playOrPause.setImagePath(AppGlobals.resource(""));
				啾啾_旋转特效1.pause();
				break;

			case 6:
				break;

			case 7:
				break;
			case 8:
				break;
		}
	}


	public void 标签_title$被单击() {
		openPlayerBar();
	}

	
	public void 图片框_songList$被单击() {
		showPlayQueue();

	}
	
	public void showPlayQueue() {
		// Acts only when the queue panel is hidden. It is made visible first and then given a
		// viewport whose third and fourth arguments are the reverse of those in hidePlayQueue,
		// both using 300 as the fifth argument.
		boolean isShowing= 播放队列面板.isShowing();
		if (!isShowing){
			播放队列面板.setVisible(true);
			播放队列面板.setViewport(0, 0, u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight(), 0, 300, false);
		}
	}

	public void 图片框_playOrPause$被单击() {

		// The current image path doubles as the play state: a path equal to the compared resource
		// switches the image and calls play, and any other path switches it and calls pause.
		// getImagePath must not return null here, or equals throws NullPointerException.
		if (图片框_playOrPause.getImagePath().equals(AppGlobals.resource(""))) {
			图片框_playOrPause.setImagePath(AppGlobals.resource(""));
			啾啾_音乐播放器1.play();

		} else {
			图片框_playOrPause.setImagePath(AppGlobals.resource(""));
			啾啾_音乐播放器1.pause();
		}
	}


	public void 标签_遮罩$被单击() {
		openPlayerBar();
	}


	public void hidePlayQueue() {
		boolean isShowing= 播放队列面板.isShowing();
		// Mirrors showPlayQueue in reverse order: the viewport is set before the panel is hidden,
		// and nothing happens if the panel is already hidden.
		if (isShowing){
			播放队列面板.setViewport(0, 0, 0, u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight(), 300, false);
			播放队列面板.setVisible(false);
		}
	}
	
	public void openPlayerBar() {
		// Register the player sub-window on first use, then show it
		if (null == PluginHost.getPlugin(AppGlobals.resource(""))){
			PluginHost.registerPlugin(AppGlobals.resource(""), new PlayWindow());
		}
		// The registered plugin is cast to PlayerController2, so anything else stored under that
		// key makes this throw ClassCastException.
		PluginHost.setListener((PlayerController2) PluginHost.getPlugin(AppGlobals.resource("")));
	}


	public void showTitle(String title) {
		啾啾_跑马灯标签1.setText(title);
	}

	public void 啾啾_跑马灯标签1$被单击() {
	 	 openPlayerBar();
	}

	public void 圆形图片框1$被单击() {
	  	 openPlayerBar();
	}


	/**
	 * dispatchAnnotated runs before $define, so the window is processed before any child view
	 * exists.
	 */
	public PlaybackWindow() {
		ComponentRegistry.dispatchAnnotated(this);
		$define();
	}
	
	public void $define() {
		窗口_播放栏 = (PlayerController2) this;
		// Each child below follows the same steps: construct it on 窗口_播放栏, pass it to
		// dispatchAnnotated, then cast it to its field type and set its properties. Horizontal
		// values multiply CHISHIBA_a_2(), and vertical values multiply CHISHIBA_K_2() minus
		// CHISHIBA_j(). For example, if that difference were 2000, the title's top would be 0.492
		// × 2000 = 984.0 and its height 0.127 × 2000 = 254.0, before MathUtils.toLong and the int
		// cast.
		窗口_播放栏.setTitle(AppGlobals.resource(""));
		窗口_播放栏.setSpeed(-1);
		窗口_播放栏.setAlignment(IntBox.of(4));
		窗口_播放栏.setMode(1);
		窗口_播放栏.setClosable(false);

		final TextBlockView titleLabelView = new TextBlockView(窗口_播放栏);
		ComponentRegistry.dispatchAnnotated(titleLabelView);
		标签_title = (PlaybackControls) titleLabelView;
		标签_title.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_title.setTop((int) MathUtils.toLong(DoubleValue.of(0.492D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_title.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_title.setHeight((int) MathUtils.toLong(DoubleValue.of(0.127D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_title.setCaption("");
		标签_title.setSpeed(Color.TRANSPARENT);
		标签_title.setBackgroundColor(Color.TRANSPARENT);
		标签_title.setEnabled(false);
		标签_title.setFocusable(false);
		标签_title.setMaxLines(4);
		标签_title.setTextSize(9.0F);
		标签_title.setAlpha(255);
		标签_title.setVisible(true);

		final TextBlockView maskLabelView = new TextBlockView(窗口_播放栏);
		ComponentRegistry.dispatchAnnotated(maskLabelView);
		标签_遮罩 = (PlaybackControls) maskLabelView;
		// The mask spans the full width from the origin. With a vertical base of 2000 it is 0.07 ×
		// 2000 = 140.0 tall, while the panel below is 0.075 × 2000 = 150.0.
		标签_遮罩.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_遮罩.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_遮罩.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		标签_遮罩.setHeight((int) MathUtils.toLong(DoubleValue.of(0.07D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		标签_遮罩.setCaption("");
		标签_遮罩.setSpeed(Color.TRANSPARENT);
		标签_遮罩.setBackgroundColor(Color.BLACK);
		标签_遮罩.setEnabled(false);
		标签_遮罩.setFocusable(false);
		标签_遮罩.setMaxLines(4);
		标签_遮罩.setTextSize(9.0F);
		标签_遮罩.setAlpha(255);
		标签_遮罩.setVisible(true);

		final LayoutContainer panelView = new LayoutContainer(窗口_播放栏);
		ComponentRegistry.dispatchAnnotated(panelView);
		面板1 = (PlayerController3) panelView;
		面板1.setAlignment(IntBox.of(4));
		面板1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		面板1.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		面板1.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		面板1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.075D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		面板1.setSpeed(-16777088);
		面板1.setVisible(true);

		final CircleImageBoxImpl circleImageView = new CircleImageBoxImpl(窗口_播放栏);
		ComponentRegistry.dispatchAnnotated(circleImageView);
		圆形图片框1 = (CircleImageBox) circleImageView;
		圆形图片框1.setLeft((int) MathUtils.toLong(DoubleValue.of(0.044D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		圆形图片框1.setTop((int) MathUtils.toLong(DoubleValue.of(0.004D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		圆形图片框1.setWidth((int) MathUtils.toLong(DoubleValue.of(0.094D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		圆形图片框1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.066D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		圆形图片框1.setVisible(true);

		final ImageBoxView playPauseImageView = new ImageBoxView(窗口_播放栏);
		ComponentRegistry.dispatchAnnotated(playPauseImageView);
		图片框_playOrPause = (PlaybackControl2) playPauseImageView;
		// The play/pause and song-list buttons share top, width and height and differ only in
		// left. With a horizontal base of 1080, play/pause sits at 0.75 × 1080 = 810.0 and
		// song-list at 0.875 × 1080 = 945.0, each 0.075 × 1080 = 81.0 wide.
		图片框_playOrPause.setLeft((int) MathUtils.toLong(DoubleValue.of(0.75D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_playOrPause.setTop((int) MathUtils.toLong(DoubleValue.of(0.011D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_playOrPause.setWidth((int) MathUtils.toLong(DoubleValue.of(0.075D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_playOrPause.setHeight((int) MathUtils.toLong(DoubleValue.of(0.053D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_playOrPause.setSpeed(Color.TRANSPARENT);
		图片框_playOrPause.setScaleType(3);
		图片框_playOrPause.setImagePath(AppGlobals.resource(""));
		图片框_playOrPause.setVisible(true);

		final ImageBoxView songListImageView = new ImageBoxView(窗口_播放栏);
		ComponentRegistry.dispatchAnnotated(songListImageView);
		图片框_songList = (PlaybackControl2) songListImageView;
		图片框_songList.setLeft((int) MathUtils.toLong(DoubleValue.of(0.875D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_songList.setTop((int) MathUtils.toLong(DoubleValue.of(0.011D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_songList.setWidth((int) MathUtils.toLong(DoubleValue.of(0.075D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		图片框_songList.setHeight((int) MathUtils.toLong(DoubleValue.of(0.053D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		图片框_songList.setSpeed(Color.TRANSPARENT);
		图片框_songList.setScaleType(3);
		图片框_songList.setImagePath(AppGlobals.resource(""));
		图片框_songList.setVisible(true);

		final MarqueeTextPanel marqueeLabelView = new MarqueeTextPanel(窗口_播放栏);
		ComponentRegistry.dispatchAnnotated(marqueeLabelView);
		啾啾_跑马灯标签1 = (LyricViewSettings) marqueeLabelView;
		啾啾_跑马灯标签1.setLeft((int) MathUtils.toLong(DoubleValue.of(0.163D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		啾啾_跑马灯标签1.setTop((int) MathUtils.toLong(DoubleValue.of(0.011D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		啾啾_跑马灯标签1.setWidth((int) MathUtils.toLong(DoubleValue.of(0.575D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		啾啾_跑马灯标签1.setHeight((int) MathUtils.toLong(DoubleValue.of(0.053D).multiply(IntBox.of(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		啾啾_跑马灯标签1.setVisible(true);

		// The rotation animator gets no geometry here. It is tied to 圆形图片框1 later through
		// startRotation in the creation callback.
		final RotationAnimator rotationAnimator = new RotationAnimator(窗口_播放栏);
		ComponentRegistry.dispatchAnnotated(rotationAnimator);
		啾啾_旋转特效1 = (PlaybackListener6) rotationAnimator;

		// Nine listener registrations bind this window to EventBus before any layout is applied.
		EventBus.registerListener(this, AppGlobals.resource(""), AppGlobals.resource(""));
		EventBus.registerListener(this, AppGlobals.resource(""), AppGlobals.resource(""));
		EventBus.registerListener(this, AppGlobals.resource(""), AppGlobals.resource(""));
		EventBus.registerListener(this, AppGlobals.resource(""), AppGlobals.resource(""));
		EventBus.registerListener(this, AppGlobals.resource(""), AppGlobals.resource(""));
		EventBus.registerListener(this, AppGlobals.resource(""), AppGlobals.resource(""));
		EventBus.registerListener(this, AppGlobals.resource(""), AppGlobals.resource(""));
		EventBus.registerListener(this, AppGlobals.resource(""), AppGlobals.resource(""));
		EventBus.registerListener(this, AppGlobals.resource(""), AppGlobals.resource(""));
		
		// applyLayout runs on the window first and then on each child, only after every property
		// above has been set.
		窗口_播放栏.applyLayout();
		标签_title.applyLayout();
		标签_遮罩.applyLayout();
		面板1.applyLayout();
		圆形图片框1.applyLayout();
		图片框_playOrPause.applyLayout();
		图片框_songList.applyLayout();
		啾啾_跑马灯标签1.applyLayout();
		啾啾_旋转特效1.applyLayout();

	}

}

/*
 * Builds and runs the full-screen player page. The constructor calls $define, which creates every
 * component at fractions of CHISHIBA_a_2() across and of CHISHIBA_K_2() minus CHISHIBA_j() down,
 * then registers events and activates each component. The 创建完毕 event then fetches the child
 * windows, rearranges views in initLayout and replays the last history row. playSong keeps the
 * current song in AppGlobals statics and starts cover and lyric loading through 壹壹_HTTP请求1, whose
 * replies come back in 执行完毕 and 取网络文件完毕, sorted by action or request id. While playing, 时钟1 moves
 * the slider, time labels and lyric line, and player, audio-focus and notification events drive
 * play, pause, next and previous.
 */
package com.brarovia.player;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import android.graphics.Color;
import android.view.Gravity;
import com.e4a.runtime.系统相关类;
import com.e4a.runtime.errors.RuntimeError;

// 播放窗口界面类
@TypeAnnotation
public class PlayWindow extends ScrollBackgroundPage {
																												
																												/**
																												 * Parses every JSON reply the HTTP component hands
																												 * back: search results, lyric lists, lyric text and
																												 * cover data.
																												 */
																												@FieldBinding public ObjectAccessor JSON操作1;
																												/**
																												 * Defaults to 0 until the first value is stored.
																												 */
																												@FieldBinding public long lastClickTime;
																												/**
																												 * 时钟1 ticks the progress display; it is started with
																												 * interval 200 and stopped with 0. handleRecentPlay
																												 * gives 时钟2 a delay of 500, and its tick pauses the
																												 * player once and sets its own interval to 0.
																												 */
																												@FieldBinding public LyricSettings 时钟1,时钟2;
																												/**
																												 * Not built in $define. initLayout takes it from
																												 * 窗口_歌词调节_子窗口, so it is null until that runs.
																												 */
																												@FieldBinding public DataChannel 歌词调节面板;
																												/**
																												 * Cover-style picker. It gets its two items in
																												 * setupAdvancedMenu and is opened by menu item 1.
																												 */
																												@FieldBinding public PlaybackController3 ok滚动选择1;
																												/**
																												 * Notification control, shared as AppGlobals.音乐通知栏1
																												 * once 创建完毕 runs; its events come back in the
																												 * 音乐通知栏1$ handlers below.
																												 */
																												@FieldBinding public PlayerControl2 音乐通知栏1;
																												@FieldBinding public AdvancedMenu 高级菜单1;
																												/**
																												 * Progress slider. It counts milliseconds once 时钟1
																												 * has set its maximum to the duration.
																												 */
																												@FieldBinding public PlayerControls 水平滑块条1;
																												/**
																												 * Checked together with 壹壹_检测抓包1 before each lyric
																												 * request; if either reports true, downloadLyric and
																												 * requestLyrics return without sending.
																												 */
																												@FieldBinding public Selectable 检测抓包1;
																												@FieldBinding public PlaybackListener3 啾啾_仿IOS弹出提示1;
																												@FieldBinding public PlayerListener4 啾啾_分享文件1;
								@FieldBinding public PlaybackListener6 啾啾_旋转特效1;
								@FieldBinding public DataCallback 啾啾_毛玻璃图片1;
								@FieldBinding public PlayerControl7 啾啾_沉浸工具1;
								@FieldBinding public ScriptBridge 啾啾_综合工具1;
								/**
								 * Marquee labels for singer, song and current lyric line; the
								 * lyric one is rewritten only when the line changes.
								 */
								@FieldBinding public LyricViewSettings 啾啾_跑马灯标签_singerName,啾啾_跑马灯标签_songName,啾啾_跑马灯标签_歌词;
								/**
								 * Round cover, the alternative to 图片框_专辑; updateCoverMode and the
								 * picker handler make one of the two visible and hide the other.
								 */
								@FieldBinding public CircleImageBox 圆形图片框1;
        @FieldBinding public PlayerListener3 图片下载器1;
														/**
														 * Never built in $define; initLayout copies
														 * AppGlobals.啾啾_音乐播放器1 into it, and every player
														 * call below goes through it from then on.
														 */
														@FieldBinding public MusicPlayer 啾啾_音乐播放器1;
																												/**
																												 * Image buttons. The play/pause, like and play-mode
																												 * images also act as state, because their click
																												 * handlers compare getImage() with decoded names to
																												 * decide what to do.
																												 */
																												@FieldBinding public PlaybackControl2 图片框_back,图片框_download,图片框_like,图片框_next,图片框_playMode,图片框_playOrPause,图片框_prev,图片框_share,图片框_songList,图片框_专辑,图片框_模糊底图,图片框_歌词位置;
																												/**
																												 * Replies return with the code they were sent under.
																												 * In 执行完毕, 0 goes to handleCoverResult, 1 to
																												 * handleSearchResult, 2 to loadLyricChoices and 3 to
																												 * applyLyrics.
																												 */
																												@FieldBinding public PlayerCallback 壹壹_HTTP请求1;
																												@FieldBinding public PlaybackListener5 壹壹_歌词1;
																												@FieldBinding public InputDialog 弹出输入框1;
																												@FieldBinding public  TextInputInterface 忧愁_音频焦点1;
																												@FieldBinding public PlaybackControl3 清明_子线程处理1;
																												/**
																												 * The only static field here, so one value is shared
																												 * by every PlayWindow instance, and assigning it
																												 * through any instance replaces it for all.
																												 */
																												@FieldBinding public static PlayerController2 播放窗口;
																												@FieldBinding public TextInputInterface 忧愁_音频焦点2;
																												
																												/**
																												 * Set in 播放窗口$创建完毕 from PluginRegistry, before
																												 * initLayout reads its 啾啾_高斯模糊改进版1 panel.
																												 */
																												@FieldBinding public LyricsAdjustWindow 窗口_歌词调节_子窗口;
																												
																												@FieldBinding public CaptureCheck 壹壹_检测抓包1;
																												
																												/**
																												 * Fetched from PluginRegistry at the end of 创建完毕;
																												 * loadLyricChoices hands its item list to this
																												 * window.
																												 */
																												@FieldBinding public LyricWindow 窗口_歌词选择_子窗口;
																												
																												/**
																												 * Starts false until something sets it.
																												 */
																												@FieldBinding public boolean  是否有该收藏=false;
																												/**
																												 * Starts as an empty string rather than null, so it
																												 * can be read before any lyric line has been stored.
																												 */
																												@FieldBinding public String 当前进度歌词="";
																												
																												/**
																												 * A compile-time constant, so the compiler copies
																												 * 10000 into any class that reads LIMIT; changing it
																												 * means recompiling those classes as well.
																												 */
																												public static final int LIMIT=10000;
																												/**
																												 * Starts false, so no drag is assumed until one
																												 * begins.
																												 */
																												@FieldBinding public boolean 是否在拖动 = false;
																												@FieldBinding public PlayerController3 面板_top,面板_专辑图歌词,面板_父面板,面板_阴影;
																												/**
																												 * 按钮_playOrPause toggles according to its own text;
																												 * 按钮1 is never made visible.
																												 */
																												@FieldBinding public PlayerInterface 按钮1,按钮_playOrPause;
																												
																												@FieldBinding public PlaybackControls 标签_singerName,标签_songName,标签_当前时长,标签_总时长;
																												
																												/**
																												 * Assigned in 创建完毕 from the play-queue window's
																												 * list; playNext and playPrevious read its count and
																												 * do nothing while it is 0.
																												 */
																												@FieldBinding public PlayerControls2 播放队列;
																												/**
																												 * Borrowed from AppGlobals.窗口_播放队列_子窗口 in
																												 * initLayout, so that window must exist before 创建完毕
																												 * runs.
																												 */
																												@FieldBinding public PlayerController3 播放队列面板;
																												
																												@FieldBinding public PlaybackControls 标签_阴影;
        @FieldBinding public PlayerApi 画板1;
        @FieldBinding public PlayerView 滑动页面框1;

	// 事件处理方法
	public void 忧愁_音频焦点1$音频焦点减弱() {
	}

	public void 忧愁_音频焦点1$媒体按下某键(int _code) {
	}

	// 创建并布局界面组件，注册事件
	public void $define() {
		// Must come first, because every component below is built with 播放窗口 as its parent. The
		// field is static, so a second PlayWindow would point it at the newer page for both.
		播放窗口 = (PlayerController2) this;
		this.播放窗口.setTitle(AppGlobals.decode(""));
		this.播放窗口.setSpeed(-1);
		this.播放窗口.setCallback(IntBox.valueOf(4));
		this.播放窗口.setDisplayMode(1);
		this.播放窗口.setTitleVisible(false);
		// Every component follows the same order. It is constructed with the page, passed to
		// ComponentRegistry.dispatchAnnotated, and only then given its setters, so the values set
		// here come after whatever dispatchAnnotated applies.
		this.标签_阴影 = (PlaybackControls) new TextBlockView(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.标签_阴影);
		// Horizontal measures are a factor times CHISHIBA_a_2(). A factor of 0 gives left 0, and a
		// factor of 1 gives the full value as width.
		this.标签_阴影.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.标签_阴影.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.标签_阴影.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		// Vertical measures use CHISHIBA_K_2() minus CHISHIBA_j(). If that difference were 2000,
		// the factor 1.002 gives 2004, slightly more than the span.
		this.标签_阴影.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(1.002)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.标签_阴影.setText("");
		this.标签_阴影.setSpeed(-8331264);
		this.标签_阴影.setTextColor(-8331264);
		this.标签_阴影.setBold(false);
		this.标签_阴影.setItalic(false);
		this.标签_阴影.setAlignment(4);
		this.标签_阴影.setFontSize(9.0F);
		this.标签_阴影.setAlpha(255);
		this.标签_阴影.setVisible(true);
		this.面板_阴影 = (PlayerController3) new LayoutContainer(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.面板_阴影);
		this.面板_阴影.setCallback(IntBox.valueOf(4));
		this.面板_阴影.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.面板_阴影.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.面板_阴影.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.面板_阴影.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(1.002)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.面板_阴影.setSpeed(0);
		this.面板_阴影.setVisible(true);
		this.面板_top = (PlayerController3) new LayoutContainer(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.面板_top);
		this.面板_top.setCallback(IntBox.valueOf(4));
		this.面板_top.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.面板_top.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.面板_top.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		// The top panel takes 0.158 of the vertical span, and the pager below starts at the same
		// factor, so it begins where this panel ends.
		this.面板_top.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.158)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.面板_top.setSpeed(0);
		this.面板_top.setVisible(true);
		this.面板_父面板 = (PlayerController3) new LayoutContainer(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.面板_父面板);
		this.面板_父面板.setCallback(IntBox.valueOf(4));
		this.面板_父面板.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.面板_父面板.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.面板_父面板.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.面板_父面板.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(1.002)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.面板_父面板.setSpeed(0);
		this.面板_父面板.setVisible(true);
		this.图片框_模糊底图 = (PlaybackControl2) new ImageComponent(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.图片框_模糊底图);
		this.图片框_模糊底图.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_模糊底图.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_模糊底图.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_模糊底图.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(1.002)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_模糊底图.setSpeed(0);
		this.图片框_模糊底图.setScaleMode(1);
		this.图片框_模糊底图.setImage(AppGlobals.decode(""));
		this.图片框_模糊底图.setVisible(true);
		// Built without position or size; it works on 图片框_模糊底图 when image bytes arrive in 读入完毕 and
		// 取网络文件完毕.
		this.啾啾_毛玻璃图片1 = (DataCallback) new AddingCounterView(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.啾啾_毛玻璃图片1);
		this.图片框_专辑 = (PlaybackControl2) new ImageComponent(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.图片框_专辑);
		// With CHISHIBA_a_2() at 1080, left is 0.088 × 1080 = 95.04 and width 0.825 × 1080 = 891,
		// which leaves 93.96 on the right. initLayout recentres it from its width later anyway.
		this.图片框_专辑.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.088)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_专辑.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.193)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_专辑.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.825)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_专辑.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.492)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_专辑.setSpeed(0);
		this.图片框_专辑.setScaleMode(1);
		this.图片框_专辑.setImage(AppGlobals.decode(""));
		this.图片框_专辑.setVisible(true);
		// Image loader that playSong, initLayout and handleCoverResult use to show covers in
		// 图片框_专辑.
		this.图片下载器1 = (PlayerListener3) new ImageLoaderDisplay(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.图片下载器1);
		this.啾啾_沉浸工具1 = (PlayerControl7) new SystemUiController(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.啾啾_沉浸工具1);
		this.图片框_back = (PlaybackControl2) new ImageComponent(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.图片框_back);
		this.图片框_back.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.041)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_back.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.062)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_back.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.063)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_back.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.044)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_back.setSpeed(0);
		this.图片框_back.setScaleMode(3);
		this.图片框_back.setImage(AppGlobals.decode(""));
		this.图片框_back.setVisible(true);
		this.图片框_share = (PlaybackControl2) new ImageComponent(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.图片框_share);
		this.图片框_share.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.897)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_share.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.062)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_share.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.063)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_share.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.044)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_share.setSpeed(0);
		this.图片框_share.setScaleMode(3);
		this.图片框_share.setImage(AppGlobals.decode(""));
		this.图片框_share.setVisible(true);
		this.标签_songName = (PlaybackControls) new TextBlockView(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.标签_songName);
		this.标签_songName.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.125)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.标签_songName.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.042)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.标签_songName.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.75)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.标签_songName.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.标签_songName.setText(AppGlobals.decode(""));
		this.标签_songName.setSpeed(0);
		this.标签_songName.setTextColor(-1);
		this.标签_songName.setBold(true);
		this.标签_songName.setItalic(false);
		this.标签_songName.setAlignment(7);
		this.标签_songName.setFontSize(11.0F);
		this.标签_songName.setAlpha(255);
		// The plain song and singer labels start hidden; playSong writes the titles into the
		// marquee labels built further down instead.
		this.标签_songName.setVisible(false);
		this.标签_singerName = (PlaybackControls) new TextBlockView(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.标签_singerName);
		this.标签_singerName.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.125)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.标签_singerName.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.079)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.标签_singerName.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.75)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.标签_singerName.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.035)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.标签_singerName.setText(AppGlobals.decode(""));
		this.标签_singerName.setSpeed(0);
		this.标签_singerName.setTextColor(-1);
		this.标签_singerName.setBold(true);
		this.标签_singerName.setItalic(false);
		this.标签_singerName.setAlignment(7);
		this.标签_singerName.setFontSize(9.0F);
		this.标签_singerName.setAlpha(255);
		this.标签_singerName.setVisible(false);
		this.水平滑块条1 = (PlayerControls) new SeekBarComponent(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.水平滑块条1);
		this.水平滑块条1.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.063)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.水平滑块条1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.831)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.水平滑块条1.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.875)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		// Height -2 is passed through unscaled; it has the value of
		// ViewGroup.LayoutParams.WRAP_CONTENT.
		this.水平滑块条1.setHeight(-2);
		// The maximum of 100 holds only until the first 时钟1 tick sets it to the track duration in
		// milliseconds.
		this.水平滑块条1.setMaxValue(100);
		this.水平滑块条1.setValue(0);
		this.水平滑块条1.setVisible(true);
		this.图片框_like = (PlaybackControl2) new ImageComponent(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.图片框_like);
		this.图片框_like.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.866)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_like.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.756)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_like.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.075)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_like.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_like.setSpeed(0);
		this.图片框_like.setScaleMode(3);
		this.图片框_like.setImage(AppGlobals.decode(""));
		this.图片框_like.setVisible(true);
		this.图片框_download = (PlaybackControl2) new ImageComponent(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.图片框_download);
		this.图片框_download.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.059)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_download.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.758)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_download.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.069)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_download.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.048)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_download.setSpeed(0);
		this.图片框_download.setScaleMode(3);
		this.图片框_download.setImage(AppGlobals.decode(""));
		this.图片框_download.setVisible(true);
		this.标签_当前时长 = (PlaybackControls) new TextBlockView(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.标签_当前时长);
		this.标签_当前时长.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.05)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.标签_当前时长.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.862)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.标签_当前时长.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.15)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.标签_当前时长.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.035)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.标签_当前时长.setText("");
		this.标签_当前时长.setSpeed(-16742145);
		this.标签_当前时长.setTextColor(-1);
		this.标签_当前时长.setBold(false);
		this.标签_当前时长.setItalic(false);
		this.标签_当前时长.setAlignment(7);
		this.标签_当前时长.setFontSize(8.0F);
		this.标签_当前时长.setAlpha(255);
		this.标签_当前时长.setVisible(true);
		this.标签_总时长 = (PlaybackControls) new TextBlockView(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.标签_总时长);
		this.标签_总时长.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.8)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.标签_总时长.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.862)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.标签_总时长.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.15)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.标签_总时长.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.035)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.标签_总时长.setText("");
		this.标签_总时长.setSpeed(-16742145);
		this.标签_总时长.setTextColor(-1);
		this.标签_总时长.setBold(false);
		this.标签_总时长.setItalic(false);
		this.标签_总时长.setAlignment(7);
		this.标签_总时长.setFontSize(8.0F);
		this.标签_总时长.setAlpha(255);
		this.标签_总时长.setVisible(true);
		this.图片框_playOrPause = (PlaybackControl2) new ImageComponent(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.图片框_playOrPause);
		this.图片框_playOrPause.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.413)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_playOrPause.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.873)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_playOrPause.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.175)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_playOrPause.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.123)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_playOrPause.setSpeed(-16742145);
		this.图片框_playOrPause.setScaleMode(3);
		this.图片框_playOrPause.setImage(AppGlobals.decode(""));
		this.图片框_playOrPause.setVisible(true);
		this.图片框_next = (PlaybackControl2) new ImageComponent(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.图片框_next);
		this.图片框_next.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.678)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_next.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.903)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_next.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.088)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_next.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.062)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_next.setSpeed(-16742145);
		this.图片框_next.setScaleMode(3);
		this.图片框_next.setImage(AppGlobals.decode(""));
		this.图片框_next.setVisible(true);
		this.图片框_prev = (PlaybackControl2) new ImageComponent(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.图片框_prev);
		this.图片框_prev.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.234)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_prev.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.903)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_prev.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.088)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_prev.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.062)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_prev.setSpeed(-16742145);
		this.图片框_prev.setScaleMode(3);
		this.图片框_prev.setImage(AppGlobals.decode(""));
		this.图片框_prev.setVisible(true);
		this.图片框_playMode = (PlaybackControl2) new ImageComponent(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.图片框_playMode);
		this.图片框_playMode.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.053)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_playMode.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.903)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_playMode.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.088)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_playMode.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.062)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_playMode.setSpeed(-16742145);
		this.图片框_playMode.setScaleMode(3);
		this.图片框_playMode.setImage(AppGlobals.decode(""));
		this.图片框_playMode.setVisible(true);
		this.图片框_songList = (PlaybackControl2) new ImageComponent(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.图片框_songList);
		this.图片框_songList.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.859)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_songList.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.903)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_songList.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.088)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_songList.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.062)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_songList.setSpeed(-16742145);
		this.图片框_songList.setScaleMode(3);
		this.图片框_songList.setImage(AppGlobals.decode(""));
		this.图片框_songList.setVisible(true);
		// Two media-button controllers are built. Only 忧愁_音频焦点1 requests focus in 创建完毕 and has
		// handlers on this page.
		this.忧愁_音频焦点1 = (TextInputInterface) new MediaButtonController(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.忧愁_音频焦点1);
		this.音乐通知栏1 = (PlayerControl2) new PlayerNotification(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.音乐通知栏1);
		this.音乐通知栏1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.音乐通知栏1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.281)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.音乐通知栏1.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.1)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.音乐通知栏1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.07)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.音乐通知栏1.setVisible(true);
		this.按钮_playOrPause = (PlayerInterface) new ButtonComponent(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.按钮_playOrPause);
		// A factor of 1.063 goes beyond the full width value, e.g. 1148.04 for 1080. initLayout
		// later changes this button's top and height but never its left.
		this.按钮_playOrPause.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(1.063)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.按钮_playOrPause.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.873)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.按钮_playOrPause.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.175)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.按钮_playOrPause.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.123)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.按钮_playOrPause.setText("");
		this.按钮_playOrPause.setTextColor(-16777216);
		this.按钮_playOrPause.setBold(false);
		this.按钮_playOrPause.setItalic(false);
		this.按钮_playOrPause.setAlignment(7);
		this.按钮_playOrPause.setFontSize(9.0F);
		this.按钮_playOrPause.setBackgroundImage(AppGlobals.decode(""));
		this.按钮_playOrPause.setPressedImage(AppGlobals.decode(""));
		this.按钮_playOrPause.setFocusedImage(AppGlobals.decode(""));
		this.按钮_playOrPause.setEnabled(true);
		this.按钮_playOrPause.setAlpha(255);
		this.按钮_playOrPause.setVisible(true);
		this.滑动页面框1 = (PlayerView) new ImagePagerView(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.滑动页面框1);
		this.滑动页面框1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.滑动页面框1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.158)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.滑动页面框1.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.滑动页面框1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.598)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.滑动页面框1.setVisible(true);
		// Uses the same top and height factors as 滑动页面框1, 0.158 and 0.598. initLayout later hands
		// it to the pager and sets its top to 0.
		this.壹壹_歌词1 = (PlaybackListener5) new LyricPlayerPanel(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.壹壹_歌词1);
		this.壹壹_歌词1.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.075)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.壹壹_歌词1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.158)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.壹壹_歌词1.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.85)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.壹壹_歌词1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.598)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.壹壹_歌词1.setVisible(true);
		// Holds the canvas, round image, album image and lyric marquee once initLayout adds them,
		// and is the first view handed to the pager.
		this.面板_专辑图歌词 = (PlayerController3) new LayoutContainer(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.面板_专辑图歌词);
		this.面板_专辑图歌词.setCallback(IntBox.valueOf(4));
		this.面板_专辑图歌词.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.面板_专辑图歌词.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.193)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.面板_专辑图歌词.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.面板_专辑图歌词.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.563)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.面板_专辑图歌词.setSpeed(-16776961);
		this.面板_专辑图歌词.setVisible(true);
		// 时钟1 and 时钟2 both start at interval 0, so neither ticks until later code changes that.
		this.时钟1 = (LyricSettings) new LyricTimer(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.时钟1);
		// Stays stopped until startUiRefresh sets 200 when the player reports state 2.
		this.时钟1.setInterval(0);
		this.壹壹_HTTP请求1 = (PlayerCallback) new HttpRequestManager(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.壹壹_HTTP请求1);
		this.啾啾_跑马灯标签_songName = (LyricViewSettings) new MarqueeTextPanel(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.啾啾_跑马灯标签_songName);
		this.啾啾_跑马灯标签_songName.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.125)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.啾啾_跑马灯标签_songName.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.037)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.啾啾_跑马灯标签_songName.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.75)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.啾啾_跑马灯标签_songName.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.062)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.啾啾_跑马灯标签_songName.setVisible(true);
		this.啾啾_跑马灯标签_singerName = (LyricViewSettings) new MarqueeTextPanel(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.啾啾_跑马灯标签_singerName);
		this.啾啾_跑马灯标签_singerName.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.125)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.啾啾_跑马灯标签_singerName.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.086)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.啾啾_跑马灯标签_singerName.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.75)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.啾啾_跑马灯标签_singerName.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.啾啾_跑马灯标签_singerName.setVisible(true);
		this.啾啾_跑马灯标签_歌词 = (LyricViewSettings) new MarqueeTextPanel(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.啾啾_跑马灯标签_歌词);
		this.啾啾_跑马灯标签_歌词.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.025)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.啾啾_跑马灯标签_歌词.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.681)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.啾啾_跑马灯标签_歌词.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.95)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.啾啾_跑马灯标签_歌词.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.088)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.啾啾_跑马灯标签_歌词.setVisible(true);
		this.啾啾_分享文件1 = (PlayerListener4) new FileShareHelper(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.啾啾_分享文件1);
		this.JSON操作1 = (ObjectAccessor) new JsonObjectAccessor(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.JSON操作1);
		this.画板1 = (PlayerApi) new CanvasComponent(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.画板1);
		this.画板1.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.069)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.画板1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.193)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.画板1.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.863)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.画板1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.51)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.画板1.setCanvasWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.863)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.画板1.setCanvasHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.51)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.画板1.setSpeed(-65536);
		this.画板1.setPenColor(-16777216);
		this.画板1.setStrokeWidth(1);
		this.画板1.setDrawStyle(1);
		this.画板1.setPaintTextSize(9.0F);
		this.画板1.setVisible(true);
		this.啾啾_仿IOS弹出提示1 = (PlaybackListener3) new IosToastImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.啾啾_仿IOS弹出提示1);
		this.高级菜单1 = (AdvancedMenu) new ListPopup(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.高级菜单1);
		this.ok滚动选择1 = (PlaybackController3) new DropdownTextView(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.ok滚动选择1);
		// Left equals the full CHISHIBA_a_2() value; the picker is opened through show() from menu
		// item 1.
		this.ok滚动选择1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.ok滚动选择1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.774)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.ok滚动选择1.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.1)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.ok滚动选择1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.07)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.ok滚动选择1.setVisible(true);
		this.圆形图片框1 = (CircleImageBox) new CircleImageBoxImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.圆形图片框1);
		this.圆形图片框1.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.088)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.圆形图片框1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.193)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.圆形图片框1.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.825)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.圆形图片框1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.492)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.圆形图片框1.setVisible(true);
		this.啾啾_旋转特效1 = (PlaybackListener6) new RotationAnimator(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.啾啾_旋转特效1);
		this.忧愁_音频焦点2 = (TextInputInterface) new MediaButtonController(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.忧愁_音频焦点2);
		this.时钟2 = (LyricSettings) new LyricTimer(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.时钟2);
		this.时钟2.setInterval(0);
		this.壹壹_检测抓包1 = (CaptureCheck) new NetworkChecker(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.壹壹_检测抓包1);
		// Two detectors are built; downloadLyric and requestLyrics send only when isActive() here
		// and isDetected() on 壹壹_检测抓包1 are both false.
		this.检测抓包1 = (Selectable) new ProxyDetector(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.检测抓包1);
		this.啾啾_综合工具1 = (ScriptBridge) new ScriptBridgeImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.啾啾_综合工具1);
		this.按钮1 = (PlayerInterface) new ButtonComponent(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.按钮1);
		// Placed at 1.15 times the width value and set invisible, and nothing on this page shows
		// it again; its click handler registers and selects a LyricWindow.
		this.按钮1.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(1.15)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.按钮1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.738)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.按钮1.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.125)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.按钮1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.088)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.按钮1.setText(AppGlobals.decode(""));
		this.按钮1.setTextColor(-16777216);
		this.按钮1.setBold(false);
		this.按钮1.setItalic(false);
		this.按钮1.setAlignment(7);
		this.按钮1.setFontSize(9.0F);
		this.按钮1.setBackgroundImage("");
		this.按钮1.setPressedImage("");
		this.按钮1.setFocusedImage("");
		this.按钮1.setEnabled(true);
		this.按钮1.setAlpha(255);
		this.按钮1.setVisible(false);
		this.图片框_歌词位置 = (PlaybackControl2) new ImageComponent(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.图片框_歌词位置);
		this.图片框_歌词位置.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.866)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_歌词位置.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.686)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_歌词位置.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.075)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.图片框_歌词位置.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.图片框_歌词位置.setSpeed(0);
		this.图片框_歌词位置.setScaleMode(3);
		this.图片框_歌词位置.setImage(AppGlobals.decode(""));
		this.图片框_歌词位置.setVisible(true);
		// InputDialog is used as the concrete class, with no interface cast.
		this.弹出输入框1 = new InputDialog(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.弹出输入框1);
		this.清明_子线程处理1 = (PlaybackControl3) new PlayerController6(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.清明_子线程处理1);
		// 事件注册
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		// Forty-five registrations in a row, each passing this page and a pair of names from
		// AppGlobals.decode.
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		// Activation runs only after every component exists and every event is registered. It goes
		// through the components in the order they were built.
		this.播放窗口.onActivate();
		this.标签_阴影.onActivate();
		this.面板_阴影.onActivate();
		this.面板_top.onActivate();
		this.面板_父面板.onActivate();
		this.图片框_模糊底图.onActivate();
		this.啾啾_毛玻璃图片1.onActivate();
		this.图片框_专辑.onActivate();
		this.图片下载器1.onActivate();
		this.啾啾_沉浸工具1.onActivate();
		this.图片框_back.onActivate();
		this.图片框_share.onActivate();
		this.标签_songName.onActivate();
		this.标签_singerName.onActivate();
		this.水平滑块条1.onActivate();
		this.图片框_like.onActivate();
		this.图片框_download.onActivate();
		this.标签_当前时长.onActivate();
		this.标签_总时长.onActivate();
		this.图片框_playOrPause.onActivate();
		this.图片框_next.onActivate();
		this.图片框_prev.onActivate();
		this.图片框_playMode.onActivate();
		this.图片框_songList.onActivate();
		this.忧愁_音频焦点1.onActivate();
		this.音乐通知栏1.onActivate();
		this.按钮_playOrPause.onActivate();
		this.滑动页面框1.onActivate();
		this.壹壹_歌词1.onActivate();
		this.面板_专辑图歌词.onActivate();
		this.时钟1.onActivate();
		this.壹壹_HTTP请求1.onActivate();
		this.啾啾_跑马灯标签_songName.onActivate();
		this.啾啾_跑马灯标签_singerName.onActivate();
		this.啾啾_跑马灯标签_歌词.onActivate();
		this.啾啾_分享文件1.onActivate();
		this.JSON操作1.onActivate();
		this.画板1.onActivate();
		this.啾啾_仿IOS弹出提示1.onActivate();
		this.高级菜单1.onActivate();
		this.ok滚动选择1.onActivate();
		this.圆形图片框1.onActivate();
		this.啾啾_旋转特效1.onActivate();
		this.忧愁_音频焦点2.onActivate();
		this.时钟2.onActivate();
		this.壹壹_检测抓包1.onActivate();
		this.检测抓包1.onActivate();
		this.啾啾_综合工具1.onActivate();
		this.按钮1.onActivate();
		this.图片框_歌词位置.onActivate();
		this.弹出输入框1.onActivate();
		this.清明_子线程处理1.onActivate();
	}

	public void onCreated() {
	}


	/**
	 * Handles action 2, the reply to sendRequest. It reads the candidate array from the parsed
	 * JSON, puts the name of each of the first entries into an ItemList and passes the list to the
	 * lyric choice window.
	 */
	public void loadLyricChoices(String jsonData){
		  Object json = JSON操作1.parse(jsonData);
		  Object data = JSON操作1.getObject(json, AppGlobals.decode(""));
		  Object candidates = JSON操作1.getArray(data, AppGlobals.decode(""));
		  Object firstMatch = JSON操作1.getAt(candidates, 0);
		  JSON操作1.getString(firstMatch, AppGlobals.decode(""));
		  
		  IntBox total = IntBox.of(JSON操作1.sizeOf(candidates));
		  // At most four entries are listed. With 7 candidates the limit stays 4, with 2 it
		  // becomes 2, and with 0 the loop never runs.
		  int limit = 4;
		  if (total.compareTo(ByteBox.of((byte) 4)) < 0) {
		    limit = JSON操作1.sizeOf(candidates);
		  }
		  ItemList items = new ItemList();
		  ComponentRegistry.dispatchAnnotated(items);
		  int i = 0;
		  while (i < limit) {
		    Object item = JSON操作1.getAt(candidates, i);
		    StringValue name = StringValue.fromString(JSON操作1.getString(item, AppGlobals.decode("")));
		    items.addItem(name);
		    i = IntBox.of(i).add(ByteBox.of((byte) 1)).size();
		  }
		  窗口_歌词选择_子窗口.loadLyrics(items);
		}

		/**
		 * Handles action 3. It stores the lyric text from the reply in AppGlobals.歌词, puts song
		 * and singer lines in front unless the text already contains one decoded marker, writes
		 * the result to AppGlobals.歌词路径 and loads that file into 壹壹_歌词1.
		 */
		public void applyLyrics(String rawJson){
		  Object json = JSON操作1.parse(rawJson);
		  Object data = JSON操作1.getObject(json, AppGlobals.decode(""));
		  AppGlobals.歌词 = JSON操作1.getString(data, AppGlobals.decode(""));
		  if (PlayerUtils2.containsText(AppGlobals.歌词, AppGlobals.decode(""))) {
		  }
		  else {
		    StringBuilder metadata = new StringBuilder();
		    metadata.append(AppGlobals.decode("")).append(TextHelper.ofText(AppGlobals.歌名)).append(AppGlobals.decode(""));
		    metadata.append(TextHelper.ofText(AppGlobals.歌手));
		    metadata.append(AppGlobals.decode(""));
		    AppGlobals.歌词 = metadata.toString() + AppGlobals.歌词;
		  }
		  // The first write passes an empty charset argument; only when it returns false is the
		  // write repeated with a decoded charset name.
		  if (FileHelper.writeText(AppGlobals.歌词路径, AppGlobals.歌词, "")) {
		  }
		  else {
		    FileHelper.writeText(AppGlobals.歌词路径, AppGlobals.歌词, AppGlobals.decode(""));
		  }
		  // Reads the written file back, so the logged text is what is on disk rather than the
		  // in-memory string.
		  String dbg = FileHelper.readText(AppGlobals.歌词路径, "");
		  LogBridge.info(AppGlobals.decode("") + dbg);
		  壹壹_歌词1.load(AppGlobals.歌词路径);
		}
		
		/**
		 * Steps the shared index back one and asks the play-queue window to play it by index.
		 * Stepping back from the first song wraps to the last, and an empty queue returns before
		 * anything changes.
		 */
		public void playPrevious(){
		  if (IntBox.of(播放队列.getList()).compareTo(ByteBox.of((byte) 0)) == 0) {
		    return;
		  }
		  音乐通知栏1.refresh();
		  AppGlobals.全局播放索引 = IntBox.of(AppGlobals.全局播放索引).subtract(ByteBox.of((byte) 1)).size();
		  // Wraparound: with 5 songs at index 0, the index drops to -1 and is reset to 5 - 1 = 4.
		  if (IntBox.of(AppGlobals.全局播放索引).compareTo(ByteBox.of((byte) -1)) == 0) {
		    AppGlobals.全局播放索引 = IntBox.of(播放队列.getList()).subtract(ByteBox.of((byte) 1)).size();
		  }
		  // When the saved play order equals one decoded value, the stepped index is replaced by
		  // one from MathUtils.randomInt between 0 and count - 1.
		  if (SettingsStore.loadSetting(AppGlobals.decode("")).compareTo(StringValue.fromString(AppGlobals.decode(""))) == 0) {
		    AppGlobals.全局播放索引 = MathUtils.randomInt(0, IntBox.of(播放队列.getList()).subtract(ByteBox.of((byte) 1)).size());
		    // playByIndex takes the index as decimal text, e.g. "4".
		    AppGlobals.窗口_播放队列_子窗口.playByIndex(Integer.toString(AppGlobals.全局播放索引));
		    return;
		  }
		  AppGlobals.窗口_播放队列_子窗口.playByIndex(Integer.toString(AppGlobals.全局播放索引));
		}

	/**
	 * Resets the lyric view on every page change. Page 1 shows the lyric-position button after
	 * setCenterOffset(6, 300, false); any other page gets setCenterOffset(3, 300, false) and hides
	 * it.
	 */
	public void 滑动页面框1$页面被选择(int index) {
		壹壹_歌词1.reset();
		if(IntBox.of(index).compareTo(ByteBox.of((byte) 1))==0){
			图片框_歌词位置.setVisible(true);
			图片框_歌词位置.setCenterOffset(6,300,false);
			return;
		}
		图片框_歌词位置.setCenterOffset(3,300,false);
		图片框_歌词位置.setVisible(false);

	}

	/**
	 * Applies the cover style picked in ok滚动选择1. Text equal to one decoded name shows the square
	 * album image and redraws with layoutAlbumCover; anything else shows the round image and draws
	 * with drawRing. Either way the choice is saved through SettingsStore.
	 */
	public void ok滚动选择1$确定被点击(String index) {
		if(index.equals(AppGlobals.decode(""))){
			图片框_专辑.setVisible(true);
			圆形图片框1.setVisible(false);
			layoutAlbumCover();
			SettingsStore.saveSetting(AppGlobals.decode(""),StringValue.fromString(AppGlobals.decode("")));
		}else{
			圆形图片框1.setVisible(true);
			图片框_专辑.setVisible(false);
			drawRing();
			SettingsStore.saveSetting(AppGlobals.decode(""),StringValue.fromString(AppGlobals.decode("")));
		}


	}
	// True when at least 10 seconds passed since the previous call; the call time is always recorded.
	public boolean isRapidClick() {
		// Worked example: lastClickTime starts at 0, so the first call passes. Calls 3000 ms apart
		// fail, and because a failed call also stores its time, tapping every 5 seconds keeps
		// failing.
		long currentTime;
		currentTime = IntConstants.now();
		boolean elapsed = LongBox.valueOf(currentTime - lastClickTime).compareTo(IntBox.of(10000)) >= 0;
		lastClickTime = currentTime;
		return elapsed;
	}
	/**
	 * Only pauses; unlike the media-key handler, it leaves the notification as it is.
	 */
	public void 忧愁_音频焦点1$音频焦点暂时丢失(){
		啾啾_音乐播放器1.pause();
	}
	/**
	 * Toggles playback first for every event code, then code 3 moves to the next song and code 4
	 * to the previous one. Event 3 while playing therefore pauses the player and then runs
	 * playNext.
	 */
	public void 忧愁_音频焦点1$媒体按键监听回调(int event){
	if(啾啾_音乐播放器1.isPlaying()==false){
		啾啾_音乐播放器1.play();
		音乐通知栏1.refresh();
	}else{
		啾啾_音乐播放器1.pause();
		音乐通知栏1.showPaused();

	}
	if(IntBox.of(event).compareTo(ByteBox.of((byte) 3))==0){
		playNext();
	}else if(IntBox.of(event).compareTo(ByteBox.of((byte) 4))==0){
		playPrevious();
	}

	}

	/**
	 * Shows the input dialog with singer, separator and song name as its first argument, at most
	 * once per 10 seconds by isRapidClick; a refused call shows a toast with ic_lose.
	 */
	public void showInputDialog(){

		if (isRapidClick()) {
			弹出输入框1.show(AppGlobals.歌手+AppGlobals.decode("")+AppGlobals.歌名,
				AppGlobals.decode(""),
				15,
				-1,
				AppGlobals.进度圈颜色,
				-1,
				"");
		}else{
			啾啾_仿IOS弹出提示1.show(AppGlobals.decode(""),R.drawable.ic_lose);

		}

	}
	/**
	 * Builds and writes the lyric file only when none exists at AppGlobals.歌词路径, using the same
	 * prefix and two-step write as applyLyrics; the view is loaded from the path in both cases.
	 */
	public void refreshLyrics(){
		if(!FileHelper.exists(AppGlobals.歌词路径)){
			if (PlayerUtils2.containsText(AppGlobals.歌词, AppGlobals.decode(""))) {
			}
			else {
				StringBuilder metadata = new StringBuilder();
				metadata.append(AppGlobals.decode("")).append(TextHelper.ofText(AppGlobals.歌名)).append(AppGlobals.decode(""));
				metadata.append(TextHelper.ofText(AppGlobals.歌手));
				metadata.append(AppGlobals.decode(""));
				AppGlobals.歌词 = metadata.toString() + AppGlobals.歌词;
			}
			if (FileHelper.writeText(AppGlobals.歌词路径, AppGlobals.歌词, "")) {
			}
			else {
				FileHelper.writeText(AppGlobals.歌词路径, AppGlobals.歌词, AppGlobals.decode(""));
			}
		}

		壹壹_歌词1.load(AppGlobals.歌词路径);
	}


    /**
     * Rearranges the components that $define created. It squares and centres the images, places
     * views into panels, borrows panels from the child windows, stacks the bottom controls from
     * top to bottom and loads the default images. AppGlobals.窗口_播放队列_子窗口 and 窗口_歌词调节_子窗口 must
     * already be set, and 啾啾_音乐播放器1 is assigned before updatePlayMode runs at the end.
     */
    public void initLayout() {
        // -1 here has the value of ViewGroup.LayoutParams.MATCH_PARENT.
        面板_父面板.setHeight(-1);
        面板_阴影.setHeight(-1);
        面板_阴影.setSpeed(0x60000000);
        // Each height is set from its width, so the album image, canvas and round image come out
        // square.
        图片框_专辑.setHeight(图片框_专辑.getWidth());
        画板1.setHeight(画板1.getWidth());
        //水平居中
        图片框_专辑.setLeft((int) ((系统相关类.CHISHIBA_a_2() - 图片框_专辑.getWidth()) / 2.0));
        // Centring: with CHISHIBA_a_2() at 1080 and a width of 891, left is (1080 - 891) / 2 =
        // 94.5, cut to 94 by the int cast.
        画板1.setLeft((int) ((系统相关类.CHISHIBA_a_2() - 画板1.getWidth()) / 2.0));
        画板1.setSpeed(0);
        圆形图片框1.setHeight(圆形图片框1.getWidth());
        圆形图片框1.setLeft((int) ((系统相关类.CHISHIBA_a_2() - 圆形图片框1.getWidth()) / 2.0));
        圆形图片框1.setImage(AppGlobals.resolve(""));
        // 60 * 10 * 100 is 60000, passed as the second argument of startRotation.
        啾啾_旋转特效1.startRotation((ViewComponent) 圆形图片框1, 60 * 10 * 100);
        SystemUtils.setCenterCropScaleType((ImageComponent) 图片框_模糊底图);
        // The back and share images and both marquee labels go to 面板_top.setCallback, and many
        // more views go to 面板_父面板.setCallback below, in a fixed order that starts with the blurred
        // image and the shade panel.
        面板_top.setCallback((ViewComponent) 图片框_back);
        面板_top.setCallback((ViewComponent) 图片框_share);
        面板_top.setCallback((ViewComponent) 啾啾_跑马灯标签_songName);
        面板_top.setCallback((ViewComponent) 啾啾_跑马灯标签_singerName);
        啾啾_跑马灯标签_歌词.setGravity(Gravity.CENTER);
        啾啾_跑马灯标签_songName.setGravity(Gravity.CENTER);
        啾啾_跑马灯标签_singerName.setGravity(Gravity.CENTER);
        啾啾_跑马灯标签_singerName.setTextColor(Color.WHITE);
        啾啾_跑马灯标签_songName.setTextColor(Color.WHITE);
        啾啾_跑马灯标签_songName.setTextSize(18);
        啾啾_跑马灯标签_singerName.setText(AppGlobals.resolve(""));
        啾啾_跑马灯标签_songName.setText(AppGlobals.resolve(""));

        面板_父面板.setCallback((ViewComponent) 图片框_模糊底图);
        面板_父面板.setCallback((ViewComponent) 面板_阴影);

        面板_父面板.setCallback((ViewComponent) 面板_top);
        面板_父面板.setCallback((ViewComponent) 滑动页面框1);
        面板_父面板.setCallback((ViewComponent) 图片框_like);
        面板_父面板.setCallback((ViewComponent) 图片框_next);
        面板_父面板.setCallback((ViewComponent) 图片框_prev);
        面板_父面板.setCallback((ViewComponent) 图片框_download);
        面板_父面板.setCallback((ViewComponent) 图片框_playMode);
        面板_父面板.setCallback((ViewComponent) 图片框_playOrPause);
        面板_父面板.setCallback((ViewComponent) 图片框_songList);
        面板_父面板.setCallback((ViewComponent) 标签_总时长);
        面板_父面板.setCallback((ViewComponent) 标签_当前时长);
        面板_父面板.setCallback((ViewComponent) 水平滑块条1);
        面板_父面板.setCallback((ViewComponent) 图片框_歌词位置);
        图片框_歌词位置.setVisible(false);
        // Takes 面板1 from the play-queue window; it starts hidden and only showPlayQueue makes it
        // visible.
        播放队列面板 = AppGlobals.窗口_播放队列_子窗口.面板1;
        播放队列面板.setVisible(false);
        面板_父面板.setCallback((ViewComponent) 标签_阴影);
        面板_父面板.setCallback((ViewComponent) 播放队列面板);
        播放队列面板.setTop(AppGlobals.remainingWidth(播放队列面板.getHeight()));
        标签_阴影.setSpeed(0x80000000);
        标签_阴影.setHeight(-1);
        标签_阴影.setVisible(false);
        // Needs 窗口_歌词调节_子窗口, which 创建完毕 sets just before it calls initLayout.
        歌词调节面板 = 窗口_歌词调节_子窗口.啾啾_高斯模糊改进版1;
        歌词调节面板.setVisible(false);
        面板_父面板.setCallback((ViewComponent) 歌词调节面板);
        歌词调节面板.setTop(AppGlobals.remainingWidth(歌词调节面板.getHeight()));
        图片框_like.setSpeed(0);
        图片框_next.setSpeed(0);
        图片框_prev.setSpeed(0);
        图片框_download.setSpeed(0);
        图片框_playMode.setSpeed(0);
        图片框_playOrPause.setSpeed(0);
        图片框_songList.setSpeed(0);
        标签_总时长.setSpeed(0);
        标签_当前时长.setSpeed(0);
        SystemUtils.setSeekBarColors((ViewComponent) 水平滑块条1,Color.WHITE,Color.WHITE);

        // Slider width is the full width value less 取绝对像素(24), then centred. If that gap came to
        // 72 pixels at 1080, the slider would be 1008 wide at left 36.
        水平滑块条1.setWidth(系统相关类.CHISHIBA_a_2() - 系统相关类.取绝对像素(24));
        水平滑块条1.setLeft((int) ((系统相关类.CHISHIBA_a_2() - 水平滑块条1.getWidth()) / 2.0));

        面板_专辑图歌词.setSpeed(0);
        面板_专辑图歌词.setCallback((ViewComponent) 画板1);
        面板_专辑图歌词.setCallback((ViewComponent) 圆形图片框1);
        面板_专辑图歌词.setCallback((ViewComponent) 图片框_专辑);
        面板_专辑图歌词.setCallback((ViewComponent) 啾啾_跑马灯标签_歌词);
        啾啾_跑马灯标签_歌词.setText(AppGlobals.resolve(""));
        啾啾_跑马灯标签_歌词.setTextColor(Color.WHITE);
        // 面板_专辑图歌词 goes to the pager before 壹壹_歌词1; the handlers that open lyrics call
        // switchToPage(1).
        滑动页面框1.showResult((Object) 面板_专辑图歌词);
        滑动页面框1.showResult((Object) 壹壹_歌词1);

        画板1.setTop(MathUtils.logIfNegative(ByteConstants.fromByte((byte) 20)).size());
        图片框_专辑.setTop(系统相关类.取绝对像素(25));
        圆形图片框1.setTop(系统相关类.取绝对像素(25));
        // The round image is hidden here; updateCoverMode, run later in 创建完毕, decides which cover
        // stays visible.
        圆形图片框1.setVisible(false);
        // Places the lyric marquee under the album image, at the album's getPointerCount() plus
        // its height plus 取绝对像素(50).
        啾啾_跑马灯标签_歌词.setTop(图片框_专辑.getHeight() + 图片框_专辑.getPointerCount() + 系统相关类.取绝对像素(50));
        壹壹_歌词1.setTop(0);
        滑动页面框1.setTop(面板_top.getHeight());
        图片框_模糊底图.setHeight(-1);
        图片下载器1.onRegionChanged(0, R.drawable.icon, R.drawable.icon, 60, true);
        图片下载器1.onMessage(AppGlobals.resolve(""), (Object) 图片框_专辑);
        FileUtil.readFile(AppGlobals.resolve(""));
        图片框_模糊底图.setPicture(AppGlobals.resolve(""));
        // Takes the shared player from AppGlobals. updatePlayMode at the end calls setLoop on it,
        // so this line must stay above that call.
        啾啾_音乐播放器1 = AppGlobals.啾啾_音乐播放器1;
        按钮_playOrPause.setVisible(true);
        按钮_playOrPause.setNormalImage(AppGlobals.resolve(""));
        按钮_playOrPause.setPressedImage(AppGlobals.resolve(""));
        按钮_playOrPause.setBackgroundImage(AppGlobals.resolve(""));
        按钮_playOrPause.setHeight(按钮_playOrPause.getWidth());

        // Reads 标签_总时长 before that label's top is reset further down, so the value comes from its
        // $define position.
        按钮_playOrPause.setTop(标签_总时长.getPointerCount() + 标签_总时长.getHeight());
        // Stacking: each top is the getPointerCount() plus height of the control above plus a gap.
        // The slider depends on 图片框_like, the time labels on the slider and the bottom buttons on
        // 标签_当前时长, so reordering these lines changes what each one reads.
        图片框_download.setTop(滑动页面框1.getPointerCount() + 滑动页面框1.getHeight() + 系统相关类.取绝对像素(10));
        图片框_like.setTop(滑动页面框1.getPointerCount() + 滑动页面框1.getHeight() + 系统相关类.取绝对像素(10));
        水平滑块条1.setTop(图片框_like.getPointerCount() + 图片框_like.getHeight() + 系统相关类.取绝对像素(13));
        标签_总时长.setTop(水平滑块条1.getPointerCount() + 水平滑块条1.getHeight() + 系统相关类.取绝对像素(13));
        标签_当前时长.setTop(水平滑块条1.getPointerCount() + 水平滑块条1.getHeight() + 系统相关类.取绝对像素(13));
        图片框_playMode.setTop(标签_当前时长.getPointerCount() + 标签_当前时长.getHeight() + 系统相关类.取绝对像素(13));
        图片框_next.setTop(标签_当前时长.getPointerCount() + 标签_当前时长.getHeight() + 系统相关类.取绝对像素(13));
        图片框_prev.setTop(标签_当前时长.getPointerCount() + 标签_当前时长.getHeight() + 系统相关类.取绝对像素(13));
        图片框_songList.setTop(标签_当前时长.getPointerCount() + 标签_当前时长.getHeight() + 系统相关类.取绝对像素(13));
        // The play image starts 取绝对像素(10) above the measure that the other bottom buttons offset
        // by 取绝对像素(13) downward.
        图片框_playOrPause.setTop(标签_当前时长.getPointerCount() + 标签_当前时长.getHeight() - 系统相关类.取绝对像素(10));
        updatePlayMode();
        图片框_share.setPicture(AppGlobals.resolve(""));
    }






    /**
     * Starts a song. str becomes 播放地址, str2 the singer, str3 the song name and str4 the cover, and
     * bArr goes to 专辑字节图片. The escaped values go into AppGlobals; the method then shows the
     * titles, gives the address to the player, checks favourites, finds a cover and lyrics on disk
     * or through the HTTP component, and adds a history row. Any Throwable is wrapped by
     * RuntimeError, and the round image gets a fallback path.
     */
    public void playSong(String str, String str2, String str3, String str4, byte[] bArr) {
        String str5;
        try {
            // Through MusicPlayer's defaults, these three calls reach setLooping, setMuted and
            // setAutoPlay, each with true.
            啾啾_音乐播放器1.setRepeat(true);
            啾啾_音乐播放器1.setAutoNext(true);
            啾啾_音乐播放器1.setShuffle(true);
            // The trimmed singer text is compared as a number with 0; when they are equal,
            // AppGlobals.空信息 takes its place. The song name below is treated the same way.
            if (IntBox.parseValue(StringUtils.trimText(str2)).compareTo(ByteConstants.valueOf((byte) 0)) == 0) {
                str5 = AppGlobals.空信息;
            } else {
                str5 = str2;
            }
            if (IntBox.parseValue(StringUtils.trimText(str3)).compareTo(ByteConstants.valueOf((byte) 0)) == 0) {
                str3 = AppGlobals.空信息;
            }
            String str8 = StringUtils.escape(str);
            String str6 = StringUtils.escape(str5);
            String str7 = StringUtils.escape(str3);
            String str9 = StringUtils.escape(str4);
            AppGlobals.歌手 = str6;
            AppGlobals.歌名 = str7;
            AppGlobals.图片 = str9;
            AppGlobals.播放地址 = str8;
            AppGlobals.专辑字节图片 = bArr;
            // 播放标题 is the singer, a decoded separator, then the song name; downloadCurrentSong
            // later strips parts of it to make a file name.
            AppGlobals.播放标题 = new StringBuilder().insert(0, str6).append(AppGlobals.suffix("")).toString() + str7;
            LogBridge.log(new StringBuilder().insert(0, AppGlobals.suffix("")).append(str6).toString() + AppGlobals.suffix("") + str7);
            啾啾_跑马灯标签_songName.setText(str7);
            啾啾_跑马灯标签_singerName.setText(str6);
            // setSource forwards to setDataSourceSafely.
            啾啾_音乐播放器1.setSource(str8);
            // Sets 是否有该收藏, which updateNotification reads later to pick the notification icon.
            checkFavorite();
            // A cover string without one decoded marker, where findIndex gives -1, is treated as
            // local: cover and lyrics are looked up on disk by name and fetched only when missing.
            if (IntBox.parseValue(StringUtils.findIndex(str9, AppGlobals.suffix(""), 0)).compareTo(ByteConstants.valueOf((byte) -1)) == 0) {
                // With no known singer, file names use the song name alone; otherwise they use the
                // singer, a separator and the song name.
                if (AppGlobals.歌手.equals(AppGlobals.空信息)) {
                    if (FileUtil.exists(new StringBuilder().insert(0, AppGlobals.专辑目录).append(AppGlobals.歌名).toString() + AppGlobals.suffix(""))) {
                        图片下载器1.onMessage(new StringBuilder().insert(0, AppGlobals.suffix("")).append(AppGlobals.专辑目录).toString() + AppGlobals.歌名 + AppGlobals.suffix(""), 图片框_专辑);
                        cacheImage(new StringBuilder().insert(0, AppGlobals.专辑目录).append(AppGlobals.歌名).toString() + AppGlobals.suffix(""));
                        啾啾_综合工具1.refreshCover(new StringBuilder().insert(0, AppGlobals.专辑目录).append(AppGlobals.歌名).toString() + AppGlobals.suffix(""));
                    } else {
                        downloadAlbumCover(AppGlobals.歌手, AppGlobals.歌名);
                    }
                    // The lyric path is built from the encoded, escaped names. A missing file
                    // starts downloadLyric, and an existing one is loaded at once.
                    AppGlobals.歌词路径 = new StringBuilder().insert(0, AppGlobals.文件夹路径).append(AppGlobals.suffix("")).toString() + AppGlobals.encodeFileName(StringUtils.escape(AppGlobals.歌名)) + AppGlobals.suffix("");
                    if (!FileUtil.exists(AppGlobals.歌词路径)) {
                        downloadLyric(AppGlobals.encodeFileName(StringUtils.escape(AppGlobals.歌名)));
                    } else {
                        壹壹_歌词1.loadLyric(AppGlobals.歌词路径);
                    }
                } else {
                    if (FileUtil.exists(new StringBuilder().insert(0, AppGlobals.专辑目录).append(AppGlobals.歌手).toString() + AppGlobals.suffix("") + AppGlobals.歌名 + AppGlobals.suffix(""))) {
                        图片下载器1.onMessage(new StringBuilder().insert(0, AppGlobals.suffix("")).append(AppGlobals.专辑目录).toString() + AppGlobals.歌手 + AppGlobals.suffix("") + AppGlobals.歌名 + AppGlobals.suffix(""), 图片框_专辑);
                        cacheImage(new StringBuilder().insert(0, AppGlobals.专辑目录).append(AppGlobals.歌手).toString() + AppGlobals.suffix("") + AppGlobals.歌名 + AppGlobals.suffix(""));
                        啾啾_综合工具1.refreshCover(new StringBuilder().insert(0, AppGlobals.专辑目录).append(AppGlobals.歌手).toString() + AppGlobals.suffix("") + AppGlobals.歌名 + AppGlobals.suffix(""));
                    } else {
                        downloadAlbumCover(AppGlobals.歌手, AppGlobals.歌名);
                    }
                    AppGlobals.歌词路径 = new StringBuilder().insert(0, AppGlobals.文件夹路径).append(AppGlobals.suffix("")).toString() + AppGlobals.encodeFileName(new StringBuilder().insert(0, StringUtils.escape(AppGlobals.歌手)).append(AppGlobals.suffix("")).toString() + StringUtils.escape(AppGlobals.歌名)) + AppGlobals.suffix("");
                    if (!FileUtil.exists(AppGlobals.歌词路径)) {
                        downloadLyric(AppGlobals.encodeFileName(new StringBuilder().insert(0, StringUtils.escape(AppGlobals.歌手)).append(AppGlobals.suffix("")).toString() + StringUtils.escape(AppGlobals.歌名)));
                    } else {
                        壹壹_歌词1.loadLyric(AppGlobals.歌词路径);
                    }
                }
            } else {
                // With the marker present, str9 is used directly: it is loaded into the album
                // image, kept by cacheImage and sent as request 0.
                图片下载器1.onMessage(str9, 图片框_专辑);
                cacheImage(str9);
                壹壹_HTTP请求1.request(0, AppGlobals.图片);
                AppGlobals.歌词路径 = new StringBuilder().insert(0, AppGlobals.文件夹路径).append(AppGlobals.suffix("")).toString() + AppGlobals.encodeFileName(new StringBuilder().insert(0, StringUtils.escape(AppGlobals.歌手)).append(AppGlobals.suffix("")).toString() + StringUtils.escape(AppGlobals.歌名)) + AppGlobals.suffix("");
            }
            // Runs only if nothing above threw; addPlayHistory itself skips sources that are
            // already recorded.
            addPlayHistory(AppGlobals.播放标题, AppGlobals.播放地址, AppGlobals.歌手, AppGlobals.歌名, AppGlobals.图片);
        } catch (Throwable th) {
            RuntimeError.wrapThrowable(th);
            // On failure the round image falls back to a decoded image path.
            圆形图片框1.setImagePath(AppGlobals.suffix(""));
        }
    }
    // 记下当前歌曲的封面（本地文件或网址），播放就绪时交给通知栏显示
    public void cacheImage(String path) {
        AppGlobals.图片 = path;
    }
    /**
     * Shows the play-mode icon for the saved setting. Only the first of the three values also
     * turns looping on, and a value matching none leaves both the icon and the player unchanged.
     */
    public void updatePlayMode() {
        Value 取设置值 = SettingsStore.loadSetting(AppGlobals.suffix(""));
        if (取设置值.compareTo(StringValue.fromString(AppGlobals.suffix(""))) == 0) {
            图片框_playMode.setImagePath(AppGlobals.suffix(""));
            啾啾_音乐播放器1.setLoop(true);
            return;
        }
        if (取设置值.compareTo(StringValue.fromString(AppGlobals.suffix(""))) == 0) {
            图片框_playMode.setImagePath(AppGlobals.suffix(""));
            return;
        }
        if (取设置值.compareTo(StringValue.fromString(AppGlobals.suffix(""))) == 0) {
            图片框_playMode.setImagePath(AppGlobals.suffix(""));
        }
    }
    /**
     * Writes defaults into two settings that are still empty. It then styles 壹壹_歌词1 and gives it
     * the value DataConverter.parseLyrics makes from a saved setting, once before the styling and
     * once after.
     */
    public void initLyricView() {
        if (SettingsStore.loadSetting(AppGlobals.suffix("")).compareTo(StringValue.fromString("")) == 0) {
            SettingsStore.saveSetting(AppGlobals.suffix(""), StringValue.fromString(AppGlobals.suffix("")));
        }
        if (SettingsStore.loadSetting(AppGlobals.suffix("")).compareTo(StringValue.fromString("")) == 0) {
            SettingsStore.saveSetting(AppGlobals.suffix(""), StringValue.fromString(AppGlobals.suffix("")));
        }
        壹壹_歌词1.setLyrics(DataConverter.parseLyrics(SettingsStore.loadSetting(AppGlobals.suffix("")).asString()));
        壹壹_歌词1.setCentered(true);
        壹壹_歌词1.setEmptyText(AppGlobals.suffix(""));
        壹壹_歌词1.setTextColor(-3355444);
        壹壹_歌词1.setHighlightColor(-66048);
        壹壹_歌词1.setDimColor(-66048);
        壹壹_歌词1.setBackground(-2134061876);
        壹壹_歌词1.setLineSpacing(-66048);
        壹壹_歌词1.setLyrics(DataConverter.parseLyrics(SettingsStore.loadSetting(AppGlobals.suffix("")).asString()));
        啾啾_跑马灯标签_歌词.setTextSize(16);
    }
    /**
     * When the player is not playing, pause is still called and 时钟1 is stopped; when it is
     * playing, playback resumes and 时钟1 ticks every 200.
     */
    public void 水平滑块条1$位置被改变(int i) {
        if (!啾啾_音乐播放器1.isPlaying()) {
            啾啾_音乐播放器1.pause();
            时钟1.setInterval(0);
            return;
        }
        啾啾_音乐播放器1.resume();
        时钟1.setInterval(200);
    }
    /**
     * One tick reads position and duration in milliseconds, sizes the slider to the duration,
     * fills both time labels in whole seconds and moves the lyric view to the position plus a
     * saved offset. The whole tick is skipped while the slider is being dragged, so the drag value
     * is not overwritten.
     */
    public void 时钟1$周期事件() {
        if (是否在拖动) {
            return;
        }
        // The offset comes from a saved setting through DataConverter.parseLyrics; with position
        // 60000 and offset 500, the lyric view is sought to 60500.
        int i = DataConverter.parseLyrics(SettingsStore.loadSetting(AppGlobals.suffix("")).asString());
        long 取当前位置 = 啾啾_音乐播放器1.getCurrentPosition();
        long 取总长度 = 啾啾_音乐播放器1.getDuration();
        // The (int) casts hold values only up to 2147483647 milliseconds.
        水平滑块条1.setMax((int) 取总长度);
        水平滑块条1.setProgress((int) 取当前位置);
        // Seconds are cut, not rounded: 125999 ms reaches formatDuration as 125.
        标签_当前时长.setText(PlayerUtils2.formatDuration((int) (((double) 取当前位置) / 1000.0d)));
        标签_总时长.setText(PlayerUtils2.formatDuration((int) (((double) 取总长度) / 1000.0d)));
        壹壹_歌词1.seekTo(LongBox.valueOf(取当前位置).add(IntBox.wrapInt(i)).asLong());
        // The marquee text is replaced only when the current line differs from 当前进度歌词.
        if (!当前进度歌词.equals(壹壹_歌词1.getCurrentLine())) {
            当前进度歌词 = 壹壹_歌词1.getCurrentLine();
            啾啾_跑马灯标签_歌词.setText(当前进度歌词);
        }
        // Only exact equality counts: the slider resets and the clock stops when the position
        // reads exactly the duration.
        if (取当前位置 == 取总长度) {
            水平滑块条1.setProgress(0);
            时钟1.setInterval(0);
        }
    }

	public void increaseLyricsSize() {
		// 每次加 10，超过 100 则不再保存
		int count = IntBox.of(DataConverter.parseInt(SettingsStore.loadSetting(AppGlobals.decodeString(""))
				.asString())).add(ByteConstants.valueOf((byte) 10)).size();
		// With 90 saved, count becomes 100 and is stored; with 100 saved, it becomes 110 and
		// nothing changes.
		if (IntBox.of(count).compareTo(ByteConstants.valueOf((byte) 100)) <= 0) {
			SettingsStore.saveSetting(AppGlobals.decodeString(""), StringValue.of(DataConverter.formatInt(count)));
			壹壹_歌词1.setSize(DataConverter.parseInt(SettingsStore.loadSetting(AppGlobals.decodeString(""))
				.asString()));
		}
	}


	/**
	 * Only item 1 acts. It searches with the dialog text through sendRequest, then shows the
	 * LyricWindow page and registers a new one with PageManager the first time.
	 */
	public void 弹出输入框1$项目被单击(int index, String text) {
		if (IntBox.of(index).compareTo(ByteConstants.valueOf((byte) 1)) == 0) {
			sendRequest(text);
			if (PageManager.find(AppGlobals.decodeString("")) == null) {
				PageManager.register(AppGlobals.decodeString(""), new LyricWindow());
			}

			PageManager.show((Page) PageManager.find(AppGlobals.decodeString("")));
		}
	}


	/**
	 * First step of the lyric chain. It sends a search for the keyword under action 1, and
	 * handleSearchResult answers it by calling requestLyrics for the first hit under action 3,
	 * whose reply applyLyrics writes to disk.
	 */
	public void downloadLyric(String keyword) {
		// Nothing is sent while either detector reports true.
		if (检测抓包1.isActive()  || 壹壹_检测抓包1.isDetected()){
			return;
		}
		String actionCode = AppGlobals.decodeString("");
		String requestUrl = AppGlobals.decodeString("") + keyword + AppGlobals.decodeString("");
		KeyIteratorMap headers = new KeyIteratorMap();
		ComponentRegistry.prepare(headers);

		headers.put("", StringValue.of(AppGlobals.decodeString("")));
		headers.put(AppGlobals.decodeString(""), StringValue.of(AppGlobals.decodeString("")));
		headers.put(AppGlobals.decodeString(""), StringValue.of(AppGlobals.decodeString("")));
		headers.put(AppGlobals.decodeString(""), StringValue.of(""));
		headers.put(AppGlobals.decodeString(""), StringValue.of(AppGlobals.decodeString("")));
		headers.put(AppGlobals.decodeString(""), StringValue.of(AppGlobals.decodeString("")));

		headers.put(AppGlobals.decodeString(""), StringValue.of(AppGlobals.decodeString("")));
		headers.put(AppGlobals.decodeString(""), StringValue.of(AppGlobals.decodeString("")));


		// Action 1 routes the reply to handleSearchResult.
		壹壹_HTTP请求1.request(1, actionCode, requestUrl,null, "", 15000, true, "");
	}

	/**
	 * Only the first element of the result array is used; its id string goes to requestLyrics.
	 */
	public void handleSearchResult(String json) {
		Object root = JSON操作1.parse(json);
		Object data = JSON操作1.getObject(root, AppGlobals.decodeString(""));
		Object resultList = JSON操作1.getArray(data, AppGlobals.decodeString(""));
		Object firstItem = JSON操作1.getAt(resultList, 0);
		requestLyrics(JSON操作1.getString(firstItem, AppGlobals.decodeString("")));
	}


	/**
	 * Routes replies by the action code they were sent under; codes other than 0 to 3 are ignored.
	 */
	public void 壹壹_HTTP请求1$执行完毕(int actionCode, String responseBody, int responseCode, KeyIteratorMap headers) {
		if (actionCode == 0) {
			handleCoverResult(responseBody);
		} else if (actionCode == 1) {
			handleSearchResult(responseBody);
		} else if (actionCode == 2) {
			loadLyricChoices(responseBody);
		} else if (actionCode == 3) {
			applyLyrics(responseBody);
		}
	}


	/**
	 * On this event, playback starts if the player is not playing, and the notification is then
	 * updated.
	 */
	public void 忧愁_音频焦点1$耳机连接事件() {
		if (!啾啾_音乐播放器1.isPlaying()) {
			啾啾_音乐播放器1.play();
			音乐通知栏1.update();
		}
	}

	/**
	 * Second step of the lyric chain: asks for lyrics by song id, with the same detector check as
	 * downloadLyric.
	 */
	public void requestLyrics(String songId) {
		if (检测抓包1.isActive()  || 壹壹_检测抓包1.isDetected()){
			return;
		}
		String actionCode = AppGlobals.decodeString("");
		String requestUrl = AppGlobals.decodeString("") + songId + AppGlobals.decodeString("");
		KeyIteratorMap headers = new KeyIteratorMap();
		ComponentRegistry.prepare(headers);

		headers.put("", StringValue.of(AppGlobals.decodeString("")));
		headers.put(AppGlobals.decodeString(""), StringValue.of(AppGlobals.decodeString("")));
		headers.put(AppGlobals.decodeString(""), StringValue.of(AppGlobals.decodeString("")));
		headers.put(AppGlobals.decodeString(""), StringValue.of(""));
		headers.put(AppGlobals.decodeString(""), StringValue.of(AppGlobals.decodeString("")));
		headers.put(AppGlobals.decodeString(""), StringValue.of(AppGlobals.decodeString("")));
		headers.put(AppGlobals.decodeString(""), StringValue.of(AppGlobals.decodeString("")));
		headers.put(AppGlobals.decodeString(""), StringValue.of(AppGlobals.decodeString("")));

		// Action 3 sends the reply to applyLyrics.
		壹壹_HTTP请求1.request(3, actionCode, requestUrl, null, "", 15000, true, "");
	}

	/**
	 * Handles action 0. It walks result, data and list to the first item, builds a cover address
	 * from a decoded prefix, that item's cover value and a suffix, submits it as request 0, loads
	 * it into the album image and keeps it with cacheImage.
	 */
	public void handleCoverResult(String json) {
		Object root = JSON操作1.parse(json);
		Object result = JSON操作1.getObject(root, AppGlobals.decodeString(""));
		Object data = JSON操作1.getObject(result, AppGlobals.decodeString(""));
		Object list = JSON操作1.getArray(data, AppGlobals.decodeString(""));
		Object firstItem = JSON操作1.getAt(list, 0);
		JSON操作1.getString(firstItem, AppGlobals.decodeString(""));
		JSON操作1.getString(firstItem, AppGlobals.decodeString(""));
		Object coverObject = JSON操作1.getObject(firstItem, AppGlobals.decodeString(""));
		String coverValue = JSON操作1.getString(coverObject, AppGlobals.decodeString(""));

		String artUrl = AppGlobals.decodeString("") + coverValue + AppGlobals.decodeString("");

		壹壹_HTTP请求1.submit(0, artUrl);


		图片下载器1.load(artUrl, 图片框_专辑);
		cacheImage(artUrl);
	}


    public void 音乐通知栏1$下一曲被单击() {
        playNext();
    }

    public void 音乐通知栏1$上一曲被单击() {
        playPrevious();
    }

    /**
     * Creates and registers a LyricWindow under a decoded name only on first use, then passes the
     * registered instance to setListener.
     */
    public void 按钮1$被单击() {
        if (PlayerController2Registry.getPlugin(AppGlobals.decodeString("")) == null) {
            PlayerController2Registry.registerPlugin(AppGlobals.decodeString(""), new LyricWindow());
        }
        PlayerController2 ok插件接口实例 = (PlayerController2) PlayerController2Registry.getPlugin(AppGlobals.decodeString(""));
        PlayerController2Registry.setListener(ok插件接口实例);

    }

    /**
     * Moves the shared index forward one and asks the play-queue window to play that index; an
     * empty queue returns before the notification is reset.
     */
    public void playNext() {


        if (IntBox.of(播放队列.getCount()).compareTo(ByteConstants.valueOf((byte) 0)) == 0) {
            return;
        }

        音乐通知栏1.resetState();

        AppGlobals.全局播放索引 = IntBox.of(AppGlobals.全局播放索引).plus(ByteConstants.valueOf((byte) 1)).size();

        // 越过队列末尾时回到第一首
        if (AppGlobals.全局播放索引 == 播放队列.getCount()) {
            // With 5 songs at index 4, the index reaches 5, which equals the count, and restarts
            // at 0.
            AppGlobals.全局播放索引 = 0;
        }

        if (SettingsStore.loadSetting(AppGlobals.decodeString("")).compareTo(StringValue.fromString(AppGlobals.decodeString(""))) == 0) {
            // 随机选取一首
            AppGlobals.全局播放索引 = MathUtils.randomInt(0, IntBox.of(播放队列.getCount()).minus(ByteConstants.valueOf((byte) 1)).size());

            AppGlobals.窗口_播放队列_子窗口.playByIndex(Integer.toString(AppGlobals.全局播放索引));
        } else {

            AppGlobals.窗口_播放队列_子窗口.playByIndex(Integer.toString(AppGlobals.全局播放索引));
        }

    }

    /**
     * Saves two settings back to decoded defaults, sets the lyric view interval to 50 and shows a
     * toast.
     */
    public void resetRate() {
        SettingsStore.saveSetting(AppGlobals.decodeString(""), StringValue.fromString(AppGlobals.decodeString("")));
        SettingsStore.saveSetting(AppGlobals.decodeString(""), StringValue.fromString(AppGlobals.decodeString("")));
        壹壹_歌词1.setInterval(50);
        啾啾_仿IOS弹出提示1.show(AppGlobals.decodeString(""));
    }

    /**
     * Lowers a saved value by 500 but refuses results below -3000. -2500 becomes -3000 and is
     * saved, while -3000 would become -3500, so nothing is stored or shown.
     */
    public void decreaseRate() {
        String countStr = SettingsStore.loadSetting(AppGlobals.decodeString("")).toString();
        int count = IntBox.of(DataConverter.toInt(countStr)).minus(ShortConstants.valueOf((short) 500)).size();


        // 低于下限时不保存
        if (IntBox.of(count).compareTo(ShortConstants.valueOf((short) -3000)) < 0) {

            return;
        }
        // 保存为字符串格式
        SettingsStore.saveSetting(AppGlobals.decodeString(""), StringValue.fromString(DataConverter.formatInt(count)));
        啾啾_仿IOS弹出提示1.show(AppGlobals.decodeString(""));
    }

    /**
     * Mirror of decreaseRate, with 500 steps up to a ceiling of 3000: 2500 becomes 3000, while
     * 3000 would become 3500 and is refused without a toast.
     */
    public void increaseRate() {

        String countStr = SettingsStore.loadSetting(AppGlobals.decodeString("")).toString();
        int count = IntBox.of(DataConverter.toInt(countStr)).plus(ShortConstants.valueOf((short) 500)).size();


        // 检查是否超过最大速率
        if (IntBox.of(count).compareTo(ShortConstants.valueOf((short) 3000)) > 0) {

            return;
        }
        // 保存为字符串格式
        SettingsStore.saveSetting(AppGlobals.decodeString(""), StringValue.fromString(DataConverter.formatInt(count)));
        啾啾_仿IOS弹出提示1.show(AppGlobals.decodeString(""));
    }

    public void sendRequest(String 关键词) {
        // 以关键词拼出请求地址，发起 GET 请求
        String 地址前缀 = AppGlobals.decodeString("");
        String 请求地址 = 地址前缀 + 关键词 + AppGlobals.decodeString("");

        // Sent under action 2, so 执行完毕 passes the reply to loadLyricChoices.
        壹壹_HTTP请求1.send(2, 请求地址, null, null, "", 15000, true, "GET");
    }

    public void 忧愁_音频焦点1$耳机断开事件(int 可用_到_静音或暂停音乐设备类型值) {
        // 耳机断开时若正在播放则暂停
        if (啾啾_音乐播放器1.isPlaying()) {
            啾啾_音乐播放器1.pause();
            音乐通知栏1.showPaused();

        }
    }

    /**
     * Stops the player outright through stopPlayback, while the other focus handlers pause or
     * resume.
     */
    public void 忧愁_音频焦点1$音频焦点永久丢失() {
        啾啾_音乐播放器1.stopPlayback();
    }


    /**
     * Resumes only when the first flag is true.
     */
    public void 忧愁_音频焦点1$音频焦点恢复(boolean 局__正常音量, boolean 局__瞬时丢失) {
        if (局__正常音量) {
            啾啾_音乐播放器1.resume();
        }
    }

    /**
     * Menu indexes follow the order of the addMenuItem calls in setupAdvancedMenu. 0 shares the
     * file at 播放地址, 1 opens the cover-style picker, and 2 adds the song to a custom playlist. 3
     * opens the input dialog behind the rapid-click guard, and 4 calls showOptions, which reaches
     * openEqualizer.
     */
    public void 高级菜单1$菜单被选择(int 选中项目索引, String 选中文本, String 选中真实值) {

        if (选中项目索引 == 0) {

            啾啾_分享文件1.shareFile(AppGlobals.播放地址);
            return;
        }

        if (选中项目索引 == 1) {
            ok滚动选择1.show();
            return;
        }


        //添加到歌单
        if (选中项目索引 == 2) {

            // An empty play address ends the playlist item at once.
            if (IntBox.of(StringUtils.textLength(AppGlobals.播放地址)).compareTo(ByteConstants.valueOf((byte) (0))) == 0) {
                return;
            }

            // Only addresses whose first four characters differ from a decoded string are added.
            // The address is split on a decoded delimiter, and its last piece is passed as the
            // fourth argument; three pieces, for example, give index 3 - 1 = 2.
            if (!StringUtils.takeLeft(AppGlobals.播放地址, 4).equals(AppGlobals.decodeString(""))) {
                String 分割_播放地址[] = StringUtils.splitByDelimiter(AppGlobals.播放地址, AppGlobals.decodeString(""));
                if (IntBox.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(分割_播放地址))).compareTo(ByteConstants.valueOf((byte) (0))) == 0) {
                    啾啾_仿IOS弹出提示1.showWithIcon(AppGlobals.decodeString(""), R.drawable.ic_lose);

                    return;
                }
                // 取分割结果的最后一段
                String 末尾片段 = 分割_播放地址[IntBox.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(分割_播放地址))).minus(ByteConstants.valueOf((byte) (1))).size()];
                AppGlobals.窗口_自定义歌单_子窗口.addToPlaylist(AppGlobals.歌名, AppGlobals.歌手, AppGlobals.播放地址, 末尾片段);
                return;
            }
            // Addresses that do start with that string are refused with the ic_lose toast.
            啾啾_仿IOS弹出提示1.showWithIcon(AppGlobals.decodeString(""), R.drawable.ic_lose);
            return;
        }

        if (选中项目索引 == 3) {


            if (isRapidClick()) {
                弹出输入框1.show(AppGlobals.歌手 + AppGlobals.decodeString("") + AppGlobals.歌名, AppGlobals.decodeString(""), 15, -1, AppGlobals.进度圈颜色, -1, "");
            } else {
                啾啾_仿IOS弹出提示1.showWithIcon(AppGlobals.decodeString(""), R.drawable.ic_lose);
            }
            return;
        }

        if (选中项目索引 == 4) {
            啾啾_音乐播放器1.showOptions();
        }


    }

    /**
     * Passes the share image and 取绝对像素(35) to 高级菜单1.setRepeatMode; selections come back in
     * 高级菜单1$菜单被选择.
     */
    public void 图片框_share$被单击() {
        高级菜单1.setRepeatMode((ViewComponent) 图片框_share, 系统相关类.取绝对像素(35));
    }

    /**
     * Tapping the shade closes whichever panel is open; each hide method does nothing when its
     * panel is already hidden.
     */
    public void 标签_阴影$被单击() {

        hidePlayQueue();
        hideLyricsPanel();

    }
    public void 图片框_next$被单击() {
        playNext();
    }

    public void 图片框_prev$被单击() {
        playPrevious();
    }

    public void 图片框_back$被单击() {
        goBack();
    }

    /**
     * Registers the page with ComponentRegistry and then builds the components, so they exist when
     * the constructor returns; the layout that needs the child windows waits for 播放窗口$创建完毕.
     */
    public PlayWindow() {
        ComponentRegistry.register(this);
        $define();
    }


    /**
     * Ends a drag. It clears 是否在拖动 so ticks update again, calls refresh, which plays, and seeks to
     * the slider progress, which is in milliseconds because each tick sets the maximum to the
     * duration.
     */
    public void 水平滑块条1$停止拖动() {
        是否在拖动 = false;
        啾啾_音乐播放器1.refresh();
        图片框_playOrPause.setImage(AppGlobals.text(""));
        时钟1.setDelay(200);
        啾啾_音乐播放器1.seekTo(水平滑块条1.getProgress());
    }

    public void 水平滑块条1$开始拖动() {
        是否在拖动 = true;
    }

    /**
     * Looks up the text read from 播放地址 with SqliteHelper.queryRows; a non-empty result sets the
     * like image, the notification icon rm and 是否有该收藏 true. Both paths return false, so only these
     * side effects carry the result.
     */
    public boolean checkFavorite() {
        String text = StringUtils.readText(AppGlobals.播放地址);
        LogBridge.log(new StringBuilder().insert(0, AppGlobals.text("")).append(getSource()).toString() + text);
        if (!SqliteHelper.queryRows(new StringBuilder().insert(0, AppGlobals.text("")).append(text).toString()
                + AppGlobals.text(""), AppGlobals.text(""), AppGlobals.text("")).equals("")) {
            图片框_like.setImage(AppGlobals.text(""));
            音乐通知栏1.setIcon(R.drawable.rm);
            是否有该收藏 = true;
            return false;
        }
        图片框_like.setImage(AppGlobals.text(""));
        音乐通知栏1.setIcon(R.drawable.rl);
        是否有该收藏 = false;
        return false;
    }

    /**
     * Adds a history row only when the count query for this source reads 0. It adds a row to the
     * history window, builds a display name and inserts the row through SQL. When more than 100
     * rows exist, rows after index 100 are deleted by their first field.
     */
    public void addPlayHistory(String key, String source, String firstPart, String secondPart, String extra) {
        if (ValueCheck.wrapValue(StringUtils.parseValue(SqliteHelper.queryRows(new StringBuilder()
                .insert(0, AppGlobals.text("")).append(source).toString() + AppGlobals.text(""), "", "")))
                .compareTo(NumberValue.fromByte((byte) 0)) == 0) {

            AppGlobals.窗口_播放历史_子窗口.addHistoryRow(firstPart, secondPart, source);

            // Both name parts lose AppGlobals.空信息 and one decoded string before the display name
            // is built.
            String replaceWrapped = StringUtils.replaceWrapped(StringUtils.replaceWrapped(secondPart, AppGlobals.空信息, ""), AppGlobals.text(""), "");
            String replaceWrapped2 = StringUtils.replaceWrapped(StringUtils.replaceWrapped(firstPart, AppGlobals.空信息, ""), AppGlobals.text(""), "");
            // Display name: with no song part, the singer part alone; with no singer part, the
            // song part alone; otherwise the singer, a decoded separator and the song. An empty
            // singer with the song "Rain" gives "Rain".
            String displayName = replaceWrapped.equals("") ? replaceWrapped2
                    : replaceWrapped2.equals("") ? replaceWrapped
                    : new StringBuilder().insert(0, replaceWrapped2).append(AppGlobals.text("")).toString() + replaceWrapped;
            String cleanedExtra = StringUtils.replaceWrapped(extra, AppGlobals.text(""), "");

            String text = AppGlobals.text("");
            StringBuilder outerBuilder = new StringBuilder();
            StringBuilder middleBuilder = new StringBuilder();
            StringBuilder innerBuilder = new StringBuilder();
            String prefix = new StringBuilder().insert(0, AppGlobals.text("")).append(displayName).toString()
                    + AppGlobals.text("");
            // The values are joined in the order display name, first part, second part, source,
            // extra, which is the field order that handleRecentPlay reads back by index.
            String withFirst = prefix + replaceWrapped2;
            String withFirstSeparator = withFirst + AppGlobals.text("");
            String withSecond = withFirstSeparator + replaceWrapped;
            String withSecondSeparator = withSecond + AppGlobals.text("");
            String withSource = withSecondSeparator + source;
            String values = withSource + AppGlobals.text("");
            SqliteHelper.execSqlWithArg(text,
                    outerBuilder.append(middleBuilder.append(innerBuilder.append(values + cleanedExtra).append(AppGlobals.text(""))
                    .toString())
                    .append(IntConstants.lookup(2)).toString())
                    .append(AppGlobals.text("")).toString());
            // Trimming: with 103 rows, indexes 101 and 102 are deleted, leaving 101 rows at
            // indexes 0 to 100.
            if (LongValue.of(SqliteHelper.selectCursor(AppGlobals.text(""))).compareTo(NumberValue.fromByte((byte) 100)) > 0) {
                String[] split = StringUtils.splitByDelimiter(SqliteHelper.queryRows(AppGlobals.text(""),
                        AppGlobals.text(""), AppGlobals.text("")), AppGlobals.text(""));
                for (int i = 0; i < ArrayUtils3.size(ReflectArrayWrapper.wrap(split));
                        i = ValueCheck.wrapValue(i).add(NumberValue.fromByte((byte) 1)).intValue()) {
                    String[] split2 = StringUtils.splitByDelimiter(split[i], AppGlobals.text(""));
                    LogBridge.log(new StringBuilder().insert(0, AppGlobals.text("")).append(split2[0]).toString());
                    if (ValueCheck.wrapValue(i).compareTo(NumberValue.fromByte((byte) 100)) > 0) {
                        SqliteHelper.execSql(AppGlobals.text(""),
                                new StringBuilder().insert(0, AppGlobals.text("")).append(split2[0]).toString());
                    }
                }

                AppGlobals.窗口_播放历史_子窗口.clearSelection();
                return;
            }
        }
    }

    /**
     * Only addresses whose first four characters equal a decoded string go to the search-extension
     * window, by the shared index; any other address gets the ic_ok2 toast.
     */
    public void 图片框_download$被单击() {
        if (StringUtils.takeLeft(AppGlobals.播放地址, 4).equals(AppGlobals.text(""))) {

            AppGlobals.窗口_搜索扩展_子窗口.selectItem(AppGlobals.全局播放索引);
        } else {
            啾啾_仿IOS弹出提示1.show(AppGlobals.text(""), R.drawable.ic_ok2);
        }
    }

    /**
     * Reacts to player states 2 to 5 and ignores the rest. 2 sets the play image, builds the
     * notification from the cover kept in AppGlobals.图片 and starts the UI refresh; 3 sets an
     * image, a 200 delay and the spin; 4 sets an image and a 0 delay and stops the spin. 5 pauses
     * the spin and then, depending on a saved mode, either repeats the track or moves on.
     */
    public void 啾啾_音乐播放器1$播放状态回调(int i) {
        if (i == 0) {

        } else if (i == 1) {

        } else if (i == 2) {
            图片框_playOrPause.setImage(AppGlobals.text(""));
            updateNotification(AppGlobals.图片);
            startUiRefresh();
        } else if (i == 3) {
            图片框_playOrPause.setImage(AppGlobals.text(""));
            时钟1.setDelay(200);
            啾啾_旋转特效1.startSpin();
        } else if (i == 4) {
            图片框_playOrPause.setImage(AppGlobals.text(""));
            时钟1.setDelay(0);

            啾啾_旋转特效1.stopSpin();
        } else if (i == 5) {
            图片框_playOrPause.setImage(AppGlobals.text(""));

            啾啾_旋转特效1.pauseSpin();
            // A matching setting resets the spin and calls refresh, which plays again through the
            // default; any other value calls playNext.
            if (SettingsStore.loadSetting(AppGlobals.text("")).compareTo(StringValue.fromString(AppGlobals.text(""))) == 0) {

                啾啾_旋转特效1.resetSpin();
                啾啾_音乐播放器1.refresh();
            } else {
                playNext();
            }
        } else if (i == 6) {

        } else if (i == 7) {

        } else if (i == 8) {

        }
    }

    /**
     * Replays the last row of the history list at start-up. A row count of 0 skips everything. 时钟2
     * then gets a 500 delay, so its tick pauses the player.
     */
    public void handleRecentPlay() {
        if (LongValue.of(SqliteHelper.selectCursor(AppGlobals.text(""))).compareTo(NumberValue.fromByte((byte) 0)) != 0) {
            String[] split = StringUtils.splitByDelimiter(SqliteHelper.queryRows(AppGlobals.text(""),
                    AppGlobals.text(""), AppGlobals.text("")), AppGlobals.text(""));
            // the last row of the list
            String[] split2 = StringUtils.splitByDelimiter(split[ValueCheck.wrapValue(ArrayUtils3.size(ReflectArrayWrapper.wrap(split)))
                    .subtract(NumberValue.fromByte((byte) 1)).intValue()], AppGlobals.text(""));
            // A row that splits into any count other than 7 is ignored, e.g. one whose stored name
            // contains the delimiter.
            if (ValueCheck.wrapValue(ArrayUtils3.size(ReflectArrayWrapper.wrap(split2)))
                    .compareTo(NumberValue.fromByte((byte) 7)) != 0) {

                return;
            }
            String rowKey = split2[0];
            String displayName = split2[1];
            String firstPart = split2[2];
            String secondPart = split2[3];
            String source = split2[4];
            String extra = split2[5];
            String tail = split2[6];
            // Field 4 is passed as the address, 2 as the singer, 3 as the song and 5 as the cover;
            // no cover bytes are passed.
            playSong(source, firstPart, secondPart, extra, null);

            时钟2.setDelay(500);
            AppGlobals.窗口_播放历史_子窗口.reloadList();
        }
    }

	/**
	 * Toggles the current song as a favourite, based on the like image. When that image equals one
	 * decoded name, the song is inserted through execSqlWithArg, unless its address starts with a
	 * decoded string, in which case a toast appears and the icons are set back. Any other image
	 * removes the row named by the cleaned title.
	 */
	public void downloadCurrentSong() {
		if (AppGlobals.播放标题.equals("")) {
			return;
		}
		if (AppGlobals.播放地址.equals("")) {
			return;
		}
		// The file name is 播放标题 with one decoded string removed, followed by a decoded string plus
		// 空信息 removed.
		String 下载文件名 = StringUtils.replaceWrapped(
				StringUtils.replaceWrapped(AppGlobals.播放标题, AppGlobals.decode(""),
						""), AppGlobals.decode("") + AppGlobals.空信息, "");
		String 下载地址 = AppGlobals.播放地址;
		LogBridge.log(AppGlobals.decode("") + 下载地址);
		if (图片框_like.getImage().equals(AppGlobals.decode(""))) {
			图片框_like.setImage(AppGlobals.decode(""));
			音乐通知栏1.setLikeIcon(
					u7cfbu7edfu76f8u5173u7c7b.取资源索引(AppGlobals.decode(""), AppGlobals.decode("")));
			String 歌名 = AppGlobals.歌名;
			String 歌手 = AppGlobals.歌手;
			LogBridge.log(AppGlobals.decode("") + 下载文件名);
			if (!StringUtils
					.takeLeft(AppGlobals.播放地址, 4).equals(
							AppGlobals.decode(""))) {
				SqliteHelper.execSqlWithArg(
						AppGlobals.decode(""),
						AppGlobals.decode("") + 下载文件名 + AppGlobals.decode("")
								+ 下载地址 + AppGlobals.decode("") + 歌名
								+ AppGlobals.decode("") + 歌手
								+ AppGlobals.decode("")
								+ IntConstants.get(2)
								+ AppGlobals.decode(""));

				啾啾_仿IOS弹出提示1.show(AppGlobals.decode(""),
						R.drawable.ic_ok2);
				return;
			}
			啾啾_仿IOS弹出提示1.show(AppGlobals.decode(""),
					R.drawable.ic_lose);
			图片框_like.setImage(AppGlobals.decode(""));
			音乐通知栏1.setLikeIcon(u7cfbu7edfu76f8u5173u7c7b.取资源索引(
					AppGlobals.decode(""), AppGlobals.decode("")));
		} else {
			图片框_like.setImage(AppGlobals.decode(""));
			音乐通知栏1.setLikeIcon(u7cfbu7edfu76f8u5173u7c7b.取资源索引(AppGlobals.decode(""),
					AppGlobals.decode("")));
			SqliteHelper.removeRecord(AppGlobals.decode(""),
					AppGlobals.decode("") + 下载文件名 + AppGlobals.decode(""));

			啾啾_仿IOS弹出提示1.show(AppGlobals.decode(""),
					R.drawable.ic_ok2);
		}
	}

	/**
	 * Blurs the received bytes into the background between two setCenterOffset calls, gives the
	 * same bytes to the round image and keeps them in AppGlobals.专辑字节图片.
	 */
	public void 啾啾_综合工具1$读入完毕(byte[] data) {
		图片框_模糊底图.setCenterOffset(3, 1000, true);
		啾啾_毛玻璃图片1.onDataReceived((ImageComponent) 图片框_模糊底图, data, 5);
		图片框_模糊底图.setCenterOffset(6, 1000, true);
		圆形图片框1.writeData(data);

		AppGlobals.专辑字节图片 = null;
		AppGlobals.专辑字节图片 = data;
	}

	public void 音乐通知栏1$收藏被单击() {
		downloadCurrentSong();
	}

	/**
	 * Reached from player state 2: the progress clock ticks every 200, the rotation starts and the
	 * notification shows playing.
	 */
	public void startUiRefresh() {
		时钟1.setInterval(200);
		啾啾_旋转特效1.startRotation();
		音乐通知栏1.showPlaying();
	}

	public void 图片框_like$被单击() {
		downloadCurrentSong();
	}

	/**
	 * Pauses the player, then sets its own interval to 0, the value this page uses to stop its
	 * clocks.
	 */
	public void 时钟2$周期事件() {
		啾啾_音乐播放器1.pause();
		时钟2.setInterval(0);
	}

	/**
	 * Cycles through three play-mode images by comparing the current one. Each step updates the
	 * queue window's image and label, sets looping (on only in the first branch) and saves the
	 * mode. An image matching none of the three leaves everything as it was.
	 */
	public void 图片框_playMode$被单击() {
		if (图片框_playMode.getImage()
				.equals(AppGlobals.decode(""))) {
			图片框_playMode.setImage(AppGlobals.decode(""));
			AppGlobals.窗口_播放队列_子窗口.图片框_播放模式
					.setImage(AppGlobals.decode(""));
			AppGlobals.窗口_播放队列_子窗口.标签_播放模式.setText(AppGlobals.decode(""));
			啾啾_音乐播放器1.setLoop(true);
			SettingsStore.saveSetting(AppGlobals.decode(""),
					StringValue.fromString(AppGlobals.decode("")));
		} else if (图片框_playMode.getImage().equals(
				AppGlobals.decode(""))) {
			图片框_playMode.setImage(AppGlobals.decode(""));
			AppGlobals.窗口_播放队列_子窗口.图片框_播放模式
					.setImage(AppGlobals.decode(""));
			AppGlobals.窗口_播放队列_子窗口.标签_播放模式.setText(AppGlobals.decode(""));
			啾啾_音乐播放器1.setLoop(false);
			SettingsStore.saveSetting(AppGlobals.decode(""),
					StringValue.fromString(AppGlobals.decode("")));
		} else if (图片框_playMode.getImage().equals(
				AppGlobals.decode(""))) {
			图片框_playMode.setImage(AppGlobals.decode(""));
			AppGlobals.窗口_播放队列_子窗口.图片框_播放模式
					.setImage(AppGlobals.decode(""));
			AppGlobals.窗口_播放队列_子窗口.标签_播放模式.setText(AppGlobals.decode(""));
			啾啾_音乐播放器1.setLoop(false);
			SettingsStore.saveSetting(AppGlobals.decode(""),
					StringValue.fromString(AppGlobals.decode("")));
		}
	}

	public void 播放窗口$按下某键(int keyCode, BooleanRef keyState) {
		boolean 是否继续事件传递 = keyState.getFlag();
		// 4 is the back key
		if (keyCode == 4) {
			// The lyric panel is checked first, so with both panels open, one back press closes
			// only the lyric panel; the page is left only when neither is open, and keyState goes
			// back with the flag it came in with.
			if (歌词调节面板.isVisible()) {
				hideLyricsPanel();
			} else if (播放队列面板.isVisible()) {
				hidePlayQueue();
			} else {
				goBack();
			}

		}
		keyState.setFlag(是否继续事件传递);
	}

	/**
	 * Slides the lyric panel with setViewport over 300, then hides it and the shade; an already
	 * hidden panel is left alone.
	 */
	public void hideLyricsPanel() {
		if (歌词调节面板.isVisible()) {
			歌词调节面板.setViewport(0, 0, 0, u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight(), 300, false);
			歌词调节面板.setVisible(false);
			标签_阴影.setVisible(false);
		}
	}

	/**
	 * Rebuilds the notification. Song names shorter than 17 characters are kept, and longer ones
	 * are cut to 16 plus a decoded suffix, so a 20-character name shows its first 16. The icon
	 * depends on 是否有该收藏, which checkFavorite sets.
	 */
	public void updateNotification(String titleText) {
		String newText;
		if (NumberValue.of(StringUtils.textLength(AppGlobals.歌名))
				.compareTo(ByteConstants.valueOf((byte) 17)) < 0) {
			newText = AppGlobals.歌名;
		} else {
			newText = StringUtils.takeLeft(AppGlobals.歌名, 16) + AppGlobals.decode("");
		}
		// When titleText lacks one decoded string, another decoded string is removed from it.
		if (!IntentUtils.containsText(titleText, AppGlobals.decode(""))) {
			titleText = StringUtils.replaceWrapped(titleText,
					AppGlobals.decode(""), "");

		}
		音乐通知栏1.reset();
		if (是否有该收藏) {
			音乐通知栏1.setSource(
					newText,
					titleText,
					AppGlobals.歌手,
					u7cfbu7edfu76f8u5173u7c7b.取资源索引(AppGlobals.decode(""),
							AppGlobals.decode("")));
		} else {
			音乐通知栏1.setSource(newText, titleText, AppGlobals.歌手,
					u7cfbu7edfu76f8u5173u7c7b.取资源索引(AppGlobals.decode(""),
							AppGlobals.decode("")));
		}
		音乐通知栏1.showPlaying();
	}

	/**
	 * Toggles by the button's own text rather than the player state: matching text switches to the
	 * other text and images and resumes, and any other text pauses.
	 */
	public void 按钮_playOrPause$被单击() {
		if (按钮_playOrPause.getText().equals(AppGlobals.decode(""))) {
			按钮_playOrPause.setText(AppGlobals.decode(""));
			按钮_playOrPause.setBackgroundImage(AppGlobals.decode(""));
			按钮_playOrPause.setPressedImage(AppGlobals.decode(""));
			啾啾_音乐播放器1.resume();
		} else {
			按钮_playOrPause.setText(AppGlobals.decode(""));
			按钮_playOrPause.setBackgroundImage(AppGlobals.decode(""));
			按钮_playOrPause.setPressedImage(AppGlobals.decode(""));
			啾啾_音乐播放器1.pause();
		}
	}

	/**
	 * Toggles by the current image rather than asking the player, and keeps the notification in
	 * step.
	 */
	public void togglePlayPause() {
		if (图片框_playOrPause.getImage().equals(AppGlobals.decode(""))) {
			图片框_playOrPause.setImage(AppGlobals.decode(""));
			啾啾_音乐播放器1.resume();
			音乐通知栏1.showPlaying();
		} else {
			图片框_playOrPause.setImage(AppGlobals.decode(""));
			啾啾_音乐播放器1.pause();
			音乐通知栏1.showPaused();
		}
	}

	/**
	 * Shows the queue panel and the shade and slides the panel with setViewport over 300; an
	 * already visible panel is left alone.
	 */
	public void showPlayQueue() {
		if (!播放队列面板.isVisible()) {
			播放队列面板.setVisible(true);
			播放队列面板.setViewport(0, 0, u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight(), 0, 300, false);
			标签_阴影.setVisible(true);
		}
	}

	/**
	 * Works like showPlayQueue for the lyric panel, and also reloads 图片列表框1 of the lyric adjust
	 * window each time the panel opens.
	 */
	public void showLyricsPanel() {
		if (!歌词调节面板.isVisible()) {
			歌词调节面板.setVisible(true);
			歌词调节面板.setViewport(0, 0, u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight(), 0, 300, false);
			窗口_歌词调节_子窗口.图片列表框1.reload();
			标签_阴影.setVisible(true);
		}
	}

	public void hidePlayQueue() {
		if (播放队列面板.isVisible()) {
			播放队列面板.setViewport(0, 0, 0, u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight(), 300, false);
			播放队列面板.setVisible(false);
			标签_阴影.setVisible(false);
		}
	}


    /**
     * Order matters here. The lyric adjust window must be registered and fetched before initLayout
     * reads it, and initLayout sets the player that updatePlayMode and later playSong use.
     * handleRecentPlay comes last, after the player, views and HTTP component are in place.
     */
    public void 播放窗口$创建完毕() {
        PluginRegistry.registerPlugin(AppGlobals.decodeString(""), this);
        // 创建并注册歌词调节子窗口
        PluginRegistry.registerPlugin(AppGlobals.decodeString(""), new LyricsAdjustWindow());
        
        窗口_歌词调节_子窗口 = (LyricsAdjustWindow) PluginRegistry.getPlugin(AppGlobals.decodeString(""));
        initLayout();
        initLyricView();
        setupAdvancedMenu(); // 初始化高级菜单
        updateCoverMode(); // 更新封面模式
        // The play-queue list from the queue window; playNext and playPrevious count its entries.
        播放队列 = AppGlobals.窗口_播放队列_子窗口.高级列表框1; // 使用高级列表框
        AppGlobals.音乐通知栏1 = 音乐通知栏1; // 赋值静态变量
        忧愁_音频焦点1.requestAudioFocus(); // 获取音频焦点
        
        忧愁_音频焦点1.initialize();
        
        // AppGlobals.播放窗口_子窗口 and AppGlobals.音乐通知栏1 give other windows this page and its
        // notification.
        AppGlobals.播放窗口_子窗口 = this; // 赋值静态变量
        // 注册并创建歌词选择子窗口
        PluginRegistry.registerPlugin(AppGlobals.decodeString(""), new LyricWindow());
        
        // 获取歌词选择窗口引用
        窗口_歌词选择_子窗口 = (LyricWindow) PluginRegistry.getPlugin(AppGlobals.decodeString(""));
        handleRecentPlay();
        }

    // 根据当前设置更新封面模式显示
    public void updateCoverMode() {
        // 设置为空时写入默认值
        if (SettingsStore.loadSetting(AppGlobals.decodeString("")).compareTo(StringValue.fromString("")) == 0) {
            // After this step, the two comparisons choose round or square. A value matching
            // neither leaves the views as initLayout left them, with the album image shown and the
            // round image hidden.
            SettingsStore.saveSetting(AppGlobals.decodeString(""), StringValue.fromString(AppGlobals.decodeString("")));
        }
        if (SettingsStore.loadSetting(AppGlobals.decodeString("")).compareTo(StringValue.fromString(AppGlobals.decodeString(""))) == 0) { // 判断当前使用 圆形图片 封面
            圆形图片框1.setVisible(true); // 显示圆形图片
            图片框_专辑.setVisible(false); // 隐藏专辑封面IMG
            drawRing();
        } else if (SettingsStore.loadSetting(AppGlobals.decodeString("")).compareTo(StringValue.fromString(AppGlobals.decodeString(""))) == 0) { // 判断当前使用 画布 封面
            图片框_专辑.setVisible(true); // 显示专辑封面IMG
            圆形图片框1.setVisible(false); // 隐藏圆形图片
            layoutAlbumCover();
        }
        }

    // 初始化专辑封面Img内元素的布局位置
    public void layoutAlbumCover() {
        // Worked numbers: with the canvas 800 wide and high and toScaledPixels(1.0) at 3, 画板唯一标记
        // is 400 - 3 = 397. The square is then 794 wide and starts at (800 - 794) / 2 = 3 on both
        // axes.
        AppGlobals.toScaledPixels(8.0);
        // 设置画布宽度
        画板1.setWidth(图片框_专辑.getPointerCount() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(7));
        画板1.clearCanvas();
        画板1.setPaintStyle(1); // 画笔样式
        画板1.setStrokeWidth(u7cfbu7edfu76f8u5173u7c7b.取绝对像素(10)); // 画笔宽度
        画板1.setPaintColor(0x40000000); // 画笔颜色:半透明黑色
        // Half the canvas width minus toScaledPixels(1.0), so the square drawn below keeps a small
        // margin inside the canvas.
        int 画板唯一标记 = DoubleValue.valueOf(画板1.getWidth() / 2.0).subtract(IntBox.valueOf(AppGlobals.toScaledPixels(1.0))).size();
        // 在画板中居中放置的区域：左、上、宽、高
        画板1.fadeOut((int) (IntBox.valueOf(画板1.getWidth()).subtract(IntBox.valueOf(画板唯一标记).multiply(ByteConstants.valueOf((byte) 2))).asDouble() / 2.0), 
            (int) (IntBox.valueOf(画板1.getHeight()).subtract(IntBox.valueOf(画板唯一标记).multiply(ByteConstants.valueOf((byte) 2))).asDouble() / 2.0),
            IntBox.valueOf(画板唯一标记).multiply(ByteConstants.valueOf((byte) 2)).size(), IntBox.valueOf(画板唯一标记).multiply(ByteConstants.valueOf((byte) 2)).size(), (float) 60.0);
    }

    public void setupAdvancedMenu() {
        // 初始化高级菜单
        高级菜单1.setImage(R.drawable.so_caidan, -1, true);
        // 设置菜单图片样式
        高级菜单1.setImageSize(u7cfbu7edfu76f8u5173u7c7b.取绝对像素(7),u7cfbu7edfu76f8u5173u7c7b.取绝对像素(7));
        // 添加菜单项
        高级菜单1.addMenuItem(AppGlobals.decodeString(""), AppGlobals.decodeString(""));
        // The five addMenuItem calls fix indexes 0 to 4, which 高级菜单1$菜单被选择 acts on; the two picker
        // items are the choices that ok滚动选择1$确定被点击 compares.
        高级菜单1.addMenuItem(AppGlobals.decodeString(""), AppGlobals.decodeString(""));
        高级菜单1.addMenuItem(AppGlobals.decodeString(""), AppGlobals.decodeString(""));
        高级菜单1.addMenuItem(AppGlobals.decodeString(""), AppGlobals.decodeString(""));
        高级菜单1.addMenuItem(AppGlobals.decodeString(""), AppGlobals.decodeString(""));
        ok滚动选择1.setSpeed(AppGlobals.背景颜色);
        ok滚动选择1.addItem(AppGlobals.decodeString(""));
        ok滚动选择1.addItem(AppGlobals.decodeString(""));

        
    }

    /**
     * Fetches a cover only when no file exists for the artist and title. With no known singer the
     * query uses the title; otherwise it uses the URL-encoded artist, separator and title. The
     * request goes out as id 0, the id that 壹壹_HTTP请求1$取网络文件完毕 handles.
     */
    public void downloadAlbumCover(String artist, String title) {
        String singerDir = AppGlobals.专辑目录 + artist + AppGlobals.decodeString("");
        String imagePath = singerDir + title;

        if (!FileUtil.exists(imagePath + AppGlobals.decodeString(""))) {
            String url = "";

            if (artist.equals(AppGlobals.空信息)) {
                url = AppGlobals.decodeString("") + title + AppGlobals.decodeString("");
            } else {
                url = AppGlobals.decodeString("") + TextUtils2.urlEncode(artist + AppGlobals.decodeString("") + title,"") + AppGlobals.decodeString("");
            }

            壹壹_HTTP请求1.fetchNetworkFile(0, url, "", null, "", 15000, true, "GET");

        }
    }

    /**
     * Switches the pager to page 1, as the album image and lyric marquee clicks do.
     */
    public void 圆形图片框1$被单击() {
        滑动页面框1.switchToPage(1);

    }

    /**
     * Opens or closes the lyric adjust panel according to its visibility.
     */
    public void 图片框_歌词位置$被单击() {
        if (歌词调节面板.isVisible()) {
            hideLyricsPanel();
        } else {
            showLyricsPanel();
        }

    }

    /**
     * Seeks both the player and the lyric view to the dragged time, then starts playback if it was
     * stopped.
     */
    public void 壹壹_歌词1$歌词被拖动(long time, String text) {
        啾啾_音乐播放器1.seekTo(time);
        壹壹_歌词1.setPosition(time);
        if (!啾啾_音乐播放器1.isPlaying()) {
            啾啾_音乐播放器1.play();
        }
    }

    public void 图片框_专辑$被单击() {
        滑动页面框1.switchToPage(1);

    }

    public void 图片框_songList$被单击() {
        showPlayQueue();

    }

    public void 音乐通知栏1$播放暂停被单击() {
        togglePlayPause();

    }

    public void 啾啾_跑马灯标签_歌词$被单击() {
        滑动页面框1.switchToPage(1);

    }

    /**
     * Slides the page with slideIn over 350, then switches to the window stored in
     * AppGlobals.窗口来源.
     */
    public void goBack() {//滑出播放窗口，回到来源窗口
        播放窗口.slideIn(0, 0, 0, u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight(), 350, false);
        AppGlobals.switchToWindow(AppGlobals.窗口来源);
    }


    public void 图片框_playOrPause$被单击() {
        togglePlayPause();

    }

    /**
     * After each switch, the queue panel is passed to 面板_父面板.setCallback again, as initLayout did.
     */
    public void 播放窗口$切换完毕() {
        面板_父面板.setCallback((ViewComponent) 播放队列面板);
    }

    /**
     * Lowers the lyric size by 10 with a floor of 10: 20 becomes 10 and is saved, while 10 would
     * become 0 and is ignored.
     */
    public void adjustLyricOffset() {


        int n = IntBox.of(DataConverter.toInt(SettingsStore.loadSetting(AppGlobals.decodeString("")).asString())).subtract(ByteConstants.valueOf((byte) 10)).size();
        if (IntBox.of(n).compareTo(ByteConstants.valueOf((byte) 10)) < 0) {
            return;
        } else {
            SettingsStore.saveSetting(AppGlobals.decodeString(""), StringValue.fromString(DataConverter.formatInt(n)));
            壹壹_歌词1.setSize(DataConverter.toInt(SettingsStore.loadSetting(AppGlobals.decodeString("")).asString()));
        }
    }

    /**
     * Draws a full circle with animateRect, from -90 through 360, centred by the same arithmetic
     * as layoutAlbumCover. A 600-wide canvas with toScaledPixels(1.0) at 3 gives 弧宽 297, size 594
     * and offset 3.
     */
    public void drawRing() {
        AppGlobals.toScaledPixels(8.0);
        画板1.setDensity(图片框_专辑.getPointerCount() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(7));
        画板1.clearCanvas();
        画板1.setTextAlign(1);
        画板1.setTextSize(u7cfbu7edfu76f8u5173u7c7b.取绝对像素(10));
        画板1.setColor(0x40000000);

        double r = 画板1.getWidth();

        int 弧宽 = DoubleValue.of(r / 2).subtract(IntBox.of(AppGlobals.toScaledPixels(1.0))).size();
        double 总宽 = IntBox.of(画板1.getWidth()).subtract(IntBox.of(弧宽).multiply(ByteConstants.valueOf((byte) 2))).doubleValue();
        double 墙背宽 = (IntBox.of(画板1.getHeight()).subtract(IntBox.of(弧宽).multiply(ByteConstants.valueOf((byte) 2))).doubleValue());
        float 开始角度 = -90;
        float 结束角度 = 360;

        // 在画板中居中画一个整圆弧
        画板1.animateRect((int) (总宽 / 2.0), (int) (墙背宽 / 2.0),
                IntBox.of(弧宽).multiply(ByteConstants.valueOf((byte) 2)).size(),
                IntBox.of(弧宽).multiply(ByteConstants.valueOf((byte) 2)).size(),
                开始角度, 结束角度, false);
    }

    /**
     * Handles only request 0. No data, or any Throwable, falls back to a decoded default image and
     * reads the round image's bytes from a decoded file. Real data is blurred into the background
     * and shown round. It is then written under 专辑目录 by singer and song when that file is missing,
     * and kept in AppGlobals.专辑字节图片.
     */
    public void 壹壹_HTTP请求1$取网络文件完毕(int requestId, boolean timeout, byte[] data) {
        if (requestId == 0) {
            // 只处理专辑图片的请求
            try {
                if (data == null) {
                    图片框_模糊底图.setImage(AppGlobals.decodeString(""));
                    byte[] data1 = FileUtil.readBytes(AppGlobals.decodeString(""));  //读入字节数组以便给圆型图片
                    圆形图片框1.writeData(data1);

                } else {

                    图片框_模糊底图.startAnimation(3, 1000, true);
                    啾啾_毛玻璃图片1.onDataReceived((ImageTarget) 图片框_模糊底图, data, 5);
                    图片框_模糊底图.startAnimation(6, 1000, true);
                    圆形图片框1.writeData(data);

                    String filePath = "";
                    String singerDir = "";
                    // With no known singer, the file sits directly in 专辑目录 under the name from
                    // toSafeFileName; otherwise it goes in a folder named after the singer.
                    if (AppGlobals.歌手.equals(AppGlobals.空信息)) {
                        filePath = (AppGlobals.专辑目录 + StringUtils.toSafeFileName(AppGlobals.歌名)) + AppGlobals.decodeString("");

                    } else {
                        singerDir = AppGlobals.专辑目录 + StringUtils.toSafeFileName(AppGlobals.歌手) + AppGlobals.decodeString("");
                        filePath = (singerDir + StringUtils.toSafeFileName(AppGlobals.歌名)) + AppGlobals.decodeString("");
                    }

                    // An existing cover file is never overwritten.
                    if (!FileUtil.exists(filePath)) {
                        FileUtil.writeBytes(filePath, data);//写入文件
                    }


                    AppGlobals.专辑字节图片 = null;
                    AppGlobals.专辑字节图片 = data;

                }

            } catch (Throwable ex) {
                RuntimeError.wrapThrowable(ex);
                图片框_模糊底图.setImage(AppGlobals.decodeString(""));
                byte[] data1 = FileUtil.readBytes(AppGlobals.decodeString(""));  //读入字节数组以便给圆型图片
                圆形图片框1.writeData(data1);

            }
        }

    }


} // 类定义结束

package com.brarovia.player;

@TypeAnnotation
																public class PlayerPage extends ScrollBackgroundPage{
																												
																												@FieldBinding public ObjectAccessor JSON操作1;
																												/**
																												 * Defaults to 0 until the first value is stored.
																												 */
																												@FieldBinding public long lastClickTime;
																												@FieldBinding public LyricSettings 时钟1,时钟2;
																												@FieldBinding public DataChannel 歌词调节面板;
																												@FieldBinding public PlaybackController3 ok滚动选择1;
																												@FieldBinding public PlayerControl2 音乐通知栏1;
																												@FieldBinding public AdvancedMenu 高级菜单1;
																												@FieldBinding public PlayerControls 水平滑块条1;
																												@FieldBinding public Selectable 检测抓包1;
																												@FieldBinding public PlaybackListener3 啾啾_仿IOS弹出提示1;
																												@FieldBinding public PlayerListener4 啾啾_分享文件1;
								@FieldBinding public PlaybackListener6 啾啾_旋转特效1;
								@FieldBinding public DataCallback 啾啾_毛玻璃图片1;
								@FieldBinding public PlayerControl7 啾啾_沉浸工具1;
								@FieldBinding public ScriptBridge 啾啾_综合工具1;
								@FieldBinding public LyricViewSettings 啾啾_跑马灯标签_singerName,啾啾_跑马灯标签_songName,啾啾_跑马灯标签_歌词;
								@FieldBinding public CircleImageBox 圆形图片框1;
        @FieldBinding public PlayerListener3 图片下载器1;
														@FieldBinding public MusicPlayer 啾啾_音乐播放器1;
																												@FieldBinding public PlaybackControl2 图片框_back,图片框_download,图片框_like,图片框_next,图片框_playMode,图片框_playOrPause,图片框_prev,图片框_share,图片框_songList,图片框_专辑,图片框_模糊底图,图片框_歌词位置;
																												@FieldBinding public PlayerCallback 壹壹_HTTP请求1;
																												@FieldBinding public PlaybackListener5 壹壹_歌词1;
																												@FieldBinding public InputDialog 弹出输入框1;
																												@FieldBinding public  TextInputInterface 忧愁_音频焦点1;
																												@FieldBinding public PlaybackControl3 清明_子线程处理1;
																												/**
																												 * The only static field here, so one value is shared
																												 * by every PlayerPage instance, and assigning it
																												 * through any instance replaces it for all.
																												 */
																												@FieldBinding public static PlayerController2 播放窗口;
																												@FieldBinding public TextInputInterface 忧愁_音频焦点2;
																												
																												@FieldBinding public LyricsAdjustWindow 窗口_歌词调节_子窗口;
																												
																												@FieldBinding public CaptureCheck 壹壹_检测抓包1;
																												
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
																												@FieldBinding public PlayerInterface 按钮1,按钮_playOrPause;
																												
																												@FieldBinding public PlaybackControls 标签_singerName,标签_songName,标签_当前时长,标签_总时长;
																												
																												@FieldBinding public PlayerControls2 播放队列;
																												@FieldBinding public PlayerController3 播放队列面板;
																												
																												@FieldBinding public PlaybackControls 标签_阴影;
        @FieldBinding public PlayerApi 画板1;
        @FieldBinding public PlayerView 滑动页面框1;
}

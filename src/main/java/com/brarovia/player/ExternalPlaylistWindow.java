package com.brarovia.player;

/*
 * External playlist screen. Holds its helpers, views, panels, the playlist
 * state and the link and file collections used for playback and download.
 */
@TypeAnnotation
public class ExternalPlaylistWindow extends BaseWindow {
    
    /**
     * Static, so a single value is shared by every instance of this window, and the last
     * assignment replaces it for all of them.
     */
    @FieldBinding
    public static PlayerController2 窗口_外部歌单;
    
    // === 存储列表 ===
    @FieldBinding
    public PathList qq128集合;
    @FieldBinding
    public PathList qq192集合;
    @FieldBinding
    public PathList qq320集合;
    @FieldBinding
    public PathList qqflac集合;
    
    @FieldBinding
    public PathList qq128链接;
    @FieldBinding
    public PathList qq192链接;
    @FieldBinding
    public PathList qq320链接;
    @FieldBinding
    public PathList qqflac链接;
    
    /**
     * Has no initializer, so it stays null until assigned, unlike 歌单时间.
     */
    @FieldBinding
    public String  下载文件名;
    @FieldBinding
    public PathList ImgList;
    
    @FieldBinding
    public int 滚动距离;
    
    @FieldBinding
    public  boolean 是否第一次_啾啾_音乐列表1_列表被滑动;
    /**
     * Has no initializer, so it is 0 until assigned, as are 滚动距离 and 当前id.
     */
    @FieldBinding
    public int 当前索引;
    
    @FieldBinding
    public ObjectAccessor JSON操作1;
    
    @FieldBinding
    public NativeBridge2 啾啾_qmd1;
    @FieldBinding
    public PlayerBridge2 啾啾_仙乐加密1;
    @FieldBinding
    public PlaybackListener3 啾啾_仿IOS弹出提示1;
    @FieldBinding
    public PlayerListener4 啾啾_分享文件1;
    @FieldBinding
    public DataCallback 啾啾_毛玻璃图片1;
    @FieldBinding
    public NativeBridge 啾啾_灵悦1;
    @FieldBinding
    public PluginInterface 啾啾_系统下载1;
    @FieldBinding
    public PlayerCallback4 啾啾_选择框1;
    @FieldBinding
    public PlayerControl 啾啾_音乐列表1;
    @FieldBinding
    public MusicPlayer 啾啾_音乐播放器1;
    @FieldBinding
    public SecureStorage 啾啾_音乐标签1;
    @FieldBinding
    public PlayerListener3 图片下载器1;
    @FieldBinding
    public PlaybackControl2 图片框_back;
    @FieldBinding
    public PlaybackControl2 图片框_专辑图;
    @FieldBinding
    public PlaybackControl2 图片框_全部播放;
    @FieldBinding
    public PlaybackControl2 图片框_搜索;
    @FieldBinding
    public PlaybackControl2 图片框_模糊底图;
    @FieldBinding
    public PlayerCallback 壹壹_HTTP请求1;
    @FieldBinding
    public InfoDialog 壹壹_仿信息框1;
    @FieldBinding
    public InfoDialog 壹壹_仿信息框2;
    @FieldBinding
    public PlayerBridge 壹壹_仿信息框带返回值1;
    @FieldBinding
    public SimpleListDialog 壹壹_新简单列表对话框1;
    @FieldBinding
    public ProgressCircle 壹壹_进度圈1;
    @FieldBinding
    public LingyuePlayer 多线程_灵悦下载;
    @FieldBinding
    public LingyuePlayer 多线程_灵悦播放;
    @FieldBinding
    public PlayerHost 天天悦听1;
    @FieldBinding
    public int 当前id;
    @FieldBinding
    public EventProcessor 忧愁_程序处理1;
    @FieldBinding
    public PlayerInterface 按钮_当前播放索引;
    @FieldBinding
    public PlayerController3 播放栏面板; 
    @FieldBinding
    public PlayerController3 播放队列面板;
    @FieldBinding
    public LyricSettings 时钟1;
    @FieldBinding
    public PlaybackControls 标签_title;
    @FieldBinding
    public PlaybackControls 标签_top;
    @FieldBinding
    public PlaybackControls 标签_全部播放;
    @FieldBinding
    public PlaybackControls 标签_数量;
    @FieldBinding
    public PlaybackControl3 清明_子线程处理1;
    @FieldBinding
    public PlayerController3 空白面板;
    @FieldBinding
    public PlayerController3 面板_head;
    @FieldBinding
    public PlayerController3 面板_播放栏;
    @FieldBinding
    public PlayerController3 面板_父面板;
    
   
   /**
    * Starts as an empty string rather than null, so it can be read or joined to text before
    * anything assigns it.
    */
   @FieldBinding
    public  String 歌单时间="";
    @FieldBinding
    public  boolean 是否我喜欢 = false;
    /**
     * Starts true, while 是否第一次_啾啾_音乐列表1_列表被滑动 has no initializer and so starts false.
     */
    @FieldBinding
    public  boolean 是否首次切换=true;
    
}

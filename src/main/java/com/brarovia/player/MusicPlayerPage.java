package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@TypeAnnotation
public class MusicPlayerPage extends ScrollBackgroundPage {
	@FieldBinding
	public static PlayerController2 窗口_歌单;
	@FieldBinding
	public ObjectAccessor JSON操作1;
	@FieldBinding
	public PlaybackListener3 啾啾_仿IOS弹出提示1;
	@FieldBinding
	public PlayerListener4 啾啾_分享文件1;
	@FieldBinding
	public DataCallback 啾啾_毛玻璃图片1;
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
	public ProcessHandler 忧愁_程序处理1;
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
	public int 菜单索引;
	@FieldBinding
	public PlayerController3 面板_head;
	@FieldBinding
	public PlayerController3 面板_播放栏;
	@FieldBinding
	public PlayerController3 面板_父面板;
	@FieldBinding
	public String 歌单时间 = "";
	@FieldBinding
	public boolean 是否我喜欢 = false;
	@FieldBinding
	public boolean 是否首次切换 = true;
	@FieldBinding
	public String 歌手 = "";
	@FieldBinding
	public String 歌名 = "";
	@FieldBinding
	public int 滚动距离 = 0;
	@FieldBinding
	public boolean 是否第一次_啾啾_音乐列表1_列表被滑动 = true;
	@FieldBinding
	public int 当前索引 = 0;
	@FieldBinding
	public String 路径 = "";
	@FieldBinding
	public String fileName = "";

	public void 窗口_歌单$创建完毕() {
		PluginRegistry.registerPlugin("", this);
		setSpeed(AppGlobals.背景颜色);

		标签_top.setSpeed(AppGlobals.背景颜色);
		图片框_back.setSpeed(0);
		标签_top.setAlign(0);
		空白面板 = (PlayerController3) AppGlobals.窗口_空白面板_子窗口.面板1;
		面板_父面板.setSpeed(0);
		面板_父面板.setValue(-1);
		面板_父面板.setCallback(啾啾_音乐列表1);
		面板_父面板.setCallback(标签_top);
		面板_父面板.setCallback(图片框_back);
		面板_父面板.setCallback(图片框_搜索);
		面板_父面板.setCallback(面板_播放栏);
		按钮_当前播放索引.setValue(按钮_当前播放索引.getIndex());

		图片框_模糊底图.setSpeed(0);
		图片框_专辑图.setSpeed(0);
		面板_head.setSpeed(0);
		面板_head.setCallback(图片框_模糊底图);
		面板_head.setCallback(图片框_专辑图);
		面板_head.setCallback(标签_title);
		面板_head.setCallback(图片框_全部播放);
		面板_head.setCallback(标签_全部播放);
		面板_head.setCallback(标签_数量);
		图片下载器1.onRegionChanged(0, R.drawable.icon, R.drawable.icon, 30, true);
		图片下载器1.onMessage(AppGlobals.getResourcePath(""), 图片框_专辑图);
		图片框_专辑图.setHeight(图片框_专辑图.getHeight());
		啾啾_毛玻璃图片1.onDataReceived(图片框_模糊底图, FileUtil.readBytes(AppGlobals.getResourcePath("")), 10);

		啾啾_音乐列表1.setFlags(false, false, false, true);
		啾啾_音乐列表1.setColumns(6);
		// 添加头部布局
		啾啾_音乐列表1.addView((ViewComponent) 面板_head);
		// 空循环，计数到 20
		int k = 0;
		while (IntBox.get(k).compareTo(ByteBox.of((byte) 20)) < 0) {
			k = IntBox.get(k).add(ByteBox.of((byte) 1)).intValue();
		}
		refreshList();
		int 导航栏高度;
		if (u7cfbu7edfu76f8u5173u7c7b.iiiliiiiIliIIlliiIilliiIIlIiliIiiIIIliiIlIIilililiilliiiiIIiIilllI()) {
			导航栏高度 = u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_L();
		} else {
			导航栏高度 = 0;
		}
		// 设置音乐列表高度
		int 列表总高度 = u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_i() - 播放栏面板.getHeight() - 导航栏高度;
		啾啾_音乐列表1.setValue(列表总高度);

		AppGlobals.窗口_歌单_子窗口 = this;
		啾啾_音乐播放器1 = AppGlobals.啾啾_音乐播放器1;
	}
}

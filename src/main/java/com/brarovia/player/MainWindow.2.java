package com.brarovia.player;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

// 播放窗口界面类
@TypeAnnotation
public class MainWindow extends ScrollBackgroundPage {

	// 页面组件声明区
	// 页面
	@DesignerField
	public static PlayerController2 播放窗口;
	// 系统控件
	@DesignerField
	public TextBlockView 标签_阴影;
	@DesignerField
	public LayoutContainer 面板_阴影;
	@DesignerField
	public LayoutContainer 面板_top;
	@DesignerField
	public LayoutContainer 面板_父面板;
	@DesignerField
	public ImageFrame 图片框_模糊底图;
	// 支持库：毛玻璃效果
	@DesignerField
	public AddingCounterView 啾啾_毛玻璃图片1;
	@DesignerField
	public ImageFrame 图片框_专辑;
	// 支持库：网络图片加载
	@DesignerField
	public ImageLoaderDisplay 图片下载器1;
	// 支持库：沉浸式工具
	@DesignerField
	public SystemUiController 啾啾_沉浸工具1;
	@DesignerField
	public ImageFrame 图片框_back;
	@DesignerField
	public ImageFrame 图片框_share;
	@DesignerField
	public TextBlockView 标签_songName;
	@DesignerField
	public TextBlockView 标签_singerName;
	@DesignerField
	public SliderImpl 水平滑块条1;
	@DesignerField
	public ImageFrame 图片框_like;
	@DesignerField
	public ImageFrame 图片框_download;
	@DesignerField
	public TextBlockView 标签_当前时长;
	@DesignerField
	public TextBlockView 标签_总时长;
	@DesignerField
	public ImageFrame 图片框_playOrPause;
	@DesignerField
	public ImageFrame 图片框_next;
	@DesignerField
	public ImageFrame 图片框_prev;
	@DesignerField
	public ImageFrame 图片框_playMode;
	@DesignerField
	public ImageFrame 图片框_songList;
	@DesignerField
	public MediaButtonController 忧愁_音频焦点1;
	@DesignerField
	public NotificationBarImpl 音乐通知栏1;
	@DesignerField
	public ButtonComponent 按钮_playOrPause;
	@DesignerField
	public ImagePagerView 滑动页面框1;
	@DesignerField
	public LyricPlayerPanel 壹壹_歌词1;
	@DesignerField
	public LayoutContainer 面板_专辑图歌词;
	@DesignerField
	public ClockView 时钟1;
	@DesignerField
	public HttpRequestManager 壹壹_HTTP请求1;
	@DesignerField
	public MarqueeTextPanel 啾啾_跑马灯标签_songName;
	@DesignerField
	public MarqueeTextPanel 啾啾_跑马灯标签_singerName;
	@DesignerField
	public MarqueeTextPanel 啾啾_跑马灯标签_歌词;
	// 支持库：共享文件
	@DesignerField
	public FileShareHelper 啾啾_分享文件1;
	// 支持库：json解析
	@DesignerField
	public JsonHelper JSON操作1;
	// 画板
	@DesignerField
	public DrawingBoardImpl 画板1;
	// 支持库：ios风格提示
	@DesignerField
	public IosToastImpl 啾啾_仿IOS弹出提示1;
	@DesignerField
	public AdvancedMenu 高级菜单1;
	// 支持库：滚动选择
	@DesignerField
	public DropdownTextView ok滚动选择1;
	// 支持库：圆形图片框
	@DesignerField
	public CircleImageBoxImpl 圆形图片框1;
	// 支持库：旋转特效
	@DesignerField
	public RotationAnimator 啾啾_旋转特效1;
	@DesignerField
	public MediaButtonController 忧愁_音频焦点2;
	@DesignerField
	public ClockView 时钟2;
	@DesignerField
	public NetworkChecker 壹壹_检测抓包1;
	@DesignerField
	public CaptureDetector 检测抓包1;
	@DesignerField
	public ScriptBridgeImpl 啾啾_综合工具1;
	@DesignerField
	public ButtonComponent 按钮1;
	@DesignerField
	public ImageFrame 图片框_歌词位置;

	@DesignerField
	public PromptDialog 弹出输入框1;

	// 子线程处理
	@DesignerField
	public PlayerController6 清明_子线程处理1;

	// 事件处理方法
	public void 忧愁_音频焦点1$音频焦点减弱() {
	}

	public void 忧愁_音频焦点1$媒体按下某键(int _code) {
	}

	// 创建并布局界面组件，注册事件
	public void $define() {
		播放窗口 = (PlayerController2) this;
		this.播放窗口.setTitle(AppGlobals.decode(""));
		this.播放窗口.setSpeed(-1);
		this.播放窗口.setCallback(IntBox.valueOf(4));
		this.播放窗口.setDisplayMode(1);
		this.播放窗口.setTitleVisible(false);
		this.标签_阴影 = (TextBlockView) new TextBlockViewImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.标签_阴影);
		this.标签_阴影.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.标签_阴影.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.标签_阴影.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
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
		this.面板_阴影 = (LayoutContainer) new LayoutContainerImpl(this.播放窗口);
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
		this.面板_top = (LayoutContainer) new LayoutContainerImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.面板_top);
		this.面板_top.setCallback(IntBox.valueOf(4));
		this.面板_top.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.面板_top.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.面板_top.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.面板_top.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.158)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.面板_top.setSpeed(0);
		this.面板_top.setVisible(true);
		this.面板_父面板 = (LayoutContainer) new LayoutContainerImpl(this.播放窗口);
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
		this.图片框_模糊底图 = (ImageFrame) new ImageFrameImpl(this.播放窗口);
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
		this.啾啾_毛玻璃图片1 = (AddingCounterView) new FrostedGlassImage(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.啾啾_毛玻璃图片1);
		this.图片框_专辑 = (ImageFrame) new ImageFrameImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.图片框_专辑);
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
		this.图片下载器1 = (ImageLoaderDisplay) new ImageLoaderDisplayImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.图片下载器1);
		this.啾啾_沉浸工具1 = (SystemUiController) new SystemUiControllerImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.啾啾_沉浸工具1);
		this.图片框_back = (ImageFrame) new ImageFrameImpl(this.播放窗口);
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
		this.图片框_share = (ImageFrame) new ImageFrameImpl(this.播放窗口);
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
		this.标签_songName = (TextBlockView) new TextBlockViewImpl(this.播放窗口);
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
		this.标签_songName.setVisible(false);
		this.标签_singerName = (TextBlockView) new TextBlockViewImpl(this.播放窗口);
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
		this.水平滑块条1 = (SliderImpl) new HorizontalSlider(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.水平滑块条1);
		this.水平滑块条1.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.063)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.水平滑块条1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.831)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()
						- u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
		this.水平滑块条1.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.875)
				.multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
		this.水平滑块条1.setHeight(-2);
		this.水平滑块条1.setMaxValue(100);
		this.水平滑块条1.setValue(0);
		this.水平滑块条1.setVisible(true);
		this.图片框_like = (ImageFrame) new ImageFrameImpl(this.播放窗口);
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
		this.图片框_download = (ImageFrame) new ImageFrameImpl(this.播放窗口);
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
		this.标签_当前时长 = (TextBlockView) new TextBlockViewImpl(this.播放窗口);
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
		this.标签_总时长 = (TextBlockView) new TextBlockViewImpl(this.播放窗口);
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
		this.图片框_playOrPause = (ImageFrame) new ImageFrameImpl(this.播放窗口);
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
		this.图片框_next = (ImageFrame) new ImageFrameImpl(this.播放窗口);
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
		this.图片框_prev = (ImageFrame) new ImageFrameImpl(this.播放窗口);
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
		this.图片框_playMode = (ImageFrame) new ImageFrameImpl(this.播放窗口);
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
		this.图片框_songList = (ImageFrame) new ImageFrameImpl(this.播放窗口);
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
		this.忧愁_音频焦点1 = (MediaButtonController) new MediaButtonControllerImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.忧愁_音频焦点1);
		this.音乐通知栏1 = (NotificationBarImpl) new MusicNotificationBar(this.播放窗口);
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
		this.按钮_playOrPause = (ButtonComponent) new ButtonComponentImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.按钮_playOrPause);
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
		this.滑动页面框1 = (ImagePagerView) new ImagePagerViewImpl(this.播放窗口);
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
		this.壹壹_歌词1 = (LyricPlayerPanel) new LyricPlayerPanelImpl(this.播放窗口);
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
		this.面板_专辑图歌词 = (LayoutContainer) new LayoutContainerImpl(this.播放窗口);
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
		this.时钟1 = (ClockView) new ClockViewImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.时钟1);
		this.时钟1.setInterval(0);
		this.壹壹_HTTP请求1 = (HttpRequestManager) new HttpRequestManagerImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.壹壹_HTTP请求1);
		this.啾啾_跑马灯标签_songName = (MarqueeTextPanel) new MarqueeTextPanelImpl(this.播放窗口);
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
		this.啾啾_跑马灯标签_singerName = (MarqueeTextPanel) new MarqueeTextPanelImpl(this.播放窗口);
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
		this.啾啾_跑马灯标签_歌词 = (MarqueeTextPanel) new MarqueeTextPanelImpl(this.播放窗口);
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
		this.啾啾_分享文件1 = (FileShareHelper) new FileShareHelperImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.啾啾_分享文件1);
		this.JSON操作1 = (JsonHelper) new JsonHelperImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.JSON操作1);
		this.画板1 = (DrawingBoardImpl) new DrawingBoard(this.播放窗口);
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
		this.啾啾_仿IOS弹出提示1 = (IosToastImpl) new IosToast(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.啾啾_仿IOS弹出提示1);
		this.高级菜单1 = (AdvancedMenu) new AdvancedMenuImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.高级菜单1);
		this.ok滚动选择1 = (DropdownTextView) new DropdownTextViewImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.ok滚动选择1);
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
		this.圆形图片框1 = (CircleImageBoxImpl) new CircleImageBox(this.播放窗口);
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
		this.啾啾_旋转特效1 = (RotationAnimator) new RotationAnimatorImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.啾啾_旋转特效1);
		this.忧愁_音频焦点2 = (MediaButtonController) new MediaButtonControllerImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.忧愁_音频焦点2);
		this.时钟2 = (ClockView) new ClockViewImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.时钟2);
		this.时钟2.setInterval(0);
		this.壹壹_检测抓包1 = (NetworkChecker) new NetworkCheckerImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.壹壹_检测抓包1);
		this.检测抓包1 = (CaptureDetector) new CaptureDetectorImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.检测抓包1);
		this.啾啾_综合工具1 = (ScriptBridgeImpl) new ScriptBridge(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.啾啾_综合工具1);
		this.按钮1 = (ButtonComponent) new ButtonComponentImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.按钮1);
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
		this.图片框_歌词位置 = (ImageFrame) new ImageFrameImpl(this.播放窗口);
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
		this.弹出输入框1 = (PromptDialog) new PromptDialogImpl(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.弹出输入框1);
		this.清明_子线程处理1 = (PlayerController6) new SubThreadHandler(this.播放窗口);
		ComponentRegistry.dispatchAnnotated(this.清明_子线程处理1);
		// 事件注册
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
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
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

} // 类定义结束

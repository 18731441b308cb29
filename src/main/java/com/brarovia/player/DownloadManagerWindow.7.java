package com.brarovia.player;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

/**
 * 下载管理窗口
 */
@DesignerComponent
public class DownloadManagerWindow extends ScrollBackgroundPage {

	@DesignerField public static PlayerController2 窗口_下载管理;
	@DesignerField public SecureStorage 啾啾_音乐标签1;
	@DesignerField
	public
	ImageSource 系统广播_监控多线程;
	@DesignerField public LyricSettings 时钟1;

	@DesignerField public PlayerController3 面板1;

	@DesignerField public PlayerControl6 ok新Tab特效1;

	@DesignerField public PlaybackControls 标签1;

	@DesignerField public PlayerController3 面板_父面板;

	@DesignerField public PlayerController3 面板_播放栏;

	@DesignerField public PlaybackControl2 图片框_菜单;
	@DesignerField public PlaybackControl2 图片框_修复;

	@DesignerField public PlaybackControl2 图片框_设置;

	@DesignerField public PlayerView 滑动页面框1;

	@DesignerField public PlayerControls2 高级列表框1;
	@DesignerField public PlayerListener2 状态栏通知1;
	@DesignerField public ImageSource 系统广播1;
	@DesignerField public PlayerControls2 高级列表框2;
	@DesignerField public PlayerCallback 壹壹_HTTP请求1;
	@DesignerField public MusicService 壹壹_多线程下载器UI版1;
	@DesignerField public SoundEffectPlayer 音效播放器1;
	@DesignerField public AdvancedMenu 高级菜单1;
	@DesignerField public ObjectAccessor JSON操作1;
	@DesignerField public PlayerBridge 壹壹_仿信息框带返回值1;
	@DesignerField public LyricSettings 时钟2;
	@DesignerField public PlaybackListener3 啾啾_仿IOS弹出提示1;
	@DesignerField public PlayerCallback5 ok大师选择框1;
	@DesignerField public InfoDialog 壹壹_仿信息框1;
	@DesignerField public PluginInterface 啾啾_系统下载1;
	@DesignerField public PlaybackControl2 图片框1;
	@DesignerField public PlayerListener4 啾啾_分享文件1;

	@Override
	public void $define() {
		窗口_下载管理 = (PlayerController2) this;
		窗口_下载管理.setTitle(AppGlobals.decode(""));
		窗口_下载管理.setSpeed(-1);
		窗口_下载管理.setCallback(IntegerValue.valueOf(4));
		窗口_下载管理.setLayoutMode(1);
		窗口_下载管理.setTitleVisible(false);
		{
			PanelLayout component = new PanelLayout(窗口_下载管理);
			ComponentRegistry.add(component);
			面板_父面板 = (PlayerController3) component;
			面板_父面板.setCallback(IntegerValue.valueOf(4));
			面板_父面板.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			面板_父面板.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			面板_父面板.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			面板_父面板.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(1.002).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			面板_父面板.setSpeed(-8331264);
			面板_父面板.setVisible(true);
		}
		{
			PanelLayout component = new PanelLayout(窗口_下载管理);
			ComponentRegistry.add(component);
			面板1 = (PlayerController3) component;
			面板1.setCallback(IntegerValue.valueOf(4));
			面板1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			面板1.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			面板1.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			面板1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.193).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			面板1.setSpeed(0);
			面板1.setVisible(true);
		}
		{
			TabEffectControl component = new TabEffectControl(窗口_下载管理);
			ComponentRegistry.add(component);
			ok新Tab特效1 = (PlayerControl6) component;
			ok新Tab特效1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			ok新Tab特效1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.123).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			ok新Tab特效1.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			ok新Tab特效1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			ok新Tab特效1.setVisible(true);
		}
		{
			TextBlockView component = new TextBlockView(窗口_下载管理);
			ComponentRegistry.add(component);
			标签1 = (PlaybackControls) component;
			标签1.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.359).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			标签1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			标签1.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.275).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			标签1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			标签1.setText(AppGlobals.decode(""));
			标签1.setSpeed(0);
			标签1.setTextColor(-1);
			标签1.setBold(true);
			标签1.setItalic(false);
			标签1.setAlignment(7);
			标签1.setFontSize(11.0F);
			标签1.setAlpha(255);
			标签1.setVisible(true);
		}
		{
			ImageBoxControl component = new ImageBoxControl(窗口_下载管理);
			ComponentRegistry.add(component);
			图片框_修复 = (PlaybackControl2) component;
			图片框_修复.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.8).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			图片框_修复.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			图片框_修复.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			图片框_修复.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			图片框_修复.setSpeed(0);
			图片框_修复.setScaleMode(3);
			图片框_修复.setImage(AppGlobals.decode(""));
			图片框_修复.setVisible(true);
		}
		{
			ImageBoxControl component = new ImageBoxControl(窗口_下载管理);
			ComponentRegistry.add(component);
			图片框_设置 = (PlaybackControl2) component;
			图片框_设置.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.028).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			图片框_设置.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			图片框_设置.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			图片框_设置.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			图片框_设置.setSpeed(0);
			图片框_设置.setScaleMode(3);
			图片框_设置.setImage(AppGlobals.decode(""));
			图片框_设置.setVisible(false);
		}
		{
			ImageBoxControl component = new ImageBoxControl(窗口_下载管理);
			ComponentRegistry.add(component);
			图片框_菜单 = (PlaybackControl2) component;
			图片框_菜单.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.9).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			图片框_菜单.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			图片框_菜单.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			图片框_菜单.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			图片框_菜单.setSpeed(0);
			图片框_菜单.setScaleMode(3);
			图片框_菜单.setImage(AppGlobals.decode(""));
			图片框_菜单.setVisible(true);
		}
		{
			ImagePagerView component = new ImagePagerView(窗口_下载管理);
			ComponentRegistry.add(component);
			滑动页面框1 = (PlayerView) component;
			滑动页面框1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			滑动页面框1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.193).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			滑动页面框1.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			滑动页面框1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.721).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			滑动页面框1.setVisible(true);
		}
		{
			BroadcastHelper component = new BroadcastHelper(窗口_下载管理);
			ComponentRegistry.add(component);
			系统广播1 = (ImageSource) component;
		}
		{
			LyricTimer component = new LyricTimer(窗口_下载管理);
			ComponentRegistry.add(component);
			时钟1 = (LyricSettings) component;
			时钟1.setInterval(0);
		}
		{
			ImageListView component = new ImageListView(窗口_下载管理);
			ComponentRegistry.add(component);
			高级列表框1 = (PlayerControls2) component;
			高级列表框1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			高级列表框1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.193).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			高级列表框1.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			高级列表框1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.721).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			高级列表框1.setSpeed(-4144960);
			高级列表框1.setTitleFontSize(9.0F);
			高级列表框1.setTitleColor(-1);
			高级列表框1.setInfoFontSize(8.0F);
			高级列表框1.setInfoColor(-7829368);
			高级列表框1.setExtraFontSize(9.0F);
			高级列表框1.setExtraColor(-16777216);
			高级列表框1.setBackgroundImage("");
			高级列表框1.setVisible(true);
			高级列表框1.setDividerVisible(true);
			高级列表框1.setScrollBarVisible(true);
			高级列表框1.setIconWidth(50);
			高级列表框1.setIconHeight(50);
			高级列表框1.setItemHeight(55);
			高级列表框1.setItemPadding(35);
		}
		{
			ImageListView component = new ImageListView(窗口_下载管理);
			ComponentRegistry.add(component);
			高级列表框2 = (PlayerControls2) component;
			高级列表框2.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			高级列表框2.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.193).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			高级列表框2.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			高级列表框2.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.721).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			高级列表框2.setSpeed(-4144960);
			高级列表框2.setTitleFontSize(9.0F);
			高级列表框2.setTitleColor(-1);
			高级列表框2.setInfoFontSize(8.0F);
			高级列表框2.setInfoColor(-7829368);
			高级列表框2.setExtraFontSize(9.0F);
			高级列表框2.setExtraColor(-16777216);
			高级列表框2.setBackgroundImage("");
			高级列表框2.setVisible(true);
			高级列表框2.setDividerVisible(true);
			高级列表框2.setScrollBarVisible(true);
			高级列表框2.setIconWidth(50);
			高级列表框2.setIconHeight(50);
			高级列表框2.setItemHeight(55);
			高级列表框2.setItemPadding(35);
		}
		{
			PopupController component = new PopupController(窗口_下载管理);
			ComponentRegistry.add(component);
			ok大师选择框1 = (PlayerCallback5) component;
			ok大师选择框1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			ok大师选择框1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.105).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			ok大师选择框1.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			ok大师选择框1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			ok大师选择框1.setVisible(true);
		}
		{
			BlockingMessageDialog component = new BlockingMessageDialog(窗口_下载管理);
			ComponentRegistry.add(component);
			壹壹_仿信息框带返回值1 = (PlayerBridge) component;
		}
		{
			AdvancedMenuImpl component = new AdvancedMenuImpl(窗口_下载管理);
			ComponentRegistry.add(component);
			高级菜单1 = (AdvancedMenu) component;
		}
		{
			SoundPlayer component = new SoundPlayer(窗口_下载管理);
			ComponentRegistry.add(component);
			音效播放器1 = (SoundEffectPlayer) component;
		}
		{
			StatusNotifier component = new StatusNotifier(窗口_下载管理);
			ComponentRegistry.add(component);
			状态栏通知1 = (PlayerListener2) component;
		}
		{
			PanelLayout component = new PanelLayout(窗口_下载管理);
			ComponentRegistry.add(component);
			面板_播放栏 = (PlayerController3) component;
			面板_播放栏.setCallback(IntegerValue.valueOf(4));
			面板_播放栏.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			面板_播放栏.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.914).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			面板_播放栏.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			面板_播放栏.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.088).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			面板_播放栏.setSpeed(0);
			面板_播放栏.setVisible(true);
		}
		{
			HttpRequestManager component = new HttpRequestManager(窗口_下载管理);
			ComponentRegistry.add(component);
			壹壹_HTTP请求1 = (PlayerCallback) component;
		}
		{
			MultiThreadDownloader component = new MultiThreadDownloader(窗口_下载管理);
			ComponentRegistry.add(component);
			壹壹_多线程下载器UI版1 = (MusicService) component;
		}
		{
			JsonAccessorImpl component = new JsonAccessorImpl(窗口_下载管理);
			ComponentRegistry.add(component);
			JSON操作1 = (ObjectAccessor) component;
		}
		{
			BroadcastHelper component = new BroadcastHelper(窗口_下载管理);
			ComponentRegistry.add(component);
			系统广播_监控多线程 = (ImageSource) component;
		}
		{
			IosToastImpl component = new IosToastImpl(窗口_下载管理);
			ComponentRegistry.add(component);
			啾啾_仿IOS弹出提示1 = (PlaybackListener3) component;
		}
		{
			LyricTimer component = new LyricTimer(窗口_下载管理);
			ComponentRegistry.add(component);
			时钟2 = (LyricSettings) component;
			时钟2.setInterval(0);
		}
		{
			AudioFileManager component = new AudioFileManager(窗口_下载管理);
			ComponentRegistry.add(component);
			啾啾_音乐标签1 = (SecureStorage) component;
		}
		{
			DialogPresenter component = new DialogPresenter(窗口_下载管理);
			ComponentRegistry.add(component);
			壹壹_仿信息框1 = (InfoDialog) component;
		}
		{
			DownloadController component = new DownloadController(窗口_下载管理);
			ComponentRegistry.add(component);
			啾啾_系统下载1 = (PluginInterface) component;
		}
		{
			ImageBoxControl component = new ImageBoxControl(窗口_下载管理);
			ComponentRegistry.add(component);
			图片框1 = (PlaybackControl2) component;
			图片框1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			图片框1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.862).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			图片框1.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
			图片框1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntegerValue.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
			图片框1.setSpeed(-16742145);
			图片框1.setScaleMode(1);
			图片框1.setVisible(true);
		}
		{
			FileShareHelper component = new FileShareHelper(窗口_下载管理);
			ComponentRegistry.add(component);
			啾啾_分享文件1 = (PlayerListener4) component;
		}
		EventBus.registerListener(this, "", AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, "", AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, "", AppGlobals.decode(""));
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
		窗口_下载管理.onActivate();
		面板_父面板.onActivate();
		面板1.onActivate();
		ok新Tab特效1.onActivate();
		标签1.onActivate();
		图片框_修复.onActivate();
		图片框_设置.onActivate();
		图片框_菜单.onActivate();
		滑动页面框1.onActivate();
		系统广播1.onActivate();
		时钟1.onActivate();
		高级列表框1.onActivate();
		高级列表框2.onActivate();
		ok大师选择框1.onActivate();
		壹壹_仿信息框带返回值1.onActivate();
		高级菜单1.onActivate();
		音效播放器1.onActivate();
		状态栏通知1.onActivate();
		面板_播放栏.onActivate();
		壹壹_HTTP请求1.onActivate();
		壹壹_多线程下载器UI版1.onActivate();
		JSON操作1.onActivate();
		系统广播_监控多线程.onActivate();
		啾啾_仿IOS弹出提示1.onActivate();
		时钟2.onActivate();
		啾啾_音乐标签1.onActivate();
		壹壹_仿信息框1.onActivate();
		啾啾_系统下载1.onActivate();
		图片框1.onActivate();
		啾啾_分享文件1.onActivate();
	}

	// 事件处理

	/**
	 * 当有新的下载任务被创建时触发
	 */
	public void 壹壹_多线程下载器UI版1$新下载任务被创建(String 任务ID, String 文件名, String 文件路径, String[] 下载链接组, String[] 线程名称组, String[] 线程ID组, String[] 下载范围组) {
			
	}

	public void 时钟1$周期事件() {
			
	}

	public void 系统广播1$收到广播(int 选中项) {
			
	}

}

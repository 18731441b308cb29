package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@TypeAnnotation
public class MusicPlayerPage extends ScrollBackgroundPage {

	@FieldBinding
	 public static PlayerController2 窗口_歌单;
	@FieldBinding
	 public PlayerControl 啾啾_音乐列表1;
	@FieldBinding
	 public PlaybackControl2 图片框_back;
	@FieldBinding
	 public PlaybackControls 标签_title;
	@FieldBinding
	 public PlaybackControl2 图片框_专辑图;
	@FieldBinding
	 public PlaybackControls 标签_top;
	@FieldBinding
	 public PlaybackControl2 图片框_模糊底图;
	@FieldBinding
	 public PlayerController3 面板_父面板;
	@FieldBinding
	 public PlayerController3 面板_播放栏;
	@FieldBinding
	 public PlayerCallback 壹壹_HTTP请求1;
	@FieldBinding
	 public PlayerInterface 按钮_当前播放索引;
	@FieldBinding
	 public PlaybackControl2 图片框_全部播放;
	@FieldBinding
	 public PlaybackControls 标签_全部播放;
	@FieldBinding
	 public PlayerBridge 壹壹_仿信息框带返回值1;
	@FieldBinding
	 public PlaybackControl2 图片框_搜索;
	@FieldBinding
	 public InfoDialog 壹壹_仿信息框1;
	@FieldBinding
	 public InfoDialog 壹壹_仿信息框2;
	@FieldBinding
	 public PlayerCallback4 啾啾_选择框1;
	@FieldBinding
	 public PlaybackListener3 啾啾_仿IOS弹出提示1;
	@FieldBinding
	 public PlaybackControls 标签_数量;
	@FieldBinding
	 public SecureStorage 啾啾_音乐标签1;
	@FieldBinding
	 public ProgramProcessor 忧愁_程序处理1;
	@FieldBinding
	 public DataCallback 啾啾_毛玻璃图片1;
	@FieldBinding
	 public PlayerController3 面板_head;
	@FieldBinding
	 public ObjectAccessor JSON操作1;
	@FieldBinding
	 public PlayerListener4 啾啾_分享文件1;
	@FieldBinding
	 public LyricSettings 时钟1;
	@FieldBinding
	 public PlayerListener3 图片下载器1;
	@FieldBinding
	 public PlaybackControl3 清明_子线程处理1;


	
	public void 啾啾_音乐播放器1$播放状态回调 (int 状态){
		int stateValue=(状态);
		if (0==stateValue) {
			return;
		}
		else if (1==stateValue) {
			return;
		}
		else if (2==stateValue) {
			return;
		}
		else if (3==stateValue) {
			return;
		}
		else if (4==stateValue) {
			return;
		}
		else if (5==stateValue) {
			return;
		}
		else if (6==stateValue) {
			return;
		}
		else if (7==stateValue) {
			return;
		}
		else if (8==stateValue) {
			return;
		}
		else {
			return;
		}
	}

	public void $define() {
		窗口_歌单=(PlayerController2) this;
		{

			窗口_歌单.setTitle(AppGlobals.decode(""));

			窗口_歌单.setSpeed(-1);

			窗口_歌单.setCallback(DataUtils.fromInt(4));

			窗口_歌单.setOrientation(1);

			窗口_歌单.setFullScreen(false);
		}

		// Each component is created on this page, registered, then laid out relative to the screen size.
		LayoutContainer parentPanel=new LayoutContainer(窗口_歌单);
		ComponentRegistry.register(parentPanel);
		面板_父面板=(PlayerController3) parentPanel;
		{

			面板_父面板.setCallback(DataUtils.fromInt(4));

			面板_父面板.setLeft((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			面板_父面板.setTop((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			面板_父面板.setWidth((int)MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			面板_父面板.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(1.002).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			面板_父面板.setBackgroundColor(-8331264);

			面板_父面板.setVisible(true);
		}

		TextBlockView topLabel=new TextBlockView(窗口_歌单);
		ComponentRegistry.register(topLabel);
		标签_top=(PlaybackControls) topLabel;
		{

			标签_top.setLeft((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			标签_top.setTop((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			标签_top.setWidth((int)MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			标签_top.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.123).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			标签_top.setText(AppGlobals.decode(""));

			标签_top.setBackgroundColor(-16777152);

			标签_top.setTextColor(-1);

			标签_top.setBold(true);

			标签_top.setItalic(false);

			标签_top.setAlignment(7);

			标签_top.setFontSize(12f);

			标签_top.setAlpha(255);

			标签_top.setVisible(true);
		}

		ImageWidget backImage=new ImageWidget(窗口_歌单);
		ComponentRegistry.register(backImage);
		图片框_back=(PlaybackControl2) backImage;
		{

			图片框_back.setLeft((int)MathUtils.toLong(DoubleValue.valueOf(0.025).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			图片框_back.setTop((int)MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			图片框_back.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			图片框_back.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			图片框_back.setBackgroundColor(0);

			图片框_back.setScaleMode(3);

			图片框_back.setImage(AppGlobals.decode(""));

			图片框_back.setVisible(true);
		}

		LayoutContainer headPanel=new LayoutContainer(窗口_歌单);
		ComponentRegistry.register(headPanel);
		面板_head=(PlayerController3) headPanel;
		{

			面板_head.setCallback(DataUtils.fromInt(4));

			面板_head.setLeft((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			面板_head.setTop((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			面板_head.setWidth((int)MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			面板_head.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.387).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			面板_head.setBackgroundColor(-8331264);

			面板_head.setVisible(true);
		}

		ItemStore musicListView=new ItemStore(窗口_歌单);
		ComponentRegistry.register(musicListView);
		啾啾_音乐列表1=(PlayerControl) musicListView;
		{

			啾啾_音乐列表1.setLeft((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			啾啾_音乐列表1.setTop((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			啾啾_音乐列表1.setWidth((int)MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			啾啾_音乐列表1.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.927).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			啾啾_音乐列表1.setVisible(true);
		}

		ImageWidget blurImage=new ImageWidget(窗口_歌单);
		ComponentRegistry.register(blurImage);
		图片框_模糊底图=(PlaybackControl2) blurImage;
		{

			图片框_模糊底图.setLeft((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			图片框_模糊底图.setTop((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			图片框_模糊底图.setWidth((int)MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			图片框_模糊底图.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.316).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			图片框_模糊底图.setBackgroundColor(-65536);

			图片框_模糊底图.setScaleMode(1);

			图片框_模糊底图.setVisible(true);
		}

		ImageWidget albumImage=new ImageWidget(窗口_歌单);
		ComponentRegistry.register(albumImage);
		图片框_专辑图=(PlaybackControl2) albumImage;
		{

			图片框_专辑图.setLeft((int)MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			图片框_专辑图.setTop((int)MathUtils.toLong(DoubleValue.valueOf(0.123).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			图片框_专辑图.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.225).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			图片框_专辑图.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.158).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			图片框_专辑图.setBackgroundColor(-16742145);

			图片框_专辑图.setScaleMode(1);

			图片框_专辑图.setImage(AppGlobals.decode(""));

			图片框_专辑图.setVisible(true);
		}

		TextBlockView titleLabel=new TextBlockView(窗口_歌单);
		ComponentRegistry.register(titleLabel);
		标签_title=(PlaybackControls) titleLabel;
		{

			标签_title.setLeft((int)MathUtils.toLong(DoubleValue.valueOf(0.45).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			标签_title.setTop((int)MathUtils.toLong(DoubleValue.valueOf(0.123).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			标签_title.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.475).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			标签_title.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.158).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			标签_title.setText(AppGlobals.decode(""));

			标签_title.setBackgroundColor(0);

			标签_title.setTextColor(-1);

			标签_title.setBold(false);

			标签_title.setItalic(false);

			标签_title.setAlignment(3);

			标签_title.setFontSize(9f);

			标签_title.setAlpha(255);

			标签_title.setVisible(true);
		}

		AddingCounterView frostedGlassImage=new AddingCounterView(窗口_歌单);
		ComponentRegistry.register(frostedGlassImage);
		啾啾_毛玻璃图片1=(DataCallback) frostedGlassImage;

		ImageLoaderDisplay imageDownloader=new ImageLoaderDisplay(窗口_歌单);
		ComponentRegistry.register(imageDownloader);
		图片下载器1=(PlayerListener3) imageDownloader;

		ImageWidget searchImage=new ImageWidget(窗口_歌单);
		ComponentRegistry.register(searchImage);
		图片框_搜索=(PlaybackControl2) searchImage;
		{

			图片框_搜索.setLeft((int)MathUtils.toLong(DoubleValue.valueOf(0.9).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			图片框_搜索.setTop((int)MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			图片框_搜索.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			图片框_搜索.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			图片框_搜索.setBackgroundColor(0);

			图片框_搜索.setScaleMode(3);

			图片框_搜索.setImage(AppGlobals.decode(""));

			图片框_搜索.setVisible(true);
		}

		ImageWidget playAllImage=new ImageWidget(窗口_歌单);
		ComponentRegistry.register(playAllImage);
		图片框_全部播放=(PlaybackControl2) playAllImage;
		{

			图片框_全部播放.setLeft((int)MathUtils.toLong(DoubleValue.valueOf(0.05).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			图片框_全部播放.setTop((int)MathUtils.toLong(DoubleValue.valueOf(0.323).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			图片框_全部播放.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			图片框_全部播放.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			图片框_全部播放.setBackgroundColor(0);

			图片框_全部播放.setScaleMode(3);

			图片框_全部播放.setImage(AppGlobals.decode(""));

			图片框_全部播放.setVisible(true);
		}

		TextBlockView playAllLabel=new TextBlockView(窗口_歌单);
		ComponentRegistry.register(playAllLabel);
		标签_全部播放=(PlaybackControls) playAllLabel;
		{

			标签_全部播放.setLeft((int)MathUtils.toLong(DoubleValue.valueOf(0.15).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			标签_全部播放.setTop((int)MathUtils.toLong(DoubleValue.valueOf(0.323).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			标签_全部播放.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.225).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			标签_全部播放.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			标签_全部播放.setText(AppGlobals.decode(""));

			标签_全部播放.setBackgroundColor(0);

			标签_全部播放.setTextColor(-1);

			标签_全部播放.setBold(false);

			标签_全部播放.setItalic(false);

			标签_全部播放.setAlignment(4);

			标签_全部播放.setFontSize(9f);

			标签_全部播放.setAlpha(255);

			标签_全部播放.setVisible(true);
		}

		ClockView clockView=new ClockView(窗口_歌单);
		ComponentRegistry.register(clockView);
		时钟1=(LyricSettings) clockView;
		{

			时钟1.setInterval(0);
		}

		TextBlockView countLabel=new TextBlockView(窗口_歌单);
		ComponentRegistry.register(countLabel);
		标签_数量=(PlaybackControls) countLabel;
		{

			标签_数量.setLeft((int)MathUtils.toLong(DoubleValue.valueOf(0.725).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			标签_数量.setTop((int)MathUtils.toLong(DoubleValue.valueOf(0.323).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			标签_数量.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.225).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			标签_数量.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			标签_数量.setText(AppGlobals.decode(""));

			标签_数量.setBackgroundColor(0);

			标签_数量.setTextColor(-986896);

			标签_数量.setBold(false);

			标签_数量.setItalic(false);

			标签_数量.setAlignment(10);

			标签_数量.setFontSize(9f);

			标签_数量.setAlpha(255);

			标签_数量.setVisible(true);
		}

		ButtonComponent playIndexButton=new ButtonComponent(窗口_歌单);
		ComponentRegistry.register(playIndexButton);
		按钮_当前播放索引=(PlayerInterface) playIndexButton;
		{

			按钮_当前播放索引.setLeft((int)MathUtils.toLong(DoubleValue.valueOf(0.825).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			按钮_当前播放索引.setTop((int)MathUtils.toLong(DoubleValue.valueOf(0.842).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			按钮_当前播放索引.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.063).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			按钮_当前播放索引.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.044).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			按钮_当前播放索引.setText("");

			按钮_当前播放索引.setTextColor(-16777216);

			按钮_当前播放索引.setBold(false);

			按钮_当前播放索引.setItalic(false);

			按钮_当前播放索引.setAlignment(7);

			按钮_当前播放索引.setFontSize(9f);

			按钮_当前播放索引.setBackgroundImage(AppGlobals.decode(""));

			按钮_当前播放索引.setPressedImage("");

			按钮_当前播放索引.setFocusedImage("");

			按钮_当前播放索引.setEnabled(true);

			按钮_当前播放索引.setAlpha(255);

			按钮_当前播放索引.setVisible(true);
		}

		LayoutContainer playBarPanel=new LayoutContainer(窗口_歌单);
		ComponentRegistry.register(playBarPanel);
		面板_播放栏=(PlayerController3) playBarPanel;
		{

			面板_播放栏.setCallback(DataUtils.fromInt(4));

			面板_播放栏.setLeft((int)MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			面板_播放栏.setTop((int)MathUtils.toLong(DoubleValue.valueOf(0.925).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			面板_播放栏.setWidth((int)MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			面板_播放栏.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			面板_播放栏.setBackgroundColor(0);

			面板_播放栏.setVisible(true);
		}

		PlayerController6 workerThread=new PlayerController6(窗口_歌单);
		ComponentRegistry.register(workerThread);
		清明_子线程处理1=(PlaybackControl3) workerThread;

		AudioFileManager musicTag=new AudioFileManager(窗口_歌单);
		ComponentRegistry.register(musicTag);
		啾啾_音乐标签1=(SecureStorage) musicTag;

		HttpRequestManager httpRequest=new HttpRequestManager(窗口_歌单);
		ComponentRegistry.register(httpRequest);
		壹壹_HTTP请求1=(PlayerCallback) httpRequest;

		JsonManager jsonManager=new JsonManager(窗口_歌单);
		ComponentRegistry.register(jsonManager);
		JSON操作1=(ObjectAccessor) jsonManager;

		BlockingMessageDialog resultDialog=new BlockingMessageDialog(窗口_歌单);
		ComponentRegistry.register(resultDialog);
		壹壹_仿信息框带返回值1=(PlayerBridge) resultDialog;

		ImagePopupPanel selectBox=new ImagePopupPanel(窗口_歌单);
		ComponentRegistry.register(selectBox);
		啾啾_选择框1=(PlayerCallback4) selectBox;
		{

			啾啾_选择框1.setLeft((int)MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			啾啾_选择框1.setTop((int)MathUtils.toLong(DoubleValue.valueOf(0.211).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			啾啾_选择框1.setWidth((int)MathUtils.toLong(DoubleValue.valueOf(0.125).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));

			啾啾_选择框1.setHeight((int)MathUtils.toLong(DoubleValue.valueOf(0.088).multiply(DataUtils.fromInt(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2()-u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));

			啾啾_选择框1.setVisible(true);
		}

		FileShareHelper fileShare=new FileShareHelper(窗口_歌单);
		ComponentRegistry.register(fileShare);
		啾啾_分享文件1=(PlayerListener4) fileShare;

		IosToastImpl iosToast=new IosToastImpl(窗口_歌单);
		ComponentRegistry.register(iosToast);
		啾啾_仿IOS弹出提示1=(PlaybackListener3) iosToast;

		DialogPresenter infoDialog1=new DialogPresenter(窗口_歌单);
		ComponentRegistry.register(infoDialog1);
		壹壹_仿信息框1=(InfoDialog) infoDialog1;

		DialogPresenter infoDialog2=new DialogPresenter(窗口_歌单);
		ComponentRegistry.register(infoDialog2);
		壹壹_仿信息框2=(InfoDialog) infoDialog2;

		ViewManagerImpl programHandler=new ViewManagerImpl(窗口_歌单);
		ComponentRegistry.register(programHandler);
		忧愁_程序处理1=(ProgramProcessor) programHandler;

		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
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
		EventBus.registerListener(this, "", AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, "", AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
		窗口_歌单.afterDefine();
		面板_父面板.afterDefine();
		标签_top.afterDefine();
		图片框_back.afterDefine();
		面板_head.afterDefine();
		啾啾_音乐列表1.afterDefine();
		图片框_模糊底图.afterDefine();
		图片框_专辑图.afterDefine();
		标签_title.afterDefine();
		啾啾_毛玻璃图片1.afterDefine();
		图片下载器1.afterDefine();
		图片框_搜索.afterDefine();
		图片框_全部播放.afterDefine();
		标签_全部播放.afterDefine();
		时钟1.afterDefine();
		标签_数量.afterDefine();
		按钮_当前播放索引.afterDefine();
		面板_播放栏.afterDefine();
		清明_子线程处理1.afterDefine();
		啾啾_音乐标签1.afterDefine();
		壹壹_HTTP请求1.afterDefine();
		JSON操作1.afterDefine();
		壹壹_仿信息框带返回值1.afterDefine();
		啾啾_选择框1.afterDefine();
		啾啾_分享文件1.afterDefine();
		啾啾_仿IOS弹出提示1.afterDefine();
		壹壹_仿信息框1.afterDefine();
		壹壹_仿信息框2.afterDefine();
		忧愁_程序处理1.afterDefine();
	}

}

package com.brarovia.player;

@UiWindow
public class MainWindow extends ScrollBackgroundPage
{
	@WindowField
	public JsonHelper JSON操作1;
	@WindowField
	public long lastClickTime;
	@WindowField
	public IosToast 啾啾_仿IOS弹出提示1;
	@WindowField
	public MusicPlayer 啾啾_音乐播放器1;
	@WindowField
	public ImageBox 图片框_专辑;
	@WindowField
	public ImageBox 图片框_歌词位置;
	@WindowField
	public CircleImageBox 圆形图片框1;
	@WindowField
	public LyricView 壹壹_歌词1;
	@WindowField
	public InputDialog 弹出输入框1;
	@WindowField
	public PlayQueueList 播放队列;
	@WindowField
	public LyricsSelectWindow 窗口_歌词选择_子窗口;
	@WindowField
	public MusicNotificationBar 音乐通知栏1;

	public void loadLyricChoices(String jsonData){
		  Object json = JSON操作1.parse(jsonData);
		  Object data = JSON操作1.getObject(json, AppGlobals.decode(""));
		  Object candidates = JSON操作1.getArray(data, AppGlobals.decode(""));
		  Object firstMatch = JSON操作1.getAt(candidates, 0);
		  JSON操作1.getString(firstMatch, AppGlobals.decode(""));
		  
		  IntValue total = IntBox.of(JSON操作1.sizeOf(candidates));
		  int limit = 4;
		  if (total.compareTo(ByteBox.of((byte) 4)) < 0) {
		    limit = JSON操作1.sizeOf(candidates);
		  }
		  ItemList items = new ItemList();
		  DispatchHelper.dispatchAnnotated(items);
		  int i = 0;
		  while (i < limit) {
		    Object item = JSON操作1.getAt(candidates, i);
		    StringValue name = StringValue.fromString(JSON操作1.getString(item, AppGlobals.decode("")));
		    items.addItem(name);
		    i = IntBox.of(i).add(ByteBox.of((byte) 1)).size();
		  }
		  窗口_歌词选择_子窗口.loadLyrics(items);
		}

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
		  if (FileHelper.writeText(AppGlobals.歌词路径, AppGlobals.歌词, "")) {
		  }
		  else {
		    FileHelper.writeText(AppGlobals.歌词路径, AppGlobals.歌词, AppGlobals.decode(""));
		  }
		  String dbg = FileHelper.readText(AppGlobals.歌词路径, "");
		  LogBridge.info(AppGlobals.decode("") + dbg);
		  壹壹_歌词1.load(AppGlobals.歌词路径);
		}
		
		public void playNext(){
		  if (IntBox.of(播放队列.getList()).compareTo(ByteBox.of((byte) 0)) == 0) {
		    return;
		  }
		  音乐通知栏1.refresh();
		  AppGlobals.全局播放索引 = IntBox.of(AppGlobals.全局播放索引).shift(ByteBox.of((byte) 1)).size();
		  if (IntBox.of(AppGlobals.全局播放索引).compareTo(ByteBox.of((byte) -1)) == 0) {
		    AppGlobals.全局播放索引 = IntBox.of(播放队列.getList()).shift(ByteBox.of((byte) 1)).size();
		  }
		  if (SettingsStore.loadSetting(AppGlobals.decode("")).compareTo(StringValue.fromString(AppGlobals.decode(""))) == 0) {
		    AppGlobals.全局播放索引 = RandomHelper.randomInt(0, IntBox.of(播放队列.getList()).shift(ByteBox.of((byte) 1)).size());
		    AppGlobals.窗口_播放队列_子窗口.setIndex(Integer.toString(AppGlobals.全局播放索引));
		    return;
		  }
		  AppGlobals.窗口_播放队列_子窗口.setIndex(Integer.toString(AppGlobals.全局播放索引));
		}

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

	public void ok滚动选择1$确定被点击(String index) {
		if(index.equals(AppGlobals.decode(""))){
			图片框_专辑.setVisible(true);
			圆形图片框1.setVisible(false);
			applyAlbumStyle();
			SettingsStore.saveSetting(AppGlobals.decode(""),StringValue.fromString(AppGlobals.decode("")));
		}else{
			圆形图片框1.setVisible(true);
			图片框_专辑.setVisible(false);
			applyCircleStyle();
			SettingsStore.saveSetting(AppGlobals.decode(""),StringValue.fromString(AppGlobals.decode("")));
		}


	}
	// True when at least 10 seconds passed since the previous call; the call time is always recorded.
	public boolean isRapidClick() {
		long currentTime;
		currentTime = IntConstants.now();
		boolean elapsed = TimeSpan.of(currentTime - lastClickTime).compareTo(IntBox.of(10000)) >= 0;
		lastClickTime = currentTime;
		return elapsed;
	}
	public void 忧愁_音频焦点1$音频焦点暂时丢失(){
		啾啾_音乐播放器1.pause();
	}
	public void 忧愁_音频焦点1$媒体按键监听回调(int event){
	if(啾啾_音乐播放器1.isPlaying()==false){
		啾啾_音乐播放器1.play();
		音乐通知栏1.refresh();
	}else{
		啾啾_音乐播放器1.pause();
		音乐通知栏1.showPlaying();

	}
	if(IntBox.of(event).compareTo(ByteBox.of((byte) 3))==0){
		playNext();
	}else if(IntBox.of(event).compareTo(ByteBox.of((byte) 4))==0){
		playPrevious();
	}

	}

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

}

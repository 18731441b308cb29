package com.brarovia.player;

@WindowClass
public class ExternalPlaylistWindow extends BaseWindow
{
	@WindowField
	public JsonOperator JSON操作1;//Json工具类
	@WindowField
	public MyOther 啾啾_qmd1;
	@WindowField
	public NotificationHelper 啾啾_仿IOS弹出提示1;
	@WindowField
	public 系统下载工具 啾啾_系统下载1;
	@WindowField
	public MusicList 啾啾_音乐列表1;
	@WindowField
	public HttpRequest 壹壹_HTTP请求1;
	@WindowField
	public InfoDialog 壹壹_仿信息框1;
	@WindowField
	public SimpleListDialog 壹壹_新简单列表对话框1;
	@WindowField
	public ProgressCircle 壹壹_进度圈1;
	@WindowField
	public int 当前id;
	@WindowField
	public ValueList qq128集合;
	@WindowField
	public ValueList qq192集合;
	@WindowField
	public ValueList qq320集合;
	@WindowField
	public ValueList qqflac集合;
	@WindowField
	public ValueList qq128链接;
	@WindowField
	public ValueList qq192链接;
	@WindowField
	public ValueList qq320链接;
	@WindowField
	public ValueList qqflac链接;
	@WindowField
	public String 下载文件名;
	@WindowField
	public int 当前索引;

	public void 多线程_灵悦播放$发送网络数据4完毕(String response) {
		loadSource(response);
	}

	public void showQualityMenu(String name, int index) {
		LogBridge.log(AppGlobals.resolveText("")+name);

		// A FLAC entry adds a fourth quality option
		if (qqflac集合.getItem(index).compareTo(
					StringBox.wrap(AppGlobals.resolveText(""))) != 0) {
			壹壹_新简单列表对话框1.onPermissionsResult(-1, name, new String[] {
				AppGlobals.resolveText("")+qq128集合.getItem(index).stringValue()+AppGlobals.resolveText(""), AppGlobals.resolveText("")+qq192集合.getItem(index).stringValue()+AppGlobals.resolveText(""), 
				AppGlobals.resolveText("")+qq320集合.getItem(index).stringValue()+AppGlobals.resolveText(""), 
				AppGlobals.resolveText("")+qqflac集合.getItem(index).stringValue()+AppGlobals.resolveText("")}, new String[] {
				qq128链接.getItem(index).stringValue(), qq192链接.getItem(index).stringValue(), 
				qq320链接.getItem(index).stringValue(), qqflac链接.getItem(index).stringValue()}, 
				new boolean[]{false, false, false,false});

		} else {
			壹壹_新简单列表对话框1.onPermissionsResult(-1, name, new String[] {
				AppGlobals.resolveText("")+qq128集合.getItem(index).stringValue()+AppGlobals.resolveText(""), AppGlobals.resolveText("")+qq192集合.getItem(index).stringValue()+AppGlobals.resolveText(""), 
				AppGlobals.resolveText("") +qq320集合.getItem(index).stringValue()+AppGlobals.resolveText("")}, new String[] {
				qq128链接.getItem(index).stringValue(), qq192链接.getItem(index).stringValue(), 
				qq320链接.getItem(index).stringValue()}, 

				new boolean[]{false, false, false});

		}
	}

	public void loadSource(String response)
	{
		String api = AppGlobals.音乐接口类型;

		if(api.equals(AppGlobals.resolveText("")))
		{	
			Object jo=JSON操作1.parseJson(response);

			String ur=JSON操作1.nameOfProperty(jo,AppGlobals.resolveText(""));
			AppGlobals.播放地址=StringUtils.parse(ur);
			LogBridge.log(AppGlobals.resolveText("")+ur);
			playAt(ur,AppGlobals.全局播放索引);

		}else if(api.equals(AppGlobals.resolveText(""))){
			playAt(StringUtils.parse(response),AppGlobals.全局播放索引);

		}else if(api.equals(AppGlobals.resolveText(""))){
			playAt(StringUtils.parse(response),AppGlobals.全局播放索引);

		}else if(api.equals("")){
			if(response.equals("")){
				PlaybackUtils.resetPlayer(AppGlobals.resolveText(""));
			}

			else{
				playAt(response,AppGlobals.全局播放索引);

			}
		}
		
	}

	public void 啾啾_音乐列表1$控件被单击(int index,String name) {
		下载文件名=啾啾_音乐列表1.formatItem(index,啾啾_音乐列表1.getBasePath(),AppGlobals.resolveText(""))+AppGlobals.resolveText("")+啾啾_音乐列表1.formatItem(index,啾啾_音乐列表1.getExt(),AppGlobals.resolveText(""));
		showQualityMenu(下载文件名, index);
	}
	

	public void handleLyrics(String response){
		Object jo=JSON操作1.parseJson(response);

		AppGlobals.歌词 = JSON操作1.nameOfProperty(jo,AppGlobals.resolveText(""));
		
		AppGlobals.播放窗口_子窗口.refresh();
		
	}
	
	public void 壹壹_HTTP请求1$执行完毕(int what,String response,int statusCode,KeyIteratorMap hears) {
		if(what==0){
			loadSource(response);
		}
		else if(what==1){
			handleLyrics(response);
		}	else if(what==2){
			handleDownloadResult(response);
		}
	}

	public void 啾啾_系统下载1$文件下载完毕(int id) {
		if(当前id==id){
			啾啾_仿IOS弹出提示1.show(AppGlobals.resolveText(""),R.drawable.ic_ok2);
			壹壹_仿信息框1.showMessage(AppGlobals.resolveText(""),AppGlobals.resolveText(""),"","");
		}
		
	}
	
	public void downloadSong(String url,String title)
	{

		啾啾_仿IOS弹出提示1.show(AppGlobals.resolveText(""), R.drawable.ic_ok2);


		当前id = 啾啾_系统下载1.download(url,title+AppGlobals.resolveName(url),SettingsStore.loadSetting(AppGlobals.resolveText(""))

				.stringValue());
		LogBridge.log(AppGlobals.resolveText("")+url+AppGlobals.resolveText("")+title);
			
	}
	
	public void 壹壹_仿信息框1$按钮被单击2(int which) {
		if(IntBox.wrap(which).compareTo(ByteConstants.valueOf((byte)0)) == 0) {
			啾啾_系统下载1.dismissDownload();
		}
	}

	public void 多线程_灵悦下载$发送网络数据4完毕(String response) {
		handleDownloadResult(response);
	}

	public void 壹壹_新简单列表对话框1$表项被点击(int a,String p,String url)
	{
		String api = AppGlobals.音乐接口类型;
		

		 if (api.equals(AppGlobals.resolveText(""))) {
			
			if(IntBox.wrap(StringUtils.encode(url)).compareTo(ByteConstants.valueOf((byte) (28&0xFF))) < 0){
				啾啾_仿IOS弹出提示1.show(AppGlobals.resolveText(""), R.drawable.ic_lose);

			} else {
				壹壹_进度圈1.setShown(true);

				壹壹_HTTP请求1.request(2,url,"", null,"", 15 * 1000, true,"GET");
				LogBridge.log(AppGlobals.resolveText("")+url);

			}

		} else if (api.equals(AppGlobals.resolveText(""))) {
			if(IntBox.wrap(StringUtils.encode(url)).compareTo(ByteConstants.valueOf((byte) (28&0xFF))) < 0){
				啾啾_仿IOS弹出提示1.show(AppGlobals.resolveText(""), R.drawable.ic_lose);
			} else {
				壹壹_进度圈1.setShown(true);
				壹壹_HTTP请求1.request(2,url,"", null,"", 15 * 1000, true,"GET");
				LogBridge.log(AppGlobals.resolveText("")+url);

			}
			

		} else if (api.equals(AppGlobals.resolveText(""))) {
			if(IntBox.wrap(StringUtils.encode(url)).compareTo(ByteConstants.valueOf((byte) (28&0xFF))) < 0){
				啾啾_仿IOS弹出提示1.show(AppGlobals.resolveText(""), R.drawable.ic_lose);
			} else {
				壹壹_进度圈1.setShown(true);
				壹壹_HTTP请求1.request(2,url,"", null,"", 15 * 1000, true,"GET");
				LogBridge.log(AppGlobals.resolveText("")+url);

			}

	} else if(api.equals("")){
			

			String[] arr= 啾啾_qmd1.listValues(AppGlobals.cookie,url);

			String name =arr[0];
			String songName =arr[1];
			String url2=AppGlobals.resolveText("")+TextUtils2.encodeSegment(songName,"")+AppGlobals.resolveText("");
			url2+=TextUtils2.encodeSegment(name,"");

			壹壹_HTTP请求1.request(2,AppGlobals.qqUrl,url2, null,"", 15 * 1000, true,"");

		}

	}

	public void playFromStart() {
		AppGlobals.播放方式 = "";
		下载文件名 = 啾啾_音乐列表1.formatItem(0, 啾啾_音乐列表1.getBasePath(), AppGlobals.resolveText("")) + AppGlobals.resolveText("") + 啾啾_音乐列表1.formatItem(0, 啾啾_音乐列表1.getExt(), AppGlobals.resolveText(""));
		loadIndex(0);
		dispatchItemEvent(0,啾啾_音乐列表1);
		当前索引 = 0;
		AppGlobals.全局播放索引 = 0;
		AppGlobals.窗口_播放队列_子窗口.selectItem(0);
		if (AppGlobals.当前播放列表 != 啾啾_音乐列表1) {
			AppGlobals.当前播放列表 = 啾啾_音乐列表1;
			
			updateQueue();
		}
	}
}

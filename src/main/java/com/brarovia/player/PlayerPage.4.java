package com.brarovia.player;

@FullScreen
public class PlayerPage extends ScrollBackgroundPage {
	@FieldBinding public PlayerListener3 图片下载器1;
	@FieldBinding public PlaybackListener5 壹壹_歌词1;
	@FieldBinding public PlayerControl2 音乐通知栏1;
	@FieldBinding public ObjectAccessor JSON操作1;
	@FieldBinding public MusicPlayer 啾啾_音乐播放器1;

	
	@FieldBinding public PlaybackControl2 图片框_专辑;

	@FieldBinding public PlayerCallback 壹壹_HTTP请求1;
	@FieldBinding public CaptureDetector 壹壹_检测抓包1;
	@FieldBinding public Selectable 检测抓包1;


	public void increaseLyricsSize() {
		// 每次加 10，超过 100 则不再保存
		int count = IntBox.of(DataConverter.parseInt(SettingsStore.get(AppGlobals.decodeString(""))
				.asString())).add(ByteConstants.valueOf((byte) 10)).size();
		if (IntBox.of(count).compareTo(ByteConstants.valueOf((byte) 100)) <= 0) {
			SettingsStore.put(AppGlobals.decodeString(""), StringValue.of(DataConverter.formatInt(count)));
			壹壹_歌词1.setSize(DataConverter.parseInt(SettingsStore.get(AppGlobals.decodeString(""))
				.asString()));
		}
	}


	public void 弹出输入框1$项目被单击(int index, String text) {
		if (IntBox.of(index).compareTo(ByteConstants.valueOf((byte) 1)) == 0) {
			requestLyrics(text);
			if (PageManager.find(AppGlobals.decodeString("")) == null) {
				PageManager.register(AppGlobals.decodeString(""), new LyricWindow());
			}

			PageManager.show((BasePage) PageManager.find(AppGlobals.decodeString("")));
		}
	}


	public void search(String keyword) {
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


		壹壹_HTTP请求1.request(1, actionCode, requestUrl,null, "", 15000, true, "");
	}

	public void handleSearchResult(String json) {
		Object root = JSON操作1.parse(json);
		Object data = JSON操作1.getObject(root, AppGlobals.decodeString(""));
		Object resultList = JSON操作1.getArray(data, AppGlobals.decodeString(""));
		Object firstItem = JSON操作1.getAt(resultList, 0);
		selectResult(JSON操作1.getString(firstItem, AppGlobals.decodeString("")));
	}


	public void 壹壹_HTTP请求1$执行完毕(int actionCode, String responseBody, int responseCode, KeyIteratorMap headers) {
		if (actionCode == 0) {
			handleCoverResult(responseBody);
		} else if (actionCode == 1) {
			handleSearchResult(responseBody);
		} else if (actionCode == 2) {
			handleRequestResult(responseBody);
		} else if (actionCode == 3) {
			handleLyricsResult(responseBody);
		}
	}


	public void 忧愁_音频焦点1$耳机连接事件() {
		if (!啾啾_音乐播放器1.isPlaying()) {
			啾啾_音乐播放器1.play();
			音乐通知栏1.update();
		}
	}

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

		壹壹_HTTP请求1.request(3, actionCode, requestUrl, null, "", 15000, true, "");
	}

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
		setCoverUrl(artUrl);
	}

}

package com.brarovia.player;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@TypeAnnotation
public class PlayerScreen extends ScrollBackgroundPage {

	@FieldBinding
	public DataCallback 啾啾_毛玻璃图片1;
	@FieldBinding
	public PlaybackListener3 啾啾_仿IOS弹出提示1;
	@FieldBinding
	public PlaybackListener6 啾啾_旋转特效1;
	@FieldBinding
	public MusicPlayer 啾啾_音乐播放器1;
	@FieldBinding
	public PlaybackControl2 图片框_like;
	@FieldBinding
	public PlaybackControl2 图片框_playMode;
	@FieldBinding
	public PlaybackControl2 图片框_playOrPause;
	@FieldBinding
	public PlaybackControl2 图片框_模糊底图;
	@FieldBinding
	public CircleImageBox 圆形图片框1;
	@FieldBinding
	public PlayerInterface 按钮_playOrPause;
	@FieldBinding
	public PlayerController3 播放队列面板;
	@FieldBinding
	public LyricSettings 时钟1;
	@FieldBinding
	public LyricSettings 时钟2;
	@FieldBinding
	public PlaybackControls 标签_阴影;
	@FieldBinding
	public DataChannel 歌词调节面板;
	@FieldBinding
	public LyricsAdjustWindow 窗口_歌词调节_子窗口;
	@FieldBinding
	public PlayerControl2 音乐通知栏1;

	public void downloadCurrentSong() {
		if (AppGlobals.播放标题.equals("")) {
			return;
		}
		if (AppGlobals.播放地址.equals("")) {
			return;
		}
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

	public void startUiRefresh() {
		时钟1.setInterval(200);
		啾啾_旋转特效1.startRotation();
		音乐通知栏1.showPlaying();
	}

	public void 图片框_like$被单击() {
		downloadCurrentSong();
	}

	public void 时钟2$周期事件() {
		啾啾_音乐播放器1.pause();
		时钟2.setInterval(0);
	}

	public void 图片框_playMode$被单击() {
		if (图片框_playMode.getImage()
				.equals(AppGlobals.decode(""))) {
			图片框_playMode.setImage(AppGlobals.decode(""));
			AppGlobals.窗口_播放队列_子窗口.图片框_播放模式
					.setImage(AppGlobals.decode(""));
			AppGlobals.窗口_播放队列_子窗口.标签_播放模式.setText(AppGlobals.decode(""));
			啾啾_音乐播放器1.setShuffle(true);
			SettingsStore.saveSetting(AppGlobals.decode(""),
					StringValue.fromString(AppGlobals.decode("")));
		} else if (图片框_playMode.getImage().equals(
				AppGlobals.decode(""))) {
			图片框_playMode.setImage(AppGlobals.decode(""));
			AppGlobals.窗口_播放队列_子窗口.图片框_播放模式
					.setImage(AppGlobals.decode(""));
			AppGlobals.窗口_播放队列_子窗口.标签_播放模式.setText(AppGlobals.decode(""));
			啾啾_音乐播放器1.setShuffle(false);
			SettingsStore.saveSetting(AppGlobals.decode(""),
					StringValue.fromString(AppGlobals.decode("")));
		} else if (图片框_playMode.getImage().equals(
				AppGlobals.decode(""))) {
			图片框_playMode.setImage(AppGlobals.decode(""));
			AppGlobals.窗口_播放队列_子窗口.图片框_播放模式
					.setImage(AppGlobals.decode(""));
			AppGlobals.窗口_播放队列_子窗口.标签_播放模式.setText(AppGlobals.decode(""));
			啾啾_音乐播放器1.setShuffle(false);
			SettingsStore.saveSetting(AppGlobals.decode(""),
					StringValue.fromString(AppGlobals.decode("")));
		}
	}

	public void 播放窗口$按下某键(int keyCode, KeyState keyState) {
		boolean 是否继续事件传递 = keyState.getFlag();
		// 4 is the back key
		if (keyCode == 4) {
			if (歌词调节面板.isVisible()) {
				hideLyricsPanel();
			} else if (播放队列面板.isVisible()) {
				hidePlayQueue();
			} else {
				hideAllPanels();
			}

		}
		keyState.setFlag(是否继续事件传递);
	}

	public void hideLyricsPanel() {
		if (歌词调节面板.isVisible()) {
			歌词调节面板.setViewport(0, 0, 0, u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_i(), 300, false);
			歌词调节面板.setVisible(false);
			标签_阴影.setVisible(false);
		}
	}

	public void updateNotification(String titleText) {
		String newText;
		if (NumberValue.of(StringUtils.textLength(AppGlobals.歌名))
				.compareTo(ByteConstants.valueOf((byte) 17)) < 0) {
			newText = AppGlobals.歌名;
		} else {
			newText = StringUtils.takeLeft(AppGlobals.歌名, 16) + AppGlobals.decode("");
		}
		if (!IntentUtils.containsText(titleText, AppGlobals.decode(""))) {
			titleText = StringUtils.replaceWrapped(titleText,
					AppGlobals.decode(""), "");

		}
		音乐通知栏1.reset();
		if (isPlayingSong()) {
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

	public void showPlayQueue() {
		if (!播放队列面板.isVisible()) {
			播放队列面板.setVisible(true);
			播放队列面板.setViewport(0, 0, u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_i(), 0, 300, false);
			标签_阴影.setVisible(true);
		}
	}

	public void showLyricsPanel() {
		if (!歌词调节面板.isVisible()) {
			歌词调节面板.setVisible(true);
			歌词调节面板.setViewport(0, 0, u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_i(), 0, 300, false);
			窗口_歌词调节_子窗口.图片列表框1.reload();
			标签_阴影.setVisible(true);
		}
	}

	public void hidePlayQueue() {
		if (播放队列面板.isVisible()) {
			播放队列面板.setViewport(0, 0, 0, u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_i(), 300, false);
			播放队列面板.setVisible(false);
			标签_阴影.setVisible(false);
		}
	}

}

package com.brarovia.player;

import android.view.KeyEvent;

import com.e4a.runtime.errors.RuntimeError;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@TypeAnnotation
public class MusicPlayerPage extends ScrollBackgroundPage {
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
	public PlayerListener3 图片下载器1;

	@FieldBinding
	public ImageBox 图片框_专辑图;

	@FieldBinding
	public ImageBox 图片框_模糊底图;

	@FieldBinding
	public PlayerCallback 壹壹_HTTP请求1;

	@FieldBinding
	public InfoDialog 壹壹_仿信息框1;

	@FieldBinding
	public InfoDialog 壹壹_仿信息框2;

	@FieldBinding
	public PlayerController3 播放队列面板;

	@FieldBinding
	public int 菜单索引;

	@FieldBinding
	public String 歌手 = "";

	@FieldBinding
	public String 歌名 = "";

	@FieldBinding
	public String 路径 = "";

	@FieldBinding
	public String fileName = "";

	public void 壹壹_HTTP请求1$取网络文件完毕(int index, boolean success, byte[] data) {
		if (index != 0) return;

		try {
			if (data == null) {
				啾啾_毛玻璃图片1.onDataReceived((ImageTarget) 图片框_模糊底图,FileUtil.readFile(AppGlobals.decode("")),10);
				return;
			}
			String picPath;
			if (歌手.equals(AppGlobals.空信息)) {
				picPath = AppGlobals.专辑目录 + StringUtils.toFileName(歌名) + AppGlobals.decode("");
			} else {
				picPath = AppGlobals.专辑目录 + StringUtils.toFileName(歌手) + AppGlobals.decode("") + StringUtils.toFileName(歌名) + AppGlobals.decode("");
			}
			啾啾_毛玻璃图片1.onDataReceived((ImageTarget) 图片框_模糊底图,data,10);
			// 专辑图尚未缓存时写入本地
			if (!FileUtil.fileExists(picPath)) {
				FileUtil.writeFile(picPath,data);
			}
			AppGlobals.专辑字节图片 = null;
			AppGlobals.专辑字节图片 = data;
		} catch (Throwable e) {
			RuntimeError.oooo0OoOoo0ooO0oO0oO000oo00Oo000oo00OOooo0O00OOoOooooooOoO000OoOo0(e);
			啾啾_毛玻璃图片1.onDataReceived((ImageTarget) 图片框_模糊底图,FileUtil.readFile(AppGlobals.decode("")),10);
		}
	}

	public void 图片框_back$被单击() {
		closeWindow();
	}

	public void hideQueuePanel() {
		if (播放队列面板.isShown()) {
			播放队列面板.setViewport(0, 0, 0, u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_i(), 300, false);
			播放队列面板.setShown(false);
		}

	}

	/**
	 * 下拉刷新
	 */
	public void 啾啾_音乐列表1$下拉刷新() {
		啾啾_音乐列表1.setRefreshing(false);
		啾啾_音乐列表1.refreshComplete();
	}

	/**
	 * 定位到列表项
	 */
	public void scrollToItem(int itemCount) {
		if (itemCount > 啾啾_音乐列表1.getItemCount()) return;
		啾啾_音乐列表1.scrollTo(itemCount, true);
	}

	public void loadArtwork(String jsonStr) {
		Object jsonObj = JSON操作1.parse(jsonStr);
		Object resultsObj = JSON操作1.fetchProperty(jsonObj,AppGlobals.decode(""));
		Object artworkUrl100Obj = JSON操作1.fetchProperty(resultsObj,AppGlobals.decode(""));
		Object firstElementObj = JSON操作1.getArray(artworkUrl100Obj,AppGlobals.decode(""));
		Object propertyObj = JSON操作1.getItem(firstElementObj,0);
		JSON操作1.nameOfProperty(propertyObj, AppGlobals.decode(""));
		String artworkUrl = JSON操作1.nameOfProperty(propertyObj, AppGlobals.decode(""));
		String fixedArtworkUrl = AppGlobals.decode("") + artworkUrl + AppGlobals.decode("");
		壹壹_HTTP请求1.getFile(0,fixedArtworkUrl);
		图片下载器1.onMessage(fixedArtworkUrl,(Object) 图片框_专辑图);
	}

	public void 壹壹_HTTP请求1$执行完毕(int index, String content, int statusCode, KeyIteratorMap map) {
		if (index != 0) return;
		loadArtwork(content);
	}

	public void 窗口_歌单$按下某键(int keyCode, KeyState keyState) {
		boolean isPressed = keyState.getFlag();
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (播放队列面板.isShown()) {
				hideQueuePanel();

			} else {
				closeWindow();

			}
		}
		keyState.setFlag(isPressed);

	}

	public void 啾啾_音乐列表1$控件被单击(int index, String text) {
		String filePathStr = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.getPathColumn(), AppGlobals.decode(""));
		String artistStr = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.getSingerColumn(), AppGlobals.decode(""));
		String titleStr = 啾啾_音乐列表1.getItemText(index, 啾啾_音乐列表1.getTitleColumn(), AppGlobals.decode(""));

		String[] fileNameList = StringUtils.splitByDelimiter(filePathStr,AppGlobals.decode(""));
		if (IntBox.valueOf(ArrayUtils3.size(ReflectArrayWrapper.wrap(fileNameList))).compareTo(ByteConstants.valueOf((byte) 0)) == 0)
			return;

		String currentFileName = fileNameList[IntBox.valueOf(ArrayUtils3.size(ReflectArrayWrapper.wrap(fileNameList))).minus(ByteConstants.valueOf((byte) 1)).size()];

		String[] mItem = new String[]{AppGlobals.decode(""), AppGlobals.decode(""), AppGlobals.decode(""), AppGlobals.decode(""), AppGlobals.decode(""), AppGlobals.decode("")};

		int[] mICON = new int[]{R.drawable.ic_menu_shoucang, R.drawable.ic_menu_download, R.drawable.ic_menu_share, R.drawable.ic_menu_info, R.drawable.ic_menu_delete, R.drawable.ic_menu_delete};

		路径 = filePathStr;
		歌手 = artistStr;
		歌名 = titleStr;
		fileName = currentFileName;
		菜单索引 = index;

		//触发选择框
		啾啾_选择框1.onBatchResult(0, mICON, mItem, filePathStr, Integer.toString(index), AppGlobals.主题颜色_深, -1, u7cfbu7edfu76f8u5173u7c7b.取绝对像素(25));

	}

	public void 啾啾_选择框1$选择框被单击(int code, int index, String fileName, String text, String extra) {
		try {
			if (index == 0) {
				AppGlobals.窗口_自定义歌单_子窗口.addToPlaylist(歌名, 歌手, 路径, this.fileName);

			} else if (index == 1) {
				if (FileUtil.fileExists(text)) {
					啾啾_仿IOS弹出提示1.show(AppGlobals.decode(""),R.drawable.ic_ok2);
					return;
				}

			} else if (index == 2) {
				啾啾_分享文件1.shareFile(路径);
			} else if (index == 3) {
				showSongInfo(text);
			} else if (index == 4) {
				壹壹_仿信息框1.show(AppGlobals.decode(""), AppGlobals.decode("") + text + AppGlobals.decode(""), "", "");

			} else if (index == 5) {
				壹壹_仿信息框2.show(AppGlobals.decode(""), AppGlobals.decode("") + text + AppGlobals.decode(""), "", "");

			}
		} catch (Throwable e) {
			RuntimeError.oooo0OoOoo0ooO0oO0oO000oo00Oo000oo00OOooo0O00OOoOooooooOoO000OoOo0(e);
			LogBridge.print(AppGlobals.decode(""));
		}
	}

	public void 清明_子线程处理1$开始处理() {
		AppGlobals.全局播放歌手.clear();
		AppGlobals.全局播放歌名.clear();
		AppGlobals.全局播放文件名.clear();

		for (int i = 0; i < 啾啾_音乐列表1.getItemCount(); i = IntBox.valueOf(i).plus(ByteConstants.valueOf((byte) 1)).size()) {
			String title = 啾啾_音乐列表1.getItemText(i, 啾啾_音乐列表1.getTitleColumn(), AppGlobals.decode(""));
			String album = 啾啾_音乐列表1.getItemText(i, 啾啾_音乐列表1.getSingerColumn(), AppGlobals.decode(""));
			String artist = 啾啾_音乐列表1.getItemText(i, 啾啾_音乐列表1.getPathColumn(), AppGlobals.decode(""));

			String title_str = StringUtils.replaceWrapped(StringUtils.replaceWrapped(title,AppGlobals.空信息, ""), AppGlobals.decode(""), "");
			String album_album_str = StringUtils.replaceWrapped(StringUtils.replaceWrapped(album,AppGlobals.空信息, ""), AppGlobals.decode(""), "");
			String album_artist_str = title_str.equals("") ? album_album_str : album_album_str.equals("") ? title_str : album_album_str + AppGlobals.decode("") + title_str;
			//添加到播放队列
			AppGlobals.窗口_播放队列_子窗口.addItem(album_artist_str, artist, album_album_str, title_str, title_str);

		}

	}

}

package com.brarovia.player;

import com.e4a.runtime.errors.RuntimeError;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@TypeAnnotation
public class DownloadManagerWindow extends BaseWindow {


	@PropertyAnnotation
	public ObjectAccessor JSON操作1;


	@PropertyAnnotation
	public PlaybackListener3 啾啾_仿IOS弹出提示1;


	@PropertyAnnotation
	public MusicService 壹壹_多线程下载器UI版1;


	@PropertyAnnotation
	public Panel 导航栏;


	@PropertyAnnotation
	public LyricSettings 时钟2;


	@PropertyAnnotation
	public Panel 面板_播放栏;


	@PropertyAnnotation
	public PlayerControls2 高级列表框1;


	@PropertyAnnotation
	public PlayerControls2 高级列表框2;


	@PropertyAnnotation
	public MarkItemList 已下载文件标记;


	@PropertyAnnotation
	public String 暂停图标;


	@PropertyAnnotation
	public String 继续图标;


	@PropertyAnnotation
	public String 刷新图标;


	public void 时钟2$周期事件(  ) {


		if ( IntBox.of(u7cfbu7edfu76f8u5173u7c7b.XxxxXxXXXxXxxxXXxxXXxXXxxXxxXXxXxXXXXxxxXxXxXxXXXxxXxxxXXxXxxxXxxx()).compareTo(ByteConstants.valueOf((byte) 29)) <= 0) {
			if ( SettingsStore.loadSetting(AppGlobals.resText("")).compareTo(StringValue.fromString("")) == 0) {
				SettingsStore.saveSetting(AppGlobals.resText(""), StringValue.fromString(AppGlobals.文件夹路径));
				LogBridge.log(AppGlobals.resText("") + DeviceInfo.getExternalStoragePath());
			}

		} else {
			SettingsStore.saveSetting(AppGlobals.resText(""), StringValue.fromString(AppUtils.baseUrl() + AppGlobals.resText("")));
		}
		壹壹_多线程下载器UI版1.setStatus(10, SettingsStore.loadSetting(AppGlobals.resText("")).toString());
		时钟2.setTickInterval(0);
        
	}

	public void initViews() {
		导航栏 = (Panel) AppGlobals.窗口_底部导航_子窗口.面板1;
		面板_播放栏.setWidth(AppGlobals.remainingWidth(面板_播放栏.getWidth()));
	}

	// 从数据库加载下载任务记录
	public void loadDownloadRecords() {
		int i;
		String TaskData = SqliteHelper.queryRows(AppGlobals.resText(""), AppGlobals.resText(""), AppGlobals.resText(""));
		String[] list_item = StringUtils.splitByDelimiter(TaskData, AppGlobals.resText(""));

		// 遍历集合中的每一个元素
		for (i = 0; i < ArrayUtils3.size(ReflectArrayWrapper.wrap(list_item)); i = IntBox.of(i).add(ByteConstants.valueOf((byte) 1)).intValue()) {
			String[] tempArray = StringUtils.splitByDelimiter(list_item[i], AppGlobals.resText(""));
			if ( IntBox.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(tempArray))).compareTo(ByteConstants.valueOf((byte) 9)) < 0 ) {
				// 字段不足的记录
				int number = DataConverter.toInt(tempArray[0]);
				SqliteHelper.saveRow(AppGlobals.resText(""), AppGlobals.resText("") + Integer.toString(number));
			} else {
				//  进行任务状态更新
				updateTaskItem(list_item[i]);
			}

		}

	}

	public void addNewDownload(String fullModelLink, String fileName) {
		String FullLink = AppGlobals.resText("");
		FullLink += fullModelLink;
		FullLink += AppGlobals.resText("");
		FullLink += fileName;
		LogBridge.log(FullLink);
		String AppName = AppGlobals.extractName(fullModelLink);
		if ( !AppGlobals.isIgnoredKeyword(AppName) ) {

			String subfix = AppGlobals.suffixFor(fileName);
			AppName += subfix;
		}
		if ( fileName.equals("") ) {
			啾啾_仿IOS弹出提示1.show(AppGlobals.resText(""), R.drawable.ic_lose);
		} else {
			if ( AppName.equals("") ) {
				啾啾_仿IOS弹出提示1.show(AppGlobals.resText(""), R.drawable.ic_lose);
			} else {
				showNotice(fileName, AppName, fileName);
			}
		}
	}

	public void handleResponse(String response, String param1, String text) {
		String subfix;
		String sizex;
		LoadingDialog.dismiss();
		啾啾_仿IOS弹出提示1.show(AppGlobals.resText(""), R.drawable.ic_ok2);
		if ( !response.equals("") ) {
			Object objGet = JSON操作1.parse(response);
			String propName = JSON操作1.nameOfProperty(objGet, AppGlobals.resText(""));
			if ( !propName.equals(AppGlobals.resText("")) ) {
				啾啾_仿IOS弹出提示1.show(AppGlobals.resText(""), R.drawable.ic_lose);
			} else {
				Object objAssets = JSON操作1.fetchProperty(objGet, AppGlobals.resText(""));
				JSON操作1.nameOfProperty(objAssets, AppGlobals.resText(""));
				JSON操作1.nameOfProperty(objAssets, AppGlobals.resText(""));
				String browser = JSON操作1.nameOfProperty(objAssets, AppGlobals.resText(""));
				if ( browser.equals(AppGlobals.resText("")) ) {
					啾啾_仿IOS弹出提示1.show(AppGlobals.resText(""), R.drawable.ic_lose);
				} else {
					if ( !IntentUtils.containsText(param1, AppGlobals.resText("")) ) {
						subfix = AppGlobals.resText("");
						subfix += browser;
						param1 += subfix;
					}

					long l = HttpHelper.getContentLength(StringUtils.encodeUrl(text));
					sizex = AppGlobals.formatSizeWithUnits(l);
					AppGlobals.下载文件大小 = sizex;
					startDownload(uniqueFileName(param1), text);
				}
			}
		} else {
			啾啾_仿IOS弹出提示1.show(AppGlobals.resText(""), R.drawable.ic_lose);
		}
	}

	//更新任务
	public void updateTaskItem(String fileName) {
		String rawId = "";

		try {
			String state;
			String icon = "";
			if ( IntBox.of(StringUtils.indexOf(fileName, AppGlobals.resText(""), 0)).compareTo(ByteConstants.valueOf((byte) -1)) == 0) {
				return;
			}
			if ( IntBox.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(StringUtils.splitByDelimiter(fileName, AppGlobals.resText(""))))).compareTo(ByteConstants.valueOf((byte) 0)) == 0) {
				return;
			}
			String[] list_item = StringUtils.splitByDelimiter(fileName, AppGlobals.resText(""));
			String id = list_item[0];     // 任务item
			rawId = list_item[1];  // 文件id
			int status = DataConverter.toInt(list_item[2]);     //  状态
			String name = list_item[3];     //  文件名称
			String size = list_item[4];     //  文件大小
			String directory = list_item[5];     //  文件目录
			String progress1 = list_item[6];
			long pos = DataConverter.toLong(list_item[7]);     //  位置
			
			String progress = list_item[8];
			String s = Long.toString(pos);
			s = AppGlobals.formatSizeWithUnits(DataConverter.toLong(s));
			s += AppGlobals.resText("");
			s += size;
            
			if ( status == 0 ) {
				icon = 继续图标;
				state = AppGlobals.resText("");
				壹壹_多线程下载器UI版1.resetTask(rawId);

			} else {
				if ( status == 1 ) {
					icon = 继续图标;
					String progres = "";
					progres += AppGlobals.resText("");
					progres += s;
					state = progres;
					壹壹_多线程下载器UI版1.updateTask(rawId);

				} else {

					if ( status == 2 ) {
						icon = 暂停图标;
						String progres = "";
						progres += AppGlobals.resText("");
						progres += s;
						state = progres;
						壹壹_多线程下载器UI版1.updateTask(rawId);
					} else {

						if ( status == 3 ) {
							icon = 继续图标;
							String progres = "";
							progres += AppGlobals.resText("");
							progres += s;
							state = progres;
							壹壹_多线程下载器UI版1.refreshTask(rawId);
						} else {

							if ( status == 4 ) {
								//  已完成的任务显示文件大小
								state = AppGlobals.resText("");
								state += AppGlobals.formatSizeWithUnits(pos);
								
							} else {

								if ( status == 5 ) {
									icon = 刷新图标;
									state = AppGlobals.resText("");
									壹壹_多线程下载器UI版1.refreshTask(rawId);
								} else {
									state = "";
								}
							}
						}
					}
				}
			}

			if ( status == 4 ) {
				String aa = "";
				aa += directory;
				aa += name;
				String keysss = AppGlobals.hashKey(aa);

				高级列表框2.addRow(0, keysss, name, state, Integer.toString(status), "");
				aa = "";
				aa += directory;
				aa += name;
				高级列表框2.setCell(0, aa);
				已下载文件标记.addItem(StringValue.fromString(rawId));

			} else {

				String filename = name;
				String filesize = state;
				String aa = "";
				aa += directory;
				aa += name;
				String keysss = AppGlobals.hashKey(aa);
				高级列表框1.addRow(0, keysss, filename, filesize, icon, "");
				String nm = formatItemLabel(TaskIndex.indexOf(id), rawId);
				高级列表框1.setCell(0, nm);

			}

		} catch ( Throwable e ) {
			RuntimeError.oooo0OoOoo0ooO0oO0oO000oo00Oo000oo00OOooo0O00OOoOooooooOoO000OoOo0(e);
			// 任务记录处理出现异常
			壹壹_多线程下载器UI版1.showTaskIcon(rawId);

			SqliteHelper.saveRow(AppGlobals.resText(""), AppGlobals.resText("") + rawId + AppGlobals.resText(""));

		}
	}

}

/*
 * Runs as an endless background worker that once a second walks AppGlobals.高级列表框_正在下载 and, for
 * each row whose icon equals pauseIcon, splits the row's data into nine fields. It compares the
 * row's stored downloaded size and status with the live values AppGlobals.壹壹_多线程下载器UI版1 reports
 * for the row's dirPath. Changes are logged through AppGlobals.窗口_下载管理_子窗口 and sent on
 * broadcastAction with code 0, followed by a state-specific broadcast (code 1, 5 or 2). Every
 * payload starts with the row index. This method never writes the row data back, so comparisons
 * are always against whatever the row currently holds.
 */
package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@TypeAnnotation
public class DownloadMonitor extends ControllableWorker {

	    /**
	     * Only rows whose icon equals this value are monitored; all others are skipped.
	     */
	    @FieldBinding
	    public String pauseIcon = "";

	    @FieldBinding
	    public String resumeIcon = "";

	    @FieldBinding
	    public String refreshIcon = "";

	    /**
	     * Action used for every broadcast the loop sends.
	     */
	    @FieldBinding
	    public String broadcastAction = "";

		/**
		 * Static, so each new instance replaces the previous one when $define runs.
		 */
		@FieldBinding
		public static ThreadHost multiThreadOperator;
		public DownloadMonitor() {
		ComponentRegistry.dispatchAnnotated(this);
			// Runs after the annotation dispatch, so the instance is registered before it
			// activates.
			$define();
		}

		public void $define() {
			// The cast throws ClassCastException unless this instance is a ThreadHost.
			multiThreadOperator = (ThreadHost) this;
			multiThreadOperator.onActivate();
		}


		@Override
	    public void execute(String param) {
	        while (true) {
	            // getCount is read on every pass, so rows added or removed mid-scan change the
	            // bound; i advances by one through the boxed wrappers.
	            for (int i = 0; i < AppGlobals.高级列表框_正在下载.getCount(); i = IntBox.of(i).add(ByteConstants.valueOf((byte) 1)).intValue()) {
	                if(AppGlobals.高级列表框_正在下载.getIcon(i).equals(pauseIcon)) {
	                    String[] STID = StringUtils.splitByDelimiter(AppGlobals.高级列表框_正在下载.getData(i), AppGlobals.decode(""));
	                    // 字段数不符时结束本轮遍历
	                    if (IntBox.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(STID))).compareTo(ByteConstants.valueOf((byte) 9)) != 0) {
	                        // Index 5 is never read, but exactly nine fields are still required,
	                        // and the rows after this one wait until the next one-second pass.
	                        break;
	                    }
	                    String filename = STID[0];
	                    String dirPath = STID[1];
	                    // Starts as the stored status and is replaced by the live status below, so
	                    // the branch chain acts on the current state.
	                    int oldDownlaodType = DataConverter.toInt(STID[2]); // 下载状态
	                    String fileInfo = STID[3];
	                    String nawFilename = STID[4];
	                    String downloadSpeed = STID[6];
	                    String uploadedSizeStr = STID[7];
	                    long uploadedSize = DataConverter.toLong(STID[7]); // 已下载大小
	                    String remainingTimeStr = STID[8];
	                    // Built from the stored size before the refresh below, so state 1 shows
	                    // the size the row holds, followed by field 4.
	                    String fileSize = AppGlobals.formatSizeWithUnits(DataConverter.toLong(Long.toString(uploadedSize))) + AppGlobals.decode("") + nawFilename;

	                    // 已下载大小有变化时更新
	                    if (uploadedSize != AppGlobals.壹壹_多线程下载器UI版1.getDownloadedSize(dirPath)) {
	                        // Refreshing here lets state 4 report the live size in data1.
	                        uploadedSize = AppGlobals.壹壹_多线程下载器UI版1.getDownloadedSize(dirPath);
	                        AppGlobals.窗口_下载管理_子窗口.logDownloadEvent(DataConverter.toInt(filename), dirPath, uploadedSize);
	                        String data = Integer.toString(i) + AppGlobals.decode("") + AppGlobals.窗口_下载管理_子窗口.formatItemLabel(DataConverter.toInt(filename), dirPath);
	                        u7cfbu7edfu76f8u5173u7c7b.sendActionBroadcast(broadcastAction, 0, data);
	                    }

	                    // 下载状态有变化时更新
	                    int currentDownloadType = AppGlobals.壹壹_多线程下载器UI版1.getStatus(dirPath);
	                    if (oldDownlaodType != currentDownloadType) {
	                        AppGlobals.窗口_下载管理_子窗口.logTaskState(DataConverter.toInt(filename), dirPath, currentDownloadType);
	                        String data = Integer.toString(i) + AppGlobals.decode("") + AppGlobals.窗口_下载管理_子窗口.formatItemLabel(DataConverter.toInt(filename), dirPath);
	                        u7cfbu7edfu76f8u5173u7c7b.sendActionBroadcast(broadcastAction, 0, data);
	                        oldDownlaodType = currentDownloadType;
	                    }

	                    // Status 0, 1 and 2 send code 1, status 4 sends code 5 and status 5 sends
	                    // code 2; status 3 and any other value send nothing.
	                    if (oldDownlaodType == 0) {

	                        String placehold = AppGlobals.decode("");
	                        String data = Integer.toString(i) + AppGlobals.decode("") + placehold;
	                        u7cfbu7edfu76f8u5173u7c7b.sendActionBroadcast(broadcastAction, 1, data);
	                    } else if (oldDownlaodType == 1) {
	                        // 文件大小
	                        String placehold = AppGlobals.decode("") + fileSize;
	                        String data = Integer.toString(i) + AppGlobals.decode("") + placehold;
	                        u7cfbu7edfu76f8u5173u7c7b.sendActionBroadcast(broadcastAction, 1, data);
	                    } else if (oldDownlaodType == 2) {
	                        // 文件大小
	                        long fileSize1 = AppGlobals.壹壹_多线程下载器UI版1.getTotalSize(dirPath);
	                        // 当前下载文件大小
	                        long downloadSize = AppGlobals.壹壹_多线程下载器UI版1.getDownloadedSize(dirPath);
	                        // 网速
	                        long lastDownlaodData = AppGlobals.壹壹_多线程下载器UI版1.getSpeed(dirPath);
	                        // 百分比
	                        int percent = (int) MathUtils.toLong(DoubleValue.of((double) downloadSize / (double) fileSize1).multiply(ByteConstants.valueOf((byte) 100)));
	                        // 剩余时间
	                        long remainingTime = (long) ((double) (fileSize1 - downloadSize) / (double) lastDownlaodData);

	                        String string_remainingTime;
	                        // 小于1分钟则显示秒
	                        if (LongBox.valueOf(remainingTime).compareTo(ByteConstants.valueOf((byte) 60)) < 0) {
	                            string_remainingTime = Long.toString(remainingTime) + AppGlobals.decode("");
	                        } else if(LongBox.valueOf(remainingTime).compareTo(IntBox.of(86400)) > 0) { // 超过一天
	                            string_remainingTime = AppGlobals.decode("");
	                        }
	                        // 显示分钟
	                        else {
	                            // Example: 120 seconds gives 2.0 minutes, converted through
	                            // MathUtils.toLong.
	                            string_remainingTime = Long.toString(MathUtils.toLong(DoubleValue.of(DataConverter.parseDouble(Double.toString(remainingTime / (double) 60))))) + AppGlobals.decode("");
	                        }

	                        String data = Integer.toString(i) + AppGlobals.decode("")
	                                        + AppGlobals.formatSizeWithUnits(downloadSize) + AppGlobals.decode("") // 已下载
	                                        + AppGlobals.formatSizeWithUnits(fileSize1) + AppGlobals.decode("") // 总大小
	                                        + AppGlobals.formatSizeWithUnits(lastDownlaodData) + AppGlobals.decode("") // 网速
	                                        + Integer.toString(percent) + AppGlobals.decode("") // 百分比
	                                        + string_remainingTime; // 剩余时间

	                        u7cfbu7edfu76f8u5173u7c7b.sendActionBroadcast(broadcastAction, 1, data);
	                    } else if (oldDownlaodType == 3) {
	                        // 状态 3 不做处理
	                    } else if (oldDownlaodType == 4) {
	                        // Sends the row's stored size, or the live size if it changed this
	                        // pass.
	                        String data1 = AppGlobals.decode("") + AppGlobals.formatSizeWithUnits(uploadedSize);
	                        // Logged on every pass while the row's status stays 4.
	                        AppGlobals.窗口_下载管理_子窗口.logTaskState(DataConverter.toInt(filename), dirPath, 4);

	                        String icon = Integer.toString(i);
	                        String aa = SettingsStore.loadSetting(AppGlobals.decode("")).asString();
	                        // Appends the decoded suffix only when the setting's last character
	                        // differs from it, so it never appears twice.
	                        if (!StringUtils.takeRight(aa,1).equals(AppGlobals.decode(""))) {
	                            aa += AppGlobals.decode("");
	                        }
	                        // Payload order: index, display name from fields 6 and 3, field 3, the
	                        // size text, then the setting path joined with field 3.
	                        String data =  (icon + AppGlobals.decode("") + AppGlobals.toDisplayName(downloadSpeed + fileInfo))
	                                + AppGlobals.decode("") + fileInfo
	                                + AppGlobals.decode("") + data1
	                                + AppGlobals.decode("") + aa + fileInfo;

	                        u7cfbu7edfu76f8u5173u7c7b.sendActionBroadcast(broadcastAction, 5, data);
	                        // 添加已下载标记
	                        AppGlobals.窗口_下载管理_子窗口.已下载文件标记.add(StringValue.of(dirPath));
	                    } else if (oldDownlaodType == 5) {
	                        // The refresh icon goes out as the second field of the code 2 payload.
	                        String placehold1 = refreshIcon;
	                        String placehold = AppGlobals.decode("");
	                        AppGlobals.窗口_下载管理_子窗口.logTaskState(DataConverter.toInt(filename), dirPath, 5);

	                        String data = Integer.toString(i) + AppGlobals.decode("") + placehold
	                                        + AppGlobals.decode("") + placehold1
	                                        + AppGlobals.decode("") + AppGlobals.窗口_下载管理_子窗口.formatItemLabel(DataConverter.toInt(filename), dirPath);
	                        u7cfbu7edfu76f8u5173u7c7b.sendActionBroadcast(broadcastAction, 2, data);
	                    }
	                }
	            }
	            LogBridge.log(AppGlobals.decode(""));
	            // No exit condition exists, so execute returns only if something inside throws.
	            u7cfbu7edfu76f8u5173u7c7b.sleep(1000);
	        }
	    }
}

package com.brarovia.player;

import android.app.Dialog;

/** The app-wide waiting dialog (E4A 关闭进度对话框): DownloadManagerWindow closes it once a download's response is in. */
public final class LoadingDialog {
	private static Dialog dialog;

	private LoadingDialog() {
	}

	public static void dismiss() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		dialog = null;
	}
}

/*
 * Static helpers for a media player app: they turn numbers, sizes, durations and time strings into
 * text, launch activities and a service through Intents, read a preference and the app signature,
 * delete files recursively and decode text character by character. The methods share no state. The
 * Intent helpers rely on mainActivity.getInstance() or the global context being available.
 * formatDuration builds on padTwoDigits and randomSegments builds on buildFourSegments.
 * Separators, suffixes, actions and MIME types come from BitUtils.decodeText and
 * XorStrings.xorTransform.
 */
package com.brarovia.player;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.io.File;
import java.util.Random;

import org.json.JSONArray;

/** 通用工具类（统一收容）。 */
@TypeAnnotation
public final class PlayerUtils2 {

	/** 将整数格式化为两位数字符串。 */
	@MethodMeta
	public static String padTwoDigits(int n) {
		// Only 0 to 9 get the prefix piece, so 7 becomes the prefix followed by "7". Negatives and
		// values of 10 or more print as they are, so 42 gives "42".
		if (n >= 0 && n < 10) {
			StringBuilder sb = new StringBuilder();
			sb.insert(0, BitUtils.decodeText(""));
			sb.append(Integer.toString(n));
			return sb.toString();
		}
		StringBuilder sb = new StringBuilder();
		sb.insert(0, "");
		sb.append(n);
		return sb.toString();
	}

	/** 以指定组件打开链接，并附带一个额外参数。 */
	@MethodMeta
	public static void launchExternalPlayer(String path, String extraValue) {
		try {
			// setClassName makes the intent explicit, so only the named package and class receive
			// it. Any exception, such as no matching activity, is shown to the user as text
			// instead of propagating.
			Intent intent = new Intent(BitUtils.decodeText(""));
			intent.setClassName(
					XorStrings.xorTransform(""),
					BitUtils.decodeText(""));
			Uri uri = Uri.parse(path);
			intent.setDataAndType(uri, XorStrings.xorTransform(""));
			intent.putExtra(BitUtils.decodeText(""), extraValue);
			mainActivity.getInstance().startActivity(intent);
		} catch (Exception e) {
			PlayerFacade.displayText(e.toString());
		}
	}

	/** 打开文件所在目录。 */
	@MethodMeta
	public static void openContainingFolder(String filePath) {
		File file = new File(filePath);
		// filePath needs a directory part, because getParent returns null for a bare name. Unlike
		// the other launchers, nothing here catches a failed startActivity.
		File folder = new File(file.getParent());
		Intent intent = new Intent(XorStrings.xorTransform(""));
		Uri uri = Uri.fromFile(folder);
		intent.setDataAndType(uri, BitUtils.decodeText(""));
		intent.addCategory(XorStrings.xorTransform(""));
		mainActivity.getInstance().startActivity(intent);
	}

	/** 在新线程中启动后台任务。 */
	@MethodMeta
	public static void startBackgroundTask(String info) {
		// Each call starts a new thread and returns at once without waiting for TaskRunnable.
		Thread task = new Thread(new TaskRunnable(info));
		task.start();
	}

	/** 格式化文件大小。 */
	public static String formatFileSize(long size) {
		StringBuilder sb;
		String prefix;

		// Below 1024 the raw byte count is printed with its suffix.
		if (size < 1024) {
			sb = new StringBuilder();
			sb.insert(0, String.valueOf(size));
			prefix = BitUtils.decodeText("");
			sb.append(prefix);
			return sb.toString();
		}

		// Integer division truncates, so 5000 bytes gives 4.
		if (size / 1024 < 1024) {
			sb = new StringBuilder();
			sb.insert(0, String.valueOf(size / 1024));
			prefix = XorStrings.xorTransform("");
			sb.append(prefix);
			return sb.toString();
		}

		if (size / 1024 / 1024 < 1024) {
			long megaKBy100 = (size / 1024 / 1024) * 100;
			sb = new StringBuilder();
			sb.insert(0, String.valueOf(megaKBy100 / 100));
			prefix = BitUtils.decodeText("");
			sb.append(prefix);
			sb.append(String.valueOf(megaKBy100 % 100));
			prefix = XorStrings.xorTransform("");
			sb.append(prefix);
			return sb.toString();
		}

		// This is the size in hundredths of the largest unit. For 3 GiB, 3072 * 100 / 1024 = 300,
		// which prints as 3, a separator, then 0.
		long megaMBy100 = (size / 1024 / 1024) * 100 / 1024;

		sb = new StringBuilder();
		sb.insert(0, String.valueOf(megaMBy100 / 100));
		prefix = BitUtils.decodeText("");
		sb.append(prefix);
		sb.append(String.valueOf(megaMBy100 % 100));
		prefix = XorStrings.xorTransform("");
		sb.append(prefix);
		return sb.toString();
	}

	/** 获取设备型号。 */
	@MethodMeta
	public static String getDeviceModel() {
		return Build.MODEL;
	}

	/** 启动服务。 */
	@MethodMeta
	public static void startPlayerService(String filePath) {
		try {
			// The service class is looked up by reflection as the app package name plus a suffix.
			// Failures are only printed, so callers get no signal.
			Intent intent = new Intent(mainActivity.getInstance(),
									   Class.forName(u7cfbu7edfu76f8u5173u7c7b.getAppPackageName() + XorStrings.xorTransform("")));
			intent.putExtra(BitUtils.decodeText(""), filePath);
			intent.putExtra(
					XorStrings.xorTransform(""),
					BitUtils.decodeText(""));
			u4e0au4e0bu6587u64cdu4f5c.取全局上下文().startService(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** 删除文件或文件夹（递归）。 */
	public static boolean deleteFileOrDirectory(File f) {
		// Returns false at the first entry that cannot be deleted, and entries removed before it
		// stay removed.
		return deleteRecursive(f);
	}

	/** 读取共享配置项。 */
	@MethodMeta
	public static String readPreference(String name) {
		// A missing key yields "" rather than null.
		return mainActivity.getInstance()
				   .getSharedPreferences(BitUtils.decodeText(""), Context.MODE_PRIVATE)
				   .getString(name, "");
	}

	/** 递归删除文件或目录。 */
	private static boolean deleteRecursive(File file) {
		// Children go first because File.delete fails on a non-empty directory.
		if (file.isDirectory()) {
			String[] children = file.list();
			for (int i = 0; i < children.length; i++) {
				File child = new File(file, children[i]);
				if (!deleteRecursive(child)) {
					return false;
				}
			}
		}
		return file.delete();
	}

	/** 随机选取一个区间并在其中取值，生成四段数字字符串。 */
	@MethodMeta
	public static String randomSegments() {
		int[][] ranges = {};
		// nextInt(10) picks row 0 to 9, then a value is drawn from base inclusive to base + span
		// exclusive.
		int pick = new Random().nextInt(10);
		int base = ranges[pick][0];
		int span = ranges[pick][1] - ranges[pick][0];
		return buildFourSegments(base + new Random().nextInt(span));
	}

	/** 格式化时长（秒）。 */
	@MethodMeta
	public static String formatDuration(int seconds) {
		// Zero or negative input returns "".
		if (seconds <= 0) {
			return "";
		}
		int minutes = seconds / 60;
		// Under an hour the result is minutes and seconds: 125 s gives "02", a separator, then
		// "05".
		if (minutes < 60) {
			StringBuilder sb = new StringBuilder();
			sb.insert(0, padTwoDigits(minutes));
			sb.append(BitUtils.decodeText(""));
			sb.append(padTwoDigits(seconds % 60));
			return sb.toString();
		}
		int hours = minutes / 60;
		// 100 hours or more (360000 s and up) returns one fixed string.
		if (hours > 99) {
			return XorStrings.xorTransform("");
		}
		// For 3725 s: minutes 62, hours 1, eta 2, seconds 3725 - 3600 - 120 = 5, giving "01",
		// "02", "05" with separators.
		int eta = minutes % 60;
		StringBuilder sb = new StringBuilder();
		sb.insert(0, padTwoDigits(hours));
		sb.append(BitUtils.decodeText(""));
		sb.append(padTwoDigits(eta));
		sb.append(XorStrings.xorTransform(""));
		sb.append(padTwoDigits(seconds - hours * 3600 - eta * 60));
		return sb.toString();
	}

	/** 打开指定 URI。 */
	@MethodMeta
	public static void openUri(String url) {
		// On failure the user sees a fixed message and the trace is printed.
		try {
			Intent intent = new Intent(XorStrings.xorTransform(""));
			Uri uri = Uri.parse(url);
			intent.setDataAndType(uri, BitUtils.decodeText(""));
			mainActivity.getInstance().startActivity(intent);
		} catch (Exception e) {
			PlayerFacade.displayText(XorStrings.xorTransform(""));
			e.printStackTrace();
		}
	}

	/** 拼接四段数字字符串。 */
	public static String buildFourSegments(int seed) {
		// The int splits into four bytes, most significant first. >>> keeps the first part within
		// 0 to 255 even for negative seeds, so 0x0A000001 gives 10, 0, 0, 1.
		int[] sizes = {seed >>> 24, (seed >> 16) & 255, (seed >> 8) & 255, seed & 255};
		StringBuilder sb = new StringBuilder();
		sb.insert(0, Integer.toString(sizes[0]));
		sb.append(XorStrings.xorTransform(""));
		sb.append(Integer.toString(sizes[1]));
		sb.append(BitUtils.decodeText(""));
		sb.append(Integer.toString(sizes[2]));
		sb.append(XorStrings.xorTransform(""));
		sb.append(Integer.toString(sizes[3]));
		return sb.toString();
	}

	/** 判断文本是否包含关键字。 */
	@MethodMeta
	public static boolean containsText(String content, String keyword) {
		// Null content throws a NullPointerException, and an empty keyword always matches.
		return content.contains(keyword);
	}

	/** 停止服务。 */
	@MethodMeta
	public static void stopPlayerService() {
		// The service is addressed by an action string built from the package name, not by a
		// component class.
		Intent intent = new Intent(u7cfbu7edfu76f8u5173u7c7b.getAppPackageName() + XorStrings.xorTransform(""));
		u4e0au4e0bu6587u64cdu4f5c.取全局上下文().stopService(intent);
	}

	/** 将时间字符串转换为毫秒。 */
	@MethodMeta
	public static int parseTimeToMillis(String timeStr) {
		// Only exactly two parts are used. Otherwise left stays "" and right stays 0. If left
		// converts to 1 minute and right is "30.7", the result is 60000 + 30000 = 90000.
		String[] parts = timeStr.split(BitUtils.decodeText(""));
		String left = "";
		double right = 0;
		if (parts.length == 2) {
			left = parts[0];
			right = Double.parseDouble(parts[1]);
		}
		int minutes = DataConverter.toMinutes(left);
		Double d = new Double(right);
		// intValue drops the fraction toward zero.
		int seconds = d.intValue();
		return minutes * 60 * 1000 + seconds * 1000;
	}

	/** 获取当前应用签名。 */
	@MethodMeta
	public static String getAppSignature() {
		try {
			String currentPackageName =
					mainActivity.getInstance().getPackageName();
			PackageInfo packageInfo =
					mainActivity.getInstance().getPackageManager().getPackageInfo(
							currentPackageName, PackageManager.GET_SIGNATURES);
			Signature[] signatures = packageInfo.signatures;
			// Only the first signature is returned, and any exception, including a missing
			// package, gives "".
			return signatures[0].toCharsString();
		} catch (Exception e) {
			return "";
		}
	}

	/** 将 JSONArray 转为 String，若为 null 则返回空字符串。 */
	@MethodMeta
	public static String jsonArrayToString(Object json) {
		// A null argument passes the cast and returns "". Any other non-JSONArray throws
		// ClassCastException.
		JSONArray arr = (JSONArray) json;
		if (arr == null) {
			return "";
		}
		return arr.toString();
	}

	/** 打印调试日志（封装 Android Log.d）。 */
	@MethodMeta
	public static void logDebug(String tag, String message) {
		Log.d(tag, message);
	}

	/** 字符串解码：从末尾起，交替与 0x28 和 0x10 异或。 */
	public static String xorDecode(String text) {
		int length = text.length();
		char[] chars = new char[length];
		// The loop walks pairs from the end. For length 3, index 2 gets ^0x28, index 1 gets ^0x10
		// and index 0 gets ^0x28.
		int i = length - 1;
		while (i >= 0) {
			char current = text.charAt(i);
			int next = i - 1;
			chars[i] = (char) (current ^ 0x28);
			// With an odd length, index 0 is handled by the first XOR and the loop ends here.
			if (next < 0) {
				break;
			}
			i = next - 1;
			chars[next] = (char) (text.charAt(next) ^ 0x10);
		}
		return new String(chars);
	}

	/**
	 * Returns its argument unchanged, and so do the three methods below.
	 */
	public static String decode(String text) {
		return text;
	}

	public static String decodeString(String text) {
		return text;
	}

	public static String decodeValue(String text) {
		return text;
	}

	public static String resolveName(String text) {
		return text;
	}
}

/*
 * Static helpers that report device memory, storage sizes, CPU frequency and external storage
 * state. Memory and storage figures are byte counts divided twice by 1024 with integer division,
 * so fractions are dropped. File-reading helpers return 0 when reading fails. Strings for paths,
 * separators and states come from decoder calls.
 */
package com.brarovia.player;

import android.app.ActivityManager;
import android.os.Environment;
import android.os.StatFs;

import com.e4a.runtime.parameters.ReferenceParameter;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

@TypeAnnotation
public final class DeviceInfo {

	/**
	 * Reads the first line of a file, splits it, and parses the second field as an integer.
	 */
	@FunctionAnnotation
	public static long getTotalMemoryMb() {
		String path = StringCipher.xorTransform("");

		long a = 0;
		try {
			FileReader f = new FileReader(path);
			BufferedReader b = new BufferedReader(f, 8192);
			// readLine() yields null for an empty file, and a line with too few fields gives no
			// index 1; neither case falls under the IOException handler.
			a = (long) Integer.valueOf(b.readLine().split(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""))[1]).intValue();
			b.close();
		} catch (IOException e) {
		}
		// Divides once by 1024, so 2048000 becomes 2000.
		return a / 1024;
	}

	@FunctionAnnotation
	public static long getAvailableMemoryMb() {
		ActivityManager am = (ActivityManager) u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getSystemService(StringCipher.xorTransform(""));
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(mi);
		// availMem is in bytes, so 3221225472 becomes 3072.
		return (mi.availMem / 1024) / 1024;
	}

	@FunctionAnnotation
	public static long getExternalTotalSize() {
		StatFs statfs = new StatFs(Environment.getExternalStorageDirectory().getPath());
		long blockSize = statfs.getBlockSize();
		// blockSize is a long, so the product is computed in 64 bits; for example, 1000 blocks of
		// 4096 bytes is 4096000 bytes, which returns 3.
		long totalSizeBytes = statfs.getBlockCount() * blockSize;
		return ((totalSizeBytes / 1024) / 1024);
	}

	@FunctionAnnotation
	public static long getDataTotalSize() {
		StatFs statfs = new StatFs(Environment.getDataDirectory().getPath());
		long blockSize = statfs.getBlockSize();
		long totalSizeBytes = statfs.getBlockCount() * blockSize;
		return ((totalSizeBytes / 1024) / 1024);
	}

	/**
	 * Parses the first trimmed line of a file as an integer and divides it by 1000.0, so 1800000
	 * becomes 1800.0.
	 */
	@FunctionAnnotation
	public static double getCpuFreqMhz() {
		String RootFilePath = ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII("");
		FileReader fr1 = null;
		BufferedReader bfreader = null;
		int freq = 0;
		try {
			fr1 = new FileReader(RootFilePath);
			bfreader = new BufferedReader(fr1);
			freq = Integer.parseInt(bfreader.readLine().trim());
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		} finally {
			if (fr1 != null) {
				try {
					fr1.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (bfreader != null) {
				try {
					bfreader.close();
				} catch (IOException e2) {
					e2.printStackTrace();
				}
			}
		}
		return freq / 1000.0;
	}

	@FunctionAnnotation
	public static long getDataAvailableSize() {
		StatFs statfs1 = new StatFs(Environment.getDataDirectory().getPath());
		long blockSize1 = statfs1.getBlockSize();
		long blockNums1 = statfs1.getAvailableBlocks();
		// Uses only the available block count, so this reports free space rather than capacity.
		return ((blockNums1 * blockSize1) / 1024) / 1024;
	}

	@FunctionAnnotation
	public static boolean isExternalStorageMounted() {
		// Returns true only when the state string equals the decoded constant exactly.
		if (Environment.getExternalStorageState().equals(StringCipher.xorTransform(""))) {
			return true;
		}
		return false;
	}

	@FunctionAnnotation
	public static String getExternalStoragePath() {
		String state = Environment.getExternalStorageState();
		// Both the state match and a writable directory are required; otherwise an empty string is
		// returned.
		if (ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII("").equals(state) && Environment.getExternalStorageDirectory().canWrite()) {
			return Environment.getExternalStorageDirectory().getPath();
		}
		return "";
	}

	@FunctionAnnotation
	public static long getExternalAvailableSize() {
		StatFs statfs = new StatFs(Environment.getExternalStorageDirectory().getPath());
		long blockSize = statfs.getBlockSize();
		long blockNums = statfs.getAvailableBlocks();
		return ((blockNums * blockSize) / 1024) / 1024;
	}

	private DeviceInfo() {
	}

	// Decodes a string by XOR-ing its characters, from the end, alternately with 0x6c and 0x4b.
	public static String xorString(String obj) {
		String str = obj;
		int len = str.length();
		char[] chars = new char[len];
		// Works from the last index down, two characters per pass.
		int i = len - 1;
		while (i >= 0) {
			char c = str.charAt(i);
			int i2 = i - 1;
			// Counting from the end, the 1st, 3rd, 5th and later characters get 108; for length 3,
			// indices 2 and 0 get 108 and index 1 gets 'K'.
			chars[i] = (char) (c ^ 108);
			// Stops when the first index has already been handled, which happens for odd lengths.
			if (i2 < 0) {
				break;
			}
			i = i2 - 1;
			chars[i2] = (char) (str.charAt(i2) ^ 'K');
		}
		return new String(chars);
	}
}

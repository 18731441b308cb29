/*
 * Drives the Android DownloadManager for the plugin. The constructor gets the download service,
 * creates a status handler, hands an InstallCallback to ApkInstallReceiver and registers a
 * PositionReceiver. Requests are queued through submitRequest or enqueueDownload, which both
 * return the queue id or -1. Status and progress leave either as handler messages or as EventBus
 * events with this controller as the source.
 */
package com.brarovia.player;

import android.app.DownloadManager;
import android.app.DownloadManager.Request;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.u557eu557e_u7cfbu7edfu4e0bu8f7du7c7bu5e93.ApkInstallReceiver;

import java.io.File;

/**
 * 下载管理器的实现类，封装调用系统下载管理器
 */
public class DownloadController extends PlayerDelegateBase implements PluginInterface {

	public String downloadDir;
	public Handler handler;
	
	public DownloadManager downloadManager;

	public DownloadController(PlayerHost pluginContext) {
		super(pluginContext);
		// The handler and the download manager are set before the receiver is registered on the
		// last line of the constructor.
		this.handler = new DownloadStatusHandler(this);
		this.downloadManager = (DownloadManager) mainActivity.getInstance().getSystemService(decodeText(""));
		ApkInstallReceiver.setHandler(new InstallCallback(this));
		this.registerReceiver();
	}
	/**
	 * 发送下载状态到回调处理器
	 * @param status 要处理的下载状态
	 */
	@Override
	public void sendStatus(int status) {
		Log.d(decodeText(""), decodeText(""));
		// The status code travels in the message's what field and is handled wherever the
		// handler's looper runs.
		Message msg = new Message();
		msg.what = status;
		handler.sendMessage(msg);
	}
	
	public void onDownloadProgress(int progress) {
		
	}

	/**
	 * 投递下载状态事件
	 * @param status 要投递的状态码
	 * @see com.brarovia.player.DownloadCallback#postStatus(int)
	 */
	@Override
	public void postStatus(int status) {
		Log.d(decodeText(""), decodeText("") + status);
		// The decoded event name is posted with the raw status as its only argument.
		EventBus.postEvent(this, decodeText(""), status);
	}

	/**
	 * 提交下载请求
	 * @param dir 下载保存目录
	 * @param url 文件链接
	 * @param fileUrl 未使用
	 * @return downloadId, -1 if failed
	 */
	@Override
	public int submitRequest(String dir, String url, String fileUrl, String fileName, String[] keys, String[] values) {
		try {
			Uri downloadUri = Uri.parse(url);
			DownloadManager.Request request = new DownloadManager.Request(downloadUri);
			// Dir and fileName are joined with no separator, so dir must already end with one.
			request.setDestinationUri(Uri.fromFile(new File(dir + fileName)));

			// Keys and values are parallel arrays; if values is shorter than keys, the
			// out-of-range index is caught below and the method returns -1.
			for (int i = 0; i < keys.length; i++) {
				request.addRequestHeader(keys[i], values[i]);
			}

			request.setTitle(fileName);
			request.setDescription(decodeText(""));
			request.setNotificationVisibility(Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
			// Unlike enqueueDownload, this request is limited to WiFi and also sets a title and
			// extra headers.
			request.setAllowedNetworkTypes(Request.NETWORK_WIFI);

			// The long id from the download manager is narrowed to int for callers.
			int downloadId = (int) downloadManager.enqueue(request);

			return downloadId;
		} catch (Exception exc) {
			exc.printStackTrace();
			return -1;
		}
	}

	/**
	 * 把下载任务加入系统下载队列
	 * @param urlString 要下载文件的网络地址
	 * @param fileName 保存的文件名
	 * @param downloadPath 保存下载文件的本地目录
	 * @return 已加入系统下载队列的下载任务 id，用于取消下载或管理下载状态，若返回 -1 则下载失败
	 */
	@Override
	public int enqueueDownload(String urlString, String fileName, String downloadPath) {
		try {
			Request request = new Request(Uri.parse(urlString));
			
			// 允许通过移动网络与 WiFi 下载
			request.setAllowedNetworkTypes(Request.NETWORK_MOBILE|Request.NETWORK_WIFI);
			
			// 设置文件路径
			request.setDestinationUri(Uri.fromFile(new File(downloadPath + fileName)));
			
			// 设置通知中的描述
			request.setDescription(decodeText(""));
			// 下载进度显示在文件下载过程与下载完成后
			request.setNotificationVisibility(Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
	        // 在系统下载界面中显示该下载
			request.setVisibleInDownloadsUi(true);
			Log.d(decodeText(""), decodeText(""));
			
			// 返回下载任务 id
			return (int) downloadManager.enqueue(request);
		} catch (Exception ex) {
			ex.printStackTrace();
			Log.e(decodeText(""), ex.toString());
		}
		// Reached only when building or queueing the request threw.
		return -1;
	}
	
	@Override
	public void removeDownload(int taskId) {
		// The int id is widened back to the long that DownloadManager.remove expects.
		downloadManager.remove(taskId);
	}

	/**
	 * 安装 apk 文件，失败时改为打开文件
	 */
	@Override
	public void installDownloaded() {
		try {
			AppPackageUtils.installApk(decodeText(""));
		} catch (Exception exc) {
			exc.printStackTrace();
			FileUtil.openFile(decodeText(""));
		}
	}
	
	/**
	 * 返回下载任务的文件路径
	 * @param taskId 文件的下载任务 ID
	 */
	@Override
	public String getFileUri(int taskId) {
		// Resolves the id through ApkInstallReceiver using the main activity as the context.
		return ApkInstallReceiver.getDownloadedFileUri(mainActivity.getInstance(), taskId);
	}

	@Override
	public void postEventFor(int status, int progress, int current, int total) {
		Log.d(decodeText(""), decodeText("") + progress);
		// The event carries status, progress, current and total in that order.
		EventBus.postEvent(this, decodeText(""), status, progress, current, total);
	}

	public void registerReceiver(){
		// The filter action comes from decodeText, and the PositionReceiver is registered on the
		// main activity with a reference back to this controller.
		IntentFilter intentFilter = new IntentFilter(decodeText(""));
		PositionReceiver positionReceiver = new PositionReceiver(this);
		mainActivity.getInstance().registerReceiver(positionReceiver, intentFilter);
    }

    // 从末尾起交替用两个密钥异或解码字符串
    public static String decodeText(String value) {
        // Same backward pairing as the other decoders, with 40 on the char at index and 47 on the
        // one before it; for length 2, position 1 uses 40 and position 0 uses 47.
        int length = value.length();
        char[] chars = new char[length];
        int index = length - 1;

        while (index >= 0) {
            int prev = index - 1;
            chars[index] = (char) (value.charAt(index) ^ 40);
            if (prev < 0) {
                break;
            }

            index = prev - 1;
            chars[prev] = (char) (value.charAt(prev) ^ 47);
        }
        return new String(chars);
    }

	public static String columnName(String text) {
		// Returns its argument unchanged, as does xorDecode below.
		return text;
	}

	public static String xorDecode(String text) {
		return text;
	}
}

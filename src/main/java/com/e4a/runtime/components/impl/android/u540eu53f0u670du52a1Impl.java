/*
 * IntentService that holds a partial wake lock from creation to destruction and can move itself to
 * the foreground with a notification. onStartCommand reads an action extra: one action value
 * builds the notification from a ConfigEntry extra, any other non-null action on API 26 and later
 * shows a fixed notification with id 1, and a null action does neither. Each start intent then
 * reaches onHandleIntent on the worker thread, which passes a string extra to the command hook.
 * The empty hook methods run at creation, at destruction and once per command.
 */
package com.e4a.runtime.components.impl.android;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.brarovia.player.ConfigEntry;
import com.brarovia.player.组件实例;
import com.brarovia.player.PlayerUtils;
import com.brarovia.player.StringKeys;

public class u540eu53f0u670du52a1Impl extends IntentService implements 组件实例 {
	/**
	 * Acquired without a timeout in onCreate, so it stays held until onDestroy releases it.
	 */
	private PowerManager.WakeLock wakeLock;//服务运行期间持有的电源锁

	public u540eu53f0u670du52a1Impl(){
		super(null);
	}
	@Override
	public IBinder onBind(Intent intent){
		return null;
	}
	@Override
	public void onActivate(){
	}
	//服务被创建
	public void CHISHIBA_i(){
	}
	//服务被销毁
	public void CHISHIBA_L(){
	}
	//收到命令：命令文本由启动服务的 Intent 带来
	public void XxXxxxxxxxXXXXXxxxxXxxXXxXxxXXXXxXXxxXxxxXXXxXXXxXxxXXxXXxXXxxxXxX(String 参_错误信息){
	}
	public void onComplete(){
	}
	@Override
	public void onCreate(){
		super.onCreate();
		PowerManager pm=(PowerManager) getSystemService(PlayerUtils.decodeString(""));
		// PARTIAL_WAKE_LOCK keeps the CPU running while the screen and keyboard may turn off.
		wakeLock=pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, StringKeys.decodeString(""));

		wakeLock.acquire();
		
		// The creation hook runs after the lock is taken, so its code already has the CPU held
		// awake.
		CHISHIBA_i();
	}
	@Override
	public int onStartCommand(Intent intent, int flags, int startId){
		String action=intent.getStringExtra(PlayerUtils.decodeString(""));
		if(action!=null){
			if(action.equals(StringKeys.decodeString(""))){
				ConfigEntry entry=(ConfigEntry) intent.getSerializableExtra(PlayerUtils.decodeString(""));
				// getPath supplies the body text, isSoundEnabled selects the default sound and
				// isFavorite selects an ongoing notification.
				int id=entry.getIndex();
				String ticker=entry.getTicker();
				String title=entry.getTitle();
				String content=entry.getPath();
				int icon=entry.getIconRes();
				boolean showVoice=entry.isSoundEnabled();
				boolean ongoing=entry.isFavorite();
				// From API 26 a notification must name a channel, so one keyed by the package name
				// is created on each call; creating an existing channel id again only updates it.
				if(Build.VERSION.SDK_INT>=26){
					String channelId=u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getPackageName();
					NotificationManager notificationManager=(NotificationManager)getSystemService(StringKeys.decodeString(""));
					NotificationChannel notificationChannel=new NotificationChannel(channelId,channelId,NotificationManager.IMPORTANCE_HIGH);
				    //设置通知出现时的闪灯（如果 android 设备支持的话）
					notificationChannel.enableLights(true);
					notificationChannel.setLightColor(Color.RED);
					notificationChannel.setShowBadge(true);
					notificationChannel.setDescription(channelId);
					notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
					notificationManager.createNotificationChannel(notificationChannel);
					Notification.Builder builder=new Notification.Builder(this)
					.setChannelId(channelId)
					.setContentTitle(title)
					.setContentText(content)
					.setWhen(System.currentTimeMillis())
					.setSmallIcon(icon)
					.setTicker(ticker);
					Notification notification=builder.build();
					// Ongoing adds FLAG_ONGOING_EVENT and FLAG_NO_CLEAR so the user cannot swipe
					// it away; otherwise the flags are set to FLAG_AUTO_CANCEL alone, so a tap
					// dismisses it.
					if(ongoing){
						notification.flags |= Notification.FLAG_ONGOING_EVENT;
				        notification.flags |= Notification.FLAG_NO_CLEAR;
					}else{
						notification.flags = Notification.FLAG_AUTO_CANCEL;
					}
					if(showVoice){
						notification.defaults = Notification.DEFAULT_SOUND;
					}
					// The entry's index is the notification id, so a later command with the same
					// index replaces the shown notification.
					startForeground(id,notification);
				}else{
					// Below API 26 there are no channels; a tap sends a broadcast limited to this
					// package and carrying the id, and the id is also the request code, so entries
					// with different ids keep separate PendingIntents.
					Intent intentClick=new Intent();
					intentClick.setAction("");
					intentClick.setPackage(u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getPackageName());
					intentClick.putExtra(PlayerUtils.decodeString(""),id);
					PendingIntent pendingIntent=PendingIntent.getBroadcast(this,id,intentClick,PendingIntent.FLAG_UPDATE_CURRENT);
					Notification.Builder builder=new Notification.Builder(this);
					builder.setSmallIcon(icon)
					.setTicker(ticker)
					.setWhen(System.currentTimeMillis())
					.setContentTitle(title)
					.setContentText(content)
					.setContentIntent(pendingIntent);
					Notification notification=builder.getNotification();
					if(ongoing){
						notification.flags |= Notification.FLAG_ONGOING_EVENT;
				        notification.flags |= Notification.FLAG_NO_CLEAR;
					}else{
						notification.flags = Notification.FLAG_AUTO_CANCEL;
					}
					if(showVoice){
						notification.defaults = Notification.DEFAULT_SOUND;
					}
					startForeground(id,notification);
				}
			}else if(Build.VERSION.SDK_INT>=26){
				String channelId=u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getPackageName();
				NotificationManager notificationManager=(NotificationManager)getSystemService(StringKeys.decodeString(""));
				NotificationChannel notificationChannel=new NotificationChannel(channelId,channelId,NotificationManager.IMPORTANCE_HIGH);
				//设置通知出现时的闪灯（如果 android 设备支持的话）
				notificationChannel.enableLights(true);
				notificationChannel.setLightColor(Color.RED);
				notificationChannel.setShowBadge(true);
				notificationChannel.setDescription(channelId);
				notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
				notificationManager.createNotificationChannel(notificationChannel);
				Notification.Builder builder=new Notification.Builder(this)
				.setChannelId(channelId)
				.setContentTitle(PlayerUtils.decodeString(""))
				.setContentText(StringKeys.decodeString(""))
				.setWhen(System.currentTimeMillis())
				.setSmallIcon(u7cfbu7edfu76f8u5173u7c7b.取资源索引(PlayerUtils.decodeString(""),StringKeys.decodeString("")));
				Notification notification=builder.build();
				startForeground(1,notification);
			}
		}
		// The superclass queues the intent for onHandleIntent.
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onHandleIntent(Intent intent){
		// Runs on the worker thread, one intent at a time; a missing extra arrives as null and is
		// passed on as is.
		String errorMsg=intent.getStringExtra(PlayerUtils.decodeString(""));
		XxXxxxxxxxXXXXXxxxxXxxXXxXxxXXXXxXXxxXxxxXXXxXXXxXxxXXxXXxXXxxxXxX(errorMsg);
	}
	@Override
	public void onDestroy(){
		super.onDestroy();
		if(wakeLock!=null){
			wakeLock.release();
		}
		// The destroy hook runs after the release, so it no longer holds the CPU awake.
		CHISHIBA_L();
	}
}

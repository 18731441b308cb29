/*
 * Posts status bar notifications and turns taps on them back into events. onTrackInfo creates a
 * channel named after the package, registers the click receiver once, and attaches a broadcast
 * PendingIntent whose action is clickAction() and whose extra holds the id. StatusReceiver then
 * calls onStatus, which posts the click event through onProgress. onError cancels by id, and
 * onResult and onFinished only post events.
 */
package com.brarovia.player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.e4a.runtime.android.mainActivity;

/** 状态栏通知: posts a notification in the status bar; tapping it raises 通知被单击(id). */
public class StatusNotifier extends PlayerDelegateBase implements PlayerListener2 {
    private BroadcastReceiver clickReceiver;

    public StatusNotifier(PlayerHost container) {
        super(container);
    }

    public static String getActionName(StatusNotifier notifier) {
        return notifier.clickAction();
    }

    /** A tap on the notification, as StatusReceiver reports it. */
    public void onStatus(int id) {
        onProgress(id);
    }

    private String clickAction() {
        return mainActivity.getContext().getPackageName() + DataConverter.decodeText("");
    }

    private NotificationManager manager() {
        return (NotificationManager) mainActivity.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Shows notification {@code id}: title, ticker, text, small icon; with a sound; kept (not cleared by a tap). */
    @Override
    public void onTrackInfo(int id, String title, String ticker, String text, int icon, boolean sound, boolean ongoing) {
        Context context = mainActivity.getContext();
        String channelId = context.getPackageName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a second one, so this step
            // is repeated on every post.
            manager().createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH));
        }
        registerReceiver();
        Intent click = new Intent(clickAction());
        // setPackage keeps the broadcast inside this app's package.
        click.setPackage(channelId);
        click.putExtra(DataConverter.decodeText(""), id);
        // The id doubles as the request code, so each id has its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes its extra when the id is posted again, and Android 12 and
        // later require a mutability flag.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // With ongoing false, auto-cancel removes the notification when it is tapped; an ongoing
        // one stays.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(icon)
                .setTicker(ticker)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setOngoing(ongoing)
                .setAutoCancel(!ongoing);
        if (sound) {
            builder.setDefaults(Notification.DEFAULT_SOUND);
        }
        manager().notify(id, builder.build());
    }

    /** Removes notification {@code id}. */
    @Override
    public void onError(int id) {
        manager().cancel(id);
    }

    /** 通知被单击 */
    @Override
    public void onProgress(int id) {
        EventBus.postEvent(this, DataConverter.decodeText(""), id);
    }

    @Override
    public void onResult(int what, String pos, String id, int trackId) {
        EventBus.postEvent(this, DataConverter.decodeText(""), what, pos, id, trackId);
    }

    @Override
    public void onFinished() {
        EventBus.postEvent(this, DataConverter.decodeText(""));
    }

    private void registerReceiver() {
        // This check keeps a single receiver per notifier however many notifications are posted.
        if (clickReceiver != null) {
            return;
        }
        clickReceiver = new StatusReceiver(this);
        IntentFilter filter = new IntentFilter(clickAction());
        // The export flag exists from Android 13, and NOT_EXPORTED accepts only broadcasts from
        // this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mainActivity.getContext().registerReceiver(clickReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mainActivity.getContext().registerReceiver(clickReceiver, filter);
        }
    }
}

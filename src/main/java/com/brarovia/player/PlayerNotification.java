/*
 * Shows and updates a media-player notification built from two custom RemoteViews layouts, and
 * turns taps on its buttons into package-prefixed broadcasts that a receiver registered by this
 * class listens for. show() must run first: it fills both layouts, creates the builder and, on
 * Android O and later, the channel, then posts the notification. setPlaying, setSource, setIcon,
 * setCoverBitmap and the reset methods then change those same views and re-post under one id.
 * Covers that match a prefix go to a worker thread together with a fresh Handler. cancel() removes
 * the notification, unregisters the receiver and posts an EventBus event.
 */
package com.brarovia.player;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Implements the PlayerControl2 callbacks on top of ViewComponent. The notification and its
 * manager are static, so all instances share them, while the views, builder, icon ids and receiver
 * state belong to each instance.
 */
public class PlayerNotification extends ViewComponent
    implements PlayerControl2 {
    private int playIconRes;
    /**
     * Static, so a later build from any instance replaces it; cancel() checks it for null to
     * decide whether anything was posted.
     */
    private static Notification notification;
    private int previousIconRes;
    private int smallIconRes;
    /**
     * Icon shown on the play/pause button. It starts as the play icon, setPlaying switches it, and
     * setSource reapplies it so the state survives a rebuild.
     */
    private int currentIconRes;
    private Context context ;
    private static NotificationManager notificationManager;
    private int expandedLayoutRes;
    /**
     * Makes registerReceiver register only once; cancel() clears it so that a later show() can
     * register again.
     */
    private boolean receiverRegistered;
    private final String actionPlayPause;
    private int closeIconRes;
    private String statusText = "";
    private KeyguardManager.KeyguardLock keyguardLock;
    private int coverIconRes;
    private Bitmap backgroundBitmap;
    /**
     * Kept after show() because setSource reconfigures and rebuilds the notification from this
     * same builder; it is null until show() runs.
     */
    private NotificationCompat.Builder builder;
    /**
     * Both views are null until show() creates them, and most update methods dereference them, so
     * those methods need show() to have run first.
     */
    private RemoteViews compactView = null;
    private RemoteViews expandedView = null;
    private int pauseIconRes;
    private String packageName;
    private final String actionClose;
    private int compactLayoutRes;
    private int nextIconRes;
    /**
     * Every notify and cancel call uses this id, so each update replaces the same notification
     * instead of adding a new one.
     */
    private int notificationId;
    private int stopIconRes;
    private String placeholderText = "";
    private final String actionNext;
    private final String actionPrevious;
    private BroadcastReceiver actionReceiver;
    /**
     * setSource replaces it with a new ResultHandler each time it receives a cover that matches
     * the remote prefix.
     */
    private Handler handler;
    private final String actionStop;

    public PlayerNotification(PlayerHost host) {
        super(host);

        context = mainActivity.getContext();
        // Each returned int is used later as a layout or drawable resource id for the RemoteViews,
        // so the lookups happen once here and the values are reused.
        compactLayoutRes = u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString(""));
        expandedLayoutRes = u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString(""));
        previousIconRes = u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString(""));
        stopIconRes = u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString(""));
        nextIconRes = u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString(""));
        playIconRes = u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString(""));
        pauseIconRes = u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString(""));
        closeIconRes = u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString(""));
        // The button starts in the not-playing state.
        currentIconRes = playIconRes;
        coverIconRes = u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString(""));
        smallIconRes = u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString(""));

        // Math.random() is in [0,1), so the id falls in 1..200. For example, 0.4995 gives 99.9 + 1
        // = 100.9, which truncates to 100.
        notificationId = (int) (Math.random() * 200 + 1);
        packageName = context.getPackageName();

        // The package name prefix ties each of the five actions to this app. bindActions and
        // registerReceiver use these same strings, so a tap only reaches the receiver if they
        // match.
        actionPlayPause = packageName + decodeString("");
        actionStop = packageName + decodeString("");
        actionNext = packageName + decodeString("");
        actionPrevious = packageName + decodeString("");
        actionClose = packageName + decodeString("");// 关闭通知
    }

    /**
     * 创建通知
     */
    @Override
    public boolean show() {
        // The same channel id goes to the builder and to the channel created below; on Android O
        // and later they must match for the notification to appear.
        String channelId = decodeString("");
        String channelName = decodeString("");

        // 大通知布局
        compactView = new RemoteViews(context.getPackageName(), compactLayoutRes);
        // Fills the big layout with the current icon resources and the status text before it is
        // attached to the builder.
        compactView.setImageViewResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), coverIconRes);
        compactView.setImageViewResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), previousIconRes);
        compactView.setImageViewResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), nextIconRes);
        compactView.setImageViewResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), playIconRes);
        compactView.setImageViewResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), stopIconRes);
        compactView.setImageViewResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), closeIconRes);
        compactView.setTextViewText(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), statusText);

        // 小通知布局
        expandedView = new RemoteViews(context.getPackageName(), expandedLayoutRes);
        expandedView.setImageViewResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), coverIconRes);
        expandedView.setImageViewResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), previousIconRes);
        expandedView.setImageViewResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), nextIconRes);
        expandedView.setImageViewResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), playIconRes);
        expandedView.setImageViewResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), stopIconRes);
        expandedView.setImageViewResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), closeIconRes);
        expandedView.setTextViewText(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), statusText);

        // compactView becomes the big (expanded) content view and expandedView the collapsed one.
        // Later updates change both views so either size stays current.
        builder = new NotificationCompat.Builder(context, channelId)
                .setOngoing(false)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setCustomContentView(expandedView)
                .setCustomBigContentView(compactView)
                .setSmallIcon(smallIconRes);

        // Click handlers are attached to both views before build(), so the first posted
        // notification already responds to taps.
        bindActions();

        notification = builder.build();
        notificationManager = (NotificationManager) context.getSystemService(decodeString(""));

        // Notification channels exist only from Android O, and the channel has to exist before the
        // notify call below for the notification to be shown there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH // 设置为高优先级
            );
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(notificationId, notification);
        // After the first successful registration, further calls do nothing because
        // receiverRegistered is true.
        registerReceiver();

        return notification != null;
    }

    /**
     * These static accessors read or write an instance's private fields for code that holds only
     * the instance.
     */
    public static Handler getHandler(PlayerNotification instance) {
        return instance.handler;
    }

    public static String getActionPlayPause(PlayerNotification instance) {
        return instance.actionPlayPause;
    }

    public static String getActionClose(PlayerNotification instance) {
        return instance.actionClose;
    }

    public static String getActionStop(PlayerNotification instance) {
        return instance.actionStop;
    }

    public static String getActionPrevious(PlayerNotification instance) {
        return instance.actionPrevious;
    }

    /**
     * Stores the bitmap and returns it, so the call can be used as an expression.
     */
    public static Bitmap setBackgroundBitmap(PlayerNotification instance, Bitmap newBackgroundBitmap) {
        instance.backgroundBitmap = newBackgroundBitmap;
        return newBackgroundBitmap;
    }

    public static String getActionNext(PlayerNotification instance) {
        return instance.actionNext;
    }

    public static Bitmap getBackgroundBitmap(PlayerNotification instance) {
        return instance.backgroundBitmap;
    }

    /**
     * Listens for all five package-prefixed actions that bindActions wires to the buttons.
     */
    private void registerReceiver() {
        if (!receiverRegistered) {
            actionReceiver = new ActionReceiver(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction(actionStop);
            filter.addAction(actionPlayPause);
            filter.addAction(actionNext);
            filter.addAction(actionPrevious);
            filter.addAction(actionClose);
            // From Android 13 the not-exported flag is passed, so broadcasts from other apps do
            // not reach the receiver; older versions use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Registered on the same context that cancel() later unregisters it from.
                mainActivity.getContext().registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                mainActivity.getContext().registerReceiver(actionReceiver, filter);
            }
            receiverRegistered = true;
        }
    }

    /**
     * Needs show() to have run, because it changes the views and re-posts the notification built
     * there.
     */
    @Override
    public void setPlaying(boolean isPlaying) {

        // While playing, the button shows the pause icon, otherwise the play icon. The choice is
        // stored in currentIconRes so that setSource keeps it.
        currentIconRes = isPlaying ? pauseIconRes : playIconRes;
        compactView.setImageViewResource(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                currentIconRes
        );
        expandedView.setImageViewResource(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                currentIconRes
        );
        // Rebinds the handlers and rechecks the receiver before re-posting the stored notification
        // with the changed views.
        bindActions();
        registerReceiver();
        notificationManager.notify(notificationId, notification);
    }

    /**
     * Updates the title, artist, cover and state image on both layouts, then rebuilds the
     * notification as ongoing with the big layout as its content.
     */
    @Override
    public void setSource(String title, String cover, String artist, int playState) {
        try {
            // Does nothing before show() has created the views.
            if (compactView != null) {
                // Handles three cover cases. A string starting with the prefix is handed to a new
                // thread, a local file is decoded here, and anything else falls back to the
                // default cover resource.
                if (cover.startsWith(decodeString(""))) {
                    // Each call creates a new Handler and a new thread; in this branch the method
                    // itself sets no cover image.
                    handler = new ResultHandler(this);
                    new Thread(new ResultNotifier(this, cover)).start();

                } else if (FileUtil.isLocalFile(cover)) {
                    // decodeFile can return null, and toRoundedBitmap passes null straight
                    // through.
                    Bitmap bitmap = BitmapFactory.decodeFile(cover);
                    // Uses the same 30-pixel corner radius as setCoverBitmap.
                    Bitmap roundedBitmap = toRoundedBitmap(bitmap, 30);
                    compactView.setImageViewBitmap(
                            u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                            roundedBitmap
                    );
                    expandedView.setImageViewBitmap(
                            u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                            roundedBitmap
                    );
                } else {
                    compactView.setImageViewResource(
                            u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                            coverIconRes
                    );
                    expandedView.setImageViewResource(
                            u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                            coverIconRes
                    );
                }
                // 设置按钮图片
                expandedView.setImageViewResource(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        previousIconRes
                );
                // Button images are reapplied on every call, with currentIconRes keeping the
                // play/pause state chosen by setPlaying.
                expandedView.setImageViewResource(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        nextIconRes
                );
                expandedView.setImageViewResource(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        currentIconRes
                );
                expandedView.setImageViewResource(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        stopIconRes
                );

                expandedView.setTextViewText(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        title
                );
                expandedView.setTextViewText(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        artist
                );
                // playState is used directly as a drawable resource id, not as a true/false flag.
                expandedView.setImageViewResource(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        playState
                );

                compactView.setImageViewResource(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        previousIconRes
                );
                compactView.setImageViewResource(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        nextIconRes
                );
                compactView.setImageViewResource(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        currentIconRes
                );
                compactView.setImageViewResource(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        stopIconRes
                );

                compactView.setTextViewText(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        title
                );
                compactView.setTextViewText(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        artist
                );
                compactView.setImageViewResource(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        playState
                );

                // Reconfigures the builder from show() with compactView as content, the current
                // time, default priority, no auto-cancel and ongoing set.
                builder.setContent(compactView)
                        .setWhen(System.currentTimeMillis())
                        .setTicker(decodeString(""))
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setAutoCancel(false)
                        .setOngoing(true)
                        .setSmallIcon(smallIconRes);
                bindActions();

                // Building again captures all the view changes above in a new notification object,
                // which replaces the shared static field.
                notification = builder.build();
                // The plain assignment replaces every flag that build() set with only the ongoing
                // flag.
                notification.flags = Notification.FLAG_ONGOING_EVENT;
                // Fetches the manager again here instead of relying on the one show() obtained.
                notificationManager = (NotificationManager) context.getSystemService(decodeString(""));
                notificationManager.notify(notificationId, notification);

                registerReceiver();
            }
        }catch(Exception e){
                // 设置按钮图片
                expandedView.setImageViewResource(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        previousIconRes
                );
                // Reached when anything in the try throws, for example when cover is null and
                // startsWith fails. It repeats the same button, text and state updates, the
                // rebuild and the re-post, leaving the cover unchanged.
                expandedView.setImageViewResource(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        nextIconRes
                );
                expandedView.setImageViewResource(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        currentIconRes
                );
                expandedView.setImageViewResource(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        stopIconRes
                );

                expandedView.setTextViewText(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        title
                );
                expandedView.setTextViewText(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        artist
                );
                expandedView.setImageViewResource(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        playState
                );

                compactView.setImageViewResource(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        previousIconRes
                );
                compactView.setImageViewResource(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        nextIconRes
                );
                compactView.setImageViewResource(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        currentIconRes
                );
                compactView.setImageViewResource(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        stopIconRes
                );

                compactView.setTextViewText(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        title
                );
                compactView.setTextViewText(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        artist
                );
                compactView.setImageViewResource(
                        u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                        playState
                );

                builder.setContent(compactView)
                        .setWhen(System.currentTimeMillis())
                        .setTicker(decodeString(""))
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setAutoCancel(false)
                        .setOngoing(true)
                        .setSmallIcon(smallIconRes);
                bindActions();

                notification = builder.build();
                notification.flags = Notification.FLAG_ONGOING_EVENT;
                notificationManager = (NotificationManager) context.getSystemService(decodeString(""));
                notificationManager.notify(notificationId, notification);

                registerReceiver();
            }
        }

    /**
     * Puts a fixed drawable back into one image view in both layouts and re-posts. Any failure,
     * such as a call before show(), is only printed.
     */
    @Override
    public void resetCover() {
        try {
            expandedView.setImageViewResource(
                    u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                    u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString(""))
            );
            compactView.setImageViewResource(
                    u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                    u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString(""))
            );

            notificationManager.notify(notificationId, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same pattern as resetCover for another image view in both layouts, again
     * printing rather than throwing any error.
     */
    @Override
    public void resetBackground() {
        try {
            compactView.setImageViewResource(
                    u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                    u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString(""))
            );
            expandedView.setImageViewResource(
                    u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                    u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString(""))
            );

            notificationManager.notify(notificationId, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has no try block, unlike setSource, so it needs show() to have run. It rounds the bitmap
     * with a 30-pixel radius, sets it on both layouts, rebinds and re-posts.
     */
    public void setCoverBitmap(Bitmap bitmap) {
        Bitmap roundedBitmap = toRoundedBitmap(bitmap, 30);
        compactView.setImageViewBitmap(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                roundedBitmap
        );
        expandedView.setImageViewBitmap(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                roundedBitmap
        );
        bindActions();
        registerReceiver();
        notificationManager.notify(notificationId, notification);
    }

    /**
     * Acts only once some instance has built a notification, since that field is static.
     */
    @Override
    public void cancel() {
        if (notification != null) {
            notificationManager.cancel(notificationId);
            // Unregisters only when registered, because unregisterReceiver throws
            // IllegalArgumentException for a receiver it does not know.
            if (receiverRegistered) {
                mainActivity.getContext().unregisterReceiver(actionReceiver);
            }
            receiverRegistered = false;
            // Listeners learn of the close through the EventBus post in notifyEvent.
            notifyEvent();
        }
    }

    /**
     * Sets iconRes as given on one image view in both layouts; errors are printed, not thrown.
     */
    @Override
    public void setIcon(int iconRes) {
        try {
            expandedView.setImageViewResource(
                    u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                    iconRes
            );
            compactView.setImageViewResource(
                    u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")),
                    iconRes
            );

            notificationManager.notify(notificationId, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 下载图片
    public Bitmap downloadBitmap(String imgUrl) {
        // Returns null on any failure, such as a bad URL, a connection error or undecodable data,
        // and only prints the exception. It blocks on the network, so it must not run on the main
        // thread, where Android rejects network calls.
        URL url;
        HttpURLConnection conn;
        InputStream is;
        Bitmap bitmap = null;
        try {
            url = new URL(imgUrl);
            conn = (HttpURLConnection) url.openConnection();
            // 6 * 1000 gives a 6000 ms limit for connecting; reading uses the connection's default
            // timeout.
            conn.setConnectTimeout(6 * 1000);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            is = conn.getInputStream();
            // decodeStream returns null when the bytes are not an image, and that null is
            // returned.
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Gives each button a PendingIntent. All broadcasts use request code 0, but their actions
     * differ, so the system keeps them as separate PendingIntents.
     */
    private void bindActions() {
        // 播放/暂停
        Intent playIntent = new Intent(actionPlayPause);
        // setPackage limits delivery to this app, which matches the not-exported receiver.
        playIntent.setPackage(packageName);
        PendingIntent playPending = PendingIntent.getBroadcast(context, 0, playIntent, immutableFlag());
        compactView.setOnClickPendingIntent(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), playPending);
        expandedView.setOnClickPendingIntent(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), playPending);

        // 停止
        Intent stopIntent = new Intent(actionStop);
        stopIntent.setPackage(packageName);
        PendingIntent stopPending = PendingIntent.getBroadcast(context, 0, stopIntent, immutableFlag());
        compactView.setOnClickPendingIntent(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), stopPending);
        expandedView.setOnClickPendingIntent(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), stopPending);

        // 下一首
        Intent nextIntent = new Intent(actionNext);
        nextIntent.setPackage(packageName);
        PendingIntent nextPending = PendingIntent.getBroadcast(context, 0, nextIntent, immutableFlag());
        compactView.setOnClickPendingIntent(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), nextPending);
        expandedView.setOnClickPendingIntent(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), nextPending);

        // 上一首
        Intent preIntent = new Intent(actionPrevious);
        preIntent.setPackage(packageName);
        PendingIntent prePending = PendingIntent.getBroadcast(context, 0, preIntent, immutableFlag());
        compactView.setOnClickPendingIntent(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), prePending);
        expandedView.setOnClickPendingIntent(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), prePending);

        // 打开主界面
        Intent openIntent = new Intent(context, mainActivity.class);
        // The two activity intents here are identical and share request code 0, so getActivity
        // returns the same PendingIntent for both views.
        PendingIntent openPending = PendingIntent.getActivity(context, 0, openIntent, immutableFlag());
        compactView.setOnClickPendingIntent(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), openPending);
        expandedView.setOnClickPendingIntent(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), openPending);

        Intent bgIntent = new Intent(context, mainActivity.class);
        PendingIntent bgPending = PendingIntent.getActivity(context, 0, bgIntent, immutableFlag());
        compactView.setOnClickPendingIntent(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), bgPending);
        expandedView.setOnClickPendingIntent(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), bgPending);

        // 关闭
        Intent closeIntent = new Intent(actionClose);
        // The close action goes to the same receiver as the other buttons.
        closeIntent.setPackage(packageName);
        PendingIntent closePending = PendingIntent.getBroadcast(context, 0, closeIntent, immutableFlag());
        compactView.setOnClickPendingIntent(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), closePending);
        expandedView.setOnClickPendingIntent(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引(decodeString(""), decodeString("")), closePending);
    }

    /**
     * FLAG_IMMUTABLE exists from Android M (API 23), and apps targeting Android 12 or later must
     * state mutability. Below M no flag is passed.
     */
    private static int immutableFlag() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
    }

    // 将Bitmap转换为圆角图
    private Bitmap toRoundedBitmap(Bitmap bitmap, float radius) {
        if (bitmap == null) {
            return null;
        }

        // The output has the input's size. ARGB_4444 provides the alpha channel needed for
        // transparent corners but keeps only 4 bits per channel, so colours lose depth.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Draws an opaque rounded rectangle as a mask, then SRC_IN keeps source pixels only where
        // the mask has alpha, so the corners become transparent. With radius 30 on a 100x100
        // image, each corner outside a 30-pixel quarter circle is cleared.
        RectF rectF = new RectF(rect);

        // 清除画布
        canvas.drawARGB(0, 0, 0, 0);
        // 设置角的弧度
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // 设置图像的叠加模式
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // 绘制图像
        canvas.drawBitmap(bitmap, rect, rect, paint);

        // Returns a new bitmap and leaves the input unchanged.
        return output;
    }

    @Override
    public void onPlay() {
        // Posts a named event through EventBus with this component as the sender; onPrevious,
        // onNext and onStop do the same with their own names.
        EventBus.postEvent(this, decodeString(""));

    }

    @Override
    public void setRect(int previousIcon, int nextIcon, int playIcon, int pauseIcon, int stopIcon, int closeIcon) {
        // Zero keeps the current resource. Only the fields change here; the views pick up the new
        // ids on the next show(), setSource or, for play and pause, setPlaying.
        if (previousIcon != 0) previousIconRes = previousIcon;
        if (nextIcon != 0) nextIconRes = nextIcon;
        if (playIcon != 0) playIconRes = playIcon;
        if (pauseIcon != 0) pauseIconRes = pauseIcon;
        if (stopIcon != 0) stopIconRes = stopIcon;
        if (closeIcon != 0) closeIconRes = closeIcon;
    }

    @Override
    public void onPrevious() {
        EventBus.postEvent(this, decodeString(""));
    }

    @Override
    public void onNext() {
        EventBus.postEvent(this, decodeString(""));
    }

    @Override
    public void onStop() {
        EventBus.postEvent(this, decodeString(""));
    }

    public boolean isKeyguardLocked() {
        // Reads the state from the global context's KeyguardManager; the result is true while the
        // keyguard restricts input.
        KeyguardManager km = (KeyguardManager) u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getSystemService(decodeString(""));
        return km.inKeyguardRestrictedInputMode();
    }

    @Override
    public View createView() {

        ImageView img = new ImageView(mainActivity.getContext());
        // The click listener receives this instance.
        img.setOnClickListener(new PlayerClickListener(this));
        return img;
    }

    @Override
    public void openPlayer() {
        try {
            // The same package name and uid are placed under two different pairs of extra keys.
            Intent intent = new Intent();
            intent.setAction(decodeString(""));
            intent.putExtra(decodeString(""), mainActivity.getContext().getPackageName());
            intent.putExtra(decodeString(""), mainActivity.getContext().getApplicationInfo().uid);
            intent.putExtra(decodeString(""), mainActivity.getContext().getPackageName());
            intent.putExtra(decodeString(""), mainActivity.getContext().getApplicationInfo().uid);
            mainActivity.getContext().startActivity(intent);

        } catch (Exception e) {
            // 退回到按包名打开的方式
            e.printStackTrace();
            // Runs when startActivity above throws, and builds a second intent whose data is a
            // URI.
            Intent intent = new Intent();
            intent.setAction(decodeString(""));
            // Uri.fromParts builds scheme:packageName with no fragment.
            intent.setData(Uri.fromParts(decodeString(""), mainActivity.getContext().getPackageName(), null));
            mainActivity.getContext().startActivity(intent);
        }
    }

    // 事件分发
    @Override
    public void notifyEvent() {
        // Posts with an empty argument array; cancel() calls this after removing the notification.
        EventBus.postEvent(this, decodeString(""), new Object[0]);
    }

    /**
     * Walks from the last char to the first, XORing with 0x67 and 0x0f in turn. The key for an
     * index depends on its distance from the end: for length 5, indices 4, 2 and 0 use 0x67, and 3
     * and 1 use 0x0f. Applying it twice restores the input, because each char is XORed with the
     * same key again.
     */
    public static String decodeString(String src) {

        char[] chArray;
        int i, n;

        chArray = src.toCharArray();

        // 从末尾开始，交替以两个密钥异或
        i = chArray.length - 1;
        while (i >= 0) {
            chArray[i] = (char) (((int) chArray[i]) ^ 0x67);
            n = i - 1;
            // Exits here when the 0x67 step has just handled index 0, which happens for odd
            // lengths.
            if (n < 0) break;
            chArray[n] = (char) (((int) chArray[n]) ^ 0x0f);
            // Moves past the pair; for even lengths this reaches -1 and the while test ends the
            // loop.
            i = n - 1;
        }

        return new String(chArray);
    }
}

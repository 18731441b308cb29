/*
 * Groups static helpers that act on the activity returned by mainActivity.getActivity() or on the
 * context returned by u4e0au4e0bu6587u64cdu4f5c.取全局上下文(). They cover system bar visibility and
 * colour, screen and navigation bar sizes, launcher shortcuts, starting and stopping services,
 * in-package broadcasts, the clipboard, screenshots and a few window flags. The class has no
 * fields, so each call reads or changes the window, display or system service at the moment it
 * runs. Many methods branch on Build.VERSION.SDK_INT, and some do nothing below their lowest
 * branch. The size methods build on one another: getVisibleHeight combines hasNavigationBar,
 * getRealHeight and both navigation bar height lookups.
 */
package com.e4a.runtime;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.ClipboardManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.e4a.runtime.android.mainActivity;
import com.brarovia.player.Exported;
import com.brarovia.player.IntentUtils;
import com.brarovia.player.PlayerUtils;
import com.brarovia.player.CipherUtils;
import com.brarovia.player.TypeAnnotation;
import com.brarovia.player.ConfigEntry;
import com.brarovia.player.LogBridge;
import com.brarovia.player.SystemBarTintHelper;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;

/**
 * 系统相关的工具方法。
 */
@TypeAnnotation
public class u7cfbu7edfu76f8u5173u7c7b {

    /**
     * The constructor is package-private and empty; every member is static, so callers never need
     * an instance.
     */
    u7cfbu7edfu76f8u5173u7c7b() {
    }

    @Exported
    public static void 唤醒屏幕() {
        // The range is SDK 12 to 18 inclusive, where the flags are reset to
        // SYSTEM_UI_FLAG_VISIBLE. From 19 up, SYSTEM_UI_FLAG_FULLSCREEN hides the status bar
        // instead. At 11 or below nothing changes.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            mainActivity.getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            // 4.4 及以上隐藏状态栏
            mainActivity.getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    @Exported
    public static void 休眠屏幕() {
        // On SDK 12 to 18, the decor view's system UI visibility is set to the value of View.GONE.
        // From 19 up, the window's layout params are used instead.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            mainActivity.getActivity().getWindow().getDecorView().setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 沉浸式隐藏导航栏（支持手势滑出）
            Window window = mainActivity.getActivity().getWindow();
            // The params object comes from the window. Assigning systemUiVisibility below replaces
            // that field's whole value rather than adding bits to it.
            WindowManager.LayoutParams params = window.getAttributes();
            // 定义标志位：隐藏导航栏 + 黏性沉浸
            int bits = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

            // 将标志位写入参数对象并重新设置窗口属性
            params.systemUiVisibility = bits;
            // Edits to the params take effect only when they are handed back through
            // setAttributes.
            window.setAttributes(params);
        }
    }

    @Exported
    public static double getDensity() {
        // A fresh DisplayMetrics is filled from the default display. For example, density 2.0
        // means 1 dp spans 2 px; the float is widened to double on return.
        DisplayMetrics dm = new DisplayMetrics();
        mainActivity.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.density;
    }

    @Exported
    public static int 取绝度像素(int dpValue) {
        final float scale = mainActivity.getActivity().getResources().getDisplayMetrics().density;

        // Adding 0.5 before the cast rounds to the nearest pixel, for example 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28. Negative input truncates toward zero, so
        // -10 gives -27. 取绝对像素 computes the same value.
        return (int) (dpValue * scale + 0.5f);

    }

    @Exported
    public static boolean hasNavigationBar() {

        // Below SDK 17 the method always returns false, since getRealMetrics is used inside.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Returns false early when the manufacturer matches the decoded name and the decoded
            // global setting is non-zero. A missing setting defaults to 0 and does not trigger
            // this.
            if (android.os.Build.MANUFACTURER.equals(CipherUtils.xorDecode(""))
                    && Settings.Global.getInt(mainActivity.getActivity().getContentResolver(), PlayerUtils.decodeString(""), 0) != 0) {
                return false;
            }
            DisplayMetrics outMetrics = new DisplayMetrics();
            // getRealMetrics gives the full panel height, while getMetrics gives the height
            // available to the app. Both fill the same object, so realHeight must be read before
            // the second call overwrites it.
            mainActivity.getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
            int realHeight = outMetrics.heightPixels;

            mainActivity.getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            int smallHeight = outMetrics.heightPixels;

            int navBarHeight = getNavigationBarHeight();
            // The gap must exceed the bar height. For example, real 2400, usable 2232 and bar 126
            // give 42, which returns true; usable 2274 gives 0, which returns false.
            int subtractResult = realHeight - smallHeight - navBarHeight;
            if (subtractResult > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取虚拟按键的高度
     *
     * @return int
     */
    @Exported
    public static int getNavigationBarHeight() {
        int result = 0;
        // Below Q, the resource id is read by reflection from a public field of a class named by a
        // decoded string. Any exception is printed and result stays 0. From Q up, nothing is
        // caught, so a failed lookup reaches the caller.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                @SuppressLint("PrivateApi") Class<?> c = Class.forName(CipherUtils.xorDecode(""));
                Object obj = c.newInstance();
                Field field = c.getField("");
                // The field value goes through toString and parseInt, so any field whose text is a
                // plain integer yields the id.
                int resourceId = Integer.parseInt(field.get(obj).toString());
                // getDimensionPixelSize converts the dimension to whole pixels for the context's
                // current density.
                result = u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getResources().getDimensionPixelSize(resourceId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Resources resources = mainActivity.getActivity().getResources();
            int resourceId = resources.getIdentifier("", PlayerUtils.decodeString(""), CipherUtils.xorDecode(""));
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Exported
    public static int getRealHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Below SDK 17 this falls back to the app-usable height, because getRealMetrics exists
        // only from 17.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mainActivity.getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        } else {
            mainActivity.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        }
        return displayMetrics.heightPixels;
    }

    @Exported
    public static int getRealWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Same fallback as getRealHeight, for width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mainActivity.getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        } else {
            mainActivity.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        }
        return displayMetrics.widthPixels;
    }

    @Exported
    public static int getNavBarHeightByResource() {
        // Looks up a decoded identifier in the activity's resources. It returns 0 below SDK 17
        // without any lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Resources resources = mainActivity.getActivity().getResources();
            int resourceId = resources.getIdentifier("", CipherUtils.xorDecode(""), PlayerUtils.decodeString(""));
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    @Exported
    public static int getVisibleHeight() {
        // Without a detected navigation bar the full panel height is returned as is.
        if (hasNavigationBar()) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            mainActivity.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int realHeight = displayMetrics.heightPixels;
            // The same manufacturer and setting test as in hasNavigationBar adds the
            // resource-based bar height to the usable height.
            if (android.os.Build.MANUFACTURER.equals(CipherUtils.xorDecode(""))
                    && Settings.Global.getInt(mainActivity.getActivity().getContentResolver(), PlayerUtils.decodeString(""), 0) != 0) {
                realHeight += getNavBarHeightByResource();
            }
            int height = getNavBarHeightByResource();
            // This sum uses realHeight after any addition above. For example, usable 2232 plus 126
            // is 2358, which is less than the real 2400, so getNavigationBarHeight (say 126) is
            // added again and 2358 is returned.
            int smallHeight = height + realHeight;
            int rHeight = getRealHeight();
            if (smallHeight < rHeight) {
                realHeight += getNavigationBarHeight();
            }

            return realHeight;
        } else {
            return getRealHeight();
        }
    }

    @Exported
    public static int 取绝对像素(int dpValue) {
        final float scale = mainActivity.getActivity().getResources().getDisplayMetrics().density;

        return (int) (dpValue * scale + 0.5f);

    }

    @Exported
    public static String getRunningServicesInfo() {
        // 获取ActivityManager引用
        ActivityManager activityManager = (ActivityManager) u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getSystemService(CipherUtils.xorDecode(""));
        String infoStr = "";
        // 获取正在运行的服务列表
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);


        for (ActivityManager.RunningServiceInfo info : serviceList) {
            ComponentName compName = info.service;
            String pn = compName.getPackageName();
            int pid = info.pid;
            String pr = info.process;

            // getProcessMemoryInfo takes an array of pids and returns one entry per pid, so index
            // 0 belongs to this service's pid.
            int[] pids = new int[1];
            pids[0] = pid;
            android.os.Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(pids);
            int memSize = memoryInfo[0].dalvikPrivateDirty;

            // The first entry is pid, separator, process name, separator, memory. Each later entry
            // is written after the text so far, preceded by another decoded separator. An empty
            // service list returns "".
            if (infoStr.equals("")) {
                infoStr = new StringBuilder().insert(0, Integer.toString(pid)).append(PlayerUtils.decodeString("")).append(pr).append(CipherUtils.xorDecode("")).append(Integer.toString(memSize)).toString();
            } else {
                infoStr = new StringBuilder().insert(0, infoStr).append(PlayerUtils.decodeString("")).append(Integer.toString(pid)).append(CipherUtils.xorDecode("")).append(pr).append(PlayerUtils.decodeString("")).append(Integer.toString(memSize)).toString();
            }
        }

        return infoStr;
    }

    @Exported
    public static boolean hasShortcut(String appName) {

        // Two content URIs are tried in turn, each with a selection bound to appName as its only
        // argument.
        ContentResolver cr = u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getContentResolver();
        CipherUtils.xorDecode("");
        Uri uri = Uri.parse(PlayerUtils.decodeString(""));
        Cursor c = cr.query(uri, new String[]{CipherUtils.xorDecode(""), PlayerUtils.decodeString("")}, CipherUtils.xorDecode(""),
                new String[]{appName}, null);
        // A null cursor or zero rows counts as not found and moves on to the second URI.
        if (c != null && c.getCount() > 0) {
            return true;
        } else {
            PlayerUtils.decodeString("");

            uri = Uri.parse(CipherUtils.xorDecode(""));
            c = cr.query(uri, new String[]{PlayerUtils.decodeString(""), CipherUtils.xorDecode("")}, PlayerUtils.decodeString(""),
                    new String[]{appName}, null);

            // The second query decides the result the same way; true means at least one matching
            // row.
            return c != null && c.getCount() > 0;
        }
    }

    @Exported
    public static void setStatusBarTransparent(boolean transparentNavBar) {
        // 5.0 以上
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = mainActivity.getActivity().getWindow();
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // setSystemUiVisibility replaces earlier flags. With the option on, content is laid
            // out behind both bars and the navigation bar turns transparent. With it off, content
            // goes only behind the status bar.
            if (transparentNavBar) {
                int visibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                window.getDecorView().setSystemUiVisibility(visibility);
                window.setNavigationBarColor(Color.TRANSPARENT);
            } else {
                int visibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                window.getDecorView().setSystemUiVisibility(visibility);
            }
        }
        // 4.4 以上 5.0 以下
        else if (Build.VERSION.SDK_INT >= 19) {
            // On SDK 19 and 20 translucency uses window flags, since bar colours cannot be set
            // there. Below 19 the method does nothing.
            if (transparentNavBar) {
                mainActivity.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }

            // The status bar is made translucent whether or not the navigation bar option is set.
            mainActivity.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Exported
    @SuppressLint("NewApi")
    public static void 创建桌面快捷方式(String name, int iconResId) {


        // 创建快捷方式的 Intent
        Intent shortcutIntent = new Intent(CipherUtils.xorDecode(""));
        // The broadcast carries the label, a false boolean extra, the target intent and the icon.
        // A launcher that listens for the decoded action builds the shortcut from these.
        shortcutIntent.putExtra(PlayerUtils.decodeString(""), name);
        shortcutIntent.putExtra(CipherUtils.xorDecode(""), false);
        // 要启动的组件 Intent
        Intent targetIntent = new Intent(PlayerUtils.decodeString(""));
        // The target names the current activity's exact class, so the shortcut reopens that
        // activity.
        targetIntent.setClassName(mainActivity.getActivity(), mainActivity.getActivity().getClass().getName());
        shortcutIntent.putExtra(CipherUtils.xorDecode(""), targetIntent);
        // 指定快捷方式外观
        Intent.ShortcutIconResource iconRes = Intent.ShortcutIconResource.fromContext(
                mainActivity.getActivity(),
                iconResId
        );
        shortcutIntent.putExtra(PlayerUtils.decodeString(""), iconRes);
        // 发送广播请求创建快捷方式
        mainActivity.getActivity().sendBroadcast(shortcutIntent);
    }

    @Exported
    public static void applyNavBarColor(int color) {

        // 5.0 以上
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = mainActivity.getActivity().getWindow();
            int visible = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            // Translucent flags are cleared before colouring, because setNavigationBarColor has no
            // effect while FLAG_TRANSLUCENT_NAVIGATION is set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(visible);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);


            window.setNavigationBarColor(color);
        }
        // 4.4 以上 5.0 以下
        else if (Build.VERSION.SDK_INT >= 19) {
            // On SDK 19 and 20 SystemBarTintHelper draws the colour; below 19 the method does
            // nothing.
            SystemBarTintHelper tintHelper = new SystemBarTintHelper(mainActivity.getActivity());
            tintHelper.setNavBarVisible(true);
            // 导航栏颜色
            tintHelper.setNavBarColor(color);
        }
    }

    @Exported
    public static void createUriShortcut(String name, int iconResId, String uriString) {
        Intent intent = new Intent(CipherUtils.xorDecode(""));
        // 快捷方式名称
        intent.putExtra(PlayerUtils.decodeString(""), name);
        // 快捷方式图标
        Intent.ShortcutIconResource iconRes = Intent.ShortcutIconResource.fromContext(mainActivity.getActivity(), iconResId);
        intent.putExtra(CipherUtils.xorDecode(""), iconRes);
        // 目标动作
        Intent FNActivity = new Intent();
        // The target intent holds only the parsed URI, with no action or component, so resolving
        // it is left to the receiver.
        FNActivity.setData(Uri.parse(uriString));
        intent.putExtra(PlayerUtils.decodeString(""), FNActivity);
        // 发送广播
        mainActivity.getActivity().sendBroadcast(intent);
    }

    @Exported
    public static void applyStatusBarColor(int color) {
        try {
            // Nothing changes unless the activity's meta-data has the decoded boolean key set to
            // true. NameNotFoundException and SecurityException are swallowed, so failures are
            // silent.
            if (!mainActivity.getActivity().getPackageManager().getActivityInfo(mainActivity.getActivity().getComponentName(), PackageManager.GET_META_DATA).metaData.getBoolean(PlayerUtils.decodeString(""))) {
                return;
            }
            // 5.0 以上
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = mainActivity.getActivity().getWindow();
                int visible = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.getDecorView().setSystemUiVisibility(visible);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);


                // 状态栏颜色
                window.setStatusBarColor(color);
                // The navigation bar is set to black on every call, whatever colour is passed.
                window.setNavigationBarColor(Color.BLACK);
            }
            // 4.4 以上 5.0 以下
            else if (Build.VERSION.SDK_INT >= 19) {
                SystemBarTintHelper tintHelper = new SystemBarTintHelper(mainActivity.getActivity());
                tintHelper.setStatusBarVisible(true);
                tintHelper.setNavBarVisible(true);
                // 状态栏颜色
                tintHelper.setStatusBarColor(color);
                // Same pairing on SDK 19 and 20: the status bar takes the given colour and the
                // navigation bar is black.
                tintHelper.setNavBarColor(Color.BLACK);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // noop
        } catch (SecurityException e) {
            // noop
        }
    }

    @Exported
    public static void sleep(int milliseconds) {
        try {
            // Logs the calling thread's name, then blocks that same thread. If it is interrupted,
            // the trace is printed and the method returns early with the interrupt status cleared.
            LogBridge.logRaw(CipherUtils.xorDecode(""), PlayerUtils.decodeString("") + Thread.currentThread().getName());
            Thread.currentThread();
            Thread.sleep(milliseconds);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Exported
    public static void setTopPadding(int height) {
        ViewGroup content = (ViewGroup) mainActivity.getActivity().getWindow().getDecorView()
                .findViewById(android.R.id.content);

        // Needs a content view with at least one child. Left, right and bottom padding are reset
        // to 0, and height is in pixels.
        content.getChildAt(0).setPadding(0, height, 0, 0);
    }

    @Exported
    public static void startServiceWithConfig(
            String serviceLabel, int notificationDuration, String notificationTitle,
            String notificationText, String functionKey, int serviceType, boolean themeEnabled, boolean autoPhase) {

        // 1. 创建服务 Intent
        Intent serviceIntent = new Intent(new StringBuilder().insert(0, mainActivity.getActivity().getPackageName()).append(PlayerUtils.decodeString("")).toString());
        serviceIntent.putExtra(CipherUtils.xorDecode(""), serviceLabel);
        serviceIntent.putExtra(PlayerUtils.decodeString(""), CipherUtils.xorDecode(""));

        // All the notification and behaviour arguments travel together as one ConfigEntry extra;
        // serviceLabel goes as its own extra.
        ConfigEntry entry = new ConfigEntry(notificationDuration, notificationTitle, notificationText, functionKey, serviceType, themeEnabled, autoPhase);
        serviceIntent.putExtra(PlayerUtils.decodeString(""), entry);

        // setPackage limits resolution to services inside this app.
        serviceIntent.setPackage(mainActivity.getActivity().getPackageName());

        serviceIntent.setAction(new StringBuilder().insert(0, mainActivity.getActivity().getPackageName()).append(CipherUtils.xorDecode("")).toString());

        // Android 8.0 起以前台服务方式启动
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // From SDK 26 the service is started as a foreground service, which must call
            // startForeground soon after it starts.
            mainActivity.getActivity().startForegroundService(serviceIntent);
        } else {
            mainActivity.getActivity().startService(serviceIntent);
        }
    }

    /**
     * 发送本应用内的广播（带字符串数据）
     *
     * @param actionName 广播动作名称
     * @param id         标识ID（int类型）
     * @param name       扩展数据（字符串类型）
     */
    @Exported
    public static void sendActionBroadcast(String actionName, int id, String name) {
        Intent broadcastIntent = new Intent();

        // 设置广播动作
        broadcastIntent.setAction(actionName);

        // 指定接收方包名
        broadcastIntent.setPackage(u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getPackageName());

        // 添加数据
        broadcastIntent.putExtra(CipherUtils.xorDecode(""), id);
        broadcastIntent.putExtra(PlayerUtils.decodeString(""), name);

        // 发送广播
        u4e0au4e0bu6587u64cdu4f5c.取全局上下文().sendBroadcast(broadcastIntent);
    }

    @Exported
    public static void enableFullscreen() {
        // FLAG_FORCE_NOT_FULLSCREEN overrides FLAG_FULLSCREEN, so it is cleared first;
        // disableFullscreen does the reverse.
        mainActivity.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        mainActivity.getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Crops a rectangle from the decor view's drawing cache, using coordinates that include the
     * status bar area. Bitmap.createBitmap throws IllegalArgumentException if the rectangle goes
     * past the cache bounds.
     */
    private static Bitmap captureRegion(Activity activity, int x, int y, int width, int height) {
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap fullBitmap = view.getDrawingCache();
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;
        int screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
        int screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        Bitmap regionBitmap = Bitmap.createBitmap(fullBitmap, x, y, width, height);
        // The crop reads from the cache, so the cache is released only after createBitmap has run.
        view.destroyDrawingCache();
        return regionBitmap;
    }

    @Exported
    public static String generateUuid() {
        // UUID.randomUUID gives a random version 4 id, formatted as 36 characters with hyphens.
        return UUID.randomUUID().toString();
    }

    /**
     * Captures the decor view and drops the rows above the visible frame's top. For example,
     * frame.top 72 on a 1080 x 2400 display yields a 1080 x 2328 bitmap starting at y = 72.
     */
    private static Bitmap captureScreen(Activity activity) {
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;
        int screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
        int screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, 0, statusBarHeight, screenWidth, screenHeight - statusBarHeight);
        view.destroyDrawingCache();
        return croppedBitmap;
    }

    @Exported
    public static void copyToClipboard(String text) {
        // Uses the legacy android.text.ClipboardManager, which stores plain text only.
        ClipboardManager clipboard = (ClipboardManager) u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getSystemService(CipherUtils.xorDecode(""));
        clipboard.setText(text);
    }

    @Exported
    public static void saveScreenshot(String filePath) {
        // The capture excludes the status bar rows; see captureScreen.
        Bitmap bitmap = captureScreen(mainActivity.getActivity());
        saveBitmap(bitmap, filePath);
    }

    /**
     * 发送本应用内的广播（带字节数组数据）
     *
     * @param actionName 广播动作名称
     * @param id         标识ID（int类型）
     * @param bytes      扩展数据（byte数组类型）
     */
    @Exported
    public static void sendBroadcastWithBytes(String actionName, int id, byte[] bytes) {
        // Same delivery as sendActionBroadcast, with the payload put as a byte array extra instead
        // of a string.
        Intent broadcastIntent = new Intent();

        // 设置广播动作
        broadcastIntent.setAction(actionName);

        // 指定接收方包名
        broadcastIntent.setPackage(u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getPackageName());

        // 添加数据
        broadcastIntent.putExtra(CipherUtils.xorDecode(""), id);
        broadcastIntent.putExtra(PlayerUtils.decodeString(""), bytes);

        // 发送广播
        u4e0au4e0bu6587u64cdu4f5c.取全局上下文().sendBroadcast(broadcastIntent);
    }

    @Exported
    public static void startPlayerService(String playlistPath) {
        // 1. 创建服务 Intent
        Intent serviceIntent = new Intent(new StringBuilder().insert(0, mainActivity.getActivity().getPackageName()).append(CipherUtils.xorDecode("")).toString());

        serviceIntent.putExtra(PlayerUtils.decodeString(""), playlistPath);
        serviceIntent.putExtra(CipherUtils.xorDecode(""), PlayerUtils.decodeString(""));
        serviceIntent.setPackage(mainActivity.getActivity().getPackageName());

        serviceIntent.setAction(new StringBuilder().insert(0, mainActivity.getActivity().getPackageName()).append(CipherUtils.xorDecode("")).toString());

        // Android 8.0 起以前台服务方式启动
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            mainActivity.getActivity().startForegroundService(serviceIntent);
        } else {
            mainActivity.getActivity().startService(serviceIntent);
        }
    }

    @Exported
    public static String getAppPackageName() {
        return u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getPackageName();
    }

    @Exported
    public static void stopPlayerService() {
        // 停止后台服务

        // 1. 创建要停止的服务 Intent

        Intent serviceIntent = new Intent(new StringBuilder().insert(0, mainActivity.getActivity().getPackageName()).append(PlayerUtils.decodeString("")).toString());


        serviceIntent.setPackage(mainActivity.getActivity().getPackageName());

        serviceIntent.setAction(new StringBuilder().insert(0, mainActivity.getActivity().getPackageName()).append(CipherUtils.xorDecode("")).toString());


        // 2. 调用 stopService 方法
        mainActivity.getActivity().stopService(serviceIntent);
    }

    @Exported
    public static void setOrientation(int orientation) {
        // Expects an ActivityInfo.SCREEN_ORIENTATION_* value, for example 0 for landscape or 1 for
        // portrait.
        mainActivity.getActivity().setRequestedOrientation(orientation);
    }

    @Exported
    public static String getClipboardText() {
        ClipboardManager clipboard = (ClipboardManager) u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getSystemService(PlayerUtils.decodeString(""));
        // Returns "" when the clipboard holds no text.
        if (clipboard.hasText()) {
            return clipboard.getText().toString();
        }
        return "";
    }

    private static void saveBitmap(Bitmap bitmap, String filePath) {

        try {
            // FileOutputStream creates or overwrites the file at filePath. Errors are printed
            // rather than passed on.
            FileOutputStream fos = new FileOutputStream(filePath);
            // PNG is lossless, so the quality value 90 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Exported
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    @Exported
    public static int 取资源索引(String name, String defaultType) {
        // Looks only in this app's own package. getIdentifier returns 0 when the name and type
        // match nothing.
        return u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getResources().getIdentifier(name, defaultType, u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getPackageName());
    }

    @Exported
    public static void setSecureWindow() {
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        mainActivity.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Exported
    public static void saveScreenshotRegion(String filePath, int x, int y, int width, int height) {
        Bitmap bitmap = captureRegion(mainActivity.getActivity(), x, y, width, height);
        saveBitmap(bitmap, filePath);
    }

    @Exported
    public static void disableFullscreen() {
        mainActivity.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mainActivity.getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }

    @Exported
    public static void forceGc() {
        // System.gc only asks the runtime to collect; it may do nothing.
        System.gc();
    }

    @Exported
    public static int getScreenWidth() {
        // Reads the context's resource display metrics instead of the physical panel, so it can
        // differ from getRealWidth.
        return displayMetrics().widthPixels;
    }

    @Exported
    public static int getScreenHeight() {
        return displayMetrics().heightPixels;
    }

    @Exported
    public static int getStatusBarHeight() {
        android.content.res.Resources res = u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getResources();
        // The id > 0 check returns 0 when the platform defines no such dimension, so
        // getDimensionPixelSize is never called with 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    private static android.util.DisplayMetrics displayMetrics() {
        return u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getResources().getDisplayMetrics();
    }

    // The members below are what the callers call, under the names they use.
    public static int CHISHIBA_a_2() {
        // Returns getScreenWidth's value unchanged; the two methods below do the same for height
        // and status bar height.
        return getScreenWidth();
    }

    public static int CHISHIBA_K_2() {
        return getScreenHeight();
    }

    public static int CHISHIBA_j() {
        return getStatusBarHeight();
    }

    @Exported
    public static void openUrl(String url) {
        // Opening the link is left entirely to IntentUtils.openLink.
        IntentUtils.openLink(url);
    }
}

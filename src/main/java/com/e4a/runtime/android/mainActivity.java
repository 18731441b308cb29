/*
 * Hosts one Android activity that acts as the shell for page objects. onCreate reads the
 * activity's manifest meta-data, loads the start page class by name and shows it through
 * setCallback, which swaps the page's view into a LinearLayout root and records the page in the
 * static _this. Lifecycle, touch, permission and result callbacks are passed, in registration
 * order, to per-event listener lists that the add/remove methods fill. Menu, key, context-menu and
 * orientation events go to the current page or to an installed ActionMenuHandler. Static fields
 * hold the instance, the current page and the picked date/time values that seed the picker
 * dialogs, and string-keyed maps hold shared values, properties, bound widgets and broadcast
 * handlers.
 */
package com.e4a.runtime.android;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.brarovia.player.PlayerFacade;
import com.brarovia.player.CancelDialogListener;
import com.brarovia.player.ResumeListener;
import com.brarovia.player.CharDecoder;
import com.brarovia.player.DestroyListener;
import com.brarovia.player.BooleanRef;
import com.brarovia.player.WindowFocusListener;
import com.brarovia.player.TouchListener;
import com.brarovia.player.ResultListener;
import com.brarovia.player.BundleListener;
import com.brarovia.player.ActivityResultListener;
import com.brarovia.player.ActionMenuHandler;
import com.brarovia.player.Page;
import com.brarovia.player.PageBase;
import com.brarovia.player.LogWrapper;
import com.brarovia.player.DateSetHandler;
import com.brarovia.player.StringDecoder;
import com.brarovia.player.PauseListener;
import com.brarovia.player.ConfigurationListener;
import com.brarovia.player.TimeSetListener;
import com.brarovia.player.IntentHandler;
import com.brarovia.player.PermissionResultCallback;
import com.brarovia.player.PlayerBase;
import com.brarovia.player.GestureHandler;
import com.brarovia.player.ActivityHost;
import com.brarovia.player.TouchEventHandler;
import com.brarovia.player.LogBridge;
import com.brarovia.player.DialogDismissListener3;
import com.brarovia.player.DialogCancelListener;
import com.brarovia.player.DismissRemoveDialogListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class mainActivity extends Activity implements ActivityHost {

    /**
     * Assigned in the constructor, so getInstance, getContext, getActivity and getHostContext all
     * return the most recently constructed activity, which is not necessarily the one on screen.
     */
    private static mainActivity instance;

    /**
     * LinearLayout built in onCreate; it parents a hidden text-size helper plus the single page
     * view managed by setContent.
     */
    private ViewGroup rootLayout;
    /**
     * The view that setContent last added; it is removed before the next one is added, so at most
     * one page view sits beside the hidden helper.
     */
    private View currentContentView;
    /**
     * Bundle passed to onCreate and returned by getSavedState; null on a fresh start.
     */
    private Bundle savedState;
    /**
     * Once set through setEventHandler, it builds the options menu and receives its clicks instead
     * of the current page.
     */
    private ActionMenuHandler actionMenuHandler;
    /**
     * Static current page, assigned only in setCallback after its view is in place; null until a
     * page has been shown, for example when the start page class fails to load.
     */
    private static Page _this;
    /**
     * Fully qualified class name read from meta-data and instantiated reflectively in onCreate.
     */
    private static String startPageClass;
    /**
     * Overwritten in onCreate from a boolean meta-data entry; the initial true only remains if
     * onCreate never reaches that assignment.
     */
    private boolean actionBarEnabled = true;

    public static boolean CAONIMAc = true;
    public static boolean isLaunching = true;

    /**
     * Pixel size of a fresh TextView's default text, measured once in onCreate; toDp scales sizes
     * by it.
     */
    private static float baseTextSize;
    /**
     * A value of -1 means unset; onCreateDialog uses these only when all of year, month and day
     * (or hour and minute) are above -1. Month is zero-based, as in Calendar.MONTH.
     */
    public static int pickedYear = -1;
    public static int pickedMonth = -1;
    public static int pickedDay = -1;
    public static int pickedHour = -1;
    public static int pickedMinute = -1;

    /**
     * Each list is walked by index in insertion order by its lifecycle callback. List.add does not
     * check for duplicates, so a listener added twice is called twice, and remove drops only the
     * first occurrence.
     */
    private final List<WindowFocusListener> windowFocusListeners = new ArrayList();
    private final List<IntentHandler> intentHandlers = new ArrayList();
    private final List<ResultListener> saveStateListeners = new ArrayList();
    private final List<BundleListener> restoreStateListeners = new ArrayList();
    private final List<ResumeListener> resumeListeners = new ArrayList();
    private final List<PauseListener> pauseListeners = new ArrayList();
    private final List<DestroyListener> destroyListeners = new ArrayList();
    private final List<ActivityResultListener> activityResultListeners = new ArrayList();
    private final List<PermissionResultCallback> permissionListeners = new ArrayList();
    private final List<ConfigurationListener> configListeners = new ArrayList();
    private final List<TouchEventHandler> touchDispatchListeners = new ArrayList();
    private final List<TouchListener> touchListeners = new ArrayList();

    /**
     * Maps a broadcast event id to the single page handling it; registering the same id again
     * replaces the earlier page.
     */
    private Map<String, Page> listeners = new HashMap();
    /**
     * Widgets bound by name through 绑定视图 and looked up by 取控件.
     */
    private Map<String, PlayerBase> pageFactories = new HashMap();
    /**
     * Values stored by 保存到共享数据 and read by 提取共享数据.
     */
    private Map<String, Object> sharedValues = new HashMap();
    /**
     * Values stored by 给属性赋值 and read by 取属性.
     */
    private Map<String, Object> properties = new HashMap();

    /**
     * Stays null if construction in onCreate threw; onTouchEvent then returns false.
     */
    private GestureDetector gestureDetector;

    public mainActivity() {
        instance = this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kept so pages can read the restore bundle later through getSavedState.
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;

        try {
            // Wrapped on its own so a failure only leaves the detector null and does not skip the
            // rest of onCreate.
            gestureDetector = new GestureDetector(
                    new GestureHandler(this));
        } catch (Exception ignore) {
        }

        try {
            // Runs before any view is built. An exception anywhere in this block skips the
            // remaining steps, so rootLayout or the content view may then be left unset.
            PlayerFacade.initialize(this);
            LogBridge.setDelegate(new LogWrapper(this));

            rootLayout = new LinearLayout(this);
            ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // An empty TextView is used only to read the theme's default text size. It stays in
            // the root as GONE, so it takes no space but the layout keeps it.
            TextView sizeHelper = new TextView(this);
            sizeHelper.setText("");
            baseTextSize = sizeHelper.getTextSize();
            rootLayout.addView(sizeHelper, rootParams);
            sizeHelper.setVisibility(View.GONE);
            setContentView(rootLayout, rootParams);
        } catch (Exception ignore) {
        }

        try {
            // Reads this component's manifest meta-data. Only the listed reflective and package
            // exceptions are caught, so a missing page class leaves _this null and the activity
            // blank.
            ActivityInfo activityInfo = getPackageManager().getActivityInfo(
                    getComponentName(), PackageManager.GET_META_DATA);
            Bundle metaData = activityInfo.metaData;

            startPageClass = metaData
                    .getString(StringDecoder.getString(""));

            // On KitKat and later, when the flag is set, the root gets top padding equal to
            // u7cfbu7edfu76f8u5173u7c7b.getStatusBarHeight(), so content starts below the status
            // bar.
            if (metaData
                    .getBoolean(CharDecoder.flipChars(""))
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                rootLayout.setPadding(0, u7cfbu7edfu76f8u5173u7c7b.getStatusBarHeight(), 0, 0);
            }

            if (metaData.getBoolean(StringDecoder.getString(""))) {
                actionBarEnabled = true;
            } else {
                actionBarEnabled = false;
            }

            // The class needs an accessible no-argument constructor and must be a Page, because
            // setCallback casts it; setCallback then shows it as the first page.
            setCallback((Page) getClassLoader()
                    .loadClass(startPageClass).newInstance());
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException
                | SecurityException | InstantiationException
                | IllegalAccessException ignore) {
        }

        try {
            // A non-empty string extra wins; otherwise the intent's data URI string is passed,
            // which is null when the intent carries no data.
            if (_this != null) {
                Intent intent = getIntent();
                String arg = intent
                        .getStringExtra(CharDecoder.flipChars(""));
                if (arg != null && !arg.equals("")) {
                    _this.setInitialArgument(arg);
                } else {
                    String url = intent.getDataString();
                    _this.setInitialArgument(url);
                }
            }
            LogBridge.logRaw(StringDecoder
                            .getString(""),
                    CharDecoder
                            .flipChars(""));
        } catch (Exception ignore) {
        }
    }

    public static mainActivity getInstance() {
        return instance;
    }

    /**
     * Same static page as getActivePage; both read _this directly.
     */
    public static Page getCurrentPage() {
        return _this;
    }

    public static Page getActivePage() {
        return _this;
    }


    @Override
    public void onContextMenuClosed(Menu menu) {
        super.onContextMenuClosed(menu);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Each registered focus listener sees the new state after the framework has handled it.
        for (int i = 0; i < windowFocusListeners.size(); i++) {
            windowFocusListeners.get(i).onWindowFocusChanged(hasFocus);
        }
        LogBridge.logRaw(CharDecoder
                        .flipChars(""),
                StringDecoder
                        .getString(""));
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        try {
            // The menu is rebuilt on every preparation; clearing first keeps items from piling up
            // across openings. On SDK 14 and later, invokeMenuBoolean is called with true before
            // the items are added.
            menu.clear();
            if (Integer.parseInt(android.os.Build.VERSION.SDK) >= 14) {
                invokeMenuBoolean(menu, true);
            }
            // With a handler installed, it owns the menu entirely and true is returned, skipping
            // the page items and the super call.
            if (actionMenuHandler != null) {
                actionMenuHandler.inflateMenu(menu);
                actionMenuHandler.updateMenu();
                return true;
            } else {
                List<Map<String, String>> items = new ArrayList();
                if (_this != null) {
                    items = _this.getMenuItems();
                }
                if (!items.isEmpty()) {
                    // Each map gives a title and an icon resource id held as a string. An id of
                    // "-1" adds a text-only item. A non-numeric id throws inside the try, which
                    // ends the loop with the earlier items kept and falls through to super.
                    for (int i = 0; i < items.size(); i++) {
                        MenuItem item = menu.add(items.get(i).get(
                                StringDecoder
                                        .getString("")));
                        int pic = Integer
                                .parseInt(items
                                        .get(i)
                                        .get(CharDecoder
                                                .flipChars("")));
                        if (pic != -1) {
                            item.setIcon(pic);
                        }
                    }
                }
            }
        } catch (Exception ignore) {
        }
        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // Returns true for every feature without calling super, so any menu panel is allowed to
        // open.
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);

        // Portrait maps to 0 and landscape to 1. Any other orientation value calls no page method,
        // but the configuration listeners are still notified.
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            _this.onOrientationChanged(0);
        } else if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            _this.onOrientationChanged(1);
        }

        for (int i = 0; i < configListeners.size(); i++) {
            configListeners.get(i).onConfigurationChanged(configuration);
        }
        LogBridge.logRaw(CharDecoder
                        .flipChars(""),
                StringDecoder
                        .getString(""));
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenuInfo menuInfo) {
        // Items come from the current page; each one's id is its list index in group 0.
        // onContextItemSelected routes by title, so those ids are not used for routing.
        List<String> item = new ArrayList();
        if (_this != null) {
            item = _this.getItems();
        }

        if (!item.isEmpty()) {
            for (int i = 0; i < item.size(); i++) {
                String items = item.get(i);
                menu.add(0, i, 0, items);
            }
        }
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    // Clears a boolean field of the ViewConfiguration instance via reflection
    private void clearViewConfigurationFlag() {
        try {
            ViewConfiguration mconfig = ViewConfiguration.get(this);
            Field flagField = ViewConfiguration.class
                    .getDeclaredField(StringDecoder
                            .getString(""));
            if (flagField != null) {
                flagField.setAccessible(true);
                flagField.setBoolean(mconfig, false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // 菜单被点击事件
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // With a handler, the Up/home button goes to onHomeSelected and other items pass their id.
        // Otherwise the page receives the item title, so two items with the same title cannot be
        // told apart. Either way the selection is reported as consumed.
        try {
            if (actionMenuHandler != null) {
                if (item.getItemId() == android.R.id.home) {
                    actionMenuHandler.onHomeSelected();
                } else {
                    actionMenuHandler.onMenuItemSelected(item.getItemId());
                }
                return true;
            }
            if (_this != null) {
                _this.onOptionsItemSelected(item.getTitle().toString());
            }
        } catch (Exception ignore) {
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The page writes its decision into the BooleanRef, and that becomes the result. With no
        // page, false tells the system the key was not consumed. super.onKeyDown is never called.
        BooleanRef flag = new BooleanRef(
                false);
        if (_this != null) {
            _this.setListenerOf(keyCode, flag);
        }
        return flag.getFlag();
    }

    /**
     * Finds, by reflection, a class and a declared method taking one boolean, then invokes that
     * method on the menu with the given value. Any lookup or invocation failure is printed and
     * ignored.
     */
    private void invokeMenuBoolean(Menu menu, boolean bool) {
        try {
            Class<?> clazz = Class.forName(
                    StringDecoder
                            .getString(""));
            Method method = clazz.getDeclaredMethod(
                    CharDecoder
                            .flipChars(""),
                    Boolean.TYPE);
            method.setAccessible(true);
            method.invoke(menu, bool);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true so the options menu is allowed to show; its items are added in
        // onPrepareOptionsMenu each time it opens.
        menu.clear();
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every handler sees each event before the view hierarchy does. Their results are ignored,
        // so they can observe touches but cannot consume them.
        for (int i = 0; i < touchDispatchListeners.size(); i++) {
            touchDispatchListeners.get(i).handleTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reached only for touches that no view consumed; the listeners run first, then the
        // gesture detector's result is returned.
        for (int i = 0; i < touchListeners.size(); i++) {
            touchListeners.get(i).onTouch(event);
        }
        if (gestureDetector != null) {
            return gestureDetector.onTouchEvent(event);
        }
        return false;
    }

    // ---------------------------------上下文菜单
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The page identifies the chosen item by its title text.
        if (_this != null) {
            _this.onContextItem(item.getTitle().toString());
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Results are forwarded unchanged to each listener after the framework's own handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i = 0; i < permissionListeners.size(); i++) {
            permissionListeners.get(i).onRequestPermissionsResult(requestCode, permissions,
                    grantResults);
        }

        LogBridge.logRaw(CharDecoder
                        .flipChars(""),
                StringDecoder
                        .getString(""));
    }

    // 退出程序事件
    @Override
    public void onDestroy() {
        // After releasing each destroy listener, the process is killed. Any destroy therefore ends
        // the process, so static state such as _this and the picked values never carries over into
        // a later instance.
        super.onDestroy();
        for (int i = 0; i < destroyListeners.size(); ++i) {
            destroyListeners.get(i).release();
        }

        LogBridge.logRaw(CharDecoder
                        .flipChars(""),
                StringDecoder
                        .getString(""));
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    // Activity从后台重新回到前台时被调用
    @Override
    public void onResume() {
        super.onResume();
        // Listeners run after super.onResume, in registration order.
        for (int i = 0; i < resumeListeners.size(); ++i) {
            resumeListeners.get(i).onResume();
        }

        LogBridge.logRaw(CharDecoder
                        .flipChars(""),
                StringDecoder
                        .getString(""));
    }

    public void removeActivityResultListener(ActivityResultListener listener) {
        activityResultListeners.remove(listener);
    }

    @Override
    public boolean isActivePage(Page page) {
        return page == _this;
    }

    public void removeDestroyListener(DestroyListener listener) {
        destroyListeners.remove(listener);
    }

    public void addWindowFocusListener(WindowFocusListener listener) {
        windowFocusListeners.add(listener);
    }

    public void removeRestoreStateListener(BundleListener listener) {
        restoreStateListeners.remove(listener);
    }

    /**
     * Replaces the previous page view with the new one at full size. The view must not already
     * have a parent, or addView throws; setCallback catches that.
     */
    public void setContent(View view) {
        if (currentContentView != null) {
            rootLayout.removeView(currentContentView);
        }
        currentContentView = view;
        rootLayout.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // Activity返回时处理
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every listener receives every result; each must check requestCode itself to pick out its
        // own requests.
        for (int i = 0; i < activityResultListeners.size(); i++) {
            activityResultListeners.get(i).onActivityResult(requestCode, resultCode, data);
        }
        LogBridge.logRaw(CharDecoder
                        .flipChars(""),
                StringDecoder
                        .getString(""));
    }

    // Activity被系统杀死后再重建时被调用.例如:Activity A跳转到Activity B,A有可能因为内存不足被回收
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Listeners run after the framework restores view state, so what they read can override
        // restored view values.
        for (int i = 0; i < restoreStateListeners.size(); i++) {
            restoreStateListeners.get(i).onBundleReceived(savedInstanceState);
        }
        LogBridge.logRaw(CharDecoder
                        .flipChars(""),
                StringDecoder
                        .getString(""));
    }

    public void removeIntentHandler(IntentHandler handler) {
        intentHandlers.remove(handler);
    }

    public void addPauseListener(PauseListener listener) {
        pauseListeners.add(listener);
    }

    public void addResumeListener(ResumeListener listener) {
        resumeListeners.add(listener);
    }

    /**
     * showDialog reuses a dialog once it has been created for an id, so the picked values and the
     * current time are read only when the dialog is first built.
     */
    @Override
    public Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        Calendar ca = Calendar.getInstance();
        int mHour = ca.get(Calendar.HOUR_OF_DAY);
        int mMinute = ca.get(Calendar.MINUTE);
        int mYear = ca.get(Calendar.YEAR);
        int mMonth = ca.get(Calendar.MONTH);
        int mDay = ca.get(Calendar.DAY_OF_MONTH);

        int buildVer = Build.VERSION.SDK_INT;

        // Id 0 builds a date picker and id 1 a 24-hour time picker; any other id returns null.
        // Both dialogs ignore Back and outside touches, so they close only through their buttons.
        switch (id) {
            case 0:
                DatePickerDialog.OnDateSetListener oDateListener = new DateSetHandler(
                        mainActivity.this, buildVer);
                if (pickedYear > -1 && pickedMonth > -1 && pickedDay > -1) {
                    dialog = new DatePickerDialog(this, oDateListener,
                            pickedYear, pickedMonth, pickedDay);
                } else {
                    dialog = new DatePickerDialog(this, oDateListener, mYear,
                            mMonth, mDay);
                }
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnCancelListener(new DialogCancelListener(
                        mainActivity.this));
                dialog.setOnDismissListener(new DialogDismissListener3(
                        mainActivity.this));
                break;

            case 1:
                TimePickerDialog.OnTimeSetListener onTimeListener = new TimeSetListener(
                        mainActivity.this, buildVer);
                // For example, pickedHour 9 with pickedMinute -1 fails the test, so both the hour
                // and the minute come from the current time.
                if (pickedHour > -1 && pickedMinute > -1) {
                    dialog = new TimePickerDialog(this, onTimeListener,
                            pickedHour, pickedMinute, true);
                } else {
                    dialog = new TimePickerDialog(this, onTimeListener, mHour,
                            mMinute, true);
                }

                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnCancelListener(new CancelDialogListener(
                        mainActivity.this));
                dialog.setOnDismissListener(new DismissRemoveDialogListener(
                        mainActivity.this));
                break;

            default:
                break;
        }
        return dialog;
    }

    public void removeContent(View view) {
        // Does not reset currentContentView; if this was the current view, the next setContent
        // removes a child that is no longer present, which ViewGroup ignores.
        rootLayout.removeView(view);
    }

    public void addRestoreStateListener(BundleListener listener) {
        restoreStateListeners.add(listener);
    }

    public void removeConfigListener(ConfigurationListener listener) {
        configListeners.remove(listener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Listeners run after super.onPause, in registration order.
        for (int i = 0; i < pauseListeners.size(); ++i) {
            pauseListeners.get(i).onPause();
        }
        LogBridge.logRaw(CharDecoder
                        .flipChars(""),
                StringDecoder
                        .getString(""));
    }

    public void addPermissionListener(PermissionResultCallback listener) {
        permissionListeners.add(listener);
    }

    /**
     * Despite its name, this removes from the window-focus list and is the counterpart of
     * addWindowFocusListener.
     */
    public void removeDestroyListenerFor(WindowFocusListener listener) {
        windowFocusListeners.remove(listener);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent is not stored with setIntent, so getIntent and getLaunchIntent still return
        // the starting intent; handlers must keep this one themselves.
        for (int i = 0; i < intentHandlers.size(); i++) {
            intentHandlers.get(i).onIntent(intent);
        }

        LogBridge.logRaw(CharDecoder
                        .flipChars(""),
                StringDecoder
                        .getString(""));
    }

    public void removeResumeListener(ResumeListener listener) {
        resumeListeners.remove(listener);
    }

    public void addIntentHandler(IntentHandler handler) {
        intentHandlers.add(handler);
    }

    public void addConfigListener(ConfigurationListener listener) {
        configListeners.add(listener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Listeners add their own entries to the bundle after super has saved view state.
        for (int i = 0; i < saveStateListeners.size(); i++) {
            saveStateListeners.get(i).onResult(outState);
        }
        LogBridge.logRaw(CharDecoder
                        .flipChars(""),
                StringDecoder
                        .getString(""));
    }

    public void removePermissionListener(PermissionResultCallback listener) {
        permissionListeners.remove(listener);
    }

    public void addDestroyListener(DestroyListener listener) {
        destroyListeners.add(listener);
    }

    public void addSaveStateListener(ResultListener listener) {
        saveStateListeners.add(listener);
    }

    public void removeTouchListener(TouchListener listener) {
        touchListeners.remove(listener);
    }

    public void addActivityResultListener(ActivityResultListener listener) {
        activityResultListeners.add(listener);
    }

    public void removePauseListener(PauseListener listener) {
        pauseListeners.remove(listener);
    }

    public void removeTouchDispatchListener(TouchEventHandler listener) {
        touchDispatchListeners.remove(listener);
    }

    public void removeSaveStateListener(ResultListener listener) {
        saveStateListeners.remove(listener);
    }

    public void addTouchDispatchListener(TouchEventHandler listener) {
        touchDispatchListeners.add(listener);
    }

    public void addTouchListener(TouchListener listener) {
        touchListeners.add(listener);
    }

    @Override
    public void 给属性赋值(String varName, Object value) {
        // Overwrites any earlier value stored under the same name.
        properties.put(varName, value);
    }

    @Override
    public void setCallback(PageBase caller) {
        try {
            Page source = (Page) caller;
            setContent(source.getView());
            caller.attachSource(caller.getSource());
            _this = source;
            View focus = getCurrentFocus();
            if (focus != null) {
                focus.clearFocus();
            }
            _this.onShow();
            if (actionMenuHandler != null) {
                actionMenuHandler.updateMenu();
                // Invalidating panel 0, the options panel, makes the framework call
                // onPrepareOptionsMenu again for the new page.
                getWindow().invalidatePanelMenu(0);
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public void 结束本程序() {
        // Sends the whole task to the background; nothing is finished or destroyed.
        moveTaskToBack(true);
    }

    @Override
    public void restartApp() {
        // Starting from the application context requires FLAG_ACTIVITY_NEW_TASK. CLEAR_TOP drops
        // activities above an existing instance in the task. The current process keeps running.
        Intent i = new Intent(getApplicationContext(), mainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getApplicationContext().startActivity(i);
    }

    @Override
    public Object 提取共享数据(String varName) {
        // Returns null both for a missing name and for a stored null, so the two cases look the
        // same to callers.
        if (sharedValues.containsKey(varName)) {
            return sharedValues.get(varName);
        }
        return null;
    }

    @Override
    public void 结束进程() {
        // Moves the task to the background and then finishes; the resulting onDestroy kills the
        // process.
        结束本程序();
        finish();
    }

    @Override
    public void 取消该页广播事件处理(String eventId) {
        // Removes the page registered for the id; an unknown id does nothing.
        if (listeners.containsKey(eventId)) {
            Page currentPage = listeners.get(eventId);
            listeners.remove(eventId);
        }
    }

    @Override
    public void killApp() {
        // Kills the process directly without finishing, so the destroy listeners are not run.
        结束本程序();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public PlayerBase 取控件(String widgetName) {
        // Returns null for a name that was never bound.
        if (pageFactories.containsKey(widgetName)) {
            return pageFactories.get(widgetName);
        }
        return null;
    }

    @Override
    public void 广播事件处理(String eventId, Page handler) {
        listeners.put(eventId, handler);
    }

    @Override
    public void 绑定视图(String widgetName, PlayerBase view) {
        pageFactories.put(widgetName, view);
    }

    @Override
    public void 系统提示(String text) {
        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public Object 取属性(String varName) {
        if (properties.containsKey(varName)) {
            return properties.get(varName);
        }
        return null;
    }

    @Override
    public void 保存到共享数据(String varName, Object value) {
        sharedValues.put(varName, value);
    }

    @Override
    public Page 取广播侦听器(String eventId) {
        if (listeners.containsKey(eventId)) {
            return listeners.get(eventId);
        }
        return null;
    }

    private void loadImageInto(ImageView target, String imagePath) {
        // An empty path clears the image. A path without the decoded prefix is opened from assets,
        // and one with it is decoded as a file. A missing file or an asset IOException leaves the
        // view's current image in place.
        if (imagePath.length() > 0) {
            if (!imagePath.startsWith(CharDecoder.flipChars(""))) {
                try {
                    InputStream in = getInstance().getResources().getAssets()
                            .open(imagePath);
                    Drawable image = Drawable.createFromStream(in, imagePath); // 获取图像
                    target.setImageDrawable(image);
                    target.setAdjustViewBounds(true);
                } catch (IOException e) {
                }
            } else {
                File file = new File(imagePath);
                if (file.exists()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    target.setImageBitmap(bitmap);
                    target.setAdjustViewBounds(true);
                }
            }
        } else {
            target.setImageDrawable(null);
            target.setAdjustViewBounds(true);
        }
    }

    @Override
    public void startCategoryIntent() {
        // Action and category both come from decoded strings; NEW_TASK is set so the target starts
        // in its own task.
        Intent intent = new Intent(CharDecoder.flipChars(""));

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(StringDecoder.getString(""));
        startActivity(intent);
    }

    /*
     * 含意 : 自定义提示框 参数1 : (文本型)图片路径 参数2 : (文本型)提示信息 参数3 : (整数型)放置 参数4 : (整数型)位置
     */
    @Override
    public void openPage(final String imgPath, String text,
                         int placement, int position) {
        Context context = getInstance();
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        // Position 1 centres the toast, and every other value places it at the bottom.
        if (position == 1) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setGravity(Gravity.BOTTOM, 0, 0);
        }
        // 定义 toast
        ImageView imageView = new ImageView(context);
        loadImageInto(imageView, imgPath);
        // The toast's default view is cast to LinearLayout. Placements 1 and 2 put the image
        // before the text, side by side or stacked; 3 and 4 put it after the text. Any other value
        // leaves the image unattached.
        LinearLayout v = (LinearLayout) toast.getView();
        switch (placement) {
            case 1:
                v.setOrientation(LinearLayout.HORIZONTAL);
                v.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                v.addView(imageView, 0);
                break;

            case 2:
                v.setOrientation(LinearLayout.VERTICAL);
                v.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                v.addView(imageView, 0);
                break;
            case 3:
                v.setOrientation(LinearLayout.HORIZONTAL);
                v.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                v.addView(imageView);
                break;
            case 4:
                v.setOrientation(LinearLayout.VERTICAL);
                v.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                v.addView(imageView);
                break;
            default:
                break;
        }

        toast.show();
    }

    @Override
    public Context getActivityContext() {
        // Returns the application context, not the activity; use getHostContext when an activity
        // context is needed.
        return getApplicationContext();
    }

    @Override
    public boolean isActive() {
        // Compares the class name of the top activity in the most recent task against a decoded
        // string.
        return getTopActivityClassName(this).equals("");
    }

    private String getTopActivityClassName(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(StringDecoder.getString(""));
        // getRunningTasks(1) asks for only the most recent task, and its top activity's class name
        // is returned.
        List<RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
        return runningTasks != null ? runningTasks.get(0).topActivity
                .getClassName() : null;
    }

    @Override
    public float getBaseTextSize() {
        return baseTextSize;
    }

    @Override
    public void setEventHandler(ActionMenuHandler pageHandler) {
        // Below Honeycomb the handler is ignored, so the menu stays driven by the page's items.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            clearViewConfigurationFlag();
            actionMenuHandler = pageHandler;
        }
    }

    // 获取Context
    @Override
    public Context getHostContext() {
        // Returns the most recently constructed activity itself, unlike getActivityContext.
        return getInstance();
    }

    @Override
    public void 注册弹出菜单(View context) {
        // After registration, a long press on the view triggers onCreateContextMenu, which fills
        // the menu from the current page.
        registerForContextMenu(context);
    }

    @Override
    public float toDp(float size) {
        // Scales by the default text size, not by display density: with baseTextSize 27 px the
        // factor is 27/9 = 3, so toDp(10) returns 30.
        return size * (getBaseTextSize() / 9);
    }

    @Override
    public boolean isActionBarEnabled() {
        return actionBarEnabled;
    }

    @Override
    public Bundle getSavedState() {
        return savedState;
    }

    @Override
    public Intent getLaunchIntent() {
        // Since onNewIntent never calls setIntent, this stays the intent that started the
        // activity.
        return getIntent();
    }

    @Override
    public Application getApplication2() {
        // Same object as getApplication().
        return getApplication();
    }

    // The accessors and registrations below are what the other classes call, under the names they use.

    public static mainActivity getContext() {
        return getInstance();
    }

    /**
     * Returns the same object as getInstance and getContext.
     */
    public static mainActivity getActivity() {
        return getInstance();
    }
}

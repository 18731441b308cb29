/*
 * Shows the tasks returned by the download service's DownloadManager in a sliding list and lets
 * the user control them, plus a standalone string lookup (getSplitPart feeding mapKeyToValue).
 * onCreate builds the views, colours the status bar from a stored preference, fetches the manager
 * and its task list, attaches the adapter and registers this activity for the executor's
 * all-tasks-ended callback, which onDestroy removes again. A row tap opens a popup and broadcasts
 * an intent describing that task. Swipe buttons and options-menu items call the manager directly
 * and then refresh the adapter. Static accessors hand the private state to code outside the class.
 */
package com.e4a.runtime.components.impl.android.u58f9u58f9_u591au7ebfu7a0bu4e0bu8f7du5668UIu7248u7c7bu5e93;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.brarovia.player.ArrayUtils3;
import com.brarovia.player.ByteConstants;
import com.brarovia.player.DismissClickListener4;
import com.brarovia.player.DownloadListAdapter;
import com.brarovia.player.IntBox;
import com.brarovia.player.ItemPopupWindow;
import com.brarovia.player.DownloadMenuClickListener;
import com.brarovia.player.ReflectArrayWrapper;
import com.brarovia.player.SharedPrefsHelper;
import com.brarovia.player.ShapeDrawables2;
import com.brarovia.player.StatusBarUtil;
import com.brarovia.player.StringUtils;
import com.brarovia.player.ThemeColors;
import com.lzy.okserver.download.DownloadInfo;
import com.lzy.okserver.download.DownloadManager;
import com.lzy.okserver.download.DownloadService;
import com.lzy.okserver.task.ExecutorWithListener;
import com.yydcdut.sdlv.Menu;
import com.yydcdut.sdlv.SlideAndDragListView;

import java.util.List;

public class DownloadManagerActivity extends TitleActivity implements SlideAndDragListView.OnMenuItemClickListener, SlideAndDragListView.OnListItemClickListener, ExecutorWithListener.OnAllTaskEndListener {

    // Splits the input and returns its last segment.
    public String getSplitPart(String text) {
        // The text is split twice with the same delimiter: this copy is the array that is indexed,
        // while the second split below only feeds the index calculation.
        String[] parts = StringUtils.splitByDelimiter(text, ShapeDrawables2.decodeString(""));
        // The index is the value the helpers extract from position 1 of the wrapped second split,
        // minus one, so a value of 3 selects parts[2]; any result below zero or past the end of
        // parts throws ArrayIndexOutOfBoundsException rather than returning a fallback.
        int index = IntBox.from(ArrayUtils3.get(ReflectArrayWrapper.wrap(StringUtils.splitByDelimiter(text, ShapeDrawables2.decodeString(""))), 1))
                .subtract(ByteConstants.valueOf((byte) 1))
                .intValue();
        return parts[index];
    }

    // Looks up the value for a known segment; anything else falls back to the default value.
    public String mapKeyToValue(String text) {
        // Exceptions from getSplitPart, such as an out-of-range index, propagate out of this
        // method unchanged.
        String part = getSplitPart(text);
        // -1 is the "no match" marker; it survives to the second switch only when no
        // hash-and-equals pair below matches.
        int index = -1;
        // The first switch narrows candidates by hash code and each case then confirms with
        // equals, so a different string that happens to share a hash code leaves index at -1. The
        // numbers assigned are table slots, not in case order; for example a match in case 1827
        // yields slot 16.
        switch (part.hashCode()) {
            case 1827:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 16;
                }
                break;
            case 96796:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 25;
                }
                break;
            case 96980:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 0;
                }
                break;
            case 97669:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 28;
                }
                break;
            case 99640:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 26;
                }
                break;
            case 105441:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 27;
                }
                break;
            case 108184:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 7;
                }
                break;
            case 108272:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 22;
                }
                break;
            case 108273:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 2;
                }
                break;
            case 108324:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 9;
                }
                break;
            case 109967:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 24;
                }
                break;
            case 111145:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 29;
                }
                break;
            case 114597:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 17;
                }
                break;
            case 116079:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 20;
                }
                break;
            case 116937:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 11;
                }
                break;
            case 108308:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 8;
                }
                break;
            case 101488:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 6;
                }
                break;
            case 117856:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 1;
                }
                break;
            case 112675:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 15;
                }
                break;
            case 115312:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 19;
                }
                break;
            case 120609:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 14;
                }
                break;
            case 3299913:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 3;
                }
                break;
            case 3358085:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 10;
                }
                break;
            case 3145576:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 23;
                }
                break;
            case 3213227:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 18;
                }
                break;
            case 3447940:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 21;
                }
                break;
            case 3643:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 5;
                }
                break;
            case 3504679:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 4;
                }
                break;
            case 3711:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 13;
                }
                break;
            case 52316:
                if (part.equals(ShapeDrawables2.decodeString(""))) {
                    index = 12;
                }
                break;
        }
        // Each slot from 0 to 29 returns its own decoded string; the two-step design keeps the key
        // matching separate from the value table.
        switch (index) {
            case 0:
                return ShapeDrawables2.decodeString("");
            case 1:
                return ShapeDrawables2.decodeString("");
            case 2:
                return ShapeDrawables2.decodeString("");
            case 3:
                return ShapeDrawables2.decodeString("");
            case 4:
                return ShapeDrawables2.decodeString("");
            case 5:
                return ShapeDrawables2.decodeString("");
            case 6:
                return ShapeDrawables2.decodeString("");
            case 7:
                return ShapeDrawables2.decodeString("");
            case 8:
                return ShapeDrawables2.decodeString("");
            case 9:
                return ShapeDrawables2.decodeString("");
            case 10:
                return ShapeDrawables2.decodeString("");
            case 11:
                return ShapeDrawables2.decodeString("");
            case 12:
                return ShapeDrawables2.decodeString("");
            case 13:
                return ShapeDrawables2.decodeString("");
            case 14:
                return ShapeDrawables2.decodeString("");
            case 15:
                return ShapeDrawables2.decodeString("");
            case 16:
                return ShapeDrawables2.decodeString("");
            case 17:
                return ShapeDrawables2.decodeString("");
            case 18:
                return ShapeDrawables2.decodeString("");
            case 19:
                return ShapeDrawables2.decodeString("");
            case 20:
                return ShapeDrawables2.decodeString("");
            case 21:
                return ShapeDrawables2.decodeString("");
            case 22:
                return ShapeDrawables2.decodeString("");
            case 23:
                return ShapeDrawables2.decodeString("");
            case 24:
                return ShapeDrawables2.decodeString("");
            case 25:
                return ShapeDrawables2.decodeString("");
            case 26:
                return ShapeDrawables2.decodeString("");
            case 27:
                return ShapeDrawables2.decodeString("");
            case 28:
                return ShapeDrawables2.decodeString("");
            case 29:
                return ShapeDrawables2.decodeString("");
            // Reached for index -1, that is, for any segment not matched above, so unknown input
            // gets this value instead of an exception.
            default:
                return ShapeDrawables2.decodeString("");
        }
    }

    /**
     * Labels of the popup currently shown; replaced on every showPopup call.
     */
    private String[] menuItems;

    /**
     * Holds the last popup built by showPopup and is exposed through getPopupMenu.
     */
    private ItemPopupWindow popupMenu;

    /**
     * The int parameter anchorView is the tapped list position, handed to
     * DownloadMenuClickListener; it shadows the View field of the same name, which is why the show
     * call below uses this.anchorView. mode, secondText and thirdText are not read here.
     */
    public void showPopup(int mode, int anchorView, String[] items, String imgInfo2, String secondText, String thirdText) {
        menuItems = items;
        DismissClickListener4 dismissListener = new DismissClickListener4(this);
        DownloadMenuClickListener itemClickListener = new DownloadMenuClickListener(this, anchorView);
        // A new window is built on every call with the given labels and image info, and an empty
        // final argument.
        ItemPopupWindow popup = new ItemPopupWindow(this, dismissListener, itemClickListener, menuItems, imgInfo2, "");
        popupMenu = popup;
        // popupMenu was just assigned a freshly built window, so this check passes on every call
        // and dismiss runs before the window is shown.
        if (popupMenu != null) {
            popupMenu.dismiss();
        }
        int xOffset = 0;
        int yOffset = 0;
        // Gravity 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, so with zero offsets the popup
        // sits at the bottom centre. The window is positioned against the invisible anchor view,
        // which must already be attached by onCreate.
        popupMenu.showAtLocation(this.anchorView, 81, xOffset, yOffset);
    }

    /**
     * Obtained from DownloadService in onCreate; every task action in this class goes through it,
     * and onDestroy dereferences it.
     */
    private DownloadManager downloadManager;

    private SlideAndDragListView listView;

    private DownloadListAdapter adapter;

    private TextView emptyView;

    private TextView tipView;

    private TextView headerView;

    private FrameLayout container;

    private View anchorView;

    /**
     * The list returned by getAllTask in onCreate; it is never reassigned, and onAllTaskEnd
     * iterates it.
     */
    private List<DownloadInfo> downloadInfos;

    /**
     * Slide menu given to the list in onCreate; built with true and no buttons added in this
     * class.
     */
    private Menu slideMenu;

    /**
     * Used as the log tag for every Log.d call and as the blank text arguments to showPopup.
     */
    private static final String EMPTY = "";

    /**
     * listView must already be assigned, otherwise this throws NullPointerException; onCreate
     * calls it only after the list is looked up.
     */
    public void setDividerColor(int color) {
        listView.setDivider(new ColorDrawable(color));
    }

    /**
     * Builds the invisible view that serves only as the popup anchor; it has to be added to the
     * layout before showPopup can position a window against it.
     */
    public View createView() {
        anchorView = new View(this);
        anchorView.setVisibility(View.INVISIBLE);
        return anchorView;
    }

    /**
     * Returns the activity's task list itself, so callers see changes made by the manager.
     */
    public static List getDownloadInfos(DownloadManagerActivity activity) {
        List<DownloadInfo> result = activity.downloadInfos;
        return result;
    }

    public static DownloadListAdapter getAdapter(DownloadManagerActivity activity) {
        DownloadListAdapter result = activity.adapter;
        return result;
    }

    public static SlideAndDragListView getListView(DownloadManagerActivity activity) {
        SlideAndDragListView result = activity.listView;
        return result;
    }

    public static ItemPopupWindow getPopupMenu(DownloadManagerActivity activity) {
        ItemPopupWindow result = activity.popupMenu;
        return result;
    }

    public static DownloadManager getDownloadManager(DownloadManagerActivity activity) {
        DownloadManager result = activity.downloadManager;
        return result;
    }

    /**
     * The order here matters: content must be set before any findViewById, the list must be found
     * before the menu and divider are applied, and the adapter is created only after downloadInfos
     * is filled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(EMPTY, ShapeDrawables2.decodeString(""));
        this.setContentView(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables2.decodeString(""), ShapeDrawables2.decodeString("")));
        String prefName = ShapeDrawables2.decodeString("");
        String prefKey = ShapeDrawables2.decodeString("");
        // The stored value is cast to String and parsed as a colour, so a non-String value throws
        // ClassCastException and an unparseable string throws IllegalArgumentException, aborting
        // onCreate.
        Object statusPref = SharedPrefsHelper.getPreference(this, prefName, prefKey);
        int color = Color.parseColor((String) statusPref);
        StatusBarUtil.setStatusBarColor(this, color);
        Object foundview = this.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables2.decodeString(""), ShapeDrawables2.decodeString("")));
        listView = (SlideAndDragListView) foundview;
        int id = u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables2.decodeString(""), ShapeDrawables2.decodeString(""));
        Object viewById = this.findViewById(id);
        container = (FrameLayout) viewById;
        // The anchor view lives inside the FrameLayout so it is attached to this window when a
        // popup is shown.
        View createdView = createView();
        container.addView(createdView);
        Menu menu = new Menu(true);
        slideMenu = menu;
        listView.setMenu(slideMenu);
        setDividerColor(ThemeColors.dividerColor);
        // The divider is one pixel high, drawn with the colour set just above.
        listView.setDividerHeight(1);
        listView.setOnListItemClickListener(this);
        listView.setOnMenuItemClickListener(this);
        downloadManager = DownloadService.getDownloadManager();
        List<DownloadInfo> allTasks = downloadManager.getAllTask();
        downloadInfos = allTasks;
        // The adapter receives this activity and a null second argument; its rows come from
        // whatever it reads itself, not from downloadInfos passed here.
        DownloadListAdapter listAdapter = new DownloadListAdapter(this, null);
        this.adapter = listAdapter;
        listView.setAdapter(adapter);
        ExecutorWithListener executor = downloadManager.getThreadPool().getExecutor();
        // Registration must be undone in onDestroy, which removes this same listener from the same
        // executor.
        executor.addOnAllTaskEndListener(this);
    }

    /**
     * Each branch compares the clicked id with a resource id resolved on demand, runs one bulk
     * manager call (start, pause, stop or remove all), refreshes the list and returns true to mark
     * the event consumed; unmatched ids go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        int afterAllId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables2.decodeString(""), ShapeDrawables2.decodeString(""));
        if (id == afterAllId) {
            downloadManager.startAllTask();
            this.adapter.notifyDataSetChanged();
            return true;
        }
        int afterRemoveId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables2.decodeString(""), ShapeDrawables2.decodeString(""));
        if (id == afterRemoveId) {
            downloadManager.pauseAllTask();
            this.adapter.notifyDataSetChanged();
            return true;
        }
        int afterRemoveId2 = u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables2.decodeString(""), ShapeDrawables2.decodeString(""));
        if (id == afterRemoveId2) {
            downloadManager.stopAllTask();
            this.adapter.notifyDataSetChanged();
            return true;
        }
        int afterRemoveId3 = u7cfbu7edfu76f8u5173u7c7b.取资源索引(ShapeDrawables2.decodeString(""), ShapeDrawables2.decodeString(""));
        if (id == afterRemoveId3) {
            downloadManager.removeAllTask();
            this.adapter.notifyDataSetChanged();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inflates the menu resource whose id comes from the resource lookup; returning true makes the
     * menu visible, and its item ids are the ones onOptionsItemSelected tests.
     */
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        String path = ShapeDrawables2.decodeString("");
        String sn1 = ShapeDrawables2.decodeString("");
        int resId = u7cfbu7edfu76f8u5173u7c7b.取资源索引(path, sn1);
        MenuInflater inflater = this.getMenuInflater();
        inflater.inflate(resId, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String message = ShapeDrawables2.decodeString("");
        Log.d(EMPTY, message);
        // Mirrors the registration in onCreate; downloadManager is always set by then because
        // onCreate assigns it before registering.
        ExecutorWithListener executor = downloadManager.getThreadPool().getExecutor();
        executor.removeOnAllTaskEndListener(this);
    }

    /**
     * The popup is shown first for every tap, with four labels and the tapped position; the
     * broadcast that follows depends on the task's state at that moment.
     */
    @Override
    public void onListItemClick(View view, int position) {
        Log.d(EMPTY, ShapeDrawables2.decodeString("") + this.adapter.getItem(position).getState());
        String[] actions = new String[4];
        actions[0] = ShapeDrawables2.decodeString("");
        actions[1] = ShapeDrawables2.decodeString("");
        actions[2] = ShapeDrawables2.decodeString("");
        actions[3] = ShapeDrawables2.decodeString("");
        showPopup(0, position, actions, EMPTY, EMPTY, EMPTY);
        // The item is fetched again from the adapter for every field, so all values come from the
        // row at position when each call runs.
        int state = this.adapter.getItem(position).getState();
        switch (state) {
            // States 0 and 1 share one branch; each of states 0 to 5 sends a broadcast with task
            // key, URL, file name, target folder and target path as extras, differing only in the
            // action string, and any other state sends nothing.
            case 0:
            case 1: {
                Intent workIntent = new Intent(ShapeDrawables2.decodeString(""));
                String taskKeyName = ShapeDrawables2.decodeString("");
                String taskKey = this.adapter.getItem(position).getTaskKey();
                workIntent.putExtra(taskKeyName, taskKey);
                String urlKey = ShapeDrawables2.decodeString("");
                String url = this.adapter.getItem(position).getUrl();
                workIntent.putExtra(urlKey, url);
                String fileNameKey = ShapeDrawables2.decodeString("");
                String fileName2 = this.adapter.getItem(position).getFileName();
                workIntent.putExtra(fileNameKey, fileName2);
                String targetFolderKey = ShapeDrawables2.decodeString("");
                String targetFolder = this.adapter.getItem(position).getTargetFolder();
                workIntent.putExtra(targetFolderKey, targetFolder);
                String targetPathKey = ShapeDrawables2.decodeString("");
                String targetPath = this.adapter.getItem(position).getTargetPath();
                workIntent.putExtra(targetPathKey, targetPath);
                // The broadcast carries no explicit component, so any receiver registered for this
                // action gets it.
                this.sendBroadcast(workIntent);
                return;
            }
            case 2: {
                Intent startIntent = new Intent(ShapeDrawables2.decodeString(""));
                String key = ShapeDrawables2.decodeString("");
                String taskKey2 = this.adapter.getItem(position).getTaskKey();
                startIntent.putExtra(key, taskKey2);
                String urlKey = ShapeDrawables2.decodeString("");
                String url2 = this.adapter.getItem(position).getUrl();
                startIntent.putExtra(urlKey, url2);
                String fileNameKey = ShapeDrawables2.decodeString("");
                String fileName = this.adapter.getItem(position).getFileName();
                startIntent.putExtra(fileNameKey, fileName);
                String targetFolderKey = ShapeDrawables2.decodeString("");
                String targetFolder = this.adapter.getItem(position).getTargetFolder();
                startIntent.putExtra(targetFolderKey, targetFolder);
                String targetPathKey = ShapeDrawables2.decodeString("");
                String targetPath = this.adapter.getItem(position).getTargetPath();
                startIntent.putExtra(targetPathKey, targetPath);
                this.sendBroadcast(startIntent);
                return;
            }
            case 3: {
                Intent pauseIntent = new Intent(ShapeDrawables2.decodeString(""));
                String taskKeyName = ShapeDrawables2.decodeString("");
                String taskKey3 = this.adapter.getItem(position).getTaskKey();
                pauseIntent.putExtra(taskKeyName, taskKey3);
                String urlKey = ShapeDrawables2.decodeString("");
                String url3 = this.adapter.getItem(position).getUrl();
                pauseIntent.putExtra(urlKey, url3);
                String fileNameKey2 = ShapeDrawables2.decodeString("");
                String fileName3 = this.adapter.getItem(position).getFileName();
                pauseIntent.putExtra(fileNameKey2, fileName3);
                String targetFolderKey = ShapeDrawables2.decodeString("");
                String targetFolder2 = this.adapter.getItem(position).getTargetFolder();
                pauseIntent.putExtra(targetFolderKey, targetFolder2);
                String targetPathKey = ShapeDrawables2.decodeString("");
                String targetPath2 = this.adapter.getItem(position).getTargetPath();
                pauseIntent.putExtra(targetPathKey, targetPath2);
                this.sendBroadcast(pauseIntent);
                return;
            }
            case 4: {
                // This branch passes the extra names inline instead of through local variables,
                // but the five extras are the same as in the other branches.
                Intent intent = new Intent(ShapeDrawables2.decodeString(""));
                String taskKeyName = ShapeDrawables2.decodeString("");
                String taskKey4 = this.adapter.getItem(position).getTaskKey();
                intent.putExtra(taskKeyName, taskKey4);
                String url4 = this.adapter.getItem(position).getUrl();
                intent.putExtra(ShapeDrawables2.decodeString(""), url4);
                String fileName = this.adapter.getItem(position).getFileName();
                intent.putExtra(ShapeDrawables2.decodeString(""), fileName);
                String targetFolder3 = this.adapter.getItem(position).getTargetFolder();
                intent.putExtra(ShapeDrawables2.decodeString(""), targetFolder3);
                String targetPath3 = this.adapter.getItem(position).getTargetPath();
                intent.putExtra(ShapeDrawables2.decodeString(""), targetPath3);
                this.sendBroadcast(intent);
                return;
            }
            case 5: {
                Intent intent = new Intent(ShapeDrawables2.decodeString(""));
                String taskKeyName = ShapeDrawables2.decodeString("");
                String taskKey5 = this.adapter.getItem(position).getTaskKey();
                intent.putExtra(taskKeyName, taskKey5);
                String urlKey = ShapeDrawables2.decodeString("");
                String url5 = this.adapter.getItem(position).getUrl();
                intent.putExtra(urlKey, url5);
                String fileNameKey4 = ShapeDrawables2.decodeString("");
                String fileName4 = this.adapter.getItem(position).getFileName();
                intent.putExtra(fileNameKey4, fileName4);
                String targetFolderKey = ShapeDrawables2.decodeString("");
                String targetFolder = this.adapter.getItem(position).getTargetFolder();
                intent.putExtra(targetFolderKey, targetFolder);
                String targetPathKey2 = ShapeDrawables2.decodeString("");
                String targetPath = this.adapter.getItem(position).getTargetPath();
                intent.putExtra(targetPathKey2, targetPath);
                this.sendBroadcast(intent);
                return;
            }
        }
    }

    /**
     * An empty task list ends the loop at once, as does a list where every task is in state 4.
     */
    @Override
    public void onAllTaskEnd() {
        // Walks the tasks up to the first one whose state is not 4; nothing further is done.
        for (DownloadInfo downloadInfo: downloadInfos) {
            int state = downloadInfo.getState();
            switch (state) {
                case 4:
                    continue;
            }
            // Returning at the first task not in state 4 means later tasks are never examined.
            return;
        }
    }

    /**
     * direction picks one of the list's two swipe sides, and buttonPosition the button on it: on
     * side -1 button 0 pauses the task and button 1 re-adds it with its file name, key, request
     * and listener; on side 1 button 0 removes it and button 1 restarts it. Other combinations
     * only close the slid row.
     */
    @Override
    public int onMenuItemClick(View view, int itemPosition, int buttonPosition, int direction) {
        switch (direction) {
            case -1:
                switch (buttonPosition) {
                    case 0:
                        downloadManager.pauseTask(adapter.getItem(itemPosition).getTaskKey());
                        adapter.notifyDataSetChanged();
                        break;
                    case 1:
                        downloadManager.addTask(adapter.getItem(itemPosition).getFileName(), adapter.getItem(itemPosition).getTaskKey(), adapter.getItem(itemPosition).getRequest(), adapter.getItem(itemPosition).getListener());
                        adapter.notifyDataSetChanged();
                        break;
                }
                break;
            case 1:
                switch (buttonPosition) {
                    case 0:
                        downloadManager.removeTask(adapter.getItem(itemPosition).getTaskKey());
                        adapter.notifyDataSetChanged();
                        break;
                    case 1:
                        downloadManager.restartTask(adapter.getItem(itemPosition).getTaskKey());
                        adapter.notifyDataSetChanged();
                        break;
                }
                break;
        }
        // Runs for every click, whether or not an action matched, so the row never stays slid
        // open; the method always returns 0.
        listView.closeSlidedItem();
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.adapter.notifyDataSetChanged();
    }
}

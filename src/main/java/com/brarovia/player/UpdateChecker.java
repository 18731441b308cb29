/*
 * Checks for updates on a background thread and shows dialogs on the main activity. When prompting
 * is enabled, checkUpdate first stops with a non-cancelable dialog if no network is connected.
 * Otherwise it wraps itself in a PlayerBridge3 callback and starts a NoteChecker thread with the
 * given URL, or an empty one. The prompt flag, update URL, log tag and notes are static, so all
 * instances share them, and each constructor call rebuilds the notes.
 */
package com.brarovia.player;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.util.Log;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.util.ArrayList;
import java.util.List;

public class UpdateChecker extends PlayerDelegateBase implements PlayerListener {

    /**
     * initNotes fills this with four decoded entries; getNotes returns this same list.
     */
    private static List<String> notes;

    private static String updateUrl = "";

    private static String logTag = "";

    /**
     * When false, checkUpdate skips the connectivity check and starts the check directly.
     */
    private static boolean promptEnabled = true;

    /**
     * Makes a blocking HTTP GET on the calling thread, then logs the URL, elapsed milliseconds and
     * reply. The request runs even for an empty url, since url is only tested afterwards. It
     * returns false for a null or empty url, a different reply, or any exception, including a null
     * reply hitting equals.
     */
    public static boolean isEmptyResponse(String url) {
        try {
            long startTime = System.currentTimeMillis();
            String result = HttpUtils.httpGet(HttpUtils.unscrambleString("") + url + HttpUtils.unscrambleString(""));
            Log.d(logTag, HttpUtils.unscrambleString("") + url);
            Log.d(logTag, HttpUtils.unscrambleString("") + (System.currentTimeMillis() - startTime) + HttpUtils.unscrambleString(""));
            Log.d(logTag, HttpUtils.unscrambleString("") + result);
            return url != null && !url.equals("") && result.equals(HttpUtils.unscrambleString(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override public void setPromptEnabled(boolean isEnable) {
        promptEnabled = isEnable;
    }

    @Override public void showUpdateInfo() {
        showUpdateDialog();
    }

    /**
     * The system service is cast to ConnectivityManager. Reports connected only if an active
     * network exists, isConnected is true and its state is CONNECTED.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(HttpUtils.unscrambleString(""));
        if (cm == null) {
            return false;
        }
        final NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return ((activeNetwork != null) && activeNetwork.isConnected()) && activeNetwork.getState() == NetworkInfo.State.CONNECTED;
    }

    /**
     * The message is HTML built from updateUrl and the package name passed through
     * AppPackageUtils.toDisplayText. The positive button has a null listener, so it only dismisses
     * the dialog; the negative button runs DialogConfirmListener.
     */
    public static void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity.getInstance());
        String messageString = HttpUtils.unscrambleString("") + updateUrl + HttpUtils.unscrambleString("") + AppPackageUtils.toDisplayText(u7cfbu7edfu76f8u5173u7c7b.getAppPackageName()) + HttpUtils.unscrambleString("");
        builder.setTitle(HttpUtils.unscrambleString("")).setMessage(Html.fromHtml(messageString))
                .setPositiveButton("", null).setNegativeButton(HttpUtils.unscrambleString(""), new DialogConfirmListener()).show();
    }

    @Override public void raiseResultEvent(String eventName) {
        EventPoster.postEvent(this, HttpUtils.unscrambleString(""), eventName);
    }

    public static void initNotes() {
        notes = new ArrayList<>();
        notes.add(HttpUtils.unscrambleString(""));
        notes.add(HttpUtils.unscrambleString(""));
        notes.add(HttpUtils.unscrambleString(""));
        notes.add(HttpUtils.unscrambleString(""));
    }

    @Override public void raiseStatusEvent() {
        EventPoster.postEvent(this, HttpUtils.unscrambleString(""));
    }

    public void checkUpdate(String url) {
        try {
            if (promptEnabled) {
                if (!isNetworkConnected(mainActivity.getInstance())) {
                    AlertDialog dialog = new AlertDialog.Builder(mainActivity.getInstance()).setTitle(HttpUtils.unscrambleString(""))
                            .setMessage(HttpUtils.unscrambleString("")).setPositiveButton(HttpUtils.unscrambleString(""), new UpdatePromptListener(this)).create();
                    // Not cancelable, so the user must press the button, handled by
                    // UpdatePromptListener with this checker; the return skips the check.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    return;
                }
            }
            UpdateCheckCallback callback = new PlayerBridge3(this);
            try {
                // A null or empty url falls back to the default check.
                if (url != null && !url.equals("")) {
                    startUrlCheck(url, callback);
                } else {
                    startDefaultCheck(callback);
                }
            } catch (Exception e4) {
                e4.printStackTrace();
                callback.onError(e4.toString());
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static List getNotes() {
        return notes;
    }

    public static String getUpdateUrl() {
        return updateUrl;
    }

    /**
     * Returns as soon as the thread starts; the outcome is left to NoteChecker and the callback.
     */
    public static void startUrlCheck(String url, UpdateCheckCallback callback) {
        try {
            new Thread(new NoteChecker(url, callback)).start();
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError(e.toString());
        }
    }

    @Override public void startCheck(String url) {
        checkUpdate(url);
    }

    @Override public void setUpdateUrl(String url) {
        updateUrl = url;
    }

    /**
     * Resets the shared notes list for every instance.
     */
    public UpdateChecker(PlayerHost host) {
        super(host);
        initNotes();
    }

    /**
     * Same as startUrlCheck, but with an empty URL.
     */
    public static void startDefaultCheck(UpdateCheckCallback callback) {
        try {
            new Thread(new NoteChecker("", callback)).start();
        } catch (Exception e2) {
            e2.printStackTrace();
            callback.onError(e2.toString());
        }
    }

}

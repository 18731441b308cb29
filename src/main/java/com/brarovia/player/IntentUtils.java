/*
 * Static helpers exposed to the host runtime build Intents to open, share or view data through the
 * main activity, and start or stop a service named from the app package. They also do small path
 * and text operations. Intent actions, MIME types and extra keys all come from decoded strings.
 * openFile, openLink and startPlaybackService catch their failures, while shareFile and
 * stopPlaybackService let exceptions propagate to the caller.
 */
package com.brarovia.player;

import android.content.Intent;
import android.net.Uri;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.io.File;

@ExportedClass
public final class IntentUtils {
    @ExportedMethod
    public static void openFile(String path) {
        try {
            Intent intent = new Intent(StringUtils.decode(""));
            intent.setDataAndType(Uri.parse(path), StringDecoder.decodeString(""));
            mainActivity.getInstance().startActivity(intent);
        } catch (Exception e) {
            SystemUtils.showToast(StringUtils.decode(""));
            e.printStackTrace();
        }
    }

    @ExportedMethod
    public static void shareFile(String text, String filePath) {
        Intent intent = new Intent(StringDecoder.decodeString(""));
        // An empty path shares the text alone; any other path is attached as a file Uri extra
        // under a different type.
        if ("".equals(filePath)) {
            intent.setType(StringUtils.decode(""));
        } else {
            intent.setType(StringDecoder.decodeString(""));
            intent.putExtra(StringUtils.decode(""), Uri.fromFile(new File(filePath)));
        }
        intent.putExtra(StringDecoder.decodeString(""), StringUtils.decode(""));
        intent.putExtra(StringDecoder.decodeString(""), text);
        intent.setFlags(268435456);
        mainActivity.getInstance()
                .startActivity(Intent.createChooser(intent, StringUtils.decode("")));
    }

    @ExportedMethod
    public static void openLink(String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(StringUtils.decode(""));
            intent.setData(Uri.parse(url));
            mainActivity.getInstance().startActivity(intent);
        } catch (Exception e) {
            // For an empty URL, a toast is shown; any other URL that could not be opened is copied
            // to the clipboard instead.
            if (url.length() == 0) {
                SystemUtils.showToast(StringDecoder.decodeString(""));
                return;
            }
            u7cfbu7edfu76f8u5173u7c7b.copyToClipboard(url);
        }
    }

    @ExportedMethod
    public static void startPlaybackService(String value) {
        try {
            Intent intent = new Intent(mainActivity.getInstance(),
                    Class.forName(u7cfbu7edfu76f8u5173u7c7b.getAppPackageName() + StringDecoder.decodeString("")));
            intent.putExtra(StringUtils.decode(""), value);
            intent.putExtra(StringDecoder.decodeString(""), StringUtils.decode(""));
            u4e0au4e0bu6587u64cdu4f5c.取全局上下文().startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ExportedMethod
    public static void stopPlaybackService() {
        u4e0au4e0bu6587u64cdu4f5c.取全局上下文().stopService(new Intent().setClassName(u4e0au4e0bu6587u64cdu4f5c.取全局上下文(),
                u7cfbu7edfu76f8u5173u7c7b.getAppPackageName() + StringDecoder.decodeString("")));
    }

    @ExportedMethod
    public static String lastSegment(String path) {
        // String.split takes a regular expression and drops trailing empty pieces, so input ending
        // in the separator returns the piece before it. Input made only of separators gives an
        // empty array and an index exception.
        String[] split = path.split(StringUtils.decode(""));
        return split[split.length - 1];
    }

    @ExportedMethod
    public static boolean containsText(String text, String part) {
        return text.contains(part);
    }

    @ExportedMethod
    public static String stripLastSegment(String path) {
        // If the separator is absent, lastIndexOf gives -1 and substring throws.
        return path.substring(0, path.lastIndexOf(StringDecoder.decodeString("")));
    }

    @ExportedMethod
    public static void setViewPadding(ViewComponent viewComponent, int left, int top, int right, int bottom) {
        viewComponent.getView().setPadding(left, top, right, bottom);
    }
}

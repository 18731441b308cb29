package com.brarovia.player;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;

import com.e4a.runtime.android.mainActivity;

import java.io.File;

/**
 * 文件分享助手
 */

public class FileShareHelper extends PlayerDelegateBase implements PlayerListener4{

    public FileShareHelper(PlayerHost componentHost) {
        super(componentHost);
    }

    @Override
    public void shareFile(String filePath) {
        // Null or empty paths return without sharing anything.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        enableFileUriExposure();
        Intent sendIntent = new Intent(decryptString(""));
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendIntent.putExtra(decryptString(""), Uri.fromFile(file));
        sendIntent.setType(decryptString(""));
        mainActivity.getInstance()
                .startActivity(Intent.createChooser(sendIntent, decryptString("")));
    }

    @Override
    public void postEventCode(int code) {
        EventBus.postEvent(this, decryptString(""), code);
    }

    private void enableFileUriExposure() {
        if (Build.VERSION.SDK_INT >= 18) {
            // Because it is built from a fresh builder, the installed policy enables no VM checks
            // and replaces any earlier one.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
    }

    /**
     * 从末尾起交替以0x1d和0x20按位异或解码字符串
     */
    public static String decryptString(String encoded) {
        String text = encoded;
        int length = text.length();
        char[] chars = new char[length];
        // Works backwards from the last char in pairs, XORing that char with 0x1d and the one
        // before it with 0x20. For four chars, positions 3 and 1 use 0x1d and positions 2 and 0
        // use 0x20.
        int index = length - 1;
        while (index >= 0) {
            char current = text.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 0x1d);
            if (previous < 0) {
                break;
            }
            index = previous - 1;
            chars[previous] = (char) (text.charAt(previous) ^ 0x20);
        }
        return new String(chars);
    }
}

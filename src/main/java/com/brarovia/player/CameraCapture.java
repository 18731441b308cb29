/*
 * Starts the device camera to save a photo into a file chosen here, then posts an event with that
 * file's path when the capture succeeds. The constructor registers for activity results,
 * openCamera stores the path and launches the camera, and onActivityResult posts the stored path.
 * openCamera must therefore run before the result arrives.
 */
package com.brarovia.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.e4a.runtime.android.mainActivity;

import java.io.File;

/** 相机: hands the picture to the device's camera app and posts the saved file's path when it returns. */
public class CameraCapture extends PlayerDelegateBase implements PlaybackControl4, ActivityResultListener {
    /**
     * This request code picks out the camera's reply among all results that reach the shared
     * activity-result listener.
     */
    private static final int REQUEST_CAPTURE = 0x43a1;
    /**
     * The path is kept here between openCamera and the result callback, because the result handler
     * never reads a path from the returned intent.
     */
    private String photoPath = "";

    public CameraCapture(PlayerHost host) {
        super(host);
        // Without this registration onActivityResult would never be called, and no path would be
        // posted.
        mainActivity.getContext().addActivityResultListener(this);
    }

    @Override
    public void openCamera() {
        mainActivity activity = mainActivity.getContext();
        // The file goes into the external cache directory. Its name starts with the current time
        // in milliseconds, so each capture gets a new file.
        File photo = new File(activity.getExternalCacheDir(), System.currentTimeMillis() + decodeString(""));
        // The path is stored before the camera starts, so the result handler can post it later.
        photoPath = photo.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
        activity.startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other requests, or captures that are cancelled or fail, post nothing.
        if (requestCode == REQUEST_CAPTURE && resultCode == Activity.RESULT_OK) {
            EventBus.postEvent(this, decodeString(""), photoPath);
        }
    }

    public static String decodeString(String s) {
        return s;
    }
}

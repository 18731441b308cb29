/*
 * Each size method decodes only the image header. With inJustDecodeBounds set, BitmapFactory fills
 * outWidth and outHeight without building a bitmap, and asking for both width and height decodes
 * the header twice.
 */
package com.brarovia.player;

import android.graphics.BitmapFactory;

/** Image sizes read from the file or bytes without decoding the pixels, and file removal for QrCodePage. */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static int getImageWidth(String path) {
        return bounds(path).outWidth;
    }

    public static int getImageHeight(String path) {
        return bounds(path).outHeight;
    }

    public static int getImageWidth(byte[] data) {
        return bounds(data).outWidth;
    }

    public static int getImageHeight(byte[] data) {
        return bounds(data).outHeight;
    }

    public static boolean deleteFile(String path) {
        return FileUtil.deleteFile(path);
    }

    private static BitmapFactory.Options bounds(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With this flag, decode returns null and sets only the out fields. On a decode error
        // Android sets outWidth to -1, so an unreadable file gives -1 rather than an exception.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }

    private static BitmapFactory.Options bounds(byte[] data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // data.length is read before decoding, so null bytes throw a NullPointerException here.
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        return options;
    }
}

/*
 * Static helpers over java.io.File and streams, with many aliases that each forward to one core
 * method. Failures come back as return values rather than thrown IOExceptions: reads give null,
 * writes give false and listing gives an empty string. Text goes through charset() for its
 * encoding, and asset copying goes through mainActivity's context.
 */
package com.brarovia.player;

import com.e4a.runtime.android.mainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;

/** The file operations the windows call: existence, folders, reading and writing, listing, sizes. */
public class FileUtil {
    /**
     * Protected rather than private so FileHelper can extend it; nothing here needs an instance.
     */
    protected FileUtil() {
    }

    public static boolean exists(String path) {
        return new File(path).exists();
    }

    public static boolean fileExists(String path) {
        return exists(path);
    }

    public static boolean fileExists(String parent, String path) {
        return new File(parent, path).exists();
    }

    public static boolean isFileExists(String path) {
        return exists(path);
    }

    public static boolean isLocalFile(String path) {
        return new File(path).isFile();
    }

    public static boolean isDirectory(String path) {
        return new File(path).isDirectory();
    }

    public static boolean isDirExists(String path) {
        return isDirectory(path);
    }

    public static boolean createDir(String path) {
        // mkdirs also creates missing parents, and it returns false when the folder already
        // exists.
        return new File(path).mkdirs();
    }

    /** True when the folder exists or could be made. */
    public static boolean checkDirectory(String path) {
        // Short-circuits, so an existing folder never reaches mkdirs, whose false would otherwise
        // report a failure.
        return isDirectory(path) || createDir(path);
    }

    public static boolean deleteFile(String path) {
        return PlayerUtils2.deleteFileOrDirectory(new File(path));
    }

    public static boolean delete(String path) {
        return deleteFile(path);
    }

    public static byte[] readBytes(String path) {
        // Try-with-resources closes the stream even when reading fails; a missing file throws
        // FileNotFoundException, an IOException, so the result is null.
        try (InputStream in = new FileInputStream(path)) {
            return readAll(in);
        } catch (IOException e) {
            return null;
        }
    }

    public static byte[] readFileBytes(String path) {
        return readBytes(path);
    }

    public static byte[] readFile(String path) {
        return readBytes(path);
    }

    public static byte[] wrap(String path) {
        return readBytes(path);
    }

    public static byte[] resolvePath(String path) {
        return readBytes(path);
    }

    public static boolean writeBytes(String path, byte[] data) {
        // FileOutputStream truncates an existing file and throws an IOException when the parent
        // folder is missing.
        try (OutputStream out = new FileOutputStream(path)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean writeFile(String path, byte[] data) {
        return writeBytes(path, data);
    }

    /** Writes text in the given encoding; an empty encoding means the default one. */
    public static boolean writeFile(String path, String text, String encoding) {
        try {
            // An unknown or malformed encoding name makes Charset.forName throw an
            // IllegalArgumentException subclass, which is caught here to give false.
            return writeBytes(path, text.getBytes(charset(encoding)));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Copies the named image of the app's assets to the path. */
    public static boolean writeText(String name, String path) {
        // The name is relative to the assets folder; a missing asset makes open throw, giving
        // false.
        try (InputStream in = mainActivity.getContext().getAssets().open(name)) {
            return writeBytes(path, readAll(in));
        } catch (IOException e) {
            return false;
        }
    }

    /** True when the file holds exactly these bytes. */
    public static boolean fileMatchesBytes(String path, byte[] data) {
        byte[] content = readBytes(path);
        // An unreadable file gives false instead of comparing null; Arrays.equals needs the same
        // length and the same bytes.
        return content != null && Arrays.equals(content, data);
    }

    /** The paths of the folder's entries whose names end with the filter (all for an empty one), one a line. */
    public static String listFiles(String dir, String filter) {
        File[] files = new File(dir).listFiles();
        // listFiles gives null when the path is not a folder or cannot be read.
        if (files == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (File file : files) {
            // The suffix match is case-sensitive and uses only the name: the filter .mp3 keeps
            // song.mp3 but not SONG.MP3.
            if (file.getName().endsWith(filter)) {
                // The newline goes before every entry except the first, so there is no trailing
                // newline.
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(file.getPath());
            }
        }
        return sb.toString();
    }

    public static long getFileSize(String path) {
        // File.length gives 0 for a missing file, so 0 cannot tell an empty file from an absent
        // one.
        return new File(path).length();
    }

    public static long fileSize(String path) {
        return getFileSize(path);
    }

    public static long fileLength(String path) {
        return getFileSize(path);
    }

    public static String modifiedTime(String path) {
        // Uses the device's default locale and time zone; a missing file has lastModified 0, shown
        // as the epoch.
        return DateFormat.getDateTimeInstance().format(new Date(new File(path).lastModified()));
    }

    /** Stands where the other info dialogs show modifiedTime. */
    public static String sizeText(String path) {
        return modifiedTime(path);
    }

    /** Stands where the other info dialogs show modifiedTime. */
    public static String getFileExtension(String path) {
        return modifiedTime(path);
    }

    public static void openFile(String path) {
        IntentUtils.openFile(path);
    }

    /** The row menu's "download" item: a local song is already there. */
    public static boolean downloadFile(String source) {
        return exists(source);
    }

    static Charset charset(String encoding) {
        // An empty name picks the platform default; any other name is looked up, for example UTF-8
        // or GBK.
        return encoding.length() == 0 ? Charset.defaultCharset() : Charset.forName(encoding);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads in 8192-byte chunks until read returns -1; a 20000-byte file can take reads of
        // 8192, 8192 and 3616 bytes.
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}

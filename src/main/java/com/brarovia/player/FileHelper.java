package com.brarovia.player;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Text files under the names PlayWindow calls them by; the file work is done in FileUtil. */
public final class FileHelper extends FileUtil {
    private FileHelper() {
    }

    public static boolean writeText(String path, String text, String encoding) {
        return writeFile(path, text, encoding);
    }

    /** The file's text in the given encoding (empty for the default one); empty when it can't be read. */
    public static String readText(String path, String encoding) {
        try {
            return new String(Files.readAllBytes(Paths.get(path)), charset(encoding));
        } catch (IOException | IllegalArgumentException e) {
            return "";
        }
    }
}

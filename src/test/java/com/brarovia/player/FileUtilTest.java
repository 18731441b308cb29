package com.brarovia.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FileUtilTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void createsFoldersAndChecksThem() {
        String dir = tmp.getRoot().getPath() + "/a/b";
        assertFalse(FileUtil.isDirExists(dir));
        FileUtil.createDir(dir);
        assertTrue(FileUtil.isDirExists(dir));
        assertTrue(FileUtil.isDirectory(dir));
        String other = tmp.getRoot().getPath() + "/c";
        assertTrue(FileUtil.checkDirectory(other));
        assertTrue(FileUtil.exists(other));
    }

    @Test
    public void writesReadsComparesAndDeletesFiles() {
        String path = tmp.getRoot().getPath() + "/cover.jpg";
        byte[] data = {1, 2, 3, 4, 5};
        assertNull(FileUtil.readBytes(path));
        assertTrue(FileUtil.writeFile(path, data));
        assertTrue(FileUtil.fileExists(path));
        assertArrayEquals(data, FileUtil.readFile(path));
        assertEquals(5, FileUtil.getFileSize(path));
        assertTrue(FileUtil.fileMatchesBytes(path, data));
        assertFalse(FileUtil.fileMatchesBytes(path, new byte[]{1, 2}));
        assertTrue(FileUtil.deleteFile(path));
        assertFalse(FileUtil.exists(path));
        assertFalse(FileUtil.delete(path));
    }

    @Test
    public void writesAndReadsTextInAnEncoding() {
        String path = tmp.getRoot().getPath() + "/song.lrc";
        assertTrue(FileHelper.writeText(path, "[00:01]歌词", ""));
        assertEquals("[00:01]歌词", FileHelper.readText(path, ""));
        assertTrue(FileUtil.writeFile(path, "歌词", "GBK"));
        assertEquals(4, FileUtil.fileLength(path));
        assertEquals("歌词", FileHelper.readText(path, "GBK"));
        assertFalse(FileUtil.writeFile(path, "x", "no-such-charset"));
    }

    @Test
    public void listsAFoldersEntriesByFilter() {
        String dir = tmp.getRoot().getPath();
        FileUtil.createDir(dir + "/sub");
        FileUtil.writeBytes(dir + "/a.mp3", new byte[1]);
        FileUtil.writeBytes(dir + "/b.txt", new byte[1]);
        String[] all = FileUtil.listFiles(dir, "").split("\n");
        Arrays.sort(all);
        assertArrayEquals(new String[]{dir + "/a.mp3", dir + "/b.txt", dir + "/sub"}, all);
        assertEquals(dir + "/a.mp3", FileUtil.listFiles(dir, ".mp3"));
        assertEquals("", FileUtil.listFiles(dir + "/none", ""));
        assertEquals("a.mp3", FileUtil.getFileName(dir + "/a.mp3"));
        assertEquals("mp3", FileUtil.getFileExtension(dir + "/a.mp3"));
    }
}

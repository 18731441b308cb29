package com.brarovia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.Window;

import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class RuntimeHelpersTest {

    @Test
    public void timeStampsAndElapsedTime() {
        long before = System.currentTimeMillis();
        long millis = Long.parseLong(IntConstants.timestamp(1));
        long seconds = DataConverter.toInt(IntConstants.getConstant(2));
        assertTrue(millis >= before && millis - before < 5000);
        assertTrue(Math.abs(seconds - before / 1000L) <= 5);
        assertEquals(10, ValueFormatter.format(2).length());
        long elapsed = 时间标签.elapsedMillis(before - 60000).asLong();
        assertTrue(elapsed >= 60000 && elapsed < 65000);
    }

    @Test
    public void sizeTextReadsWidthAndHeight() {
        assertEquals(1080, SizeParser.parseWidth("1080x1920"));
        assertEquals(1920, SizeParser.parseHeight("1080x1920"));
        assertEquals(0, SizeParser.parseHeight("640"));
    }

    @Test
    public void textHelpers() {
        assertEquals(3, StringUtils.trimText("abc"));
        assertEquals("a b", StringUtils.escape("  a b "));
        assertEquals(42, StringUtils.parseInt("42"));
        assertEquals(0, StringUtils.parseInt("x"));
        assertEquals(7, IndexUtils.parseIndex("7"));
        assertEquals("ab", Text3.takeLeft("abc", 2));
    }

    @Test
    public void deleteRecordEmptiesTheTableAndKeepsIt() {
        SqliteHelper.database = SQLiteDatabase.create(null);
        SqliteHelper.execSql("CREATE TABLE t (a TEXT)");
        SqliteHelper.database.execSQL("INSERT INTO t VALUES (?)", new Object[]{"x"});
        SqliteHelper.database.execSQL("INSERT INTO t VALUES (?)", new Object[]{"y"});
        assertEquals("2", SqliteHelper.queryRows("SELECT COUNT(*) FROM t", "", ""));
        SqliteHelper.deleteRecord("t");
        assertEquals("0", SqliteHelper.queryRows("SELECT COUNT(*) FROM t", "", ""));
        SqliteHelper.closeDatabase();
    }

    @Test
    public void systemHelpers() {
        u4e0au4e0bu6587u64cdu4f5c.setGlobalContext(RuntimeEnvironment.getApplication());
        MediaFiles.scanMedia("/sdcard/Music/list.txt");
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains("/sdcard/Music/list.txt"));

        ShadowSystemProperties.override("qemu.hw.mainkeys", "1");
        assertEquals("1", DeviceConfig.getConfigMarker());

        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        StatusBarHelper.applyStatusBarStyle(window);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.getSystemUiVisibility());
        StatusBarHelper.restoreStatusBarStyle(window);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE, decor.getSystemUiVisibility());
    }
}

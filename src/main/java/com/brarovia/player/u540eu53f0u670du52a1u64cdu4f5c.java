/*
 * A background service scans queued text files for entries that match a flag and broadcasts each
 * match with its tag, and it also writes a lyrics file on request. The message callback starts
 * `searchLyrics` when no scan is running. `searchLyrics` drains `AppGlobals.待搜索` head-first,
 * filtering entries with `isValidEntry` and `matchLyricLine` before a SQLite count check and an
 * optional age check. `AppGlobals.是否在遍历` is shared between the callback and the scan as a running
 * guard.
 */
package com.brarovia.player;

import com.e4a.runtime.components.impl.android.u540eu53f0u670du52a1Impl;
import com.e4a.runtime.errors.RuntimeError;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@ServiceComponent
public class u540eu53f0u670du52a1u64cdu4f5c extends u540eu53f0u670du52a1Impl {
    @FieldBinding
    public static 组件实例 后台服务操作;
    @FieldBinding
    public MusicPlayer 啾啾_音乐播放器1;

    // Returns the last field of the line when it matches rawTimeText, otherwise ""
    public String matchLyricLine(String line, String rawTimeText) {
        // The split uses any of the decoded delimiter characters; the zero-count check returns ""
        // before the last-part indexing below can run on an empty array.
        String[] parts = Text3.splitWithAnyDelimiter(line, AppGlobals.decode(""));
        Value partCount = Numbers.wrap(Values.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(parts))));
        String matched = "";
        if (partCount.compareTo(ByteNumbers.of((byte) 0)) == 0) return "";

        // The candidate is the part at index size minus 1, e.g. three parts give index 2.
        String lyricPart = parts[Numbers.wrap(Values.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(parts))))
                .subtract(ByteNumbers.of((byte) 1)).intValue()];
        // An empty rawTimeText skips all matching and falls through to return the last part
        // unchanged.
        if (!rawTimeText.equals("")) {
            String[] scPart_list = Text3.splitWithAnyDelimiter(lyricPart, AppGlobals.decode(""));
            // A rawTimeText containing the decoded separator is treated as a list. The last part
            // matches if any list item equals, after normalizing, the final sub-field of
            // lyricPart; otherwise the result is "".
            if (Numbers.wrap(Text3.indexOf(rawTimeText, AppGlobals.decode(""), 0))
                    .compareTo(ByteNumbers.of((byte) -1)) != 0) {
                String[] rawTimeText_list = Text3.splitWithAnyDelimiter(rawTimeText, AppGlobals.decode(""));
                int lastIndex = Numbers.wrap(Values.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(rawTimeText_list))))
                        .subtract(ByteNumbers.of((byte) 1)).intValue();
                // The loop keeps going after a hit; later hits only reassign the same value.
                for (int k = 0; k <= lastIndex; k++) {
                    if (Text3.normalize(rawTimeText_list[k]).equals(Text3.normalize(scPart_list[Numbers.wrap(Values.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(scPart_list))))
                            .subtract(ByteNumbers.of((byte) 1)).intValue()]))) {
                        matched = lyricPart;
                    }
                }
                return matched;
            }
            // For a single value, a mismatch returns "" and a match falls through to return
            // lyricPart.
            if (!Text3.normalize(rawTimeText).equals(Text3.normalize(scPart_list[Numbers.wrap(Values.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(scPart_list))))
                    .subtract(ByteNumbers.of((byte) 1)).intValue()]))) {
                return matched;
            }
        }
        matched = lyricPart;
        return matched;
    }

    public void 啾啾_音乐播放器1$播放状态回调(int 参_状态) {
        // Codes 1 to 5 log a decoded prefix followed by the code; 0, 6, 7, 8 and all other values
        // do nothing.
        switch (参_状态) {
            case 0:
                break;
            case 1:
                LogBridge.log(AppGlobals.decode("") + Integer.toString(参_状态));
                break;
            case 2:
                LogBridge.log(AppGlobals.decode("") + Integer.toString(参_状态));
                break;
            case 3:
                LogBridge.log(AppGlobals.decode("") + Integer.toString(参_状态));
                break;
            case 4:
                LogBridge.log(AppGlobals.decode("") + Integer.toString(参_状态));
                break;
            case 5:
                LogBridge.log(AppGlobals.decode("") + Integer.toString(参_状态));
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            default:
                break;
        }
    }

    // True when the entry has no fields or its last field starts with the marker, i.e. it is skipped
    public boolean isValidEntry(String songName) {
        String[] structInfoA = Text3.splitWithAnyDelimiter(songName, AppGlobals.decode(""));
        return Numbers.wrap(Values.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(structInfoA)))).compareTo(ByteNumbers.of((byte) 0)) == 0
                || Text3.takeLeft(structInfoA[Numbers.wrap(Values.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(structInfoA))))
                        .subtract(ByteNumbers.of((byte) 1)).intValue()], 1).equals(AppGlobals.decode(""));
    }

    @Override
    public void XxXxxxxxxxXXXXXxxxxXxxXXxXxxXXXXxXXxxXxxxXXXxXXXxXxxXXxXXxXXxxxXxX(String 参_错误信息) {
        // The flag is set before the scan starts, so a repeated message during a scan starts no
        // second pass; searchLyrics clears it again.
        if (参_错误信息.equals(AppGlobals.decode(""))) {
            if (AppGlobals.是否在遍历 == false) {
                AppGlobals.是否在遍历 = true;
                searchLyrics(AppGlobals.后缀);
            }
        } else if (参_错误信息.equals(AppGlobals.decode(""))) {

        } else if (参_错误信息.equals(AppGlobals.decode(""))) {
            // The file is written only if absent. A header built from the cleaned 歌名 and 歌手 is
            // prepended unless 歌词 already contains the decoded text.
            if (!文件工具.exists(AppGlobals.歌词路径)) {
                if (!PlayerUtils2.containsText(AppGlobals.歌词, AppGlobals.decode(""))) {
                    AppGlobals.歌词 = (AppGlobals.decode("") + Text3.clean(AppGlobals.歌名) + AppGlobals.decode("")
                            + Text3.clean(AppGlobals.歌手) + AppGlobals.decode("") + AppGlobals.歌词);
                }
                文件工具.writeText(AppGlobals.歌词路径, AppGlobals.歌词, "");
            }
            // This code-0 broadcast is sent whether or not a file was written.
            u7cfbu7edfu76f8u5173u7c7b.sendActionBroadcast(AppGlobals.decode(""),
                    0, AppGlobals.decode(""));
        }
    }

    public void searchLyrics(String legalFlag) {
        try {
            // The head file is read and each of its entries is handled before the head is removed.
            // URL entries are appended to the tail, so they are read later in this same loop.
            while (Numbers.wrap(AppGlobals.待搜索.getItemCount()).compareTo(ByteNumbers.of((byte) 0)) != 0) {
                String[] caList = Text3.splitWithAnyDelimiter(文件工具.readText(AppGlobals.待搜索.getItem(0).toString(), ""),
                        AppGlobals.decode(""));
                int lastIndex = Numbers.wrap(Values.of(ArrayUtils3.size(ReflectArrayWrapper.wrap(caList))))
                        .subtract(ByteNumbers.of((byte) 1)).intValue();
                for (int ca = 0; ca <= lastIndex; ca++) if (!isValidEntry(caList[ca])) {
                    if (文件工具.isUrl(caList[ca])) AppGlobals.待搜索.addItem(StringValue.fromString(caList[ca]));
                    else {
                        String aft = matchLyricLine(caList[ca], legalFlag);
                        if (!aft.equals("")) {
                            String f = caList[ca];
                            // An entry is broadcast only when the query result, converted to a
                            // number, is zero.
                            if (Numbers.wrap(Text3.toNumber(SqliteHelper.queryRows(AppGlobals.decode("") + f + AppGlobals.decode(""),
                                    AppGlobals.decode(""), AppGlobals.decode(""))))
                                    .compareTo(ByteNumbers.of((byte) 0)) == 0) {
                                // When the stored setting equals "", elapsedMillis for the entry's
                                // tag key must also exceed 60000 before broadcasting; otherwise
                                // the entry is broadcast without that check.
                                if (SettingsStore.loadSetting(AppGlobals.decode("")).compareTo(StringValue.fromString("")) == 0) {
                                    if (时间标签.elapsedMillis(AppGlobals.啾啾_音乐标签1.lookupKey(f)).compareTo(Numbers.wrap(60000)) > 0) {
                                        String complex = AppGlobals.啾啾_音乐标签1.fetchTag(f);
                                        // The code-1 payload joins the matched part, the whole
                                        // entry and its tag with decoded separators.
                                        u7cfbu7edfu76f8u5173u7c7b.sendActionBroadcast(AppGlobals.decode(""),
                                                1, aft + AppGlobals.decode("") + caList[ca] + AppGlobals.decode("") + complex);
                                    }
                                } else {
                                    String complex = AppGlobals.啾啾_音乐标签1.fetchTag(f);
                                    u7cfbu7edfu76f8u5173u7c7b.sendActionBroadcast(AppGlobals.decode(""),
                                            1, aft + AppGlobals.decode("") + caList[ca] + AppGlobals.decode("") + complex);
                                }
                            }
                        }
                    }
                }
                // Removing index 0 only after processing keeps items appended during this pass
                // behind the current head.
                AppGlobals.待搜索.removeItem(0);
            }
            // Clearing the flag lets the next matching message start a new scan, and the code-0
            // broadcast signals that the queue is empty.
            AppGlobals.是否在遍历 = false;
            u7cfbu7edfu76f8u5173u7c7b.sendActionBroadcast(AppGlobals.decode(""),
                    0, AppGlobals.decode(""));
        } catch (Throwable e) {
            // On any throwable, unprocessed queue items remain and no completion broadcast is
            // sent. The flag is still cleared, so a later message can restart the scan.
            AppGlobals.是否在遍历 = false;
            RuntimeError.wrapThrowable(e);
            LogBridge.log(AppGlobals.decode(""));
        }
    }

    public u540eu53f0u670du52a1u64cdu4f5c() {
        // Annotated fields are dispatched before $define stores the instance, registers the event
        // listener and initializes it.
        ComponentRegistry.dispatchAnnotated(this);
        $define();
    }

    public void $define() {
        // The static field holds the most recently constructed instance, replacing any earlier
        // one.
        后台服务操作 = (组件实例) this;
        EventBus.registerListener(this, AppGlobals.decode(""), AppGlobals.decode(""));
        后台服务操作.initialize();
    }

    @Override
    public void CHISHIBA_i() {
    }

    @Override
    public void CHISHIBA_L() {
    }

}

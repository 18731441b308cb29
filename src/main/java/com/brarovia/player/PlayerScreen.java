package com.brarovia.player;

@BoundPage
public class PlayerScreen extends ScrollBackgroundPage {

    @FieldBinding
    public PlaybackListener3 啾啾_仿IOS弹出提示1;

    @FieldBinding
    public PlaybackListener6 啾啾_旋转特效1;

    @FieldBinding
    public MusicPlayer 啾啾_音乐播放器1;

    @FieldBinding
    public PlaybackControl2 图片框_like;

    @FieldBinding
    public PlaybackControl2 图片框_playOrPause;

    @FieldBinding
    public LyricSettings 时钟1;

    @FieldBinding
    public LyricSettings 时钟2;

    @FieldBinding
    public PlayerControls 水平滑块条1;

    @FieldBinding
    public PlayerControl2 音乐通知栏1;

    @FieldBinding
    public boolean 是否有该收藏 = false;

    @FieldBinding
    public boolean 是否在拖动 = false;

    public void 水平滑块条1$停止拖动() {
        是否在拖动 = false;
        啾啾_音乐播放器1.refresh();
        图片框_playOrPause.setImage(AppGlobals.text(""));
        时钟1.setDelay(200);
        啾啾_音乐播放器1.seekTo(水平滑块条1.getProgress());
    }

    public void 水平滑块条1$开始拖动() {
        是否在拖动 = true;
    }

    public boolean checkFavorite() {
        String text = StringUtils.readText(AppGlobals.播放地址);
        LogBridge.log(new StringBuilder().insert(0, AppGlobals.text("")).append(getSource()).toString() + text);
        if (!SqliteHelper.queryRows(new StringBuilder().insert(0, AppGlobals.text("")).append(text).toString()
                + AppGlobals.text(""), AppGlobals.text(""), AppGlobals.text("")).equals("")) {
            图片框_like.setImage(AppGlobals.text(""));
            音乐通知栏1.setIcon(R.drawable.rm);
            是否有该收藏 = true;
            return false;
        }
        图片框_like.setImage(AppGlobals.text(""));
        音乐通知栏1.setIcon(R.drawable.rl);
        是否有该收藏 = false;
        return false;
    }

    public void addPlayHistory(String key, String source, String firstPart, String secondPart, String extra) {
        if (ValueCheck.wrapValue(StringUtils.parseValue(SqliteHelper.queryRows(new StringBuilder()
                .insert(0, AppGlobals.text("")).append(source).toString() + AppGlobals.text(""), "", "")))
                .compareTo(NumberValue.fromByte((byte) 0)) == 0) {

            AppGlobals.窗口_播放历史_子窗口.insertHistory(firstPart, secondPart, source);

            String replaceWrapped = StringUtils.replaceWrapped(StringUtils.replaceWrapped(secondPart, AppGlobals.空信息, ""), AppGlobals.text(""), "");
            String replaceWrapped2 = StringUtils.replaceWrapped(StringUtils.replaceWrapped(firstPart, AppGlobals.空信息, ""), AppGlobals.text(""), "");
            String displayName = replaceWrapped.equals("") ? replaceWrapped2
                    : replaceWrapped2.equals("") ? replaceWrapped
                    : new StringBuilder().insert(0, replaceWrapped2).append(AppGlobals.text("")).toString() + replaceWrapped;
            String cleanedExtra = StringUtils.replaceWrapped(extra, AppGlobals.text(""), "");

            String text = AppGlobals.text("");
            StringBuilder outerBuilder = new StringBuilder();
            StringBuilder middleBuilder = new StringBuilder();
            StringBuilder innerBuilder = new StringBuilder();
            String prefix = new StringBuilder().insert(0, AppGlobals.text("")).append(displayName).toString()
                    + AppGlobals.text("");
            String withFirst = prefix + replaceWrapped2;
            String withFirstSeparator = withFirst + AppGlobals.text("");
            String withSecond = withFirstSeparator + replaceWrapped;
            String withSecondSeparator = withSecond + AppGlobals.text("");
            String withSource = withSecondSeparator + source;
            String values = withSource + AppGlobals.text("");
            SqliteHelper.execSqlWithArg(text,
                    outerBuilder.append(middleBuilder.append(innerBuilder.append(values + cleanedExtra).append(AppGlobals.text(""))
                    .toString())
                    .append(IntConstants.lookup(2)).toString())
                    .append(AppGlobals.text("")).toString());
            if (ResultValue.of(SqliteHelper.selectCursor(AppGlobals.text(""))).compareTo(NumberValue.fromByte((byte) 100)) > 0) {
                String[] split = StringUtils.splitByDelimiter(SqliteHelper.queryRows(AppGlobals.text(""),
                        AppGlobals.text(""), AppGlobals.text("")), AppGlobals.text(""));
                for (int i = 0; i < ArrayUtils3.size(ReflectArrayWrapper.wrap(split));
                        i = ValueCheck.wrapValue(i).add(NumberValue.fromByte((byte) 1)).intValue()) {
                    String[] split2 = StringUtils.splitByDelimiter(split[i], AppGlobals.text(""));
                    LogBridge.log(new StringBuilder().insert(0, AppGlobals.text("")).append(split2[0]).toString());
                    if (ValueCheck.wrapValue(i).compareTo(NumberValue.fromByte((byte) 100)) > 0) {
                        SqliteHelper.execSql(AppGlobals.text(""),
                                new StringBuilder().insert(0, AppGlobals.text("")).append(split2[0]).toString());
                    }
                }

                AppGlobals.窗口_播放历史_子窗口.refreshList();
                return;
            }
        }
    }

    public void 图片框_download$被单击() {
        if (StringUtils.takeLeft(AppGlobals.播放地址, 4).equals(AppGlobals.text(""))) {

            AppGlobals.窗口_搜索扩展_子窗口.selectItem(AppGlobals.全局播放索引);
        } else {
            啾啾_仿IOS弹出提示1.show(AppGlobals.text(""), R.drawable.ic_ok2);
        }
    }

    public void 啾啾_音乐播放器1$播放状态回调(int i) {
        if (i == 0) {

        } else if (i == 1) {

        } else if (i == 2) {
            图片框_playOrPause.setImage(AppGlobals.text(""));
            onPlaybackPrepared();
        } else if (i == 3) {
            图片框_playOrPause.setImage(AppGlobals.text(""));
            时钟1.setDelay(200);
            啾啾_旋转特效1.startSpin();
        } else if (i == 4) {
            图片框_playOrPause.setImage(AppGlobals.text(""));
            时钟1.setDelay(0);

            啾啾_旋转特效1.stopSpin();
        } else if (i == 5) {
            图片框_playOrPause.setImage(AppGlobals.text(""));

            啾啾_旋转特效1.pauseSpin();
            if (SettingsStore.loadSetting(AppGlobals.text("")).compareTo(StringValue.fromString(AppGlobals.text(""))) == 0) {

                啾啾_旋转特效1.resetSpin();
                啾啾_音乐播放器1.refresh();
            } else {
                continueAfterCompletion();
            }
        } else if (i == 6) {

        } else if (i == 7) {

        } else if (i == 8) {

        }
    }

    public void handleRecentPlay() {
        if (ResultValue.of(SqliteHelper.selectCursor(AppGlobals.text(""))).compareTo(NumberValue.fromByte((byte) 0)) != 0) {
            String[] split = StringUtils.splitByDelimiter(SqliteHelper.queryRows(AppGlobals.text(""),
                    AppGlobals.text(""), AppGlobals.text("")), AppGlobals.text(""));
            // the last row of the list
            String[] split2 = StringUtils.splitByDelimiter(split[ValueCheck.wrapValue(ArrayUtils3.size(ReflectArrayWrapper.wrap(split)))
                    .subtract(NumberValue.fromByte((byte) 1)).intValue()], AppGlobals.text(""));
            if (ValueCheck.wrapValue(ArrayUtils3.size(ReflectArrayWrapper.wrap(split2)))
                    .compareTo(NumberValue.fromByte((byte) 7)) != 0) {

                return;
            }
            String rowKey = split2[0];
            String displayName = split2[1];
            String firstPart = split2[2];
            String secondPart = split2[3];
            String source = split2[4];
            String extra = split2[5];
            String tail = split2[6];
            playSong(source, firstPart, secondPart, extra, null);

            时钟2.setDelay(500);
            AppGlobals.窗口_播放历史_子窗口.reloadList();
        }
    }
}

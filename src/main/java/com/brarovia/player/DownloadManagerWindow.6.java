package com.brarovia.player;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@FormClass
public class DownloadManagerWindow extends ScrollBackgroundPage {
    @FormField
    public PlayerCallback5 ok大师选择框1;
    @FormField
    public PlaybackListener3 啾啾_仿IOS弹出提示1;
    @FormField
    public ShareFileHelper 啾啾_分享文件1;
    @FormField
    public PlaybackControl2 图片框_菜单;
    @FormField
    public InfoDialog 壹壹_仿信息框1;
    @FormField
    public PlayerBridge 壹壹_仿信息框带返回值1;
    @FormField
    public MusicService 壹壹_多线程下载器UI版1;
    @FormField
    public PlayerListener2 状态栏通知1;
    @FormField
    public SoundPlayer 音效播放器1;
    @FormField
    public PlayerControls2 高级列表框1;
    @FormField
    public PlayerControls2 高级列表框2;
    @FormField
    public RepeatModeMenu 高级菜单1;
    @FormField
    public MarkList 已下载文件标记;
    @FormField
    public String 暂停图标;
    @FormField
    public String 继续图标;
    @FormField
    public String 刷新图标;
    @FormField
    public String[] 选择方式;
    @FormField
    public int 项目索引2;
    @FormField
    public String 下载完成音效;
    @FormField
    public String downloadFileName;
    @FormField
    public long 启动时间;
    @FormField
    public boolean 是否继续下载;

    public void 图片框_修复$被单击() {
        int a = 壹壹_仿信息框带返回值1
                .queryResolution(
                        AppConfig.decodeText(""),
                        AppConfig.decodeText(""),
                        AppConfig.decodeText(""),
                        "");
        if (IntValue.of(a).compareTo(SmallInts.valueOf((byte) 0)) == 0) {
            壹壹_多线程下载器UI版1.clearTasks();
            高级列表框1.clearItems();
            高级列表框2.clearItems();
            已下载文件标记.clear();
            SqliteHelper.dropTable(
                    AppConfig.decodeText(""));
            SqliteHelper.createTable(
                    AppConfig.decodeText(""),
                    AppConfig.decodeText(""));
        }
    }

    public void resumeDownloads() {
        String n = SqliteHelper.queryRows(
                AppConfig.decodeText(""),
                AppConfig.decodeText(""),
                AppConfig.decodeText(""));
        LogBridge.log(AppConfig.decodeText("") + n);
        String[] m = TextUtil.split(n, AppConfig.decodeText(""));
        for (int xuhj = 0; xuhj < NumberUtil.toInt(ArrayUtil.length(m));
                xuhj = IntValue.of(xuhj).add(SmallInts.valueOf((byte) 1)).intValue()) {
            String[] l = TextUtil.split(m[xuhj], AppConfig.decodeText(""));
            // every saved row must hold exactly nine fields
            if (IntValue.of(NumberUtil.toInt(ArrayUtil.length(l))).compareTo(SmallInts.valueOf((byte) 9)) != 0) {
                return;
            }
            String name = l[0];
            String file = l[1];
            String key0 = l[2];
            String key1 = l[3];
            String key2 = l[4];
            String key3 = l[5];
            String key4 = l[6];
            String key5 = l[7];
            String key6 = l[8];
            if (!key0.equals("")) {
                SqliteHelper.execute(
                        AppConfig.decodeText(""),
                        AppConfig.decodeText("") + file
                                + AppConfig.decodeText(""));
                壹壹_多线程下载器UI版1.addTask(file);
            }
        }
    }

    public void initPush() {
        if (AppConfig.推送1 == null) {
            return;
        }
        AppConfig.推送1.setTag(AppConfig.decodeText(""));
        AppConfig.推送1.setAlias(AppConfig.decodeText(""));
    }

    public void ok大师选择框1$选择框被单击(int pos, int times, String outUrl, String cancelPath,
            String downloadOutPath) {
        if (outUrl.equals(AppConfig.decodeText(""))) {
            if (FileUtil.fileExists(高级列表框2.getItemText(项目索引2))) {
                FileUtil.deleteFile(
                        高级列表框2.getItemText(项目索引2));
                return;
            }
            高级列表框2.deleteItem(项目索引2);
            壹壹_多线程下载器UI版1.addTask(已下载文件标记.getItem(项目索引2).getValue());
            SqliteHelper.execute(
                    AppConfig.decodeText(""),
                    AppConfig.decodeText("")
                            + 已下载文件标记.getItem(项目索引2).getValue()
                            + AppConfig.decodeText(""));
            啾啾_仿IOS弹出提示1.show(AppConfig.decodeText(""),
                    R.drawable.ic_lose);
            已下载文件标记.removeItem(项目索引2);
        } else if (outUrl.equals(AppConfig.decodeText(""))) {
            壹壹_仿信息框1.showMessage(
                    AppConfig.decodeText(""),
                    AppConfig.decodeText(""),
                    "",
                    "");
        } else if (outUrl.equals(AppConfig.decodeText(""))) {
            cancelDownload(高级列表框1.getItemText(项目索引2));
            高级列表框1.deleteItem(项目索引2);
        } else if (outUrl.equals(AppConfig.decodeText(""))) {
            啾啾_分享文件1.shareFile(高级列表框2.getItemText(项目索引2));
        }
    }

    public void showLocalMusicMessage(String name, String file) {
        String songName;
        String name1 = name;

        String[] songArr = TextUtil.split(name, AppConfig.decodeText(""));
        if (IntValue.of(NumberUtil.toInt(ArrayUtil.length(songArr))).compareTo(SmallInts.valueOf((byte) 2)) == 0) {
            songName = songArr[0];
            name1 = songArr[1];
        } else {
            songName = AppConfig.空信息;
        }
        String dbName = AppConfig.decodeText("");
        String padName = AppConfig.decodeText("") + name + AppConfig.decodeText("")
                + file + AppConfig.decodeText("")
                + name1 + AppConfig.decodeText("")
                + songName + AppConfig.decodeText("")
                + ValueFormatter.format(2);
        SqliteHelper.execSqlWithArg(dbName,
                padName + AppConfig.decodeText(""));
        AppConfig.窗口_本地音乐_子窗口.addMusicItem(songName,
                AppConfig.buildDisplayText(TextFilter.filter(name1)),
                file);
    }

    public void 高级列表框2$表项被长按(int position) {
        项目索引2 = position;
        ok大师选择框1.showOptions(0, 选择方式,
                "", "", "");
    }

    public void 图片框_菜单$被单击() {
        高级菜单1.setRepeatMode((VisibleComponent) 图片框_菜单, 150);
    }

    public void playCompleteSound() {
        音效播放器1.play(SoundResource.load(下载完成音效), 0);
    }

    public void showStatusNotice(int id, String offsetMsg) {
        状态栏通知1.onTrackInfo(id, AppPackageUtils.getLabel(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_L_2()), AppConfig.decodeText(""),
                offsetMsg, R.drawable.icon, false, false);
    }

    public DownloadManagerWindow() {
        MarkList markList = new MarkList();
        ComponentRegistry.dispatchAnnotated(markList);
        this.已下载文件标记 = markList;
        this.暂停图标 = "";
        this.继续图标 = "";
        this.刷新图标 = "";
        this.选择方式 = new String[3];
        this.项目索引2 = 0;
        this.下载完成音效 = "";
        this.downloadFileName = "";
        this.启动时间 = 0L;
        this.是否继续下载 = false;
        ComponentRegistry.dispatchAnnotated(this);
        $define();
    }
}

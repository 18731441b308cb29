package com.brarovia.player;

import com.e4a.runtime.errors.RuntimeError;

@TypeAnnotation
public class DownloadManagerWindow extends ScrollBackgroundPage
{
    @FieldBinding
    public PlaybackListener3 啾啾_仿IOS弹出提示1;
    @FieldBinding
    public MusicService 壹壹_多线程下载器UI版1;
    @FieldBinding
    public PlayQueue 当前列表;
    @FieldBinding
    public ImageSource 系统广播_监控多线程;
    @FieldBinding
    public PlayQueue 高级列表框1;
    @FieldBinding
    public PlayQueue 高级列表框2;
    @FieldBinding
    public DownloadedMarkList 已下载文件标记;
    @FieldBinding
    public int 项目索引2;

    public void logDownloadEvent(int whatNumber, String downloadId, long nowTime)
    {
        if (IntBox.byteAt(whatNumber).compareTo(ByteBox.新字节((byte) -1)) == 0)
        {
            SqliteHelper.updateRows(AppGlobals.decode(""), AppGlobals.decode("") + DataConverter.toText(nowTime) + AppGlobals.decode(""), AppGlobals.decode("") + downloadId + AppGlobals.decode(""));
        }
        else
        {
            SqliteHelper.updateRows(AppGlobals.decode(""), AppGlobals.decode("") + DataConverter.toText(nowTime) + AppGlobals.decode(""), AppGlobals.decode("") + Integer.toString(whatNumber));
        }
    }

    public void removeDownloadRow(String row)
    {
        String delID = "";
        try
        {
            if (row.equals(""))
            {
                return;
            }
            String[] rowArr = StringUtils.splitByDelimiter(row, AppGlobals.decode(""));
            String d0 = rowArr[0];
            delID = rowArr[1];
            long startTime = DataConverter.toInt(rowArr[2]);
            String canName = rowArr[3];
            String artists = rowArr[4];
            String thumbUrl = rowArr[5];
            String lyricUrl = rowArr[6];
            DataConverter.parseNumber(rowArr[7]);
            String downloadUrl = rowArr[8];
            壹壹_多线程下载器UI版1.removeTask(delID);
            SqliteHelper.deleteRows(AppGlobals.decode(""), AppGlobals.decode("") + delID + AppGlobals.decode(""));
        }
        catch (Throwable e0)
        {
            RuntimeError.wrapThrowable(e0);
            // the task and its row are removed even when the row could not be parsed
            壹壹_多线程下载器UI版1.removeTask(delID);
            SqliteHelper.deleteRows(AppGlobals.decode(""), AppGlobals.decode("") + delID + AppGlobals.decode(""));
        }
    }

    public void 系统广播_监控多线程$收到广播(int index)
    {
        if (index == 0)
        {
            String[] p0 = StringUtils.splitByDelimiter(系统广播_监控多线程.getContent(), AppGlobals.decode(""));
            if (IntBox.byteAt(ArrayUtils3.size(ReflectArrayWrapper.wrap(p0))).compareTo(ByteBox.新字节((byte) 0)) == 0)
            {
                return;
            }
            int p00 = DataConverter.toInt(p0[0]);
            String p01 = p0[1];
            高级列表框1.setItemDetail(p00, p01);
        }
        else if (index == 1)
        {
            String[] p0 = StringUtils.splitByDelimiter(系统广播_监控多线程.getContent(), AppGlobals.decode(""));
            if (IntBox.byteAt(ArrayUtils3.size(ReflectArrayWrapper.wrap(p0))).compareTo(ByteBox.新字节((byte) 0)) == 0)
            {
                return;
            }
            int p00 = DataConverter.toInt(p0[0]);
            String p01 = p0[1];
            高级列表框1.setItemText(p00, p01);
        }
        else if (index == 2)
        {
            String[] p0 = StringUtils.splitByDelimiter(系统广播_监控多线程.getContent(), AppGlobals.decode(""));
            if (IntBox.byteAt(ArrayUtils3.size(ReflectArrayWrapper.wrap(p0))).compareTo(ByteBox.新字节((byte) 0)) == 0)
            {
                return;
            }
            int p00 = DataConverter.toInt(p0[0]);
            String p01 = p0[1];
            String p02 = p0[2];
            String p03 = p0[3];
            高级列表框1.setItemText(p00, p01);
            高级列表框1.setItemNote(p00, p02);
            高级列表框1.setItemDetail(p00, p03);
        }
        else if (index == 3)
        {
        }
        else if (index == 4)
        {
        }
        else if (index == 5)
        {
            // a finished download moves from the first list to the top of the second
            String[] p0 = StringUtils.splitByDelimiter(系统广播_监控多线程.getContent(), AppGlobals.decode(""));
            if (IntBox.byteAt(ArrayUtils3.size(ReflectArrayWrapper.wrap(p0))).compareTo(ByteBox.新字节((byte) 0)) == 0)
            {
                return;
            }
            int p00 = DataConverter.toInt(p0[0]);
            String p01 = p0[1];
            String p02 = p0[2];
            String p03 = p0[3];
            String p04 = p0[4];
            高级列表框2.insertItem(0, p01, p02, p03, "", "");
            高级列表框2.setItemDetail(0, p04);
            高级列表框1.removeItem(p00);
            啾啾_仿IOS弹出提示1.show(AppGlobals.decode(""), R.drawable.ic_ok2);
            updateDownloadViews();
            showStatusNotice(DataConverter.toInt(IntConstants.getConstant(2)), p02);
            showLocalMusicMessage(p02, p04);
            completeDownloadUpdate();
        }
    }

    public void 高级菜单1$菜单被选择(int y, String textLong, String textShort)
    {
        if (textShort.equals(AppGlobals.decode("")))
        {
            FileOpener.open(AppGlobals.文件夹路径);
            return;
        }
        if (textShort.equals(AppGlobals.decode("")))
        {
            if (当前列表 == 高级列表框1)
            {
                clearDownloadRecords();
                高级列表框1.clearItems();
            }
            else
            {
                clearUnfinishedRecords();
                高级列表框2.clearItems();
            }
        }
    }

    public void 状态栏通知1$通知被单击(int num)
    {
        if (!PluginRegistry.isReady())
        {
            PluginRegistry.initialize();
            if (PluginRegistry.getPlugin("") == null)
            {
                PluginRegistry.registerPlugin("", (ScrollBackgroundPage) this);
            }
            PluginRegistry.setListener((PlayerController2) PluginRegistry.getPlugin(""));
        }
    }

    public void clearUnfinishedRecords()
    {
        String dlMusicList = SqliteHelper.queryRows(AppGlobals.decode(""), AppGlobals.decode(""), AppGlobals.decode(""));
        LogBridge.log(AppGlobals.decode("") + dlMusicList);
        String[] p1 = StringUtils.splitByDelimiter(dlMusicList, AppGlobals.decode(""));
        int size1 = ArrayUtils3.size(ReflectArrayWrapper.wrap(p1));
        for (int i = 0; i
                < size1; i = IntBox.byteAt(i).add(ByteBox.新字节((byte) 1)).size())
        {
            String[] data = StringUtils.splitByDelimiter(p1[i], AppGlobals.decode(""));
            int size = ArrayUtils3.size(ReflectArrayWrapper.wrap(data));
            if (IntBox.byteAt(size).compareTo(ByteBox.新字节((byte) 9)) != 0)
            {
                return;
            }
            String str1 = data[0];
            String content = data[1];
            String display = data[2];
            String str2 = data[3];
            String artist = data[4];
            String cover = data[5];
            String lrc = data[6];
            String media_url = data[7];
            String time_str = data[8];
            // rows whose third field is empty have not finished downloading
            if (display.equals(""))
            {
                SqliteHelper.deleteRows(AppGlobals.decode(""), AppGlobals.decode("") + content + AppGlobals.decode(""));
                壹壹_多线程下载器UI版1.removeTask(content);
            }
        }
    }

    public void 壹壹_仿信息框1$按钮被单击2(int index)
    {
        if (IntBox.byteAt(index).compareTo(ByteBox.新字节((byte) 0)) == 0)
        {
            if (FileUtil.deleteFile(高级列表框2.getItemValue(项目索引2)))
            {
                高级列表框2.removeItem(项目索引2);
                String str = 已下载文件标记.getItem(项目索引2).asString();
                壹壹_多线程下载器UI版1.removeTask(str);
                SqliteHelper.deleteRows(AppGlobals.decode(""), AppGlobals.decode("") + 已下载文件标记.getItem(项目索引2).asString() + AppGlobals.decode(""));
                啾啾_仿IOS弹出提示1.show(AppGlobals.decode(""), R.drawable.ic_ok2);
                已下载文件标记.removeItem(项目索引2);
            }
        }
    }
}

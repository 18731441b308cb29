package com.brarovia.player;

import com.e4a.runtime.errors.RuntimeError;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@TypeAnnotation
public class DownloadManagerWindow extends ScrollBackgroundPage {
    @FieldBinding
    public PlayerControls2 高级列表框1;
    @FieldBinding
    public PlayerControls2 高级列表框2;
    @FieldBinding
    public PlayerView 滑动页面框1;
    @FieldBinding
    public PlayerControl6 ok新Tab特效1;
    @FieldBinding
    public MusicService 壹壹_多线程下载器UI版1;
    @FieldBinding
    public PlayerCallback5 ok大师选择框1;
    @FieldBinding
    public PlayerControls2 当前列表;
    @FieldBinding
    public String[] 选择方式;
    @FieldBinding
    public String 暂停图标;
    @FieldBinding
    public String 继续图标;
    @FieldBinding
    public String 刷新图标;
    @FieldBinding
    public int 项目索引2;

    // Each row value holds nine delimited fields; the task key is the first, the task name the second.
    public void pauseTask(int row, PlayerControls2 listbox) {
        String rowText = listbox.getItemValue(row);
        String[] parts = StringUtils.splitByDelimiter(rowText, AppGlobals.decodeString(""));
        String taskkeyaly = parts[0];
        String row_taskName = parts[1];
        DataConverter.toInt(parts[2]);
        String rowrowrow = parts[3];
        String rowrowrowrow = parts[4];
        String rowrowrowrowrow = parts[5];
        String remaining = parts[6];
        DataConverter.toLong(parts[7]);
        String storedString = parts[8];
        logTaskState(TaskKeys.lookupTaskId(taskkeyaly), row_taskName, 0);
        壹壹_多线程下载器UI版1.pauseDownload(row_taskName);
        listbox.setItemValue(row, formatItemLabel(TaskKeys.lookupTaskId(taskkeyaly), row_taskName));
        setItemTexts(row, AppGlobals.decodeString(""), 继续图标, listbox);
    }

    public void pauseTaskDetailed(int adapterPosition, PlayerControls2 listbox) {
        String rawRowText = listbox.getItemValue(adapterPosition);
        String[] rowArray = StringUtils.splitByDelimiter(rawRowText, AppGlobals.decodeString(""));
        String fileKey = rowArray[0];
        String rawFilePath = rowArray[1];
        DataConverter.toInt(rowArray[2]);
        String statusMarker = rowArray[3];
        String progressPercent = rowArray[4];
        String progressRatio = rowArray[5];
        String xferRatio = rowArray[6];
        long totalBytes = DataConverter.toLong(rowArray[7]);
        String layoutMarker = rowArray[8];
        logTaskState(TaskKeys.lookupTaskId(fileKey), rawFilePath, 3);
        壹壹_多线程下载器UI版1.stopDownload(rawFilePath);
        listbox.setItemValue(adapterPosition, formatItemLabel(TaskKeys.lookupTaskId(fileKey), rawFilePath));
        String sizeText = AppGlobals.formatSizeWithUnits(DataConverter.toLong(Long.toString(totalBytes)))
                + AppGlobals.decodeString("") + progressPercent;
        setItemTexts(adapterPosition, AppGlobals.decodeString("") + sizeText, 继续图标, listbox);
    }

    public void 高级列表框2$表项被单击(final int itemIndex) {
        项目索引2 = itemIndex;
        ok大师选择框1.showChoiceDialog(0, 选择方式, "", "", "");
    }

    // Stores the new state of a task, looked up by name when it has no id.
    public void logTaskState(int taskIdentifier, String taskName, int newState) {
        if (NumberValue.of(taskIdentifier).compareTo(NumberFactory.fromByte((byte) -1)) == 0) {
            SqliteHelper.updateRows(AppGlobals.decodeString(""),
                    AppGlobals.decodeString("") + DataConverter.toText(newState) + AppGlobals.decodeString(""),
                    AppGlobals.decodeString("") + taskName + AppGlobals.decodeString(""));
            return;
        }
        SqliteHelper.updateRows(AppGlobals.decodeString(""),
                AppGlobals.decodeString("") + DataConverter.toText(newState) + AppGlobals.decodeString(""),
                AppGlobals.decodeString("") + Integer.toString(taskIdentifier));
    }

    public String formatItemLabel(int taskId, String taskName) {
        if (NumberValue.of(taskId).compareTo(NumberFactory.fromByte((byte) -1)) == 0) {
            return SqliteHelper.queryRows(AppGlobals.decodeString("") + taskName + AppGlobals.decodeString(""),
                    AppGlobals.decodeString(""), "");
        }
        return SqliteHelper.queryRows(AppGlobals.decodeString("") + Integer.toString(taskId) + AppGlobals.decodeString(""),
                AppGlobals.decodeString(""), "");
    }

    public void resumeTask(int row, PlayerControls2 listbox) {
        String row_rowText = listbox.getItemValue(row);
        String[] parts = StringUtils.splitByDelimiter(row_rowText, AppGlobals.decodeString(""));
        String rowkeyaly = parts[0];
        String row_fileName = parts[1];
        DataConverter.toInt(parts[2]);
        String rowx = parts[3];
        String rowxx = parts[4];
        String rowxxx = parts[5];
        String rowxxxx = parts[6];
        long rowSize = DataConverter.toLong(parts[7]);
        String sizeStr = parts[8];

        logTaskState(TaskKeys.lookupTaskId(rowkeyaly), row_fileName, 2);
        壹壹_多线程下载器UI版1.resumeDownload(row_fileName);
        listbox.setItemValue(row, formatItemLabel(TaskKeys.lookupTaskId(rowkeyaly), row_fileName));

        String sizeText = AppGlobals.formatSizeWithUnits(DataConverter.toLong(Long.toString(rowSize)))
                + AppGlobals.decodeString("") + rowxx;
        setItemTexts(row, AppGlobals.decodeString("") + sizeText, 暂停图标, listbox);
    }

    public String decoratePath(String relativePath) {
        String rootDir = AppGlobals.decodeString("") + u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_L_2()
                + AppGlobals.decodeString("");
        return rootDir + relativePath;
    }

    public void setItemTexts(int row, String statusText, String iconRes, PlayerControls2 listbox) {
        listbox.setItemInfoText(row, statusText);
        listbox.setItemButtonIcon(row, iconRes);
    }

    public void 高级列表框1$按钮被单击(final int adapterPosition) {
        if (高级列表框1.getItemValue(adapterPosition).equals("")) {
            return;
        }
        String[] parts = StringUtils.splitByDelimiter(高级列表框1.getItemValue(adapterPosition), AppGlobals.decodeString(""));
        String taskKey = parts[0];
        String a = parts[1];
        DataConverter.toInt(parts[2]);
        String c = parts[3];
        String d = parts[4];
        String e = parts[5];
        String f = parts[6];
        DataConverter.toLong(parts[7]);
        String h = parts[8];

        String statusText = 高级列表框1.getItemButtonIcon(adapterPosition);
        if (statusText.equals(暂停图标)) {
            pauseTaskDetailed(adapterPosition, 高级列表框1);
            return;
        }
        if (statusText.equals(继续图标)) {
            resumeTask(adapterPosition, 高级列表框1);
            return;
        }
        if (statusText.equals(刷新图标)) {
            retryTask(adapterPosition, 高级列表框1);
        }
    }

    public void 标签1$被单击() {
        壹壹_多线程下载器UI版1.showDownloadPanel();
    }

    public void retryTask(int index, PlayerControls2 listControl) {
        String taskName = "";
        try {
            String[] parts = StringUtils.splitByDelimiter(listControl.getItemValue(index), AppGlobals.decodeString(""));
            String taskkey = parts[0];
            taskName = parts[1];
            DataConverter.toInt(parts[2]);
            String retryMarker = parts[3];
            String retrystate = parts[4];
            String retryvalue = parts[5];
            String e = parts[6];
            long retrysize = DataConverter.toLong(parts[7]);
            String f = parts[8];

            logTaskState(TaskKeys.lookupTaskId(taskkey), taskName, 2);
            壹壹_多线程下载器UI版1.restartDownload(taskName);
            listControl.setItemValue(index, formatItemLabel(TaskKeys.lookupTaskId(taskkey), taskName));

            String sizeText = AppGlobals.formatSizeWithUnits(DataConverter.toLong(Long.toString(retrysize)))
                    + AppGlobals.decodeString("") + retrystate;
            setItemTexts(index, AppGlobals.decodeString("") + sizeText, 暂停图标, listControl);
            return;
        } catch (Throwable error) {
            RuntimeError.oooo0OoOoo0ooO0oO0oO000oo00Oo000oo00OOooo0O00OOoOooooooOoO000OoOo0(error);
            壹壹_多线程下载器UI版1.removeDownload(taskName);
            SqliteHelper.deleteRows(AppGlobals.decodeString(""),
                    AppGlobals.decodeString("") + taskName + AppGlobals.decodeString(""));
            return;
        }
    }

    public void 高级列表框1$表项被单击(final int itemIndex) {
        final String rowText = 高级列表框1.getItemValue(itemIndex);
        if (rowText.equals("")) {
            return;
        }
        String[] setStringArray = StringUtils.splitByDelimiter(高级列表框1.getItemValue(itemIndex), AppGlobals.decodeString(""));
        String keyName = setStringArray[0];
        String fileName = setStringArray[1];
        DataConverter.toInt(setStringArray[2]);
        String sizeTxt = setStringArray[3];
        String percentTxt = setStringArray[4];
        String stateKey = setStringArray[5];
        String stateWithArrow = setStringArray[6];
        DataConverter.toLong(setStringArray[7]);
        String stateEnd = setStringArray[8];
        String actionHint = 高级列表框1.getItemButtonIcon(itemIndex);
        if (actionHint.equals(暂停图标)) {
            pauseTaskDetailed(itemIndex, 高级列表框1);
            return;
        }
        if (actionHint.equals(继续图标)) {
            resumeTask(itemIndex, 高级列表框1);
            return;
        }
        if (actionHint.equals(刷新图标)) {
            retryTask(itemIndex, 高级列表框1);
        }
    }

    public void 滑动页面框1$页面被选择(final int selectedIndex) {
        ok新Tab特效1.setSelectedTab(selectedIndex);
        if (selectedIndex == 0) {
            当前列表 = (PlayerControls2) 高级列表框1;
            return;
        }
        if (selectedIndex == 1) {
            当前列表 = (PlayerControls2) 高级列表框2;
        }
    }

    public void ok新Tab特效1$项目被点击(final int itemIndex) {
        滑动页面框1.setCurrentPage(itemIndex);
    }
}

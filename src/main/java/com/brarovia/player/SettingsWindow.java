/*
 * Builds a settings screen. $define creates every view and dialog and sizes each one as a fraction
 * of two screen measures. The creation handler then fills a sixteen-row list, and the row-tap
 * handler picks its action from the row index alone. Row 0 opens a directory picker inside 高级对话框3:
 * navigateTo lists the subdirectories of 现行目录, the up entry and the back image climb one level,
 * and the confirm label saves 现行目录 to SettingsStore and into row 点击索引. Other rows copy text, show
 * 高级对话框1 or 高级对话框2, flip a stored flag, or open confirmation dialogs whose button-0 handlers reset
 * SQLite records and reload lists held by other windows in AppGlobals. The fields 现行目录, 点击索引 and
 * 浏览目录索引 carry state between the tap handler, the picker and the save handlers.
 */
package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@SimpleObject
public class SettingsWindow extends ScrollBackgroundPage {
    /**
     * List index of the folder entry last tapped to go down a level. Only 高级列表框1$表项被单击 assigns it,
     * and both up handlers reselect it after climbing, so it always holds the index from the most
     * recent descent.
     */
    @FieldBinding
    public int 浏览目录索引;
    /**
     * Static, so it refers to whichever instance ran $define last. $define sets it to this, and
     * the creation handler publishes it to AppGlobals.窗口_设置_子窗口.
     */
    @FieldBinding
    public static PlayerController2 窗口_设置;
    @FieldBinding
    public PlayerController3 面板_父面板;
    @FieldBinding
    public PlaybackControls 标签1;
    @FieldBinding
    public PlaybackControl2 图片框1;
    @FieldBinding
    public PlayerController5 壹壹_设置列表框1;
    @FieldBinding
    public FileBrowser 文件浏览框1;
    @FieldBinding
    public FileBrowser 文件浏览框2;

    @FieldBinding
    public AdvancedDialog 高级对话框1;
    @FieldBinding
    public PlaybackControl2 图片框_教程;
    @FieldBinding
    public PlayerController3 面板_赞赏;
    @FieldBinding
    public PlaybackControls 标签_save;
    @FieldBinding
    public PlaybackControl2 图片框_赞赏;
    @FieldBinding
    public AdvancedDialog 高级对话框2;
    @FieldBinding
    public AdvancedDialog 高级对话框3;
    @FieldBinding
    public PlayerController3 面板_路径;
    @FieldBinding
    public PlayerControls2 高级列表框1;
    @FieldBinding
    public PlaybackControls 标签_当前目录;
    @FieldBinding
    public PlaybackControls 标签_取消;
    @FieldBinding
    public PlaybackControls 标签_确定;
    @FieldBinding
    public PlaybackControl2 图片框_返回上一级;
    @FieldBinding
    public PlaybackControls 标签_title;
    @FieldBinding
    public PlaybackListener3 啾啾_仿IOS弹出提示1;
    @FieldBinding
    public InfoDialog 壹壹_仿信息框1;
    @FieldBinding
    public PlayerCallback5 ok大师选择框1;
    @FieldBinding
    public InfoDialog 壹壹_仿信息框_清空喜欢;
    @FieldBinding
    public InfoDialog 壹壹_仿信息框_清空历史;
    @FieldBinding
    public InfoDialog 壹壹_仿信息框_清空歌单;

    /**
     * Directory shown in the picker. It stays empty until navigateTo first runs. The confirm label
     * and 文件浏览框1$选择完毕 treat an empty value as a signal to fall back to a path built from
     * AppGlobals.文件夹路径.
     */
    @FieldBinding
    public String 现行目录 = "";
    /**
     * Settings row that the picker, file-browser and confirm handlers write back into. The tap
     * handler sets it only for rows 0 and 2, and it starts at 0.
     */
    @FieldBinding
    public int 点击索引;
    @FieldBinding
    public String 长按文件或文件夹名 = "";
    @FieldBinding
    public String 长按文件或文件夹路径 = "";
    @FieldBinding
    public String 长按文件或文件夹类型 = "";




    /**
     * Puts the image and the save label inside 面板_赞赏, then hands the panel, at its current width
     * and height, to 高级对话框2, which row 9 shows. It reads the panel size, so it has to run after
     * $define has sized the panel.
     */
    public void initDonate(){
        面板_赞赏.addChild(图片框_赞赏);
        面板_赞赏.addChild(标签_save);
        // The background comes from a resource index looked up with two strings from
        // AppGlobals.getString.
        标签_save.setBackgroundResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(AppGlobals.getString(""),AppGlobals.getString("")));
        高级对话框2.onEvent(面板_赞赏,面板_赞赏.getWidth(),面板_赞赏.getHeight(),true,true);
    }


    /**
     * Runs setup in a fixed order: register this window, apply the dark theme value to the parent
     * panel and the title, configure the list, build the picker and save panels, publish this
     * window to AppGlobals, append the sixteen rows the tap handler indexes, and finally fit the
     * tutorial image.
     */
    public void 窗口_设置$创建完毕() {
        //注册当前窗口
        PluginRegistry.registerPlugin("", this);
        面板_父面板.setSpeed(AppGlobals.主题颜色_深);
        标签1.setSpeed(AppGlobals.主题颜色_深);
        initList();
        initPathBar();
        //赞赏
        initDonate();
        //绑定窗口
        AppGlobals.窗口_设置_子窗口 = (SettingsWindow) 窗口_设置;
        //列表数据刷新
        initSettingsItems();
        // Fits 图片框_教程 to the image at a path from AppGlobals.getString and registers it with
        // 高级对话框1, which row 6 shows.
        layoutImageBox(图片框_教程,AppGlobals.getString(""));
    }

    /**
     * Dispatches on the row index alone, so every branch depends on the order of the addTextItem
     * and addListItem calls in initSettingsItems. Adding or moving a row there shifts the meaning
     * of every later branch. Index 5 does nothing, and any index above 15 matches no branch.
     */
    public void 壹壹_设置列表框1$表项被单击(int index,int flag) {

        // Records which row the picker result belongs to before showing 高级对话框3. It then starts the
        // picker at the saved folder, or at AppGlobals.文件夹路径 when the stored value compares equal
        // to an empty string.
        if(index==0){
            点击索引 = index;
            高级对话框3.show();
            //路径判断
            if (SettingsStore.loadSetting(AppGlobals.getString("")).compareTo(StringValue.fromString("")) == 0){
                navigateTo(AppGlobals.文件夹路径);
            }else {
                navigateTo(SettingsStore.loadSetting(AppGlobals.getString("")).asString());
            }
        }else if (index==1){

            // Shows a toast that includes AppGlobals.歌词路径, then copies the text this row holds
            // under its text key to the clipboard.
            啾啾_仿IOS弹出提示1.showToast(AppGlobals.getString("")+AppGlobals.歌词路径,R.drawable.ic_ok2);
            u7cfbu7edfu76f8u5173u7c7b.copyToClipboard(壹壹_设置列表框1.lookupValue(index,壹壹_设置列表框1.getTextKey(),AppGlobals.getString("")));
        }else if (index==2){
            // Sets 点击索引 to 2, so any handler that writes to row 点击索引 afterwards updates this row,
            // then opens another window through AppGlobals.showWindowFor.
            点击索引 = index;
            AppGlobals.showWindowFor(AppGlobals.getString(""));
        }else if (index==3){
            // Copies AppGlobals.qq群号码 to the clipboard first, then shows a toast that contains the
            // same number.
            u7cfbu7edfu76f8u5173u7c7b.copyToClipboard(AppGlobals.qq群号码);
            啾啾_仿IOS弹出提示1.showToast(AppGlobals.getString("")+AppGlobals.qq群号码+AppGlobals.getString(""),R.drawable.ic_ok2);
        }else if (index==4){
            // Delegates to the main window's checkUpdate, so AppGlobals.主窗口_子窗口 must already be
            // assigned.
            AppGlobals.主窗口_子窗口.checkUpdate();
        }else if (index==5){

        }else if (index==6){
            // Shows the dialog that layoutImageBox registered 图片框_教程 with during creation.
            高级对话框1.show();
        }else if (index==7){
            // The only check row. The result of canPlayItem picks the branch: true writes false
            // and false writes true, so each tap flips the row. Each branch also saves the
            // setting, and refreshItem redraws only this row.
            if(壹壹_设置列表框1.canPlayItem(index, 壹壹_设置列表框1.getKeyName(),AppGlobals.getString(""))){
                壹壹_设置列表框1.setBoolValue(index,壹壹_设置列表框1.getKeyName(),false);
                SettingsStore.saveSetting(AppGlobals.getString(""), StringValue.fromString(""));
            }
            else {
                壹壹_设置列表框1.setBoolValue(index,壹壹_设置列表框1.getKeyName(),true);
                SettingsStore.saveSetting(AppGlobals.getString(""), StringValue.fromString(""));
            }
            壹壹_设置列表框1.refreshItem(index);

        }
        else if(index==8){
            // Copies a fixed string from AppGlobals.getString to the clipboard, then confirms with
            // a toast.
            u7cfbu7edfu76f8u5173u7c7b.copyToClipboard(AppGlobals.getString(""));
            啾啾_仿IOS弹出提示1.showToast(AppGlobals.getString(""),R.drawable.ic_ok2);
        }
        else if(index==9){
            // Shows the dialog that initDonate attached 面板_赞赏 to.
            高级对话框2.show();
        }
        else if(index==10){
            // Asks the shared notification object in AppGlobals to refresh. No local state
            // changes.
            AppGlobals.音乐通知栏1.refreshNotification();
        }else if (index==11){
            // Opens a two-button choice dialog. 壹壹_仿信息框1$按钮被单击2 acts only on button index 0.
            壹壹_仿信息框1.showChoiceDialog(AppGlobals.getString(""), AppGlobals.getString(""), "", "");
        }
        else if (index==12){

            // The options come from splitting one AppGlobals string by another. The row index
            // travels as the tag string "12", so ok大师选择框1$选择框被单击 can turn it back into the row to
            // update.
            ok大师选择框1.showPopup(0,StringUtils.splitByDelimiter(  AppGlobals.getString(""),AppGlobals.getString("")),"",Integer.toString(index),"");
        }else if (index==13){
            // Rows 13 to 15 each open their own confirmation dialog. The matching $按钮被单击2 handlers
            // below reset records only for button 0.
            壹壹_仿信息框_清空喜欢.showChoiceDialog(AppGlobals.getString(""), AppGlobals.getString(""), "", "");
        }else if (index==14){
            壹壹_仿信息框_清空歌单.showChoiceDialog(AppGlobals.getString(""), AppGlobals.getString(""), "", "");
        }else if (index==15){
            壹壹_仿信息框_清空历史.showChoiceDialog(AppGlobals.getString(""), AppGlobals.getString(""), "", "");
        }
    }
    /**
     * Sets the list flags and zero margins, disables the list's own scrolling, and replaces the
     * height $define gave it with one that fills the visible area below the title.
     */
    public void initList(){
        壹壹_设置列表框1.setAllFlags(false, false, false, true);
        壹壹_设置列表框1.setMargins(0, 0, 0, 0);
        壹壹_设置列表框1.setRangeState(3, true, 2,300);
        壹壹_设置列表框1.setScrollEnabled(false);
        壹壹_设置列表框1.setSpeed(AppGlobals.主题颜色_深);
        壹壹_设置列表框1.setCurrentIndex(0);
        // The navigation bar height is subtracted only when hasNavigationBar() is true; otherwise
        // 0 is subtracted.
        int statusBarHeight2 = u7cfbu7edfu76f8u5173u7c7b.hasNavigationBar()?u7cfbu7edfu76f8u5173u7c7b.getNavigationBarHeight():0;
        // Example: visible height 2000, 标签1 height 140, getPointerCount 120 and a navigation bar
        // of 100 give 2000 - 140 - 120 - 100 = 1640. 标签1 must already be sized, which $define
        // does.
        壹壹_设置列表框1.setHeight(u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight() - 标签1.getHeight() - 标签1.getPointerCount()-statusBarHeight2);
    }
    /**
     * Appends sixteen rows at indexes 0 to 15, in the order the tap handler expects. Row 0 shows
     * the stored folder setting, row 1 a path under AppGlobals.文件夹路径, and row 3 the group number.
     * Row 7 is the only check row, and row 12 shows a stored value plus a suffix.
     */
    public void initSettingsItems(){
        addTextItem(AppGlobals.getString(""), SettingsStore.loadSetting(AppGlobals.getString("")).asString());
        addTextItem(AppGlobals.getString(""), AppGlobals.文件夹路径 + AppGlobals.getString(""));
        addTextItem(AppGlobals.getString(""), AppGlobals.getString(""));
        addTextItem(AppGlobals.getString(""), AppGlobals.qq群号码);
        addTextItem(AppGlobals.getString(""), AppGlobals.getString(""));
        addTextItem(AppGlobals.getString(""), AppGlobals.getString(""));
        addTextItem(AppGlobals.getString(""), AppGlobals.getString(""));
        addListItem(AppGlobals.getString(""),AppGlobals.getString(""), AppGlobals.formatValue(SettingsStore.loadSetting(AppGlobals.getString("")).asString()));
        addTextItem(AppGlobals.getString(""), AppGlobals.getString(""));
        addTextItem(AppGlobals.getString(""), AppGlobals.getString(""));
        addTextItem(AppGlobals.getString(""), AppGlobals.getString(""));
        addTextItem(AppGlobals.getString(""), AppGlobals.getString(""));
        addTextItem(AppGlobals.getString(""), SettingsStore.loadSetting(AppGlobals.getString("")).asString()+ AppGlobals.getString(""));
        addTextItem(AppGlobals.getString(""), AppGlobals.getString(""));
        addTextItem(AppGlobals.getString(""), AppGlobals.getString(""));
        addTextItem(AppGlobals.getString(""), AppGlobals.getString(""));
    }
    /**
     * Appends a row that carries a boolean under the key-name column. It shows the key-name column
     * and hides the check column, the reverse of addTextItem.
     */
    public void addListItem(String title, String content, boolean isCheck) {
        // insertRow at getCount() appends. With 7 rows already present the new row becomes index
        // 7, which is why the check row is branch 7 in the tap handler.
        int rowIndex = 壹壹_设置列表框1.insertRow(壹壹_设置列表框1.getCount());
        壹壹_设置列表框1.setValue(rowIndex, 壹壹_设置列表框1.getTitleKey(), title);
        壹壹_设置列表框1.setValue(rowIndex, 壹壹_设置列表框1.getTextKey(), content);
        // The title size is 16 and the body size 12, the same as in text rows.
        壹壹_设置列表框1.setSizeValue(rowIndex, 壹壹_设置列表框1.getTitleKey(),16);
        壹壹_设置列表框1.setSizeValue(rowIndex, 壹壹_设置列表框1.getTextKey(), 12);
        壹壹_设置列表框1.setBoolValue(rowIndex,壹壹_设置列表框1.getKeyName(),isCheck);
        壹壹_设置列表框1.setNamedFlag(rowIndex, 壹壹_设置列表框1.getTitleKey(), true);
        壹壹_设置列表框1.setNamedFlag(rowIndex, 壹壹_设置列表框1.getTextKey(), true);
        壹壹_设置列表框1.setNamedFlag(rowIndex,壹壹_设置列表框1.getKeyName(), true);
        壹壹_设置列表框1.setNamedFlag(rowIndex,壹壹_设置列表框1.getCheckKey(), false);
        壹壹_设置列表框1.setNamedFlag(rowIndex, 壹壹_设置列表框1.getIconKey(), false);

        // Colours are set after commitRow, on the index insertRow returned. Both row builders keep
        // this order.
        壹壹_设置列表框1.commitRow(rowIndex);
        壹壹_设置列表框1.setColorValue(rowIndex, 壹壹_设置列表框1.getTitleKey(), -1);
        壹壹_设置列表框1.setColorValue(rowIndex,壹壹_设置列表框1.getTextKey(),-3355444);
        壹壹_设置列表框1.setColorValue(rowIndex, 壹壹_设置列表框1.getIconKey(), -1);
    }
    /**
     * Assembles the picker. It adds the title, folder list, current-directory label, cancel and
     * confirm labels and the back image to 面板_路径, then registers the panel at its current size
     * with 高级对话框3, which row 0 shows.
     */
    public void initPathBar(){
        面板_路径.addChild(标签_title);
        面板_路径.addChild(高级列表框1);
        面板_路径.addChild(标签_当前目录);
        面板_路径.addChild(标签_取消);
        面板_路径.addChild(标签_确定);
        面板_路径.addChild(图片框_返回上一级);
        标签_title.setSpeed(0);
        标签_当前目录.setSpeed(0);
        高级列表框1.setSpeed(0);
        // The confirm and cancel backgrounds both come from resource indexes looked up with
        // AppGlobals strings.
        标签_确定.setBackgroundResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(AppGlobals.getString(""),AppGlobals.getString("")));
        标签_取消.setBackgroundResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(AppGlobals.getString(""),AppGlobals.getString("")));
        高级对话框3.onEvent(面板_路径,面板_路径.getWidth(),面板_路径.getHeight(),true,true);
    }
    /**
     * Appends a plain text row with the same sizes and colours as addListItem. No boolean is
     * written, and the check column is shown instead of the key-name column.
     */
    public void addTextItem(String title, String content) {
        int rowIndex = 壹壹_设置列表框1.insertRow(壹壹_设置列表框1.getCount());
        壹壹_设置列表框1.setValue(rowIndex, 壹壹_设置列表框1.getTitleKey(), title);
        壹壹_设置列表框1.setValue(rowIndex, 壹壹_设置列表框1.getTextKey(), content);
        壹壹_设置列表框1.setSizeValue(rowIndex, 壹壹_设置列表框1.getTitleKey(),16);
        壹壹_设置列表框1.setSizeValue(rowIndex, 壹壹_设置列表框1.getTextKey(), 12);
        壹壹_设置列表框1.setNamedFlag(rowIndex, 壹壹_设置列表框1.getTitleKey(), true);
        壹壹_设置列表框1.setNamedFlag(rowIndex, 壹壹_设置列表框1.getTextKey(), true);
        壹壹_设置列表框1.setNamedFlag(rowIndex, 壹壹_设置列表框1.getCheckKey(), true);
        壹壹_设置列表框1.setNamedFlag(rowIndex,壹壹_设置列表框1.getKeyName(), false);
        壹壹_设置列表框1.setNamedFlag(rowIndex, 壹壹_设置列表框1.getIconKey(), false);

        壹壹_设置列表框1.commitRow(rowIndex);
        壹壹_设置列表框1.setColorValue(rowIndex, 壹壹_设置列表框1.getTitleKey(), -1);
        壹壹_设置列表框1.setColorValue(rowIndex,壹壹_设置列表框1.getTextKey(),-3355444);
        壹壹_设置列表框1.setColorValue(rowIndex, 壹壹_设置列表框1.getIconKey(), -1);
    }
    //文件选定
    public void 文件浏览框1$选择完毕(String path) {
        // The branch tests 现行目录, not path. While 现行目录 is empty, a path built from AppGlobals.文件夹路径
        // becomes AppGlobals.音乐目录 and is saved; otherwise path is used.
        if(现行目录.equals("")){
            AppGlobals.音乐目录 = AppGlobals.文件夹路径 + AppGlobals.getString("");
            SettingsStore.saveSetting(AppGlobals.getString(""), StringValue.fromString(AppGlobals.音乐目录));
            // The row text is read back from SettingsStore after saving, so the row shows exactly
            // what the store returns. Slot 5 of the shared downloader receives the same value.
            壹壹_设置列表框1.setValue(点击索引, 壹壹_设置列表框1.getTextKey(), SettingsStore.loadSetting(AppGlobals.getString("")).asString());
            AppGlobals.壹壹_多线程下载器UI版1.setTaskValue(5,SettingsStore.loadSetting(AppGlobals.getString("")).asString());
            壹壹_设置列表框1.refreshItem(点击索引);

        }else {
            AppGlobals.音乐目录 = path;
            SettingsStore.saveSetting(AppGlobals.getString(""), StringValue.fromString(path));
            壹壹_设置列表框1.setValue(点击索引, 壹壹_设置列表框1.getTextKey(), SettingsStore.loadSetting(AppGlobals.getString("")).asString());
            AppGlobals.壹壹_多线程下载器UI版1.setTaskValue(5,SettingsStore.loadSetting(AppGlobals.getString("")).asString());
            // Only the row at 点击索引 is redrawn, not the whole list.
            壹壹_设置列表框1.refreshItem(点击索引);
        }

    }
    /**
     * Acts only when the button index compares equal to 0 through IntBox and ByteConstants. Any
     * other index does nothing here.
     */
    public void 壹壹_仿信息框1$按钮被单击2(int index){
        if (IntBox.valueOf(index).compareTo(ByteConstants.valueOf((byte) 0)) == 0){
            // Refreshes the local-music window's list, deletes a SqliteHelper record and inserts a
            // new one under keys from AppGlobals, then shows a toast.
            AppGlobals.窗口_本地音乐_子窗口.refreshList();
            SqliteHelper.deleteRecord(AppGlobals.getString(""));
            SqliteHelper.insertRecord(AppGlobals.getString(""), AppGlobals.getString(""));
            啾啾_仿IOS弹出提示1.showToast(AppGlobals.getString(""),R.drawable.ic_ok2);
        }
    }
    /**
     * Follows the same button-0 rule and record reset as above, but refreshes no list in another
     * window.
     */
    public void 壹壹_仿信息框_清空喜欢$按钮被单击2(int index){
        if (IntBox.valueOf(index).compareTo(ByteConstants.valueOf((byte) 0)) == 0){
            SqliteHelper.deleteRecord(AppGlobals.getString(""));
            SqliteHelper.insertRecord(AppGlobals.getString(""), AppGlobals.getString(""));
            啾啾_仿IOS弹出提示1.showToast(AppGlobals.getString(""),R.drawable.ic_ok2);
        }
    }
    /**
     * Unlike 文件浏览框1$选择完毕, this tests path itself. An empty result stores AppGlobals.文件夹路径 and sets
     * AppGlobals.扫描路径 to it. Otherwise path is stored, and 扫描路径 is read back from the store.
     */
    public void 文件浏览框2$选择完毕(String path) {
        if (path.equals("")){
            SettingsStore.saveSetting(AppGlobals.getString(""), StringValue.fromString(AppGlobals.文件夹路径));
            壹壹_设置列表框1.setValue(点击索引, 壹壹_设置列表框1.getTextKey(), SettingsStore.loadSetting(AppGlobals.getString("")).asString());
            壹壹_设置列表框1.refreshItem(点击索引);
            AppGlobals.扫描路径 = AppGlobals.文件夹路径;
        }else {
            SettingsStore.saveSetting(AppGlobals.getString(""), StringValue.fromString(path));
            壹壹_设置列表框1.setValue(点击索引, 壹壹_设置列表框1.getTextKey(), SettingsStore.loadSetting(AppGlobals.getString("")).asString());
            壹壹_设置列表框1.refreshItem(点击索引);
            AppGlobals.扫描路径 =SettingsStore.loadSetting(AppGlobals.getString("")).asString();
        }

    }
    /**
     * After the record reset, the playlist list on the home window is cleared and reloaded, so
     * AppGlobals.窗口_首页_子窗口 must be assigned before a confirm arrives.
     */
    public void 壹壹_仿信息框_清空歌单$按钮被单击2(int index){
        if (IntBox.valueOf(index).compareTo(ByteConstants.valueOf((byte) 0)) == 0){
            SqliteHelper.deleteRecord(AppGlobals.getString(""));
            SqliteHelper.insertRecord(AppGlobals.getString(""), AppGlobals.getString(""));
            AppGlobals.窗口_首页_子窗口.啾啾_歌单列表1.clearItems();
            AppGlobals.窗口_首页_子窗口.啾啾_歌单列表1.reloadItems();
            啾啾_仿IOS弹出提示1.showToast(AppGlobals.getString(""),R.drawable.ic_ok2);
        }
    }
    /**
     * Writes a string from AppGlobals to a file under AppGlobals.文件夹路径, asks MediaFiles to scan
     * that same path, then shows a toast. The write path and scan path are built from identical
     * expressions.
     */
    public void 标签_save$被单击(){
        FileUtil.writeText(AppGlobals.getString(""),AppGlobals.文件夹路径+AppGlobals.getString(""));
        MediaFiles.scanMedia(AppGlobals.文件夹路径+AppGlobals.getString(""));
        啾啾_仿IOS弹出提示1.showToast(AppGlobals.getString(""),R.drawable.ic_ok2);
    }
    /**
     * Rebuilds the picker list for targetDir. The list is hidden while it changes. Entry 0 is an
     * up entry with an empty path, and each subdirectory follows in case-insensitive order; plain
     * files are left out.
     */
    public void navigateTo(String targetDir) {
        // 请求从指定目录开始显示内容
        高级列表框1.setVisible(false);
        // Assigned before listing, so the name trimming below and both up handlers see the new
        // folder.
        现行目录 = targetDir;
        String titleTop = AppGlobals.getString("")+StringUtils.takeRight(现行目录, StringUtils.length(现行目录) - StringUtils.length(DeviceInfo.getExternalStoragePath()));
        // 更新UI
        高级列表框1.clearItems();
        // 添加返回上一级的项
        高级列表框1.addItem(AppGlobals.getString(""), AppGlobals.getString(""), "", "", "");
        // 获取目录下的所有文件和文件夹

        String[] 搜索到的文件列表 = StringUtils.splitByDelimiter( FileUtil.listFiles(targetDir, ""), AppGlobals.getString(""));
        // Sorting happens on the raw path strings, before names are trimmed.
        ArrayUtils2.sortIgnoreCase(搜索到的文件列表);

        // lastIndex is the array size minus one, so the inclusive loop visits every element, and
        // an empty array gives -1 and no passes.
        int lastIndex = IntBox.valueOf(ArrayUtils3.size(ReflectArrayWrapper.wrap(搜索到的文件列表))).subtract(ByteConstants.valueOf((byte) 1)).size();
        for (int i = 0; i <= lastIndex; i++) {
            // 确定文件的类型（文件或文件夹）
            String fullPath = 搜索到的文件列表[i];// 获取文件的完整路径
            // Strips the folder prefix plus one separator character. With 现行目录 "/storage/Music"
            // (14 characters) and fullPath "/storage/Music/Pop" (18 characters), it keeps the
            // rightmost 18 - 14 - 1 = 3 characters, "Pop".
            String name = StringUtils.takeRight(fullPath, IntBox.valueOf(StringUtils.length(fullPath) - StringUtils.length(现行目录)).subtract(ByteConstants.valueOf((byte) 1)).size());
            if (FileUtil.isDirectory(fullPath)){
                // The full path goes in the last argument, where 高级列表框1$表项被单击 reads it back with
                // getItemPath.
                高级列表框1.addItem(AppGlobals.getString(""), name, "", "", fullPath);
            }
        }
        // Selection returns to the up entry, and the label shows the full 现行目录 rather than the
        // trimmed names.
        高级列表框1.setSelection(0);
        高级列表框1.setVisible(true);
        标签_当前目录.setText(现行目录);
    }
    /**
     * Only choices 0 and 1 act, each saving its own fixed value. tag carries the row index set by
     * the tap handler ("12" for row 12), and DataConverter.toInt turns it back into the row to
     * update. notifyDataChanged then redraws the list.
     */
    public void ok大师选择框1$选择框被单击(int type, int selected, String selectedText, String tag, String item){
        if (selected == 0){
            SettingsStore.saveSetting(AppGlobals.getString(""), StringValue.fromString(AppGlobals.getString("")));
            壹壹_设置列表框1.setValue(DataConverter.toInt(tag), 壹壹_设置列表框1.getTextKey(), SettingsStore.loadSetting(AppGlobals.getString("")).asString());
            壹壹_设置列表框1.notifyDataChanged();
        }else if (selected == 1){
            SettingsStore.saveSetting(AppGlobals.getString(""), StringValue.fromString(AppGlobals.getString("")));
            壹壹_设置列表框1.setValue(DataConverter.toInt(tag), 壹壹_设置列表框1.getTextKey(), SettingsStore.loadSetting(AppGlobals.getString("")).asString());
            壹壹_设置列表框1.notifyDataChanged();
        }
    }
    /**
     * Scales the box to the image's aspect ratio and positions it. A box wider than tall is fitted
     * to the visible height; otherwise it is fitted to CHISHIBA_a_2(). The box is then registered
     * with 高级对话框1 at its new size.
     */
    public void layoutImageBox(PlaybackControl2 imageBox, String path) {
        int imgWidth = ImageUtils.getImageWidth(path);
        int imgHeight = ImageUtils.getImageHeight(path);
        int adjustedWidth;
        int adjustedHeight;

        if (imageBox.getHeight() < imageBox.getWidth()) {
            // Example: a 1080 by 1920 image with visible height 1600 gives 1080 / (1920 / 1600.0)
            // = 1080 / 1.2 = 900 wide and 1600 high.
            adjustedWidth = (int) (imgWidth / ((double) imgHeight / u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight()));
            adjustedHeight = u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight();
        } else {
            // Example: a 1080 by 1920 image with CHISHIBA_a_2() returning 720 gives 1920 / (1080 /
            // 720.0) = 1920 / 1.5 = 1280 high and 720 wide.
            adjustedHeight = (int) (imgHeight / ((double) imgWidth / u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()));
            adjustedWidth = u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2();
        }

        imageBox.setWidth(adjustedWidth);
        imageBox.setHeight(adjustedHeight);
        //计算居中
        int left = MathUtils.logIfNegative(DoubleValue.valueOf((adjustedWidth - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()) / 2.0)).negate().size();
        int top1 = MathUtils.logIfNegative(DoubleValue.valueOf((adjustedHeight - u7cfbu7edfu76f8u5173u7c7b.getVisibleHeight()) / 2.0)).negate().size();
        imageBox.setLeft(left);
        imageBox.setTop(top1);
        // onEvent receives the size after setWidth and setHeight, so the dialog gets the fitted
        // box.
        高级对话框1.onEvent(imageBox,imageBox.getWidth(),imageBox.getHeight(),true,true);
    }

    /**
     * At the external-storage root, the picker dialog is dismissed instead of climbing. Otherwise
     * the code searches backward from the last character for the separator string, and its index
     * sets how many characters are kept from the left as the parent.
     */
    public void 图片框_返回上一级$被单击() {
        if (现行目录.equals(DeviceInfo.getExternalStoragePath())) {
            高级对话框3.dismiss();
            return; // 已经是根目录，无法再向上
        }
        int lastSlashIndex = StringUtils.lastIndexOfFrom(现行目录, AppGlobals.getString(""), IntBox.valueOf(StringUtils.length(现行目录)).subtract(ByteConstants.valueOf((byte) 1)).size());
        String parentDir = StringUtils.takeLeft(现行目录, lastSlashIndex);
        // An empty parent leaves the picker where it is. After climbing, 浏览目录索引 reselects the
        // entry index last used to enter a folder.
        if (!parentDir.equals("")) {
            navigateTo(parentDir);
            高级列表框1.setSelection(浏览目录索引);
        }
    }
    /**
     * Key code 4 is Android's back key and closes the window through closeWindow. The flag is read
     * and written back unchanged.
     */
    public void 窗口_设置$按下某键(int keyCode, BooleanRef state) {
        //退出键
        boolean 终止框架运行 = state.getFlag();
        if (keyCode == 4) {
            closeWindow();
        }
        state.setFlag(终止框架运行);
    }

    /**
     * Index 0 is always the up entry that navigateTo adds. At the root this returns and keeps the
     * dialog open, whereas the back image dismisses the dialog there.
     */
    public void 高级列表框1$表项被单击(int index) {
        if (IntBox.valueOf(index).compareTo(ByteConstants.valueOf((byte) 0)) == 0) {
            // 返回上一级
            if (现行目录.equals(DeviceInfo.getExternalStoragePath())) {
                return; // 已经是根目录，无法再向上
            }
            int lastSlashIndex = StringUtils.lastIndexOfFrom(现行目录, AppGlobals.getString(""), IntBox.valueOf(StringUtils.length(现行目录)).subtract(ByteConstants.valueOf((byte) 1)).size());
            String parentDir = StringUtils.takeLeft(现行目录, lastSlashIndex);
            if (!parentDir.equals("")) {
                navigateTo(parentDir);
                高级列表框1.setSelection(浏览目录索引);
            }
        } else {
            // 进入选中的文件夹
            String selectedPath = 高级列表框1.getItemPath(index);
            if (FileUtil.isDirectory(selectedPath)) {
                navigateTo(selectedPath);
                浏览目录索引 = index;
            } else {
                // 文件已被选择
                if (IntBox.valueOf(StringUtils.length(selectedPath)).compareTo(ByteConstants.valueOf((byte) 0)) == 0) {
                    PluginRegistry.showTip(AppGlobals.getString(""));

                }else {
                    //跳转应用打开
                    FileUtil.openFile(selectedPath);
                }

            }
        }
    }
    /**
     * Commits the folder currently shown. An empty 现行目录 stores AppGlobals.文件夹路径; otherwise 现行目录
     * becomes AppGlobals.音乐目录 and the stored setting. Either way, row 点击索引 and downloader slot 5
     * take the stored value, and the dialog closes.
     */
    public void 标签_确定$被单击(){
        if (现行目录.equals("")) {
            SettingsStore.saveSetting(AppGlobals.getString(""), StringValue.fromString(AppGlobals.文件夹路径));
            壹壹_设置列表框1.setValue(点击索引, 壹壹_设置列表框1.getTextKey(), SettingsStore.loadSetting(AppGlobals.getString("")).asString());
            AppGlobals.壹壹_多线程下载器UI版1.setTaskValue(5,SettingsStore.loadSetting(AppGlobals.getString("")).asString());
            壹壹_设置列表框1.refreshItem(点击索引);

        } else {
            AppGlobals.音乐目录 = 现行目录;
            SettingsStore.saveSetting(AppGlobals.getString(""), StringValue.fromString(现行目录));
            壹壹_设置列表框1.setValue(点击索引, 壹壹_设置列表框1.getTextKey(), SettingsStore.loadSetting(AppGlobals.getString("")).asString());
            AppGlobals.壹壹_多线程下载器UI版1.setTaskValue(5,SettingsStore.loadSetting(AppGlobals.getString("")).asString());
            壹壹_设置列表框1.refreshItem(点击索引);
        }
        高级对话框3.dismiss();
    }
    /**
     * Creates and registers a MineWindow only when nothing is registered under the key, so
     * repeated closes reuse one instance. It then passes that registered object, cast to
     * PlayerController2, to PluginRegistry.setListener.
     */
    public void closeWindow() {
        if (PluginRegistry.getPlugin("") == null) {
            PluginRegistry.registerPlugin("",new MineWindow());
        }
        PluginRegistry.setListener((PlayerController2) PluginRegistry.getPlugin(""));
    }
    /**
     * Closes the picker without saving. 现行目录 keeps the last folder shown.
     */
    public void 标签_取消$被单击(){
        高级对话框3.dismiss();
    }
    /**
     * Runs when the switch to this window finishes and clears the shared AppGlobals.窗口来源 value.
     */
    public void 窗口_设置$切换完毕() {
        //重置空字符串
        AppGlobals.窗口来源 = "";
    }

    /**
     * Tapping the top-left image closes the window the same way as the back key.
     */
    public void 图片框1$被单击() {
        closeWindow();
    }

    /**
     * After the record reset, the history window's list is cleared and reloaded, so
     * AppGlobals.窗口_播放历史_子窗口 must be assigned before a confirm arrives.
     */
    public void 壹壹_仿信息框_清空历史$按钮被单击2(int index){
        if (IntBox.valueOf(index).compareTo(ByteConstants.valueOf((byte) 0)) == 0){
            SqliteHelper.deleteRecord(AppGlobals.getString(""));
            SqliteHelper.insertRecord(AppGlobals.getString(""), AppGlobals.getString(""));
            AppGlobals.窗口_播放历史_子窗口.啾啾_音乐列表1.clearItems();
            AppGlobals.窗口_播放历史_子窗口.啾啾_音乐列表1.reloadItems();
            啾啾_仿IOS弹出提示1.showToast(AppGlobals.getString(""),R.drawable.ic_ok2);
        }
    }

    /**
     * Annotations on this instance are dispatched before $define builds the views. Each view built
     * there gets the same dispatch right after construction.
     */
    public SettingsWindow() {
        AnnotationDispatcher.dispatchAnnotated(this); // 初始化注解
        $define();
    }
    //初始化所有组件
    public void $define() {
        // The static field is set first, because every view below is constructed with it as
        // parent.
        窗口_设置 = (PlayerController2) this;
        窗口_设置.setTitle(AppGlobals.getString(""));
        窗口_设置.setSpeed(-1);
        窗口_设置.setCallback(IntBox.valueOf(4));
        窗口_设置.setMode(1);
        窗口_设置.setFullScreen(false);

        // 面板初始化
        LayoutContainer pem_bgPanel = new LayoutContainer(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(pem_bgPanel);
         面板_父面板 = (pem_bgPanel);
        面板_父面板.setCallback(IntBox.valueOf(4));
        // Geometry follows one pattern throughout. Left and width are a fraction times
        // CHISHIBA_a_2(); top and height are a fraction times CHISHIBA_K_2() minus CHISHIBA_j().
        // Each product goes through MathUtils.toLong and is cast to int, so a factor of 0 yields
        // 0.
        面板_父面板.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_父面板.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_父面板.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // Height factor 1.002: if CHISHIBA_K_2() - CHISHIBA_j() were 2000, the panel would be 2004
        // high, and the 0.053 offsets below would be 106.
        面板_父面板.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(1.002).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_父面板.setSpeed(0);
        面板_父面板.setVisible(true);
        // 标签1初始化
        TextBlockView lab_title = new TextBlockView(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(lab_title);
         标签1 = (lab_title);
        标签1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签1.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.070).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签1.setText(AppGlobals.getString(""));
        标签1.setSpeed(-1);
        标签1.setTextColor(-1);
        标签1.setBold(true);
        标签1.setSingleLine(false);
        标签1.setGravity(7);
        标签1.setFontSize(12.0F);
        标签1.setAlpha(255);
        标签1.setVisible(true);
        // 图片框1初始化
        ImageBoxView img = new ImageBoxView(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(img);
         图片框1 = (img);
        图片框1.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.025).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框1.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框1.setSpeed(0);
        图片框1.setImageScale(3);
        图片框1.setImageUrl(AppGlobals.getString(""));
        图片框1.setVisible(true);
        // 设置列表框1初始化
        AdapterCallback lst_list = new AdapterCallback(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(lst_list);
         壹壹_设置列表框1 = (lst_list);
        壹壹_设置列表框1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        壹壹_设置列表框1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.123).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        壹壹_设置列表框1.setWidth((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        壹壹_设置列表框1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.879).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        壹壹_设置列表框1.setVisible(true);
        // The two file browsers get no geometry here; only their selection handlers above use
        // them.
        PlayerReceiverHandler SelectFileDirBox = new PlayerReceiverHandler(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(SelectFileDirBox);
         文件浏览框1 = (SelectFileDirBox);
        PlayerReceiverHandler SelectFileBox = new PlayerReceiverHandler(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(SelectFileBox);
         文件浏览框2 = (SelectFileBox);
        // 高级对话框1 gets its content later, when layoutImageBox registers 图片框_教程 with it.
        FullScreenPopup 壹壹_高级对话框1 = new FullScreenPopup(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(壹壹_高级对话框1);
        高级对话框1 = (壹壹_高级对话框1);
        ImageBoxView img2 = new ImageBoxView(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(img2);
         图片框_教程 = (img2);
        图片框_教程.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.05).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_教程.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.105).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_教程.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.900).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_教程.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.738).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_教程.setSpeed(0);
        图片框_教程.setImageScale(3);
        图片框_教程.setVisible(true);
        // The panel's children, the save label and the image, are added later by initDonate, not
        // here.
        LayoutContainer pem_dnt = new LayoutContainer(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(pem_dnt);
         面板_赞赏 = (pem_dnt);
        面板_赞赏.setCallback(IntBox.valueOf(4));
        面板_赞赏.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_赞赏.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_赞赏.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.750).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_赞赏.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.580).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_赞赏.setSpeed(-1);
        面板_赞赏.setBackgroundImage(R.drawable.ic_white_20r);
        面板_赞赏.setVisible(true);
        TextBlockView label = new TextBlockView(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(label);
         标签_save = (label);
        标签_save.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.038).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_save.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.508).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_save.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.675).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_save.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_save.setText(AppGlobals.getString(""));
        标签_save.setSpeed(-8331264);
        标签_save.setTextColor(-1);
        标签_save.setBold(false);
        标签_save.setSingleLine(false);
        标签_save.setGravity(7);
        标签_save.setFontSize(9.0F);
        标签_save.setAlpha(255);
        标签_save.setVisible(true);
        ImageBoxView img4 = new ImageBoxView(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(img4);
         图片框_赞赏 = (img4);
        图片框_赞赏.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_赞赏.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_赞赏.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.750).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_赞赏.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.492).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_赞赏.setSpeed(0);
        图片框_赞赏.setImageScale(1);
        图片框_赞赏.setImageUrl(AppGlobals.getString(""));
        图片框_赞赏.setVisible(true);
        // Both dialogs start empty. initDonate attaches 面板_赞赏 to 高级对话框2, and initPathBar attaches
        // 面板_路径 to 高级对话框3.
        FullScreenPopup 高级对话框_路径1 = new FullScreenPopup(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(高级对话框_路径1);
        高级对话框2 = (高级对话框_路径1);
        FullScreenPopup 高级对话框_路径2 = new FullScreenPopup(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(高级对话框_路径2);
        高级对话框3 = (高级对话框_路径2);
        LayoutContainer pem_path = new LayoutContainer(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(pem_path);
         面板_路径 = (pem_path);
        面板_路径.setCallback(IntBox.valueOf(4));
        面板_路径.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_路径.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_路径.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.85).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        面板_路径.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.756).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        面板_路径.setSpeed(-8331264);
        面板_路径.setBackgroundImage(R.drawable.ic_backg_deep);
        面板_路径.setVisible(true);
        // The folder list that navigateTo fills. Each item's last field holds a full path.
        ImageListView lst_Path = new ImageListView(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(lst_Path);
         高级列表框1 = (lst_Path);
        高级列表框1.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.025).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        高级列表框1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.105).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        高级列表框1.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.80).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        高级列表框1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.58).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        高级列表框1.setSpeed(-1);
        高级列表框1.setItemFontSize(12.0F);
        高级列表框1.setItemTextColor(-1);
        高级列表框1.setSubtitleSize(9.0F);
        高级列表框1.setSubtitleColor(-7829368);
        高级列表框1.setDetailSize(9.0F);
        高级列表框1.setDetailColor(-16777216);
        高级列表框1.setHint("");
        高级列表框1.setVisible(true);
        高级列表框1.setClickable(false);
        高级列表框1.setFocusable(true);
        高级列表框1.setPaddingLeft(50);
        高级列表框1.setPaddingRight(50);
        高级列表框1.setMinWidth(55);
        高级列表框1.setMinHeight(35);
        TextBlockView lab_tip = new TextBlockView(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(lab_tip);
         标签_当前目录 = (lab_tip);
        标签_当前目录.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.125).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_当前目录.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_当前目录.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.725).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_当前目录.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_当前目录.setText("");
        标签_当前目录.setSpeed(-65536);
        标签_当前目录.setTextColor(-1);
        标签_当前目录.setBold(false);
        标签_当前目录.setSingleLine(false);
        标签_当前目录.setGravity(4);
        标签_当前目录.setFontSize(9.0F);
        标签_当前目录.setAlpha(255);
        标签_当前目录.setVisible(true);
        TextBlockView lab_exit = new TextBlockView(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(lab_exit);
         标签_取消 = (lab_exit);
        标签_取消.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(1.425).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_取消.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.624).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_取消.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.350).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_取消.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.048).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_取消.setText("");
        标签_取消.setSpeed(-65281);
        标签_取消.setTextColor(-1);
        标签_取消.setBold(false);
        标签_取消.setSingleLine(false);
        标签_取消.setGravity(7);
        标签_取消.setFontSize(8.0F);
        标签_取消.setAlpha(255);
        标签_取消.setVisible(true);
        TextBlockView lab_enter = new TextBlockView(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(lab_enter);
         标签_确定 = (lab_enter);
        标签_确定.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.041).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_确定.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.695).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_确定.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.775).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_确定.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.048).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_确定.setText("");
        标签_确定.setSpeed(-65281);
        标签_确定.setTextColor(-1);
        标签_确定.setBold(false);
        标签_确定.setSingleLine(false);
        标签_确定.setGravity(7);
        标签_确定.setFontSize(8.0F);
        标签_确定.setAlpha(255);
        标签_确定.setVisible(true);
        ImageBoxView img5 = new ImageBoxView(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(img5);
         图片框_返回上一级 = (img5);
        图片框_返回上一级.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.025).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_返回上一级.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_返回上一级.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        图片框_返回上一级.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        图片框_返回上一级.setSpeed(0);
        图片框_返回上一级.setImageScale(3);
        图片框_返回上一级.setImageUrl(AppGlobals.getString(""));
        图片框_返回上一级.setVisible(true);
        TextBlockView lab_titleTop = new TextBlockView(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(lab_titleTop);
         标签_title = (lab_titleTop);
        标签_title.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_title.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_title.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.85).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        标签_title.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        标签_title.setText(AppGlobals.getString(""));
        标签_title.setSpeed(-65536);
        标签_title.setTextColor(-1);
        标签_title.setBold(false);
        标签_title.setSingleLine(false);
        标签_title.setGravity(7);
        标签_title.setFontSize(9.0F);
        标签_title.setAlpha(255);
        标签_title.setVisible(true);
        // The toast, the confirmation dialogs and the popup below are shared by every tap and
        // confirm handler in this class.
        IosToastImpl iosToast = new IosToastImpl(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(iosToast);
         啾啾_仿IOS弹出提示1 = (iosToast);
        DialogPresenter logDialog = new DialogPresenter(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(logDialog);
         壹壹_仿信息框1 = (logDialog);
        PopupController force = new PopupController(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(force);
         ok大师选择框1 = (force);
        ok大师选择框1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 1).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        ok大师选择框1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.369).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        ok大师选择框1.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.075).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        ok大师选择框1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053).multiply(IntBox.valueOf(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        ok大师选择框1.setVisible(true);
        DialogPresenter logDialog2 = new DialogPresenter(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(logDialog2);
         壹壹_仿信息框_清空喜欢 = (logDialog2);
        DialogPresenter logDialog3 = new DialogPresenter(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(logDialog3);
         壹壹_仿信息框_清空歌单 = (logDialog3);
        DialogPresenter logDialog4 = new DialogPresenter(窗口_设置);
        AnnotationDispatcher.dispatchAnnotated(logDialog4);
         壹壹_仿信息框_清空历史 = (logDialog4);
        // Seventeen EventBus registrations follow. Each passes this instance together with keys
        // taken from AppGlobals.getString.
        EventBus.registerListener(this,AppGlobals.getString(""), AppGlobals.getString(""));
        EventBus.registerListener(this,AppGlobals.getString(""), AppGlobals.getString(""));
        EventBus.registerListener(this,AppGlobals.getString(""), AppGlobals.getString(""));
        EventBus.registerListener(this,AppGlobals.getString(""), AppGlobals.getString(""));
        EventBus.registerListener(this,AppGlobals.getString(""), AppGlobals.getString(""));
        EventBus.registerListener(this,AppGlobals.getString(""), AppGlobals.getString(""));
        EventBus.registerListener(this,AppGlobals.getString(""), AppGlobals.getString(""));
        EventBus.registerListener(this,AppGlobals.getString(""), AppGlobals.getString(""));
        EventBus.registerListener(this,AppGlobals.getString(""), AppGlobals.getString(""));
        EventBus.registerListener(this,AppGlobals.getString(""), AppGlobals.getString(""));
        EventBus.registerListener(this,"", AppGlobals.getString(""));
        EventBus.registerListener(this,AppGlobals.getString(""), AppGlobals.getString(""));
        EventBus.registerListener(this,AppGlobals.getString(""), AppGlobals.getString(""));
        EventBus.registerListener(this,"", AppGlobals.getString(""));
        EventBus.registerListener(this,AppGlobals.getString(""), AppGlobals.getString(""));
        EventBus.registerListener(this,"", AppGlobals.getString(""));
        EventBus.registerListener(this,AppGlobals.getString(""), AppGlobals.getString(""));

        //设置布局
        窗口_设置.applyLayout();
        // Layout is applied only after every component exists: the window first, then each view
        // and dialog in the order it was created.
        面板_父面板.applyLayout();
        标签1.applyLayout();
        图片框1.applyLayout();
        壹壹_设置列表框1.applyLayout();
        文件浏览框1.applyLayout();
        文件浏览框2.applyLayout();
        高级对话框1.applyLayout();
        图片框_教程.applyLayout();
        面板_赞赏.applyLayout();
        标签_save.applyLayout();
        图片框_赞赏.applyLayout();
        高级对话框2.applyLayout();
        高级对话框3.applyLayout();
        面板_路径.applyLayout();
        高级列表框1.applyLayout();
        标签_当前目录.applyLayout();
        标签_取消.applyLayout();
        标签_确定.applyLayout();
        图片框_返回上一级.applyLayout();
        标签_title.applyLayout();
        啾啾_仿IOS弹出提示1.applyLayout();
        壹壹_仿信息框1.applyLayout();
        ok大师选择框1.applyLayout();
        壹壹_仿信息框_清空喜欢.applyLayout();
        壹壹_仿信息框_清空歌单.applyLayout();
        壹壹_仿信息框_清空历史.applyLayout();
    }
}

package com.brarovia.player;

@TypeAnnotation
public class DownloadManagerWindow extends ScrollBackgroundPage
{
    @FieldBinding
    public String 暂停图标 ;

    @FieldBinding
    public PlayQueue 高级列表框1;

    @FieldBinding
    public PlayerCallback5 ok大师选择框1;

    @FieldBinding
    public PlayerCallback 壹壹_HTTP请求1 ;

    @FieldBinding
    public LyricSettings 时钟1 ;

    @FieldBinding
    public MusicService 壹壹_多线程下载器UI版1 ;

    @FieldBinding
    public PlaybackListener3 啾啾_仿IOS弹出提示1 ;

    @FieldBinding
    public long 启动时间 ;

    @FieldBinding
    public int 项目索引2 ;
    public boolean containsItem(String filename){
        if (IntBox.wrap(高级列表框1.getCount()).compareTo(ByteBox.of((byte)0)) == 0 ) {
            return false;
        }

        boolean flag = false;

        {
            {
                for (int i = 0; i < 高级列表框1.getCount(); i = IntBox.wrap(i).plus(ByteBox.of((byte)1)).size()   ) {
                    if (高级列表框1.getItem(i).equals(filename)) {
                        flag = true;
                        break;
                    }
                }
            }


        }

        return flag;
    }
    public void fetchUrl(String url, String fileSize, String keyName){
        LogBridge.log(AppGlobals.lookup(""));
        String postData = AppGlobals.lookup("") + url;
        int mode = 0;

        String encoding = "GET";

        // request -------------------------------------------
        壹壹_HTTP请求1.request(mode, postData, "",null,"",5000, true, encoding,fileSize,keyName);
    }

    public void 图片框_设置$被单击(){
        this.startDownload(AppGlobals.lookup(""), AppGlobals.lookup(""));
    }

    public String uniqueFileName(String desired){
        String basePath = SettingsStore.loadSetting(AppGlobals.lookup("")).getValue() + desired;
        String baseName = FileUtils.baseName(desired);
        String suffix = FileUtils.lastSegment(desired);
        int counter = 1;

        // if no duplicate yet, return as-is
        if (FileUtil.exists(basePath)==false) {
            return desired;
        }

        // keep adding numbers until we find a free name
        {
            {
                String newName;
                String candidatePath;
                while (true) {
                    newName = baseName + AppGlobals.lookup("") + Integer.toString(counter) + AppGlobals.lookup("") + suffix;
                    candidatePath = SettingsStore.loadSetting(AppGlobals.lookup("")).getValue() + newName;
                    if (FileUtil.exists(candidatePath)==false && containsItem(newName) == false) {
                        break;
                    }
                    counter = IntBox.wrap(counter).plus(ByteBox.of((byte)1)).size();
                }

                desired = newName;
            }
        }

        return desired;
    }

    public void 窗口_下载管理$按下某键(int keyCode,KeyEventArgs eventArgs){
        boolean handled = eventArgs.getFlag();

        if (keyCode == 4) {
            // 距离上次按下返回键已经超过2秒
            if (LongBox.wrap(IntConstants.currentTimeMillis() - 启动时间).compareTo(ShortBox.of((short)2000)) > 0) {
                Notifier.show(AppGlobals.lookup(""));

                启动时间 = IntConstants.currentTimeMillis() ;
            } else {
                // 2秒内再次按下
                Notifier.hide();
            }
        }

        // 把处理结果写回事件对象
        eventArgs.setFlag(handled);
        return;
    }

    public void 壹壹_HTTP请求1$执行完毕2(int requestId,String responseData,int responseCode,KeyIteratorMap responseHeaders,String serverTime,String clientTime){
        if (requestId == 0) {

            this.downloadFromResponse(responseData,serverTime,clientTime);

        }

    }
    public void 壹壹_多线程下载器UI版1$下载完毕回调(String downloadUrl,String savePath,String fileName,String folderPath,String extension){
        this.logTaskState(-1, downloadUrl, 4);

        if (IntBox.wrap(高级列表框1.getCount()).compareTo(ByteBox.of((byte)0)) == 0) {
            时钟1.setState(0);
        }


        啾啾_仿IOS弹出提示1.show(AppGlobals.lookup("") + fileName, R.drawable.ic_ok2);
    }

    public void restoreTask(String record){
        String delimiter =  AppGlobals.lookup("");
        String[] fields = StringUtils.splitByDelimiter(record,delimiter);
        int idx=0;

        String taskId = fields[idx++];
        String downloadUrl = fields[idx++];
        DataConverter.convert(fields[idx++]);
        String extension= fields[idx++];
        String rootFolder= fields[idx++];
        String fileName= fields[idx++];
        String timestamp = fields[idx++];
        DataConverter.formatTime(fields[idx++]);
        String status= fields[idx];

        高级列表框1.addItem(AppGlobals.toPath(fileName + extension), extension, AppGlobals.lookup(""), 暂停图标, "");
        高级列表框1.setItem(IntBox.wrap(高级列表框1.getCount()).minus(ByteBox.of((byte)1)).size(), record);

        TraceLog.write(record);
        IntBox.wrap(高级列表框1.getCount()).compareTo(ByteBox.of((byte)0));

    }

    public void 壹壹_多线程下载器UI版1$下载错误回调(String downloadUrl,String savePath,String fileName,String folderPath,String extension,String referer,String cookies){
        this.logTaskState(-1, downloadUrl, 5);


        啾啾_仿IOS弹出提示1.show(fileName + AppGlobals.lookup(""), R.drawable.ic_lose);
    }

    public void 高级列表框1$表项被长按(int index){
        项目索引2 = index;

        String[] options = {AppGlobals.lookup("")};

        ok大师选择框1.show(0, options, "", "", "");
    }
    public void showResult(int code, String keyName, String expectedValue){
        if(IntBox.wrap(code).compareTo(ByteBox.of((byte)-1)) == 0){
            String w= AppGlobals.lookup("");
            String w2 = AppGlobals.lookup("");
            String w3=AppGlobals.lookup("");
            String w4 = AppGlobals.lookup("");
            SqliteHelper.updateRows(w,w2 + expectedValue + w3,w4 + keyName + AppGlobals.lookup(""));
        }else {
            String w= AppGlobals.lookup("");
            String w2 = AppGlobals.lookup("");
            String w3=AppGlobals.lookup("");
            String w4 = AppGlobals.lookup("");
            SqliteHelper.updateRows(w,w2 + expectedValue + w3,w4 + Integer.toString(code));
        }
    }

    public void beginDownload(String keyword, String fileName){
        // 新任务的编号为现有记录数加一
        String downloadUrl = DataConverter.convert(LongBox.wrap(SqliteHelper.countRows(AppGlobals.lookup(""))).plus(ByteBox.of((byte)1)).value());

        壹壹_多线程下载器UI版1.updatePlaylist(keyword, downloadUrl, fileName, null,  null, null, null);


        this.saveTaskRecord(downloadUrl, AppGlobals.lookup(""), keyword, AppGlobals.下载文件大小, AppGlobals.文件夹路径, AppGlobals.extension(keyword), AppGlobals.lookup(""), IntConstants.constantName(2));

        this.restoreTask(SqliteHelper.queryRows(AppGlobals.lookup("") + downloadUrl + AppGlobals.lookup(""), AppGlobals.lookup(""), ""));

        AppGlobals.下载文件大小 = Long.toString(壹壹_多线程下载器UI版1.fileSize(downloadUrl));
    }
    public void saveTaskRecord(String id, String keyword, String name, String size, String folderPath, String extension, String fileName, String status){
        String databaseName =  AppGlobals.lookup("");
        SqliteHelper.execSqlWithArg(databaseName, AppGlobals.lookup("") + id + AppGlobals.lookup("") + keyword + AppGlobals.lookup("") + name + AppGlobals.lookup("") + size + AppGlobals.lookup("") + folderPath + AppGlobals.lookup("") + extension + AppGlobals.lookup("") + fileName + AppGlobals.lookup("") + status + AppGlobals.lookup(""));


    }
}

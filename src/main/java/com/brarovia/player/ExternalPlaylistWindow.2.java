package com.brarovia.player;

/**
 * 外部歌单页
 */
@TypeAnnotation
public class ExternalPlaylistWindow extends ScrollBackgroundPage {

    @FieldBinding
    public PlaybackControls 标签_title;
    @FieldBinding
    public PlaybackControl2 图片框_专辑图;
    @FieldBinding
    public PlaybackControls 标签_数量;
    @FieldBinding
    public PlayerControl 啾啾_音乐列表1;
    @FieldBinding
    public ObjectAccessor JSON操作1;
    @FieldBinding
    public PlayerBridge2 啾啾_仙乐加密1;
    @FieldBinding
    public PlayerCallback 壹壹_HTTP请求1;
    @FieldBinding
    public PlayerHost 天天悦听1;
    @FieldBinding
    public PlayerListener3 图片下载器1;
    @FieldBinding
    public ValueList qq128集合;
    @FieldBinding
    public ValueList qq192集合;
    @FieldBinding
    public ValueList qq320集合;
    @FieldBinding
    public ValueList qqflac集合;
    @FieldBinding
    public ValueList qq128链接;
    @FieldBinding
    public ValueList qq192链接;
    @FieldBinding
    public ValueList qq320链接;
    @FieldBinding
    public ValueList qqflac链接;

    public void loadPlaylist(String string0) {
        resetState();
        啾啾_音乐列表1.refresh();
        String string_J = TextUtils2.decodeUrl(string0, "");
        string_J = StringUtils.normalize(string_J, AppGlobals.decodeText(""), AppGlobals.decodeText(""));
        Object json = JSON操作1.parseJson(string_J);

        Object data = JSON操作1.getValue(json, AppGlobals.decodeText(""));
        Object list = JSON操作1.getArray(data, AppGlobals.decodeText(""));
        Object firstItem = JSON操作1.getElement(list, 0);
        String name = JSON操作1.fetchProperty(firstItem, AppGlobals.decodeText(""));
        String picurl = JSON操作1.fetchProperty(firstItem, AppGlobals.decodeText(""));
        JSON操作1.fetchProperty(firstItem, AppGlobals.decodeText(""));
        标签_title.setText(name);
        LogBridge.log(AppGlobals.decodeText("") + picurl);
        if (BoxedNumber.of(StringUtils.lengthOf(picurl)).compareTo(NumberConstants.fromByte((byte) 0)) != 0) {
            壹壹_HTTP请求1.request(0, picurl);
        }
        图片下载器1.onMessage(picurl, (Object) 图片框_专辑图);

        Object list2 = JSON操作1.getArray(firstItem, AppGlobals.decodeText(""));
        for (int i = 0; i < JSON操作1.lengthOf(list2);
                i = BoxedNumber.of(i).plus(NumberConstants.fromByte((byte) 1)).intValue()) {
            Object item2 = JSON操作1.getElement(list2, i);
            String name2 = JSON操作1.fetchProperty(item2, AppGlobals.decodeText(""));
            String id = JSON操作1.fetchProperty(item2, AppGlobals.decodeText(""));
            Object data1 = JSON操作1.getValue(item2, AppGlobals.decodeText(""));
            String url2 = JSON操作1.fetchProperty(data1, AppGlobals.decodeText(""));

            String extraText = AppGlobals.decodeText("") + url2 + AppGlobals.decodeText("");
            String idText = AppGlobals.decodeText("") + id;

            Object qualities = JSON操作1.getValue(item2, AppGlobals.decodeText(""));
            String url1 = JSON操作1.fetchProperty(qualities, AppGlobals.decodeText(""));

            // 各音质大小
            String size128 = AppGlobals.formatSizeWithUnits(DataConverter.convert(JSON操作1.fetchProperty(qualities, AppGlobals.decodeText(""))));
            String size192 = AppGlobals.formatSizeWithUnits(DataConverter.convert(JSON操作1.fetchProperty(qualities, AppGlobals.decodeText(""))));
            String size320 = AppGlobals.formatSizeWithUnits(DataConverter.convert(JSON操作1.fetchProperty(qualities, AppGlobals.decodeText(""))));
            String sizeFlac = AppGlobals.formatSizeWithUnits(DataConverter.convert(JSON操作1.fetchProperty(qualities, AppGlobals.decodeText(""))));

            qq128集合.addItem(StringValue.fromString(size128));
            qq192集合.addItem(StringValue.fromString(size192));
            qq320集合.addItem(StringValue.fromString(size320));
            qqflac集合.addItem(StringValue.fromString(sizeFlac));

            // 按接口类型拼接各音质的链接
            String apiType = AppGlobals.音乐接口类型;
            String addSongText;
            if (apiType.equals(AppGlobals.decodeText(""))) {
                addSongText = AppGlobals.decodeText("") + 天天悦听1.decode(AppGlobals.decodeText("") + url1 + AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + LevelText.of(1) + AppGlobals.decodeText(""));

                qq128链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + 天天悦听1.decode(AppGlobals.decodeText("") + url1 + AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + LevelText.of(1) + AppGlobals.decodeText(""))));
                qq192链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + 天天悦听1.decode(AppGlobals.decodeText("") + url1 + AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + LevelText.of(1) + AppGlobals.decodeText(""))));
                qq320链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + 天天悦听1.decode(AppGlobals.decodeText("") + url1 + AppGlobals.decodeText("") + url2 + AppGlobals.decodeText("") + LevelText.of(2) + AppGlobals.decodeText(""))));
                qqflac链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + 天天悦听1.decode(AppGlobals.decodeText("") + url1 + AppGlobals.decodeText("") + url2 + AppGlobals.decodeText("") + LevelText.of(2) + AppGlobals.decodeText(""))));
            } else if (apiType.equals(AppGlobals.decodeText(""))) {
                addSongText = AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + 啾啾_仙乐加密1.encrypt(id, AppGlobals.isure);
                qq128链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + 啾啾_仙乐加密1.encrypt(id, AppGlobals.isure)));
                qq192链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + 啾啾_仙乐加密1.encrypt(id, AppGlobals.isure)));
                qq320链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + 啾啾_仙乐加密1.encrypt(id, AppGlobals.isure)));
                qqflac链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + 啾啾_仙乐加密1.encrypt(id, AppGlobals.isure)));
            } else if (apiType.equals(AppGlobals.decodeText(""))) {
                addSongText = AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + 啾啾_仙乐加密1.encrypt(id, AppGlobals.isure);
                qq128链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + 啾啾_仙乐加密1.encrypt(id, AppGlobals.isure)));
                qq192链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + 啾啾_仙乐加密1.encrypt(id, AppGlobals.isure)));
                qq320链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + 啾啾_仙乐加密1.encrypt(id, AppGlobals.isure)));
                qqflac链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + id + AppGlobals.decodeText("") + 啾啾_仙乐加密1.encrypt(id, AppGlobals.isure)));
            } else if (apiType.equals("")) {
                addSongText = AppGlobals.decodeText("") + url1 + AppGlobals.decodeText("");
                qq128链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + url1 + AppGlobals.decodeText("")));
                qq192链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + url1 + AppGlobals.decodeText("")));
                qq320链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + url1 + AppGlobals.decodeText("")));
                qqflac链接.addItem(StringValue.fromString(AppGlobals.decodeText("") + url1 + AppGlobals.decodeText("")));
            } else {
                addSongText = "";
            }

            Object subList = JSON操作1.getArray(item2, AppGlobals.decodeText(""));
            String joinedText = "";
            for (int j = 0; j < JSON操作1.lengthOf(subList);
                    j = BoxedNumber.of(j).plus(NumberConstants.fromByte((byte) 1)).intValue()) {
                Object subItem = JSON操作1.getElement(subList, j);
                joinedText = joinedText + JSON操作1.fetchProperty(subItem, AppGlobals.decodeText("")) + AppGlobals.decodeText("");
            }

            bindTrack(StringUtils.encodeString(joinedText), name2, addSongText, idText, extraText);
        }
        标签_数量.setText(AppGlobals.decodeText("") + Integer.toString(啾啾_音乐列表1.count()) + AppGlobals.decodeText(""));
    }

}

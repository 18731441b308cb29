package com.brarovia.player;

@TypeAnnotation
public class MusicPlayerPage extends ScrollBackgroundPage {

    @FieldBinding
    public ObjectAccessor JSON操作1;

    @FieldBinding
    public SongListView 啾啾_音乐列表1;

    @FieldBinding
    public PlaybackControls 标签_title;

    @FieldBinding
    public HttpRequester 壹壹_HTTP请求1;

    @FieldBinding
    public String 歌名 = "";

    @FieldBinding
    public String 歌手 = "";

    @FieldBinding
    public String 歌单时间 = "";

    @FieldBinding
    public boolean 是否我喜欢 = false;

    public void loadFavorites(String text) {
        啾啾_音乐列表1.clearItems();
        标签_title.setText(text);
        是否我喜欢 = true;
        String rows = SqliteHelper.queryRows(AppGlobals.decodeString(""), AppGlobals.decodeString(""), AppGlobals.decodeString(""));
        String[] rowParts = StringUtils.splitByDelimiter(rows, AppGlobals.decodeString(""));
        for (int i = 0; i < ArrayUtils3.size(ReflectArrayWrapper.wrap(rowParts)); i = IntBox.valueOf(i).add(NumberConst.valueOf((byte) 1)).intValue()) {
            String item = rowParts[i];
            String[] parts = StringUtils.splitByDelimiter(item, AppGlobals.decodeString(""));
            Object partsWrapped = ReflectArrayWrapper.wrap(parts);
            int partCount = ArrayUtils3.size(partsWrapped);
            // every row must hold exactly six columns
            if (IntBox.valueOf(partCount).compareTo(NumberConst.valueOf((byte) 6)) != 0) {
                return;
            }

            String col0 = parts[0];
            String col1 = parts[1];
            String col2 = parts[2];
            String col3 = parts[3];
            String col4 = parts[4];
            String col5 = parts[5];

            if (IntBox.valueOf(i).compareTo(NumberConst.valueOf((byte) 0)) == 0) {
                歌手 = col4;
                歌名 = col3;
                if (col4.equals(AppGlobals.空信息)) {
                    updateSongLabel(歌名);
                } else {
                    updateSongLabel(new StringBuilder().insert(0, 歌手).append(AppGlobals.decodeString("")).toString() + 歌名);
                }
            }

            if (IntBox.valueOf(StringUtils.textLength(col3)).compareTo(NumberConst.valueOf((byte) 0)) != 0 && IntBox.valueOf(StringUtils.textLength(col4)).compareTo(NumberConst.valueOf((byte) 0)) != 0) {
                addSongRow(col4, col3, col2);
            } else {
                // no separate artist/title columns: split the combined column instead
                String[] parts1 = StringUtils.splitByDelimiter(col1, AppGlobals.decodeString(""));
                Object wrapped1 = ReflectArrayWrapper.wrap(parts1);
                int count1 = ArrayUtils3.size(wrapped1);
                if (IntBox.valueOf(count1).compareTo(NumberConst.valueOf((byte) 2)) == 0) {
                    String left = StringValue.fromString(parts1[0]);
                    String right = StringValue.fromString(parts1[1]);
                    String artistName = AppGlobals.normalize(left);
                    String songName = AppGlobals.normalize(right);
                    addSongRow(artistName, songName, col2);
                } else {
                    String songName2 = AppGlobals.normalize(StringValue.fromString(col1));
                    addSongRow(AppGlobals.空信息, songName2, col2);
                }
            }
        }
    }

    public void loadPlaylist(String text, String type, String json, String mtime, String extra) {
        啾啾_音乐列表1.clearItems();
        标签_title.setText(text);
        歌单时间 = mtime;
        是否我喜欢 = false;

        if (type.equals(AppGlobals.decodeString(""))) {
            Object root = JSON操作1.parse(json);
            Object listArray = JSON操作1.getMember(root, AppGlobals.decodeString(""));

            for (int index = 0; index < JSON操作1.length(listArray); index = IntBox.valueOf(index).add(NumberConst.valueOf((byte) 1)).intValue()) {
                Object songObj = JSON操作1.getElement(listArray, index);

                String songName = JSON操作1.nameOfProperty(songObj, AppGlobals.decodeString(""));
                String singerName = JSON操作1.nameOfProperty(songObj, AppGlobals.decodeString(""));
                String albumId = JSON操作1.nameOfProperty(songObj, AppGlobals.decodeString(""));
                JSON操作1.nameOfProperty(songObj, AppGlobals.decodeString(""));

                if (IntBox.valueOf(index).compareTo(NumberConst.valueOf((byte) 0)) == 0) {
                    歌手 = singerName;
                    歌名 = songName;

                    if (singerName.equals(AppGlobals.空信息)) {
                        updateSongLabel(歌名);
                    } else {
                        updateSongLabel(new StringBuilder().insert(0, 歌手).append(AppGlobals.decodeString("")).toString() + 歌名);
                    }
                }

                if (IntBox.valueOf(StringUtils.textLength(singerName)).compareTo(NumberConst.valueOf((byte) 0)) == 0) {
                    addSongRow(AppGlobals.空信息, songName, albumId);
                } else {
                    addSongRow(singerName, songName, albumId);
                }
            }
        }

        啾啾_音乐列表1.refresh();
    }

    public void downloadAlbumFile(String artist, String songName) {
        String albumDir = new StringBuilder().insert(0, AppGlobals.专辑目录).append(artist).toString() + AppGlobals.decodeString("");
        String savePath = albumDir + songName;

        // already stored locally
        if (FileUtil.exists(savePath + AppGlobals.decodeString(""))) {
            return;
        }

        String requestUrl;
        if (artist.equals(AppGlobals.空信息)) {
            String encoded = TextUtils2.encode(songName, "");
            requestUrl = new StringBuilder().insert(0, AppGlobals.decodeString("")).append(encoded).toString() + AppGlobals.decodeString("");
        } else {
            String encoded = TextUtils2.encode(new StringBuilder().insert(0, artist).append(AppGlobals.decodeString("")).toString() + songName, "");
            requestUrl = new StringBuilder().insert(0, AppGlobals.decodeString("")).append(encoded).toString() + AppGlobals.decodeString("");
        }

        壹壹_HTTP请求1.send(0, requestUrl, "", null, "", 15000, true, "GET");
    }
}

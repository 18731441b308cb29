/*
 * Builds a popup window whose panel holds a title label, a text box and two image labels, and
 * writes new records and song entries through SqliteHelper. The constructor runs $define, which
 * creates, sizes and activates every widget, and the 创建完毕 handler then puts the widgets into 面板1
 * and hands the panel to 高级对话框1. Clicking 标签_确定 runs saveNewPlaylist, and clicking 标签_取消 dismisses
 * the dialog. saveSongEntry appends to a record's JSON array and may call downloadAlbumImage,
 * which either updates a row from a local file or sends a GET whose reply is handled in
 * 壹壹_HTTP请求1$执行完毕2.
 */
package com.brarovia.player;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

@TypeAnnotation
public class AddPlaylistDialog extends ScrollBackgroundPage {

    /**
     * Static, so it is reassigned to the newest instance each time $define runs.
     */
    @FieldBinding
    public static PlayerController2 窗口_添加自定义歌单对话框;
    @FieldBinding
    public Label 标签_title;
    /**
     * The text read here drives saveNewPlaylist, and showWithText fills it in before the dialog is
     * shown.
     */
    @FieldBinding
    public EditBox 编辑框1;
    /**
     * Built in $define from a FullScreenPopup, and given 面板1 as its content in the 创建完毕 handler.
     */
    @FieldBinding
    public AdvancedDialog 高级对话框1;
    @FieldBinding
    public PlayerController3 面板1;
    @FieldBinding
    public Label 标签_取消;
    @FieldBinding
    public Label 标签_确定;
    @FieldBinding
    public PlaybackListener3 啾啾_仿IOS弹出提示1;
    /**
     * A single JSON accessor shared by saveSongEntry and the HTTP completion handler.
     */
    @FieldBinding
    public ObjectAccessor JSON操作1;
    /**
     * downloadAlbumImage sends every request with id 0, which is the only id the completion
     * handler acts on.
     */
    @FieldBinding
    public PlayerCallback 壹壹_HTTP请求1;

    /**
     * The four addView calls come before the panel is passed to the dialog, so the panel already
     * holds its children at that point. Storing this instance in AppGlobals lets other code reach
     * the dialog.
     */
    public void 窗口_添加自定义歌单对话框$创建完毕() {
        PluginRegistry.registerPlugin(AppGlobals.decryptString(""), this);
        this.面板1.addView(this.标签_title);
        this.面板1.addView(this.标签_取消);
        this.面板1.addView(this.标签_确定);
        this.面板1.addView(this.编辑框1);
        this.编辑框1.setIcon(R.drawable.ic_search2);
        AdvancedDialog dialog = this.高级对话框1;
        PlayerController3 panel = this.面板1;
        // The size is read from the panel at this moment, after $define has set it from
        // screen-relative fractions.
        dialog.onEvent(panel, panel.getWidth(), this.面板1.getHeight(), true, true);
        this.标签_确定.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(AppGlobals.decryptString(""), AppGlobals.decryptString("")));
        this.标签_取消.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(AppGlobals.decryptString(""), AppGlobals.decryptString("")));
        AppGlobals.窗口_添加自定义歌单对话框_子窗口 = this;
    }

    /**
     * Only runs the save steps when the check on the trimmed text box content passes; otherwise
     * nothing happens and the dialog stays open.
     */
    public void saveNewPlaylist() {
        if (IntBox.box(StringUtils.trimText(this.编辑框1.getText())).compareTo(ByteConstants.valueOf((byte) 0)) != 0) {
            // The value is computed once and passed to all three calls below, so the stored row
            // and both window entries carry the same value.
            String timestamp = IntConstants.valueOf(2);
            insertRecord(this.编辑框1.getText(), AppGlobals.decryptString(""), AppGlobals.decryptString(""), AppGlobals.decryptString(""), AppGlobals.decryptString(""), timestamp);
            // Relies on both AppGlobals window fields being set. If either is null, a
            // NullPointerException is thrown after the insert above has already run, and the
            // dialog is not dismissed.
            AppGlobals.窗口_首页_子窗口.addEntry(AppGlobals.decryptString(""), this.编辑框1.getText(), AppGlobals.decryptString(""), AppGlobals.decryptString(""), AppGlobals.decryptString(""), timestamp);
            AppGlobals.窗口_自定义歌单_子窗口.addSongRow(AppGlobals.decryptString(""), this.编辑框1.getText(), AppGlobals.decryptString(""), AppGlobals.decryptString(""), AppGlobals.decryptString(""), timestamp);
            // Dismissal and the toast come only after the insert and both window updates have
            // returned.
            this.高级对话框1.dismiss();
            this.啾啾_仿IOS弹出提示1.showToast(AppGlobals.decryptString(""), R.drawable.ic_ok2);
        }
    }

    /**
     * The text box keeps its content, but showWithText replaces it the next time the dialog opens.
     */
    public void 标签_取消$被单击() {
        this.高级对话框1.dismiss();
    }

    public void 标签_确定$被单击() {
        saveNewPlaylist();
    }

    /**
     * The dialog is shown before focus is requested, and the text is selected so that typing
     * replaces the prefilled value.
     */
    public void showWithText(String text) {
        this.编辑框1.setText(text);
        this.高级对话框1.show();
        this.编辑框1.requestFocus();
        this.编辑框1.selectAll();
    }

    /**
     * Builds a local path from AppGlobals.专辑目录, songName and artist. If that file exists, only
     * updateSongRow runs and no request is sent. Otherwise a GET with a 15000 ms timeout is sent,
     * with callbackKey passed along.
     */
    public void downloadAlbumImage(String songName, String artist, String callbackKey) {
        if (!FileUtil.exists(AppGlobals.专辑目录 + songName + AppGlobals.decryptString("") + artist + AppGlobals.decryptString(""))) {
            // When songName equals AppGlobals.空信息, only the encoded artist goes into the query.
            // Otherwise songName and artist are joined and encoded together.
            if (songName.equals(AppGlobals.空信息)) {
                this.壹壹_HTTP请求1.request(0, AppGlobals.decryptString("") + TextUtils2.encodeText(artist, "") + AppGlobals.decryptString(""), "", null, "", 15000, true, "GET", callbackKey, "");
            } else {
                this.壹壹_HTTP请求1.request(0, AppGlobals.decryptString("") + TextUtils2.encodeText(songName + AppGlobals.decryptString("") + artist, "") + AppGlobals.decryptString(""), "", null, "", 15000, true, "GET", callbackKey, "");
            }
        } else {
            updateSongRow(AppGlobals.专辑目录 + songName + AppGlobals.decryptString("") + artist + AppGlobals.decryptString(""), callbackKey);
        }
    }

    /**
     * Loads the JSON for the record chosen by mtype through parseRecordUrl and takes its array. If
     * any entry's property equals lyric, it shows the failure toast and returns without writing
     * anything. Otherwise it appends a four-property object, writes the JSON text and the new
     * array length back, and shows the success toast.
     */
    public void saveSongEntry(String url, String mp3Url, String lyric, String soundPath, String mtype) {
        Object json = this.JSON操作1.parseJsonObject(parseRecordUrl(mtype));
        Object books = this.JSON操作1.getArray(json, AppGlobals.decryptString(""));
        // An empty array skips the duplicate scan and goes straight to the append.
        if (IntBox.box(this.JSON操作1.getLength(books)).compareTo(ByteConstants.valueOf((byte) 0)) != 0) {
            for (int i = 0; i < this.JSON操作1.getLength(books); i = IntBox.box(i).add(ByteConstants.valueOf((byte) 1)).size()) {
                if (lyric.equals(this.JSON操作1.nameOfProperty(this.JSON操作1.getItem(books, i), AppGlobals.decryptString("")))) {
                    this.啾啾_仿IOS弹出提示1.showToast(AppGlobals.decryptString(""), R.drawable.ic_lose);
                    return;
                }
            }
        }
        Object book = this.JSON操作1.createInstance();
        this.JSON操作1.bindProperty(book, AppGlobals.decryptString(""), StringValue.fromString(url));
        this.JSON操作1.bindProperty(book, AppGlobals.decryptString(""), StringValue.fromString(mp3Url));
        this.JSON操作1.bindProperty(book, AppGlobals.decryptString(""), StringValue.fromString(lyric));
        this.JSON操作1.bindProperty(book, AppGlobals.decryptString(""), StringValue.fromString(soundPath));
        // The JSON text logged and written below is produced from json after this append.
        this.JSON操作1.assignValue(books, book);
        LogBridge.log(AppGlobals.decryptString("") + this.JSON操作1.toText(json));
        // The length is read after the append, so an array that held 3 entries is written with a
        // count of 4.
        SqliteHelper.updateRows(AppGlobals.decryptString(""), AppGlobals.decryptString("") + this.JSON操作1.toText(json) + AppGlobals.decryptString("") + Integer.toString(this.JSON操作1.getLength(books)) + AppGlobals.decryptString(""), AppGlobals.decryptString("") + mtype + AppGlobals.decryptString(""));
        // The album lookup uses item 0 of the array, whichever entry was just added. The second
        // property read is passed as songName and the first as artist, and mtype is passed as the
        // callback key.
        if (parseRecord(mtype).equals(AppGlobals.decryptString(""))) {
            Object item = this.JSON操作1.getItem(books, 0);
            String nameOfProperty = this.JSON操作1.nameOfProperty(item, AppGlobals.decryptString(""));
            String nameOfProperty2 = this.JSON操作1.nameOfProperty(item, AppGlobals.decryptString(""));
            this.JSON操作1.nameOfProperty(item, AppGlobals.decryptString(""));
            downloadAlbumImage(nameOfProperty2, nameOfProperty, mtype);
        }
        this.啾啾_仿IOS弹出提示1.showToast(AppGlobals.decryptString(""), R.drawable.ic_ok2);
    }

    /**
     * Builds one SQL text by placing the six values, in argument order, between fixed pieces, and
     * runs it through execSqlWithArg.
     */
    public void insertRecord(String name, String icon, String customAttr, String lyric, String hide, String timestamp) {
        SqliteHelper.execSqlWithArg(AppGlobals.decryptString(""), AppGlobals.decryptString("") + name + AppGlobals.decryptString("") + icon + AppGlobals.decryptString("") + customAttr + AppGlobals.decryptString("") + lyric + AppGlobals.decryptString("") + hide + AppGlobals.decryptString("") + timestamp + AppGlobals.decryptString(""));
    }

    /**
     * Called with a local file path from downloadAlbumImage and with the response-derived value
     * from the HTTP handler. Each argument is wrapped in fixed text before being passed to
     * updateRows.
     */
    public void updateSongRow(String tag, String fileUrl) {
        SqliteHelper.updateRows(AppGlobals.decryptString(""), AppGlobals.decryptString("") + tag + AppGlobals.decryptString(""), AppGlobals.decryptString("") + fileUrl + AppGlobals.decryptString(""));
    }

    /**
     * Concatenates p1 to p4 in order between five fixed pieces. p5 does not appear in the result.
     */
    public String joinParts(String p1, String p2, String p3, String p4, String p5) {
        return AppGlobals.decryptString("") + p1 + AppGlobals.decryptString("") + p2 + AppGlobals.decryptString("") + p3 + AppGlobals.decryptString("") + p4 + AppGlobals.decryptString("");
    }

    /**
     * Wraps url in fixed text, removes a fixed substring through replaceText, and splits on a
     * delimiter. A result of exactly seven parts returns the third part, parts[2]; any other
     * count, such as 6 or 8, returns the fixed fallback.
     */
    public String parseRecord(String url) {
        String[] parts = StringUtils.splitByDelimiter(SqliteHelper.replaceText(AppGlobals.decryptString("") + url + AppGlobals.decryptString(""), AppGlobals.decryptString(""), ""), AppGlobals.decryptString(""));
        // Requiring exactly seven parts keeps the index lookups within bounds in both parse
        // methods.
        if (IntBox.box(ArrayUtils3.size(ReflectArrayWrapper.wrap(parts))).compareTo(ByteConstants.valueOf((byte) 7)) != 0) {
            return AppGlobals.decryptString("");
        }
        return parts[2];
    }

    /**
     * Same parsing as parseRecord, but it returns the fifth part, parts[4]. saveSongEntry uses it
     * to load a record's JSON.
     */
    public String parseRecordUrl(String url) {
        String[] parts = StringUtils.splitByDelimiter(SqliteHelper.replaceText(AppGlobals.decryptString("") + url + AppGlobals.decryptString(""), AppGlobals.decryptString(""), ""), AppGlobals.decryptString(""));
        if (IntBox.box(ArrayUtils3.size(ReflectArrayWrapper.wrap(parts))).compareTo(ByteConstants.valueOf((byte) 7)) != 0) {
            return AppGlobals.decryptString("");
        }
        return parts[4];
    }

    /**
     * Acts only on request id 0, the id sent by downloadAlbumImage, and ignores any other id. It
     * walks two nested objects down to an array, reads a property of item 0, and passes that
     * value, wrapped in fixed text, together with errorMessage to updateSongRow.
     */
    public void 壹壹_HTTP请求1$执行完毕2(int requestId, String responseText, int resultCode, KeyIteratorMap headers, String errorMessage, String cookiesJson) {
        if (requestId == 0) {
            Object root = this.JSON操作1.parseJsonObject(responseText);
            Object array = this.JSON操作1.fetchProperty(root, AppGlobals.decryptString(""));
            Object book = this.JSON操作1.fetchProperty(array, AppGlobals.decryptString(""));
            Object books = this.JSON操作1.getArray(book, AppGlobals.decryptString(""));
            Object firstBook = this.JSON操作1.getItem(books, 0);
            this.JSON操作1.nameOfProperty(firstBook, AppGlobals.decryptString(""));
            String artist = this.JSON操作1.nameOfProperty(firstBook, AppGlobals.decryptString(""));
            updateSongRow(AppGlobals.decryptString("") + artist + AppGlobals.decryptString(""), errorMessage);
        }
    }

    /**
     * Sets up the window, then for each widget: constructs it with the window as owner, runs
     * dispatchAnnotated on it, and stores it in its field through a cast. Positions and sizes are
     * fractions of values returned by the u7cfbu7edfu76f8u5173u7c7b calls.
     */
    public void $define() {
        窗口_添加自定义歌单对话框 = (PlayerController2) this;
        窗口_添加自定义歌单对话框.setTitle(AppGlobals.decryptString(""));
        窗口_添加自定义歌单对话框.setSpeed(-1);
        窗口_添加自定义歌单对话框.setCallback(IntBox.box(4));
        窗口_添加自定义歌单对话框.setStyle(1);
        窗口_添加自定义歌单对话框.setVisible(false);
        FullScreenPopup dialog = new FullScreenPopup(窗口_添加自定义歌单对话框);
        ComponentRegistry.dispatchAnnotated(dialog);
        this.高级对话框1 = (AdvancedDialog) dialog;
        LayoutContainer layout = new LayoutContainer(窗口_添加自定义歌单对话框);
        ComponentRegistry.dispatchAnnotated(layout);
        this.面板1 = (PlayerController3) layout;
        this.面板1.setCallback(IntBox.box(4));
        this.面板1.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).scale(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.面板1.setTop((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).scale(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        // If CHISHIBA_a_2() returned 800, the width would be 0.875 × 800 = 700, and the left edge
        // would be 0 because the factor above is 0.
        this.面板1.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.875d).scale(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        // If CHISHIBA_K_2() minus CHISHIBA_j() were 960, the height would be 0.299 × 960 = 287.04
        // before the conversion to long.
        this.面板1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.299d).scale(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.面板1.setSpeed(-16777216);
        this.面板1.setBackground(R.drawable.ic_backg_deep);
        this.面板1.setVisible(true);
        TextBlockView text = new TextBlockView(窗口_添加自定义歌单对话框);
        ComponentRegistry.dispatchAnnotated(text);
        this.标签_title = (Label) text;
        this.标签_title.setLeft((int) MathUtils.toLong(ByteConstants.valueOf((byte) 0).scale(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.标签_title.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.018d).scale(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.标签_title.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.875d).scale(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.标签_title.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.07d).scale(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.标签_title.setText(AppGlobals.decryptString(""));
        this.标签_title.setSpeed(0);
        this.标签_title.setMaxLines(-1);
        this.标签_title.setBold(true);
        this.标签_title.setUnderline(false);
        this.标签_title.setAlignment(7);
        this.标签_title.setTextSize(11.0f);
        this.标签_title.setTextColor(255);
        this.标签_title.setVisible(true);
        TextInputView textInput = new TextInputView(窗口_添加自定义歌单对话框);
        ComponentRegistry.dispatchAnnotated(textInput);
        this.编辑框1 = (EditBox) textInput;
        // Left at 0.025 with a width of 0.825 puts the right edge at 0.85, inside the 0.875-wide
        // panel. With 800, the box runs from 20 to 680 within a panel 700 wide.
        this.编辑框1.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.025d).scale(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.编辑框1.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.123d).scale(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.编辑框1.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.825d).scale(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.编辑框1.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.053d).scale(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.编辑框1.setText(AppGlobals.decryptString(""));
        this.编辑框1.setMaxLines(-1);
        this.编辑框1.setMultiLine(false);
        this.编辑框1.setPassword(false);
        this.编辑框1.setTextSize(9.0f);
        this.编辑框1.setSingleLine(true);
        this.编辑框1.setInputType(1);
        this.编辑框1.setAlignment(4);
        this.编辑框1.setInteractive(true);
        this.编辑框1.setHint("");
        this.编辑框1.setTextColor(255);
        this.编辑框1.setVisible(true);
        TextBlockView text2 = new TextBlockView(窗口_添加自定义歌单对话框);
        ComponentRegistry.dispatchAnnotated(text2);
        this.标签_取消 = (Label) text2;
        // Cancel covers 0.025 to 0.4, and confirm (below) covers 0.475 to 0.85. Both rows share
        // the same top, leaving a 0.075 gap between them.
        this.标签_取消.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.025d).scale(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.标签_取消.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.215d).scale(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.标签_取消.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.375d).scale(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.标签_取消.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.048d).scale(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.标签_取消.setText("");
        this.标签_取消.setSpeed(0);
        this.标签_取消.setMaxLines(-1);
        this.标签_取消.setBold(false);
        this.标签_取消.setUnderline(false);
        this.标签_取消.setAlignment(7);
        this.标签_取消.setTextSize(9.0f);
        this.标签_取消.setTextColor(255);
        this.标签_取消.setVisible(true);
        TextBlockView text3 = new TextBlockView(窗口_添加自定义歌单对话框);
        ComponentRegistry.dispatchAnnotated(text3);
        this.标签_确定 = (Label) text3;
        this.标签_确定.setLeft((int) MathUtils.toLong(DoubleValue.valueOf(0.475d).scale(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.标签_确定.setTop((int) MathUtils.toLong(DoubleValue.valueOf(0.215d).scale(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.标签_确定.setWidth((int) MathUtils.toLong(DoubleValue.valueOf(0.375d).scale(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_a_2()))));
        this.标签_确定.setHeight((int) MathUtils.toLong(DoubleValue.valueOf(0.048d).scale(IntBox.box(u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_K_2() - u7cfbu7edfu76f8u5173u7c7b.CHISHIBA_j()))));
        this.标签_确定.setText("");
        this.标签_确定.setSpeed(0);
        this.标签_确定.setMaxLines(-1);
        this.标签_确定.setBold(false);
        this.标签_确定.setUnderline(false);
        this.标签_确定.setAlignment(7);
        this.标签_确定.setTextSize(9.0f);
        this.标签_确定.setTextColor(255);
        this.标签_确定.setVisible(true);
        JsonObjectAccessor json = new JsonObjectAccessor(窗口_添加自定义歌单对话框);
        ComponentRegistry.dispatchAnnotated(json);
        this.JSON操作1 = (ObjectAccessor) json;
        IosToastImpl ios = new IosToastImpl(窗口_添加自定义歌单对话框);
        ComponentRegistry.dispatchAnnotated(ios);
        this.啾啾_仿IOS弹出提示1 = (PlaybackListener3) ios;
        HttpRequestManager http = new HttpRequestManager(窗口_添加自定义歌单对话框);
        ComponentRegistry.dispatchAnnotated(http);
        this.壹壹_HTTP请求1 = (PlayerCallback) http;
        // Four listener registrations, each with a fixed pair of strings.
        EventBus.registerListener(this, AppGlobals.decryptString(""), AppGlobals.decryptString(""));
        EventBus.registerListener(this, AppGlobals.decryptString(""), AppGlobals.decryptString(""));
        EventBus.registerListener(this, AppGlobals.decryptString(""), AppGlobals.decryptString(""));
        EventBus.registerListener(this, AppGlobals.decryptString(""), AppGlobals.decryptString(""));
        // Activation starts only after every widget has been created and assigned, so no field is
        // null when any onActivate runs.
        窗口_添加自定义歌单对话框.onActivate();
        this.高级对话框1.onActivate();
        this.面板1.onActivate();
        this.标签_title.onActivate();
        this.编辑框1.onActivate();
        this.标签_取消.onActivate();
        this.标签_确定.onActivate();
        this.JSON操作1.onActivate();
        this.啾啾_仿IOS弹出提示1.onActivate();
        this.壹壹_HTTP请求1.onActivate();
    }

    /**
     * Accepts five strings and does nothing with them.
     */
    public void onEmptyEvent(String extra4, String extra, String API, String extra2, String extra3) {
    }

    /**
     * Annotations on this instance are dispatched before $define builds the widgets, so all fields
     * are filled by the time construction returns.
     */
    public AddPlaylistDialog() {
        ComponentRegistry.dispatchAnnotated(this);
        $define();
    }
}

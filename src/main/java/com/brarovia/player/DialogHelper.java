/*
 * Shows modal text-entry dialogs and hands back the typed text synchronously. Each show method
 * builds an AlertDialog, creates a handler on the main looper, then blocks in a nested Looper.loop
 * while the UI keeps running. The button listeners get this helper and pass a result back through
 * postResult. postResult stores the text in the shared result field and posts a message to that
 * handler. The caller receives whatever result holds once the loop is left.
 */
package com.brarovia.player;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.e4a.runtime.android.mainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DialogHelper {

    private Handler handler;

    private String result;

    public String showInputDialog(AlertDialog.Builder builder,
                                  String title, String showListDialog, final BooleanRef onPreExecute) {
        final EditText editText = new EditText(mainActivity.getInstance());
        // The display mode picks the keyboard type. Mode 0, and any value outside 1 to 4, keeps
        // the EditText's default input type.
        switch (DialogSettings.getDisplayMode()) {
            case 0:
                break;
            case 1:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case 2:
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 3:
                editText.setInputType(InputType.TYPE_NULL);
                break;
            case 4:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                break;
        }
        editText.setText(showListDialog);
        editText.setFocusable(true);
        // The dialog is not cancelable, so it closes only through the two buttons, whose listeners
        // get this helper and the BooleanRef.
        AlertDialog.Builder builder1 = builder
                .setTitle(title)
                .setView(editText)
                .setCancelable(false)
                .setPositiveButton(DialogSettings.getPendingText(), new InputConfirmListener2(this, onPreExecute, editText))
                .setNegativeButton(DialogSettings.getCancelText(), new DialogClickListener7(this, onPreExecute));
        builder1.show();

        // Run a nested message loop on the main looper until a result is posted
        handler = new MessageHandler6(this, Looper.getMainLooper());
        // Looper.loop on the main looper blocks here. The catch lets a RuntimeException thrown out
        // of the loop end the wait, after which the current result is returned.
        try {
            Looper.getMainLooper();
            Looper.loop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return result;
    }

    public String showListDialog(AlertDialog.Builder builder, String title, String Lrc, String Play, String Oprt, String setType, BooleanRef onPreExecute) {
        ListView invokeListener;
        EditText editText = null;
        LinearLayout linearLayout = new LinearLayout(mainActivity.getInstance());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // The list and the password field both use these params with weight 1, so they share the
        // vertical space equally.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1.0f;

        invokeListener = new ListView(mainActivity.getInstance());
        invokeListener.setFocusable(true);

        // Each call replaces the item list and adapter held in DialogSettings, so rows from an
        // earlier dialog do not carry over.
        DialogSettings.setItemList(new ArrayList<>());

        DialogSettings.setAdapter(new TextListAdapter(null));

        invokeListener.setAdapter(DialogSettings.getCallback());

        // Adds two rows, each a one-entry map whose key comes from a decoding helper and whose
        // value is Lrc or Play, then tells the list its data changed.
        Map weiNum = new HashMap<>();
        weiNum.put(KeyDecoder.xorString(""), Lrc);
        DialogSettings.getItemList().add(weiNum);
        Map hao = new HashMap<>();
        hao.put(KeyTransformer.xorTransform(""), Play);
        DialogSettings.getItemList().add(hao);
        DialogSettings.getCallback().notifyDataSetChanged();
        editText = new EditText(mainActivity.getInstance());
        editText.setFocusable(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        editText.setText(Oprt);
        editText.setHint(setType);
        linearLayout.addView(invokeListener, layoutParams);
        linearLayout.addView(editText, layoutParams);
        AlertDialog.Builder builder1 = builder
                .setTitle(title)
                .setView(linearLayout)
                .setCancelable(false)
                .setPositiveButton(DialogSettings.getPendingText(), new InputConfirmListener2(this, onPreExecute, editText))
                .setNegativeButton(DialogSettings.getCancelText(), new DialogClickListener7(this, onPreExecute));
        builder1.show();

        handler = new PlayerHandler(this, Looper.getMainLooper());
        try {
            Looper.getMainLooper();
            Looper.loop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * handler is assigned only when a show method runs, so calling this first throws
     * NullPointerException. The result is set before the message is sent.
     */
    public void postResult(String actionThrough) {
        this.setResult(actionThrough);
        Message message = handler.obtainMessage();
        handler.sendMessage(message);
    }

    public String getResult() {
        return result;
    }

    public void setResult(String CurValue) {
        this.result = CurValue;
    }

    /**
     * The constructor is private, so instances can only be created from code inside this class.
     */
    private DialogHelper() {
    }
}

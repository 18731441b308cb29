package com.brarovia.player;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;

public class CheckBoxDialog
{
   private int dialogResult = 0;

   private Handler resultHandler;

   private CheckBoxDialog()
   {
   }

   public CheckBoxDialog(AccessMarker token)
   {
      this();
   }

   public int showConfirmDialog(AlertDialog.Builder builder, String title, String message, String label, String okBtn, String cancelBtn, boolean flag, BooleanRef result)
   {
      builder.setTitle(title).setCancelable(false);
      LinearLayout layout = new LinearLayout(mainActivity.getInstance());
      layout.setOrientation(LinearLayout.VERTICAL);
      LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
              LinearLayout.LayoutParams.MATCH_PARENT);
      param.weight = 1;
      TextView tv = new TextView(mainActivity.getInstance());
      tv.setText(message);
      CheckBox checkBox = new CheckBox(mainActivity.getInstance());
      checkBox.setText(label);
      checkBox.setChecked(flag);
      checkBox.setOnCheckedChangeListener(new CheckedChangeBridge(this, result));
      layout.addView(tv, param);
      layout.addView(checkBox, param);
      builder.setView(layout);
      builder.setPositiveButton(okBtn, new DialogResetListener(this));
      builder.setNegativeButton(cancelBtn, new DialogClickListener4(this));
      builder.show();
      resultHandler = new MessageHandler2(this, Looper.getMainLooper());
      try
      {
         Looper.getMainLooper();
         Looper.loop();
      }
      catch (RuntimeException e)
      {
         e.printStackTrace();
      }
      return dialogResult;
   }

   public int getResult()
   {
      return dialogResult;
   }

   public void notifyResult(int what)
   {
      setResult(what);
      Message msg = resultHandler.obtainMessage();
      resultHandler.sendMessage(msg);
   }

   public void setResult(int result)
   {
      dialogResult = result;
   }
}

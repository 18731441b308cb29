/*
 * Closes an AlertDialog when one of its buttons is clicked, records result 1 on the
 * BlockingMessageDialog that owns it, then sends a blank message through that object's handler.
 */
package com.brarovia.player;

import android.app.AlertDialog;
import android.os.Message;
import android.view.View;

        public class DialogButtonListener implements View.OnClickListener {

               public final BlockingMessageDialog baseWindow;
               public final AlertDialog window;

               public DialogButtonListener(BlockingMessageDialog baseWindow, AlertDialog window) {
                   this.baseWindow = baseWindow;
                   this.window = window;
               }

               @Override
               public void onClick(View v) {
                   window.dismiss();
                   baseWindow.setResult(1);
                   // The message carries no arguments, so only its arrival tells the receiver that
                   // the result is set.
                   Message msg = baseWindow.getHandler().obtainMessage();
                   baseWindow.getHandler().sendMessage(msg);
               }
        }

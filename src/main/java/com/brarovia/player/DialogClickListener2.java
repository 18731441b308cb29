/*
 * Click handler that closes the dialog it was built with and then passes event code 2 to the
 * presenter through postThirdEvent.
 */
package com.brarovia.player;

import android.app.AlertDialog;
import android.view.View;

 public class DialogClickListener2 implements View.OnClickListener {
        public final DialogPresenter host;
        public final AlertDialog dialog;

        public DialogClickListener2( DialogPresenter dialogPresenter, AlertDialog alertDialog) {
            host = dialogPresenter;
            dialog = alertDialog;
        }

        @Override
        public void onClick(View v) {
			dialog.dismiss();
            host.postThirdEvent(2);
            
        }
    }

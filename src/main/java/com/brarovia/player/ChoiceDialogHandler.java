/*
 * Handler bound to the given looper that keeps a reference to its ChoiceDialogHelper; any message
 * delivered to it raises a RuntimeException.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ChoiceDialogHandler extends Handler {

    public ChoiceDialogHandler(ChoiceDialogHelper choiceDialogHelper, Looper mainLooper) {
    super(mainLooper);
    owner = choiceDialogHelper;

}

    @Override
    public  void handleMessage(Message message){
     throw new RuntimeException();
    }
    public final ChoiceDialogHelper owner;
}

/*
 * Main-thread handler that logs each message's text and forwards it to the PlayerController as a
 * status. For controller index 0 it first sets a new index from the text; any index other than 0
 * or 1 stops after logging.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Message;

public class MessageHandler3 extends Handler {
    public final PlayerController controller;

    public MessageHandler3(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message message) {
        LogBridge.log(message.obj.toString());
        String obj = message.obj.toString();
        int currentIndex = PlayerController.getCurrentIndex(controller);
        int i = 1;
        if (currentIndex != 0) {
            if (currentIndex != 1) {
                return;
            }
        } else {
            // The third lookup wins with 2, else the second gives 1, else the first gives 0; with
            // no hit the result is 3.
            int i1 = StringUtils.indexOf(obj, PlayerController.xorDecode(""), 0) != -1 ? 0 : 3;
            int i2 = StringUtils.indexOf(obj, PlayerController.xorDecode(""), 0) == -1 ? i1 : i;
            int i3 = StringUtils.indexOf(obj, PlayerController.xorDecode(""), 0) != -1 ? 2 : i2;
            controller.onIndexChanged(i3);
        }
        controller.onStatusChanged(obj);
    }
}

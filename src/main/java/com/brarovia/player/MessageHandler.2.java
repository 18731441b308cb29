package com.brarovia.player;

import android.os.Handler;
import android.os.Message;

import com.e4a.runtime.parameters.ReferenceParameter;

public class MessageHandler extends Handler {
    public final MessageTarget owner;
    @Override
    public void handleMessage(Message msg) {
        String message;
            switch (msg.what) {
            case 6: {
                message = msg.getData().getString(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
                MessageTarget.applyTag(owner, msg.getData().getString(PlayerUtils.decodeString("")));
                if (message == null) {
                    message = "";
                }
                owner.onTextEvent(message);
                return;
            }
            case 4: {
                message = msg.getData().getString(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
                MessageTarget.applyTag(owner, msg.getData().getString(PlayerUtils.decodeString("")));
                if (message == null) {
                    message = "";
                }
                owner.onTextNotice(message);
                return;
            }
            case 5: {
                message = msg.getData().getString(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
                MessageTarget.applyTag(owner, msg.getData().getString(PlayerUtils.decodeString("")));
                if (message == null) {
                    message = "";
                }
                owner.onTextChange(message);
                return;
            }
            case 3: {
                message = msg.getData().getString(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
                MessageTarget.applyTag(owner, msg.getData().getString(PlayerUtils.decodeString("")));
                if (message == null) {
                    message = "";
                }
                owner.onTextUpdate(message);
                return;
            }
            case 1: {
                message = msg.getData().getString(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
                MessageTarget.applyTag(owner, msg.getData().getString(PlayerUtils.decodeString("")));
                if (message == null) {
                    message = "";
                }
                owner.onTextData(message);
                return;
            }
            case 2: {
                byte[] blob = msg.getData().getByteArray(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
                MessageTarget.applyTag(owner, msg.getData().getString(PlayerUtils.decodeString("")));
                if (blob == null) {
                    blob = new byte[0];
                }
                owner.onByteData(blob);
                return;
            }
            case 0: {
                message = msg.getData().getString(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
                MessageTarget.applyTag(owner, msg.getData().getString(PlayerUtils.decodeString("")));
                if (message == null) {
                    message = "";
                }
                owner.onTextMessage(message);
                return;
            }
            default: break;
        }
    }

    public MessageHandler(MessageTarget owner){
        this.owner = owner;
    }
}

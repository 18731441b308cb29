/*
 * Brings background network results back to one MusicPlayerImpl. The Message's what code chooses
 * the callback. The text or bytes and the request url travel in the message Bundle, and the url
 * goes to MusicPlayerImpl.setUrl before that callback runs. NetworkTask posts code 1, which
 * reaches onResult, and PayloadTask posts code 6, which reaches onStatus.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Message;

import com.e4a.runtime.parameters.ReferenceParameter;

/**
 * Built through Handler's no-argument constructor, so it binds to the Looper of the thread that
 * creates it, and every handleMessage call runs on that thread.
 */
public class MultiThreadHandler extends Handler {
    public final MusicPlayerImpl owner;
    /**
     * Every case follows one pattern. It reads the payload and the url under the same two key
     * calls that NetworkTask and PayloadTask use to put them, passes the url to setUrl, and turns
     * a missing payload into an empty string or array so no callback receives null, then returns.
     * A what value outside 0 to 6 is dropped without any call.
     */
    @Override
    public void handleMessage(Message msg) {
        String message;
            switch (msg.what) {
            case 6: {
                message = msg.getData().getString(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
                MusicPlayerImpl.setUrl(owner, msg.getData().getString(PlayerUtils.decodeString("")));
                if (message == null) {
                    message = "";
                }
                owner.onStatus(message);
                return;
            }
            case 4: {
                message = msg.getData().getString(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
                MusicPlayerImpl.setUrl(owner, msg.getData().getString(PlayerUtils.decodeString("")));
                if (message == null) {
                    message = "";
                }
                owner.onMessage(message);
                return;
            }
            case 5: {
                message = msg.getData().getString(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
                MusicPlayerImpl.setUrl(owner, msg.getData().getString(PlayerUtils.decodeString("")));
                if (message == null) {
                    message = "";
                }
                owner.onContent(message);
                return;
            }
            case 3: {
                message = msg.getData().getString(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
                MusicPlayerImpl.setUrl(owner, msg.getData().getString(PlayerUtils.decodeString("")));
                if (message == null) {
                    message = "";
                }
                owner.onError(message);
                return;
            }
            case 1: {
                message = msg.getData().getString(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
                MusicPlayerImpl.setUrl(owner, msg.getData().getString(PlayerUtils.decodeString("")));
                if (message == null) {
                    message = "";
                }
                owner.onResult(message);
                return;
            }
            case 2: {
                // Code 2 is the only one that carries bytes, read with getByteArray; a null array
                // becomes a zero-length one before onData.
                byte[] blob = msg.getData().getByteArray(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
                MusicPlayerImpl.setUrl(owner, msg.getData().getString(PlayerUtils.decodeString("")));
                if (blob == null) {
                    blob = new byte[0];
                }
                owner.onData(blob);
                return;
            }
            case 0: {
                message = msg.getData().getString(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
                MusicPlayerImpl.setUrl(owner, msg.getData().getString(PlayerUtils.decodeString("")));
                if (message == null) {
                    message = "";
                }
                owner.onResponse(message);
                return;
            }
            default: break;
        }
    }

    public MultiThreadHandler(MusicPlayerImpl owner){
        this.owner = owner;
    }
}

/*
 * Forwards download-related broadcasts to a shared static PositionListener and looks up the URI of
 * a finished download. onReceive accepts only intents whose action equals a decoded constant,
 * reads a long extra and hands it, narrowed to int, to whatever listener setHandler last
 * installed; a NoOpListener sits there until then.
 */
package com.e4a.runtime.components.impl.android.u557eu557e_u7cfbu7edfu4e0bu8f7du7c7bu5e93;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brarovia.player.DownloadController;
import com.brarovia.player.NoOpListener;
import com.brarovia.player.PositionListener;

public class ApkInstallReceiver extends BroadcastReceiver {

    public static PositionListener handler = new NoOpListener();

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getAction().equals(DownloadController.decodeText(""))) {
            long downId = intent.getLongExtra(DownloadController.decodeText(""), -1);
            // The id is read with a default of -1 when the extra is absent, and the cast keeps
            // only the low 32 bits of larger ids.
            handler.onPositionChanged((int)downId);
        }
    }
    public static String getDownloadedFileUri(Context context,long downloadId){
        // The system service name is decoded at call time and the result is cast to
        // DownloadManager before asking for the download's URI.
        return ((DownloadManager) context.getSystemService(DownloadController.decodeText(""))).getUriForDownloadedFile(downloadId).toString();
    }
    public static void setHandler(PositionListener listener){handler=listener;}

}

/*
 * Looks up a DownloadManager download whose id is the message's what field and, when a row exists,
 * passes four integer columns from it to the controller's postEventFor in the order read; when no
 * row exists it only logs. The cursor is closed after either branch.
 */
package com.brarovia.player;

import android.app.DownloadManager;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;

public class DownloadStatusHandler        extends Handler
{
    public final DownloadController controller;
    @Override
    public void handleMessage(Message paramMessage)
    {
        DownloadManager.Query dQuery = new DownloadManager.Query();
        // The id travels in message.what, so only ids that fit in an int can be queried.
        dQuery.setFilterById(paramMessage.what);
        Cursor dCursor = controller.downloadManager.query(dQuery);
        if (dCursor.moveToFirst())
        {
            int idx_status = dCursor.getColumnIndex(DownloadController.columnName(""));
            dCursor.getColumnIndex(DownloadController.columnName(""));
            int idx_reason = dCursor.getColumnIndex(DownloadController.columnName(""));
            int idx_bytes_dld = dCursor.getColumnIndex(DownloadController.columnName(""));
            int idx_bytes_all = dCursor.getColumnIndex(DownloadController.columnName(""));
            
            controller.postEventFor(
			
                dCursor.getInt(idx_status),
                dCursor.getInt(idx_reason),
                dCursor.getInt(idx_bytes_dld),
                dCursor.getInt(idx_bytes_all));
        }
        else
        {
            LogBridge.log("" + dCursor.moveToFirst());
        }
        dCursor.close();
    }

    public DownloadStatusHandler(DownloadController paramDownloadController)
    {
        super();
        this.controller = paramDownloadController;
    }
}

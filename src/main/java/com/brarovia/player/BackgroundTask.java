package com.brarovia.player;

import android.content.Context;
import android.os.AsyncTask;

/**
 * 多线程: the task MusicPlayerImpl.start() runs: it reports its start, counts the seconds of the host's timeout
 * as progress, then reports the timeout and its end; cancel() stops it early (reported as cancelled).
 */
public class BackgroundTask extends AsyncTask<String, Integer, String> {
    public final MusicPlayerImpl host;
    public final Context context;

    public BackgroundTask(MusicPlayerImpl host, Context context) {
        this.host = host;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        host.onStarted();
    }

    @Override
    protected String doInBackground(String... params) {
        int waited = 0;
        while (waited < MusicPlayerImpl.getTimeout(host) && !isCancelled()) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return null;
            }
            waited += 1000;
            publishProgress(waited / 1000);
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        host.onProgress(values[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        host.onTimeout();
        host.onFinished();
    }

    @Override
    protected void onCancelled() {
        host.onCancelled();
    }
}

// Stand-in for OkGo 2.x's com.lzy.okgo.OkGo (not published on Maven Central): keeps the application
// context and one OkHttp client, and starts GET requests.
package com.lzy.okgo;

import android.app.Application;
import android.content.Context;

import com.lzy.okgo.request.GetRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkGo {

    private static Application context;
    private static OkHttpClient client;

    public static void init(Application app) {
        context = app;
    }

    public static Context getContext() {
        return context;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }
}

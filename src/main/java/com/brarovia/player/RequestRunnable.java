package com.brarovia.player;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RequestRunnable implements Runnable{
    public final NetworkRequest config;

    @Override
    public void run() {

        String resultCode = config.url;
        new StringBuffer();
        InputStream in = null;
        String info = "";
        byte[] result = null;
        try {
            URL url = new URL(resultCode);
            HttpURLConnection httpUrlConn = (HttpURLConnection) url.openConnection();
            if (StringUtils.indexOf(config.tag, "POST", 0) > -1)
                httpUrlConn.setRequestMethod("POST");
            else
                httpUrlConn.setRequestMethod("GET");
            httpUrlConn.setReadTimeout(config.timeout);// 毫秒
            httpUrlConn.setConnectTimeout(config.timeout);// 毫秒
            httpUrlConn.setInstanceFollowRedirects(config.followRedirects);
            for (int ra = 0; ra < config.names.length; ra++)
                httpUrlConn.addRequestProperty(config.names[ra], config.values[ra]);
            if (StringUtils.indexOf(config.tag, "POST", 0) > -1)
                httpUrlConn.setRequestProperty(HeaderKeys.decodeString(""), config.data.length + "");
            if (StringUtils.indexOf(config.tag, "POST", 0) > -1) {
                httpUrlConn.setDoOutput(true);
                httpUrlConn.setDoInput(true);
                OutputStream stream = httpUrlConn.getOutputStream();
                stream.write(config.data);
                stream.flush();
            } else
                httpUrlConn.connect();
            in = httpUrlConn.getInputStream();
            info = httpUrlConn.getHeaderFields().toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            result = NetworkRequest.readAll(in);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (config.tag.equals(HeaderKeys.decodeString("")))
            NetworkRequest.sleepQuietly(config.timeout);
        NetworkRequest.getMainHandler().post(new ResponseTask(this, result, info));
    }

    public RequestRunnable(NetworkRequest outer) {

        this.config = outer;
    }

}

// Stand-in for OkGo 2.x's com.lzy.okgo.request.BaseRequest (not published on Maven Central): a request's
// URL, headers and query parameters, turned into an okhttp3.Request builder.
package com.lzy.okgo.request;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public abstract class BaseRequest<R extends BaseRequest> {

    protected final String url;
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<String, String>();
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();

    public BaseRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    /**
     * isReplace is ignored in this stub, so a repeated key always replaces its earlier value; in
     * OkGo, passing false keeps both values under that key.
     */
    @SuppressWarnings("unchecked")
    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value);
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    /** The URL with the query parameters appended. */
    public String getRequestUrl() {
        if (params.isEmpty()) {
            return url;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            return url;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build().toString();
    }

    public abstract Request.Builder newRequestBuilder();

    protected Request.Builder withHeaders(Request.Builder builder) {
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        return builder;
    }
}

// Stand-in for OkGo 2.x's com.lzy.okgo.request.GetRequest (not published on Maven Central): a GET request.
package com.lzy.okgo.request;

import okhttp3.Request;

public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    public Request.Builder newRequestBuilder() {
        return withHeaders(new Request.Builder().url(getRequestUrl()).get());
    }
}

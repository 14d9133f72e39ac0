// Stand-in for okhttputils (com.zhy:okhttputils): PUT / DELETE with a given body.
package com.zhy.http.okhttp.builder;

import okhttp3.Request;
import okhttp3.RequestBody;

public class OtherRequestBuilder extends OkHttpRequestBuilder<OtherRequestBuilder> {
    private final String method;
    private RequestBody requestBody;

    public OtherRequestBuilder(String method) {
        this.method = method;
    }

    public OtherRequestBuilder requestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    @Override
    protected Request.Builder newRequest() {
        // A null body is passed through unchanged, so okhttp throws for PUT and sends DELETE with
        // no body.
        return new Request.Builder().url(url).method(method, requestBody);
    }
}

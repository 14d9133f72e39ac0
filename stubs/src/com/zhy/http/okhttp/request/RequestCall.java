// Stand-in for okhttputils (com.zhy:okhttputils): runs a built request.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    /** The call and the parse run on okhttp's threads; onResponse/onError come on the main thread. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void execute(final Callback callback) {
        // This is always 0, while the library passes on the id set on the builder.
        final int id = 0;
        OkHttpUtils.CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                OkHttpUtils.MAIN.post(() -> callback.onError(call, e, id));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!callback.validateReponse(r, id)) {
                        throw new IOException("request failed, response code is: " + r.code());
                    }
                    Object result = callback.parseNetworkResponse(r, id);
                    OkHttpUtils.MAIN.post(() -> callback.onResponse(result, id));
                } catch (Exception e) {
                    OkHttpUtils.MAIN.post(() -> callback.onError(call, e, id));
                }
            }
        });
    }
}

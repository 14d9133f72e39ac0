// Stand-in for okhttputils (com.zhy:okhttputils): the answer handler of a request.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {
    /** Runs off the main thread. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    /** Runs off the main thread; false makes the call end in onError. */
    public boolean validateReponse(Response response, int id) {
        return response.isSuccessful();
    }

    /**
     * Unlike the library's Callback, there are no onBefore, onAfter or inProgress hooks.
     */
    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}

/*
 * Static helpers build OkHttpUtils requests against UrlKit.getUrl(uri) and deliver each result to
 * a JsonCallback. They attach the token stored in SharedInfo, but the header differs. postJson and
 * get send it under "token" together with a timestamp and a signature, while the others send it as
 * "Authorization". Form-style methods send each map value through toString, and the JSON variants
 * send the caller's string unchanged.
 */
package com.dalmelio.zsms.net;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.dalmelio.zsms.common.UrlKit;
import com.dalmelio.zsms.tools.Logger;
import com.dalmelio.zsms.tools.MDUtil;
import com.dalmelio.zsms.tools.SharedInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.OtherRequestBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NetApi {
    public static final String TAG = "NetApi";
    private static final String API_SECRET = "YOUR_API_SECRET";

    /**
     * MD5 is applied three times, first over the secret joined with the timestamp string. The same
     * time string must also go into the timestamp header so the receiver can recompute the
     * signature.
     */
    public static String getSignature(String time) {
        String shaKey = MDUtil.encode(MDUtil.TYPE.MD5, API_SECRET + time);
        shaKey = MDUtil.encode(MDUtil.TYPE.MD5, shaKey);
        return MDUtil.encode(MDUtil.TYPE.MD5, shaKey);
    }
    /**
     * The token header is always added here, as an empty string when no token is stored.
     */
    public static void postJson(String uri, String params, JsonCallback callback) {
        Logger.e(TAG, "uri=" + UrlKit.getUrl(uri) + " and request=" + params);
        // 把当前时间戳转化成字符串
        String time = String.valueOf(System.currentTimeMillis());
        OkHttpUtils.postString().url(UrlKit.getUrl(uri))
                .addHeader("token", SharedInfo.getInstance().getValue("token", "").toString())
                .addHeader("timestamp", time)
                .addHeader("signature", NetApi.getSignature(time))
                .content(params)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(callback);
    }
    /**
     * JSON-body PUT. Authorization is always sent, even when empty, and "Connection: close" asks
     * that the connection not be reused.
     */
    public static void put(String uri, String params, JsonCallback callback) {
        Logger.e(TAG, "uri=" + UrlKit.getUrl(uri) + "&request=" + params);
        OkHttpUtils.put().url(UrlKit.getUrl(uri))
                .addHeader("Connection", "close")
                .addHeader("Authorization", SharedInfo.getInstance().getValue("token", "").toString())
                .requestBody(RequestBody.create(MediaType.parse("application/json"), params))
                .build().
                execute(callback);
    }

    /**
     * Form POST. Authorization is added only when a token is stored. A null map sends no fields,
     * but every value in a non-null map must be non-null, because toString is called on it.
     */
    public static void post(String uri, HashMap<String, Object> params, JsonCallback callback) {
        PostFormBuilder builder = OkHttpUtils.post().url(UrlKit.getUrl(uri)).addHeader("Content-type", "application/x-www-form-urlencoded");

        if (!TextUtils.isEmpty(SharedInfo.getInstance().getValue("token", "").toString())) {
            builder.addHeader("Authorization", SharedInfo.getInstance().getValue("token", "").toString());
        }

        if (params != null) {
            for (Map.Entry entry : params.entrySet()) {
                builder.addParams((String) entry.getKey(), entry.getValue().toString());
            }
            Logger.e(TAG, "uri=" + UrlKit.getUrl(uri) + "&request=" + params.toString());
        } else {
            Logger.e(TAG, "uri=" + UrlKit.getUrl(uri));
        }
        builder.build()
                .execute(callback);
    }

    /**
     * Signed GET in which the map entries become request parameters. The token goes under "token"
     * and only when it is non-empty; values must be non-null, as in post.
     */
    public static void get(String uri, HashMap<String, Object> params, JsonCallback callback) {
        // 把当前时间戳转化成字符串
        String time = String.valueOf(System.currentTimeMillis());
        GetBuilder builder = OkHttpUtils.get().url(UrlKit.getUrl(uri))
                .addHeader("Content-type", "application/x-www-form-urlencoded")
                .addHeader("timestamp", time)
                .addHeader("signature", NetApi.getSignature(time));
        if (!TextUtils.isEmpty(SharedInfo.getInstance().getValue("token", "").toString())) {
            builder.addHeader("token", SharedInfo.getInstance().getValue("token", "").toString());
        }

        if (params != null) {
            for (Map.Entry entry : params.entrySet()) {
                builder.addParams((String) entry.getKey(), entry.getValue().toString());
            }
            Logger.e(TAG, "uri=" + UrlKit.getUrl(uri) + "&request=" + params.toString());
        } else {
            Logger.e(TAG, "uri=" + UrlKit.getUrl(uri));
        }
        builder.build()
                .execute(callback);
    }

    public static void put(String uri, HashMap<String, Object> params, JsonCallback callback) {
        OtherRequestBuilder builder = OkHttpUtils.put().url(UrlKit.getUrl(uri))
                .addHeader("Content-type", "application/x-www-form-urlencoded");
        // OtherRequestBuilder takes a ready RequestBody, so the form fields are collected in a
        // separate FormBody builder rather than added with addParams.
        FormBody.Builder build = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry entry : params.entrySet()) {
                build.add((String) entry.getKey(), entry.getValue().toString());
            }
            Logger.e(TAG, "uri=" + UrlKit.getUrl(uri) + "&request=" + params.toString());
        } else {
            Logger.e(TAG, "uri=" + UrlKit.getUrl(uri));
        }
        if (!TextUtils.isEmpty(SharedInfo.getInstance().getValue("token", "").toString())) {
            builder.addHeader("Authorization", SharedInfo.getInstance().getValue("token", "").toString());
        }
        builder.requestBody(build.build()).build()
                .execute(callback);
    }

    /**
     * Form-body DELETE built the same way as the form PUT above.
     */
    public static void delete(String uri, HashMap<String, Object> params, JsonCallback callback) {
        OtherRequestBuilder builder = OkHttpUtils.delete().url(UrlKit.getUrl(uri))
                .addHeader("Content-type", "application/x-www-form-urlencoded");
        FormBody.Builder build = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry entry : params.entrySet()) {
                build.add((String) entry.getKey(), entry.getValue().toString());
            }
            Logger.e(TAG, "uri=" + UrlKit.getUrl(uri) + "&request=" + params.toString());
        } else {
            Logger.e(TAG, "uri=" + UrlKit.getUrl(uri));
        }
        if (!TextUtils.isEmpty(SharedInfo.getInstance().getValue("token", "").toString())) {
            builder.addHeader("Authorization", SharedInfo.getInstance().getValue("token", "").toString());
        }
        builder.requestBody(build.build()).build()
                .execute(callback);
    }

    /**
     * JSON-body DELETE. Unlike put, the callback comes before params, and Authorization is always
     * sent, even when empty.
     */
    public static void delete(String uri, JsonCallback callback,String params) {
        Logger.e(TAG, "uri=" + UrlKit.getUrl(uri) + "&request=" + params);

        OkHttpUtils.delete().url(UrlKit.getUrl(uri))
                .addHeader("Connection", "close")
                .addHeader("Authorization",  SharedInfo.getInstance().getValue("token", "").toString())
                .requestBody(RequestBody.create(MediaType.parse("application/json"), params))
                .build().
                execute(callback);
    }

    /**
     * Every media item is sent as its own part under the same field name "file". The compressed
     * path is used, so the items must already have been compressed. An empty list sends a request
     * with no file parts.
     */
    public static void postResources(List<LocalMedia> localMedias, JsonCallback callback) {

        PostFormBuilder builder = OkHttpUtils.post();
        builder.url(UrlKit.getUrl("common/file/upload"))
                .addHeader("Content-type", "application/x-www-form-urlencoded")
                .addHeader("Authorization", SharedInfo.getInstance().getValue("token", "").toString());

        // The loop uses indexed access, so the list must not be changed while the request is being
        // built.
        for (int i = 0; i < localMedias.size(); i++) {
            File file = new File(localMedias.get(i).getCompressPath());
            builder.addFile("file", file.getName(), file);
        }

        builder.build().execute(callback);
    }


    /**
     * The uid argument itself is sent as the Authorization value; the stored token is not used
     * here.
     */
    public static void postResources(String uid, String filePath, JsonCallback callback) {
        String url = UrlKit.getUrl("api/app/resources");

        File file = new File(filePath);

        PostFormBuilder builder = OkHttpUtils.post().url(url).addHeader("Content-type", "application/x-www-form-urlencoded").addHeader("Authorization", uid).addFile("file", file.getName(), file);
        builder.build()
                .execute(callback);
    }

}

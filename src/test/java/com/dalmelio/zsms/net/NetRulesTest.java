/*
 * Pins down how JsonCallback turns an HTTP answer into onSuccess, onFail or a toast, and how
 * NetApi signs requests. answer builds an okhttp Response, runs it through parseNetworkResponse
 * and onResponse, and returns the recorded callbacks joined by ";". An empty string therefore
 * means no callback fired. Each test pairs that string with the latest toast, so both routes of
 * every case are fixed.
 */
package com.dalmelio.zsms.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalmelio.zsms.bean.ResultBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class NetRulesTest {
    /**
     * One entry per callback, in call order, and cleared at the start of every answer.
     */
    private final List<String> calls = new ArrayList<>();
    private final JsonCallback callback = new JsonCallback() {
        @Override
        public void onFail(int code, String msg, int id) {
            calls.add("fail " + code + " " + msg);
        }

        @Override
        public void onSuccess(String json, String msg, int id) {
            calls.add("ok " + json + " " + msg);
        }
    };

    /** An HTTP answer handed through JsonCallback as okhttp would; returns the calls it made. */
    private String answer(int status, String body) throws Exception {
        calls.clear();
        // Clearing the toasts first lets a null toast prove that this answer showed none.
        ShadowToast.reset();
        Response response = new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(status).message("-")
                .body(ResponseBody.create(MediaType.parse("application/json"), body)).build();
        // parseNetworkResponse runs first, and its result is exactly what onResponse receives.
        ResultBean result = callback.parseNetworkResponse(response, 0);
        callback.onResponse(result, 0);
        return String.join(";", calls);
    }

    @Test
    public void answerCodes() throws Exception {
        // Code 0 succeeds: the data object is passed on as its JSON text, together with the
        // message.
        assertEquals("ok {\"id\":\"7\"} 好", answer(200, "{\"code\":0,\"message\":\"好\",\"data\":{\"id\":\"7\"}}"));
        // Without data the json argument is empty, hence the two spaces in the expected text.
        assertEquals("ok  好", answer(200, "{\"code\":0,\"message\":\"好\"}"));
        assertNull(ShadowToast.getTextOfLatestToast());

        // Even with code 0, a status and error in the body turn the answer into onFail. The status
        // becomes the code and the error becomes both the message and the toast.
        assertEquals("fail 3 坏", answer(200, "{\"code\":0,\"status\":\"3\",\"error\":\"坏\",\"message\":\"\"}"));
        assertEquals("坏", ShadowToast.getTextOfLatestToast());

        // Code 1 only toasts its message and calls neither callback.
        assertEquals("", answer(200, "{\"code\":1,\"message\":\"验证码错误\"}"));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // HTTP 500 calls nothing and shows the fixed server-error toast, whatever the body says.
        assertEquals("", answer(500, "{\"code\":500,\"message\":\"x\"}"));
        assertEquals("服务器连接异常，请稍后再试", ShadowToast.getTextOfLatestToast());

        // Any other code goes to onFail with that code and message, without a toast.
        assertEquals("fail 7 参数错误", answer(200, "{\"code\":7,\"message\":\"参数错误\"}"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void brokenAnswersAndTransportErrors() throws Exception {
        // A body that is not JSON calls nothing and shows the fixed data-error toast.
        assertEquals("", answer(502, "<html>Bad Gateway</html>"));
        assertEquals("数据请求异常，请稍后再试", ShadowToast.getTextOfLatestToast());

        calls.clear();
        // A transport error toasts the exception message and reports onFail with code 500 and an
        // empty message.
        callback.onError(null, new IOException("连接被拒绝"), 0);
        assertEquals("连接被拒绝", ShadowToast.getTextOfLatestToast());
        assertEquals("fail 500 ", String.join(";", calls));
    }

    @Test
    public void signatureIsThreeMd5Rounds() throws Exception {
        // The first round hashes a fixed prefix followed by the same timestamp string that
        // getSignature receives.
        String s = "YOUR_API_SECRET1700000000000";
        for (int i = 0; i < 3; i++) {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) {
                // %02X gives two uppercase hex digits per byte; the next round hashes this
                // 32-character text, not the raw bytes.
                hex.append(String.format("%02X", b));
            }
            s = hex.toString();
        }
        assertEquals(s, NetApi.getSignature("1700000000000"));
    }
}

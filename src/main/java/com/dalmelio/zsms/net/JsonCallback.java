/*
 * Turns every response body into a ResultBean and routes it by its code field to the subclass
 * hooks onSuccess and onFail, to a toast, or to a login dialog. validateReponse accepts every HTTP
 * status, so error bodies still reach parseNetworkResponse. There a body that fails to parse on a
 * non-200 status becomes null, which onResponse reports with a toast. Transport failures go to
 * onError, which picks a toast by exception type and then calls onFail.
 */
package com.dalmelio.zsms.net;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.ResultBean;
import com.dalmelio.zsms.module.LoginAct;
import com.dalmelio.zsms.module.act.UserLogic;
import com.dalmelio.zsms.tools.ActivityManage;
import com.dalmelio.zsms.tools.ContextHolder;
import com.dalmelio.zsms.tools.Logger;
import com.dalmelio.zsms.tools.NetUtil;
import com.dalmelio.zsms.tools.Util;
import com.dalmelio.zsms.views.MyDialog;
import com.zhy.http.okhttp.callback.Callback;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Call;
import okhttp3.Response;

public abstract class JsonCallback extends Callback<ResultBean> {
    @Override
    public void onError(Call call, Exception e, int id) {
        // This is tested before connectivity, so a DNS failure gets the server message even when
        // the device is offline.
        if (e instanceof UnknownHostException) {
            Util.toast("服务器连接异常");
        } else {
            if (!NetUtil.isConnected(ContextHolder.getContext())) {

                Util.toast("网络连接异常,请检查网络");

            } else if (e instanceof SocketTimeoutException) {
                Util.toast("服务器连接超时");
            } else {
                Util.toast(e.getMessage());
            }
        }
        // The code 500 and the empty message here are fixed and sent after every transport error.
        onFail(500, "", id);
    }

    @Override
    public ResultBean parseNetworkResponse(Response response, int id) throws Exception {

        // The body can only be read once, so this string is used for both the log and the parse.
        String string = response.body().string();
        Logger.e("response=", string);
        // On status 200 a parse exception propagates to the library; on other statuses it is
        // caught and turned into null.
        if (response.code() == 200) {
            return JSONObject.parseObject(string, ResultBean.class);
        } else {
            try {
                return JSONObject.parseObject(string, ResultBean.class);
            } catch (Exception e) {
                return null;
            }
        }
    }

    @Override
    public boolean validateReponse(Response response, int id) {
        return true;
    }

    public abstract void onFail(int code, String msg, int id);

    public abstract void onSuccess(String json, String msg, int id);

    @Override
    public void onResponse(ResultBean response, int id) {
        // A null result calls neither onFail nor onSuccess, so the subclass gets no callback.
        if (response == null) {
            Util.toast("数据请求异常，请稍后再试");
            return;
        }
        if (response.getCode() == 0) {
            if (!TextUtils.isEmpty(response.getError())) {
                // The status must hold a decimal integer, since Integer.parseInt throws on
                // anything else.
                onFail(Integer.parseInt(response.getStatus()), response.getError(), id);
                Util.toast(response.getError());
            } else {
                if (response.getData() == null) {
                    onSuccess("", response.getMessage().toString(), id);
                } else {
                    // Data is serialised back to JSON text so each subclass can parse it into its
                    // own type; null data gives "".
                    String json = JSONObject.toJSON(response.getData()).toString();
                    onSuccess(json, response.getMessage().toString(), id);
                }
            }
        } else if (response.getCode() == 1) {
            Util.toast(response.getMessage());
        } else if (response.getCode() == 1001 || response.getCode() == 1002) {
            AppCompatActivity compatActivity = (AppCompatActivity) ActivityManage.peek();
            new MyDialog(compatActivity, R.layout.dialog_error_tip).setButtonListener(R.id.btn_cancel, null, new MyDialog.DialogClickListener() {
                @Override
                public void dialogClick(MyDialog dialog) {
                    dialog.dismiss();
                    UserLogic.exitLogin();
                    LoginAct.start(compatActivity);
                    ActivityManage.finishAll();
                }
            }).setTextViewContent(R.id.tv_content, "您暂未登录, 请前往登录").setImageViewListener(R.id.iv_close, new MyDialog.DialogClickListener() {
                @Override
                public void dialogClick(MyDialog dialog) {
                    dialog.dismiss();
                    UserLogic.exitLogin();
                    LoginAct.start(compatActivity);
                    ActivityManage.finishAll();
                }
            }).show();
        } else if (response.getCode() >= 500) {
            Util.toast("服务器连接异常，请稍后再试");
        } else {
            // Any other code, for example 2 or 403, reaches onFail with the server message.
            onFail(response.getCode(), response.getMessage().toString(), id);
        }
    }

}

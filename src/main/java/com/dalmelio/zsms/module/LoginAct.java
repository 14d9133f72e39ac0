/*
 * Login screen with a phone number and an SMS code, where one click handler serves three views.
 * The code button posts the phone to the SMS endpoint and starts the TimeButton countdown only
 * after a successful send. The login button posts phone and code, stores the returned user through
 * UserLogic, opens MainAct and closes this screen. Clicking the main view hides the keyboard.
 */
package com.dalmelio.zsms.module;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.UserBean;
import com.dalmelio.zsms.common.BaseAct;
import com.dalmelio.zsms.module.act.UserLogic;
import com.dalmelio.zsms.net.JsonCallback;
import com.dalmelio.zsms.net.NetApi;
import com.dalmelio.zsms.tools.Util;
import com.dalmelio.zsms.views.TimeButton;

import java.util.HashMap;

public class LoginAct extends BaseAct {
    public static void start(AppCompatActivity context) {
        context.startActivity(new Intent(context, LoginAct.class));
    }

    @BindView(R.id.login_user)
    EditText loginUser;
    @BindView(R.id.et_password)
    EditText loginPwd;
    @BindView(R.id.btn_yzm)
    TimeButton timeButton;

    @Override
    protected int getLayoutId() {
        return R.layout.act_login;
    }

    @Override
    protected void loadData() {
        // 60 * 1000L gives a 60000 ms countdown length, set before any click can reach runTimer.
        timeButton.setLength(60 * 1000L);
    }

    @OnClick({R.id.main, R.id.btn_yzm, R.id.login_btn})
    public void onViewClick(View view) {
        // A new map is made on each click, so entries from an earlier request never carry over.
        HashMap<String, String> paramsMap = new HashMap<>();
        JsonCallback callback;
        switch (view.getId()) {
            case R.id.login_btn:
                String accno = loginUser.getText().toString();
                String pwd = loginPwd.getText().toString();
                // Empty fields stop here before any request is made; text made only of spaces is
                // not empty and is sent as is.
                if (TextUtils.isEmpty(accno)) {
                    Util.toast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    Util.toast("请输入验证码");
                    return;
                }
                paramsMap.put("phone", accno);
                paramsMap.put("code", pwd);
                callback = new JsonCallback() {
                    @Override
                    public void onSuccess(String data, String message, int requestId) {
                        // The data payload is parsed into a UserBean and stored through UserLogic
                        // before MainAct opens and this activity finishes.
                        UserBean user = JSONObject.parseObject(data, UserBean.class);
                        UserLogic.login(user);
                        MainAct.start(mActivity);
                        finish();
                    }

                    @Override
                    public void onFail(int errorCode, String errorReason, int requestId) {
                    }
                };
                // The body is JSON with the keys phone and code, serialized by Gson from
                // paramsMap.
                NetApi.postJson("api/user/login", new Gson().toJson(paramsMap), callback);
                break;
            case R.id.btn_yzm:
                String phone = loginUser.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    Util.toast("请输入手机号");
                    return;
                }
                paramsMap.put("phone", phone);
                JsonCallback callback1 = new JsonCallback() {
                    @Override
                    public void onSuccess(String data, String message, int requestId) {
                        Util.toast("验证码发送成功!");
                        // The countdown starts only in onSuccess, so a failed send does not start
                        // it.
                        timeButton.runTimer();
                    }

                    @Override
                    public void onFail(int errorCode, String errorReason, int requestId) {
                    }
                };
                NetApi.postJson("common/sms/send", new Gson().toJson(paramsMap), callback1);
                break;
            case R.id.main:
                // The main view's click passes that view to Util.hideKeyBoard; no request is made.
                Util.hideKeyBoard(view);
                break;
        }
    }
}

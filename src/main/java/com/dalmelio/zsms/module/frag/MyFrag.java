/*
 * Shows the profile screen: phone, company, main category, validity dates and certification status
 * from "api/user/profile", reloaded each time the page becomes visible or resumes while visible.
 * One click handler serves every menu row. It returns early according to `UserLogic.checkLogin()`,
 * then dispatches on the view id to auth, logout, product and need management, collection, a
 * comment screen or the version check. The version check compares the installed version name with
 * the server's. On a mismatch it stores the reply in `versionMap` and shows `UpdatePop`, whose
 * button passes the stored version, url and description to `update` for download. `userBean` is
 * the last profile reply and gates product management on auth state 1.
 */
package com.dalmelio.zsms.module.frag;

import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.UserBean;
import com.dalmelio.zsms.common.BaseLazyLoadFrag;
import com.dalmelio.zsms.module.LoginAct;
import com.dalmelio.zsms.module.act.AuthAct;
import com.dalmelio.zsms.module.act.CollectAct;
import com.dalmelio.zsms.module.act.NeedManagerAct;
import com.dalmelio.zsms.module.act.ProductManagerAct;
import com.dalmelio.zsms.module.act.UserLogic;
import com.dalmelio.zsms.net.JsonCallback;
import com.dalmelio.zsms.net.NetApi;
import com.dalmelio.zsms.tools.PackageUtils;
import com.dalmelio.zsms.tools.Util;
import com.dalmelio.zsms.views.LeftRightLayout;
import com.dalmelio.zsms.views.PopClick;
import com.dalmelio.zsms.views.UpdatePop;
import com.dalmelio.zsms.views.commentdialog.single.CommentSingleActivity;

import java.io.File;
import java.util.Map;

public class MyFrag extends BaseLazyLoadFrag {


    public static MyFrag newInstance() {
        return new MyFrag();
    }

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.me_auth_status)
    TextView me_auth_status;
    @BindView(R.id.v_number)
    TextView v_number;
    @BindView(R.id.llyt_auth)
    LeftRightLayout authLR;
    @BindView(R.id.me_auth_img)
    ImageView authImg;
    /**
     * Last profile reply. It is null until the first reply arrives, and the product-management
     * click reads its auth state.
     */
    UserBean userBean;


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page is shown, the profile is requested again so the status reflects
        // changes made elsewhere.
        if (isVisibleToUser) {
            checkUserInfo();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_my;
    }

    @Override
    public void fetchData() {
    }

    UpdatePop updatePop;
    /**
     * The server's version reply, stored by `checkVersion` just before the popup is shown and read
     * when its button is clicked.
     */
    Map versionMap;

    @Override
    public void loadData() {
        v_number.setText("版本号:v" + PackageUtils.getAppVersionName(mActivity));
        // The popup's update button downloads the version the server named.
        updatePop = new UpdatePop(mActivity, new PopClick() {
            @Override
            public void click(View v, String id) {
                update(versionMap.get("version").toString(), versionMap.get("url").toString(), versionMap.get("content").toString());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a visible page reloads on resume, which covers returning from another activity such
        // as `AuthAct`; tab switches are covered by `setUserVisibleHint`.
        if (getUserVisibleHint()) {
            checkUserInfo();
        }
    }

    private void checkUserInfo() {
        NetApi.postJson("api/user/profile", "", new JsonCallback() {
            @Override
            public void onSuccess(String dataJson, String msg, int code) {
                userBean = JSONObject.parseObject(dataJson, UserBean.class);

                // The text starts with the phone line. The company and category lines are added
                // only when they are non-empty, and the category line follows a blank line.
                StringBuffer info = new StringBuffer();
                info.append("手机号:" + userBean.getPhone());

                if (!TextUtils.isEmpty(userBean.getCompanyName())) {
                    info.append("\n商家:" + userBean.getCompanyName());
                }
                if (!TextUtils.isEmpty(userBean.getCategoryName())) {
                    info.append("\n\n主营类别:" + userBean.getCategoryName());
                }
                tv_name.setText(info.toString());
                // The validity line is written only if at least one date is present. With only a
                // recharge date it ends after that date; with only an expiry date it reads the
                // label, the joining word and the expiry date. With neither, the view keeps its
                // previous text.
                if (null != userBean.getExpireDate() || null != userBean.getRechargeDate()) {
                    StringBuffer info2 = new StringBuffer();
                    info2.append("有效期: ");
                    if (null != userBean.getRechargeDate()) {
                        info2.append(userBean.getRechargeDate());
                    }
                    if (null != userBean.getExpireDate()) {
                        info2.append(" 到 " + userBean.getExpireDate());
                    }
                    me_auth_status.setText(info2.toString());
                }

                // State 1 shows the badge and a primary-colored label. State 2 is shown in red,
                // and states 0 and 3 in gray, each with its own text. Any other value keeps the
                // earlier right text but turns it gray.
                if (1 == userBean.getAuthState()) {
                    authImg.setVisibility(View.VISIBLE);
                    authLR.setRightText("已认证");
                    authLR.setRightTextColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
                } else {
                    authImg.setVisibility(View.GONE);
                    authLR.setRightTextColor(ContextCompat.getColor(mActivity, R.color.text666));
                    if (2 == userBean.getAuthState()) {
                        authLR.setRightText("审核不通过");
                        authLR.setRightTextColor(ContextCompat.getColor(mActivity, R.color.color_red));
                    } else if (0 == userBean.getAuthState()) {
                        authLR.setRightText("未认证");
                    } else if (3 == userBean.getAuthState()) {
                        authLR.setRightText("等待审核");
                    }
                }
            }

            @Override
            public void onFail(int errCode, String errMsg, int statusCode) {
            }
        });
    }

    @OnClick({R.id.llyt_auth, R.id.login_out, R.id.llyt_product, R.id.llyt_need, R.id.llyt_setting, R.id.llyt_collect, R.id.llyt_update})
    public void onViewClick(View view) {
        // Every menu action is skipped when `UserLogic.checkLogin()` returns true.
        if (UserLogic.checkLogin()) return;
        switch (view.getId()) {
            case R.id.llyt_auth:
                AuthAct.start(mActivity);
                break;
            case R.id.login_out:
                // Logging out clears the login through `UserLogic`, opens the login screen and
                // finishes the host activity, so pressing back does not return here.
                UserLogic.exitLogin();
                LoginAct.start(mActivity);
                mActivity.finish();
                break;
            case R.id.llyt_product:
                // Product management needs a loaded profile with auth state 1. Before the first
                // profile reply arrives, the toast is shown instead.
                if (userBean != null && 1 == userBean.getAuthState()) {
                    ProductManagerAct.start(mActivity);
                } else {
                    Util.toast("请先商家认证");
                }
                break;
            case R.id.llyt_need:
                NeedManagerAct.start(mActivity);
                break;
            case R.id.llyt_setting:
                Intent intent = new Intent(mActivity, CommentSingleActivity.class);
                startActivity(intent);


                break;
            case R.id.llyt_collect:
                CollectAct.start(mActivity);
                break;
            case R.id.llyt_update:
                checkVersion();
                break;
        }
    }

    private void checkVersion() {
        NetApi.postJson("api/app/version/query", "", new JsonCallback() {
            @Override
            public void onSuccess(String dataJson, String msg, int code) {
                Map map = JSONObject.parseObject(dataJson, Map.class);
                try {
                    // An equal version name means there is nothing to update. Any other value
                    // stores the reply and shows the popup. A reply without a "version" key throws
                    // inside the try, the exception is printed, and nothing is shown.
                    if (PackageUtils.getVersionName(mActivity).equals(map.get("version").toString())) {
                        Util.toast("暂无新版本更新");
                    } else {
                        versionMap = map;
                        updatePop.upData(map);
                        updatePop.showAtLocation(mView, Gravity.CENTER, 0, 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int errCode, String errMsg, int statusCode) {
            }
        });
    }


    private void update(String version, String url, String content) {

        if (!version.equals(PackageUtils.packageName(mActivity))) {
            // Downloads resume after an interruption, show a notification and open the install
            // page when done. The upgrade is not forced.
            UpdateConfiguration configuration = new UpdateConfiguration()
                    .setEnableLog(true)
                    .setJumpInstallPage(true)
                    .setDialogButtonTextColor(Color.WHITE)
                    .setBreakpointDownload(true)
                    .setShowNotification(true)
                    .setShowBgdToast(false)
                    .setForcedUpgrade(false)
                    .setButtonClickListener(new OnButtonClickListener() {
                        @Override
                        public void onButtonClick(int id) {
                        }
                    })
                    .setOnDownloadListener(new OnDownloadListener() {

                        @Override
                        public void start() {
                        }

                        @Override
                        public void downloading(int max, int progress) {
                        }

                        @Override
                        public void done(File apk) {
                        }

                        @Override
                        public void cancel() {
                        }

                        @Override
                        public void error(Exception e) {
                        }
                    });

            DownloadManager manager = DownloadManager.getInstance(mActivity);
            Log.e("baseurl:", url);
            // The apk is saved as "appupdate.apk" in an "app" folder on external storage. The
            // authority built from the package name must match a `FileProvider` the app declares,
            // so the installer can read the file.
            manager.setApkName("appupdate.apk")
                    .setApkUrl(url)
                    .setAuthorities(mActivity.getPackageName() + ".fileprovider")
                    .setSmallIcon(R.mipmap.ic_logo)
                    .setShowNewerToast(true)
                    .setConfiguration(configuration)
                    .setDownloadPath(Environment.getExternalStorageDirectory() + "/app")
                    .setApkVersionName(version)
                    .setApkDescription(content)
                    .download();
        }

    }
}

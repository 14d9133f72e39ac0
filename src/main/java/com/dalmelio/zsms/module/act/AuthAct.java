/*
 * Collects a merchant's certification details and sends them to api/user/auth. Picking a category
 * fetches the server's category list and shows a single-choice dialog; tapping either photo opens
 * the picker with its own request code, and onActivityResult uploads the chosen file at once,
 * storing the returned name in licenseImage or doorImage. Submit checks every field in a fixed
 * order, then posts them all; on success it shows the server's message and closes the screen.
 */
package com.dalmelio.zsms.module.act;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.CategoryBean;
import com.dalmelio.zsms.bean.common.PageBean;
import com.dalmelio.zsms.common.BaseAct;
import com.dalmelio.zsms.common.UrlKit;
import com.dalmelio.zsms.module.OtherLogic;
import com.dalmelio.zsms.net.JsonCallback;
import com.dalmelio.zsms.net.NetApi;
import com.dalmelio.zsms.net.NetworkUtil;
import com.dalmelio.zsms.tools.Util;
import com.dalmelio.zsms.views.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Merchant certification form: company, contact, phone, introduction, main category and two
 * photos (business licence, shop front), each uploaded as soon as it is picked.
 */
public class AuthAct extends BaseAct {
    /**
     * The view fields are package-private because AuthAct_ViewBinding assigns them directly.
     */
    @BindView(R.id.et_company)
    EditText et_company;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_js)
    EditText et_js;
    @BindView(R.id.company_type)
    TextView company_type;
    @BindView(R.id.iv_rz_yyzz)
    ImageView iv_rz_yyzz;
    @BindView(R.id.iv_rz_mt)
    ImageView iv_rz_mt;

    /**
     * The two request codes tell onActivityResult and upload which photo slot a result belongs to.
     */
    final int PICK_YYZZ = 1001;
    final int PICK_MT = 1002;
    /**
     * Set only from the category dialog; submit refuses to post while it is null.
     */
    private CategoryBean category;
    /** Uploaded file names of the licence and shop-front photos. */
    private String licenseImage;
    private String doorImage;

    public static void start(AppCompatActivity activity) {
        activity.startActivity(new Intent(activity, AuthAct.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_auth;
    }

    /**
     * Nothing is loaded up front; the category list is fetched only when the user opens the
     * chooser.
     */
    @Override
    protected void loadData() {
    }

    @OnClick({R.id.company_type, R.id.iv_rz_yyzz, R.id.iv_rz_mt, R.id.btn_go})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.company_type:
                chooseCategory();
                break;
            case R.id.iv_rz_yyzz:
                Util.getPhoto(mActivity, 1, 1, PICK_YYZZ);
                break;
            case R.id.iv_rz_mt:
                Util.getPhoto(mActivity, 1, 1, PICK_MT);
                break;
            case R.id.btn_go:
                submit();
                break;
        }
    }

    /** Loads the server's categories and lets the user pick one. */
    private void chooseCategory() {
        // Asks for page 1 with up to 100 items, so only the first 100 categories are offered.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        NetApi.postJson("api/product/category/list", new Gson().toJson(map), new JsonCallback() {
            @Override
            public void onSuccess(String dataJson, String msg, int code) {
                List<CategoryBean> categories = OtherLogic.getPageList(JSONObject.parseObject(dataJson, PageBean.class), CategoryBean.class);
                List<String> names = new ArrayList<>();
                // -1 means no row is preselected; it stays -1 when nothing was chosen before or
                // the earlier choice is missing from the new list.
                int selected = -1;
                for (int i = 0; i < categories.size(); i++) {
                    names.add(categories.get(i).getName());
                    // Matched by id, not by object, because each opening fetches fresh beans.
                    if (category != null && category.getId().equals(categories.get(i).getId())) {
                        selected = i;
                    }
                }
                DialogUtils.createSingleChoice(mActivity, "主营类别", names, selected, (dialog, itemView, which, text) -> {
                    // A negative index leaves the earlier category and its label untouched.
                    if (which >= 0) {
                        category = categories.get(which);
                        company_type.setText(text);
                    }
                    return true;
                });
            }

            // A failed fetch opens no dialog and changes nothing.
            @Override
            public void onFail(int errCode, String errMsg, int statusCode) {
            }
        });
    }

    private void submit() {
        String company = et_company.getText().toString();
        String name = et_name.getText().toString();
        String phone = et_phone.getText().toString();
        String js = et_js.getText().toString();
        // Checks run in this order and stop at the first gap, so the user sees one prompt at a
        // time; text made only of spaces passes because only emptiness is tested.
        if (TextUtils.isEmpty(company)) {
            Util.toast("请输入公司名称");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            Util.toast("请输入联系人");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            Util.toast("请输入联系电话");
            return;
        }
        if (category == null) {
            Util.toast("请选择主营类别");
            return;
        }
        if (TextUtils.isEmpty(js)) {
            Util.toast("请输入公司简介");
            return;
        }
        // A photo counts as present only after its upload succeeded, since these names are set
        // only in upload's success branch.
        if (TextUtils.isEmpty(licenseImage)) {
            Util.toast("请上传营业执照");
            return;
        }
        if (TextUtils.isEmpty(doorImage)) {
            Util.toast("请上传门头照");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("companyName", company);
        params.put("contact", name);
        params.put("contactPhone", phone);
        params.put("introduction", js);
        // Both the id and the name of the chosen category are sent.
        params.put("categoryId", category.getId());
        params.put("categoryName", category.getName());
        params.put("licenseImage", licenseImage);
        params.put("doorImage", doorImage);
        NetApi.postJson("api/user/auth", new Gson().toJson(params), new JsonCallback() {
            @Override
            public void onSuccess(String s, String msg, int code) {
                // Shows the server's message then closes the form; a failure keeps the form open
                // with its input intact.
                Util.toast(msg);
                finish();
            }

            @Override
            public void onFail(int errorCode, String errorMsg, int code) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && (requestCode == PICK_YYZZ || requestCode == PICK_MT)) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // An empty or missing selection uploads nothing and leaves the slot as it was.
            if (selectList != null && selectList.size() > 0) {
                upload(requestCode, selectList);
            }
        }
    }

    /** Uploads the picked photo and shows it in the slot it was picked for. */
    private void upload(int requestCode, List<LocalMedia> selectList) {
        // A progress overlay covers the upload and is dismissed on both success and failure.
        NetworkUtil.showCutscenes("正在上传", "");
        NetApi.postResources(selectList, new JsonCallback() {
            @Override
            public void onSuccess(String result, String msg, int code) {
                NetworkUtil.dismissCutscenes();
                // Quote marks are stripped from the answer, so a body of abc.jpg wrapped in quotes
                // becomes abc.jpg.
                String path = result.replace("\"", "");
                // requestCode is captured from the call, so the result lands in the slot that was
                // tapped even if the other photo is picked meanwhile.
                if (requestCode == PICK_YYZZ) {
                    licenseImage = path;
                } else {
                    doorImage = path;
                }
                // The stored name goes through getImgUrl, so a bare file name loads from the
                // files/ path.
                Glide.with(mActivity).load(UrlKit.getImgUrl(path)).into(requestCode == PICK_YYZZ ? iv_rz_yyzz : iv_rz_mt);
            }

            @Override
            public void onFail(int errorCode, String errorMsg, int code) {
                NetworkUtil.dismissCutscenes();
            }
        });
    }
}

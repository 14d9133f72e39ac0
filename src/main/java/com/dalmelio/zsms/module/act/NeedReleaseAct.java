/*
 * A form that publishes a need with a title, content and up to nine images shown in a three-column
 * grid. The adapter's slot list starts with one empty ImageUploadBean, which acts as the add cell.
 * Tapping an empty slot opens the picker. onActivityResult hands the picks to upload, which
 * uploads them one after another and writes each returned file name into the slot at index through
 * changeImage. Submit checks the two texts, joins the filled file names with commas and posts them
 * with the title, content and user id.
 */
package com.dalmelio.zsms.module.act;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.adapter.ImgAdapter;
import com.dalmelio.zsms.bean.ImageUploadBean;
import com.dalmelio.zsms.bean.UserBean;
import com.dalmelio.zsms.common.BaseAct;
import com.dalmelio.zsms.net.JsonCallback;
import com.dalmelio.zsms.net.NetApi;
import com.dalmelio.zsms.net.NetworkUtil;
import com.dalmelio.zsms.tools.SharedInfo;
import com.dalmelio.zsms.tools.Util;
import com.dalmelio.zsms.views.MyDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NeedReleaseAct extends BaseAct {
    @BindView(R.id.need_title)
    TextView needTitle;
    @BindView(R.id.need_content)
    TextView needContent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Request code passed to Util.getPhoto and matched in onActivityResult.
     */
    final int IMG_PICK = 1001;
    /**
     * Slot list shared with the adapter; an entry with an empty file name is the add cell, and
     * filled entries hold uploaded file names.
     */
    private List<ImageUploadBean> uploadBeans = new ArrayList<>();
    private ImgAdapter myAdapter;
    /**
     * Position of the slot that the next uploaded image fills. It is set when an empty slot is
     * tapped and advanced after each successful upload.
     */
    private int index = 0;
    private ArrayList<String> selectIds = new ArrayList<>();
    MyDialog outDialog;

    public static void start(AppCompatActivity mActivity) {
        mActivity.startActivity(new Intent(mActivity, NeedReleaseAct.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_need_release;
    }

    @Override
    protected void loadData() {
        outDialog = new MyDialog(mActivity, R.layout.dialog_error_tip)
                .setButtonListener(R.id.btn_cancel, null, new MyDialog.DialogClickListener() {
                    @Override
                    public void dialogClick(MyDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setTextViewContent(R.id.tv_content, "")
                .setImageViewListener(R.id.iv_close, new MyDialog.DialogClickListener() {
                    @Override
                    public void dialogClick(MyDialog dialog) {
                        dialog.dismiss();
                    }
                });
        // Starts with a single empty slot, so the grid shows one add cell and nothing to submit.
        uploadBeans.add(new ImageUploadBean());
        myAdapter = new ImgAdapter(uploadBeans);
        initImgAdapter();
    }

    @OnClick({R.id.submit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                String title = needTitle.getText().toString();
                String content = needContent.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    Util.toast("请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    Util.toast("请输入内容");
                    return;
                }
                List<ImageUploadBean> data = myAdapter.getData();
                StringBuffer sb = new StringBuffer();
                // Skips empty slots and appends a comma after every name that is not at the last
                // position. With names a and b followed by the empty add slot, this builds "a,b,",
                // and the trailing comma is cut below.
                for (int i = 0; i < data.size(); i++) {
                    if (!TextUtils.isEmpty(data.get(i).getFileName())) {
                        sb.append(data.get(i).getFileName());
                        if (i != data.size() - 1) {
                            sb.append(",");
                        }
                    }
                }

                Map<String, Object> params = new HashMap<>();
                params.put("title", title);
                params.put("content", content);
                params.put("userId", SharedInfo.getInstance().getEntity(UserBean.class).getId());
                // With no uploaded images, an empty images value is sent.
                if (TextUtils.isEmpty(sb.toString()) || sb.toString().equals("null")) {
                    params.put("images", "");
                } else {
                    String substring = sb.toString();
                    // A trailing comma appears whenever the last slot is the empty add cell, so
                    // only that one comma is cut.
                    if (substring.endsWith(",")) {
                        substring = substring.substring(0, substring.length() - 1);
                    }
                    params.put("images", substring);
                }
                NetApi.postJson("api/topic/publish", new Gson().toJson(params), new JsonCallback() {
                    @Override
                    public void onSuccess(String s, String msg, int code) {
                        // On success the server's message is shown and the form closes. On failure
                        // nothing happens, and the entered data stays.
                        Util.toast(msg);
                        finish();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg, int code) {

                    }
                });
                break;
        }

    }

    private void initImgAdapter() {
        myAdapter.setOnItemChildClickListener(
                (adapter, view, position) -> {
                    ImageUploadBean item = (ImageUploadBean) adapter.getItem(position);
                    switch (view.getId()) {
                        case R.id.item_img_add:
                            // Remembers the tapped slot, so the first uploaded image lands there
                            // and later ones in the following slots.
                            index = position;
                            // Only an empty slot opens the picker. The allowed count is 9 minus
                            // the filled slots: with only the add cell (size 1) up to 9 may be
                            // picked, and with three images plus the add cell (size 4) up to 6.
                            if (TextUtils.isEmpty(item.getFileName())) {
                                // 2: multiple selection mode
                                Util.getPhoto(mActivity, 2, 9 - myAdapter.getData().size() + 1, IMG_PICK);
                            }
                            break;
                        case R.id.item_img_close:
                            // After a removal, 8 entries with a filled last one means the grid was
                            // full with nine images and no add cell, so an empty add cell is
                            // appended again.
                            adapter.remove(position);
                            int size = adapter.getData().size();
                            if (size == 8) {
                                ImageUploadBean imageUploadBean = (ImageUploadBean) adapter.getData().get(size - 1);
                                if (!TextUtils.isEmpty(imageUploadBean.getFileName())) {
                                    adapter.addData(new ImageUploadBean());
                                }
                            }
                            break;
                    }
                });
        // Three columns, so nine slots fill three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(myAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code and is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case IMG_PICK:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        upload(selectList);
                    }
                    break;
            }
        }
    }

    public void upload(List<LocalMedia> selectList) {
        // Shows a progress dialog with the number of pictures still to upload.
        NetworkUtil.showCutscenes("正在上传", "还剩" + selectList.size() + "张");
        // Each success is taken as one finished image. The first pick is removed and upload calls
        // itself with the rest until the list is empty. Three picks starting at index 1 fill slots
        // 1, 2 and 3.
        NetApi.postResources(selectList, new JsonCallback() {
            @Override
            public void onSuccess(String result, String msg, int code) {
                // Quotes are stripped from the result, and the rest is stored as the slot's file
                // name.
                String path = result.replace("\"", "");
                changeImage(index, path);
                index += 1;
                selectList.remove(0);
                if (selectList.size() > 0) {
                    upload(selectList);
                } else {
                    NetworkUtil.dismissCutscenes();
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg, int code) {
                // A failure stops the chain. Slots filled so far keep their names, and the
                // remaining picks are not uploaded.
                NetworkUtil.dismissCutscenes();
            }
        });
    }

    private void changeImage(int itemIndex, String fileName) {
        // Works on the adapter's current list, so index lines up with the slots as shown after any
        // removals.
        uploadBeans = myAdapter.getData();
        for (int i = 0; i < uploadBeans.size(); i++) {
            // Only the slot at itemIndex changes. It gets the file name, and a new empty add cell
            // is appended unless the list already has nine entries. For example, filling slot 0 of
            // a one-slot list grows it to two, while filling the ninth slot leaves nine images and
            // no add cell.
            if (itemIndex == i) {
                uploadBeans.get(i).setFileName(fileName);
                if (uploadBeans.size() != 9) {
                    //还未满位置
                    uploadBeans.add(new ImageUploadBean());
                }
            }
        }
        //刷新界面
        myAdapter.replaceData(uploadBeans);
    }
}

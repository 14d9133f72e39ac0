/*
 * Creates or edits a product: its name, introduction, on/off state and up to nine images shown in
 * a three-column grid. loadData reads an optional bean from the intent. With no bean the screen
 * adds a product; with one it fills the form, loads the bean's comma-separated images and offers a
 * delete action. Image tiles are ImageUploadBean items, and while fewer than nine are filled the
 * last one is an empty placeholder that opens the picker. Picked files are uploaded in turn, and
 * each returned path fills the tile at index through changeImage. Submit joins the file names,
 * posts to the add or update endpoint, and finishes the activity on success.
 */
package com.dalmelio.zsms.module.act;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.adapter.ImgAdapter;
import com.dalmelio.zsms.bean.HomeItemBean;
import com.dalmelio.zsms.bean.ImageUploadBean;
import com.dalmelio.zsms.bean.UserBean;
import com.dalmelio.zsms.common.BaseAct;
import com.dalmelio.zsms.net.JsonCallback;
import com.dalmelio.zsms.net.NetApi;
import com.dalmelio.zsms.net.NetworkUtil;
import com.dalmelio.zsms.tools.SharedInfo;
import com.dalmelio.zsms.tools.Util;
import com.dalmelio.zsms.views.DialogUtils;
import com.dalmelio.zsms.views.NoDoubleClickTextView;
import com.dalmelio.zsms.views.appbar.TitleBar;
import com.dalmelio.zsms.views.appbar.ToolBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductReleaseAct extends BaseAct {
    @BindView(R.id.toolbar)
    ToolBar toolBar;
    @BindView(R.id.product_title)
    TextView product_title;
    @BindView(R.id.product_content)
    TextView product_content;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.item_rg_type)
    RadioGroup radioGroup;
    @BindView(R.id.submit)
    NoDoubleClickTextView submit;
    private ImgAdapter myAdapter;
    /**
     * Request code that pairs the picker launch in the tile listener with the result branch in
     * onActivityResult.
     */
    final int IMG_PICK = 1001;
    /**
     * Backing list of image tiles. changeImage reassigns it to the adapter's data before editing
     * it.
     */
    private List<ImageUploadBean> uploadBeans = new ArrayList<>();

    /**
     * Position of the tile that the next uploaded or preloaded image fills. Tapping an add tile
     * moves it to that tile, and each fill advances it by one.
     */
    private int index = 0;

    /**
     * Product being edited, or null when adding. It decides the submit label, whether the delete
     * action exists and which endpoint submit posts to.
     */
    HomeItemBean bean;
    private ArrayList<String> selectIds = new ArrayList<>();


    public static void start(AppCompatActivity activity, HomeItemBean bean) {
        Intent intent = new Intent(activity, ProductReleaseAct.class);
        // Without a bean no extra is put, so loadData reads null and opens the add form.
        if (bean != null) {
            intent.putExtra("bean", bean);
        }
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_product_release;
    }

    @Override
    protected void loadData() {
        // getParcelableExtra returns null when the extra is absent, which selects add mode below.
        bean = getIntent().getParcelableExtra("bean");
        myAdapter = new ImgAdapter(uploadBeans);
        // The first tile starts as an empty placeholder, which acts as the add button.
        uploadBeans.add(new ImageUploadBean());
        initImgAdapter();

        if (bean == null) {
            submit.setText("发布");
        } else {
            submit.setText("保存");

            // Only state "1" selects the up button; any other value, including null, selects down.
            if ("1".equals(bean.getState())) {
                radioGroup.check(R.id.check_up);
            } else {
                radioGroup.check(R.id.check_down);
            }
            product_title.setText(bean.getName());
            product_content.setText(bean.getIntroduction());
            // Example: images "a,b" fills tile 0 with a and tile 1 with b, and each fill appends a
            // new placeholder. The result is three tiles, with index at 2. A single image without
            // a comma goes through the else branch the same way.
            if (!TextUtils.isEmpty(bean.getImages())) {
                if (bean.getImages().contains(",")) {
                    String[] sps = bean.getImages().split(",");
                    for (int i = 0; i < sps.length; i++) {
                        changeImage(index, sps[i]);
                        index++;
                    }
                } else {
                    changeImage(index, bean.getImages());
                    index++;
                }
            }
            // The delete action is added only in edit mode, and it posts the product id only after
            // the user confirms the dialog.
            toolBar.addAction(new TitleBar.TextAction("删除产品") {
                @Override
                public void performAction(View view) {
                    DialogUtils.createConfirmDialog(mActivity, "是否删除产品？", new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("id", bean.getId());
                            NetApi.postJson("api/company/product/delete", new Gson().toJson(map), new JsonCallback() {
                                @Override
                                public void onSuccess(String data, String msg, int code) {
                                    Util.toast(msg);
                                    // On success the screen closes after the toast. On failure
                                    // nothing happens and the screen stays open.
                                    finish();
                                }

                                @Override
                                public void onFail(int code, String msg, int code2) {

                                }
                            });
                        }
                    });
                }
            });
        }
    }

    @OnClick(R.id.submit)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                String name = product_title.getText().toString();
                String content = product_content.getText().toString();

                // Only the name is required; an empty introduction is still posted.
                if (TextUtils.isEmpty(name)) {
                    Util.toast("请输入产品名称");
                    return;
                }

                List<ImageUploadBean> beans = myAdapter.getData();
                StringBuffer sb = new StringBuffer();
                // Tiles with an empty file name are skipped, and a comma follows every named tile
                // that is not the last item. Example: tiles a, b and the placeholder give "a,b,",
                // and the trailing comma is cut below to leave "a,b".
                for (int i = 0; i < beans.size(); i++) {
                    if (!TextUtils.isEmpty(beans.get(i).getFileName())) {
                        sb.append(beans.get(i).getFileName());
                        if (i != beans.size() - 1) {
                            sb.append(",");
                        }
                    }
                }
                if (bean == null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("name", name);
                    map.put("introduction", content);

                    // The company id comes from the user entity stored in SharedInfo, not from any
                    // product.
                    UserBean userBean = SharedInfo.getInstance().getEntity(UserBean.class);

                    map.put("companyId", userBean.getCompanyId());
                    // Here the state is posted as the number 1 or 0, while the update path stores
                    // the strings "1" and "0" on the bean.
                    if (radioGroup.getCheckedRadioButtonId() == R.id.check_up) {
                        map.put("state", 1);
                    } else {
                        map.put("state", 0);
                    }
                    // When there are no images, or the text is the literal "null", an empty images
                    // string is posted.
                    if (TextUtils.isEmpty(sb.toString()) || sb.toString().equals("null")) {
                        map.put("images", "");
                    } else {
                        String img = sb.toString();
                        if (img.endsWith(",")) {
                            img = img.substring(0, img.length() - 1);
                        }
                        map.put("images", img);
                    }
                    NetApi.postJson("api/company/product/add", new Gson().toJson(map), new JsonCallback() {
                        @Override
                        public void onSuccess(String data, String msg, int code) {
                            Util.toast(msg);
                            finish();
                        }

                        @Override
                        public void onFail(int code, String msg, int code2) {

                        }
                    });
                } else {
                    // Edit mode changes the received bean in place and posts the whole bean as
                    // JSON, so fields not set here go back with the values the intent carried.
                    bean.setName(name);
                    bean.setIntroduction(content);
                    bean.setCompanyId(bean.getCompanyId());
                    if (TextUtils.isEmpty(sb.toString()) || sb.toString().equals("null")) {
                        bean.setImages("");
                    } else {
                        String img = sb.toString();
                        if (img.endsWith(",")) {
                            img = img.substring(0, img.length() - 1);
                        }
                        bean.setImages(img);
                    }
                    if (radioGroup.getCheckedRadioButtonId() == R.id.check_up) {
                        bean.setState("1");
                    } else {
                        bean.setState("0");
                    }
                    NetApi.postJson("api/company/product/update", new Gson().toJson(bean), new JsonCallback() {
                        @Override
                        public void onSuccess(String data, String msg, int code) {
                            Util.toast(msg);
                            finish();
                        }

                        @Override
                        public void onFail(int code, String msg, int code2) {

                        }
                    });
                }

                break;
            default:
                break;
        }
    }


    private void initImgAdapter() {
        myAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ImageUploadBean bean = (ImageUploadBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.item_img_add:
                        // Remembering the tapped position makes the following uploads fill from
                        // this tile onward.
                        index = position;
                        if (TextUtils.isEmpty(bean.getFileName())) {
                            // The picker is limited to the free slots. With 3 items (2 images plus
                            // the placeholder), 9 - 3 + 1 = 7 can be picked. Only items with an
                            // empty file name open the picker.
                            Util.getPhoto(mActivity, 2, 9 - myAdapter.getData().size() + 1, IMG_PICK);
                        }
                        break;
                    case R.id.item_img_close:
                        adapter.remove(position);
                        // With 8 items left and the last one holding a file name, the list was full
                        // with no placeholder, so a new add tile is appended.
                        if (adapter.getData().size() == 8) {
                            ImageUploadBean uploadBean = (ImageUploadBean) adapter.getData().get(adapter.getData().size() - 1);
                            if (!TextUtils.isEmpty(uploadBean.getFileName())) {
                                adapter.addData(new ImageUploadBean());
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // With three columns, nine tiles fill three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(myAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case IMG_PICK:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        upload(selectList);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Uploads the picked files one success at a time. Each success strips double quotes from the
     * returned path, fills the tile at index, advances index, drops the first entry and calls
     * upload again with the rest. Example: three picks made from tile 2 fill tiles 2, 3 and 4, and
     * the progress text counts 3, 2 and 1 left. A failure closes the progress view, and the
     * remaining files are not sent.
     */
    public void upload(List<LocalMedia> selectList) {
        NetworkUtil.showCutscenes("正在上传", "还剩" + selectList.size() + "张");
        NetApi.postResources(selectList, new JsonCallback() {
            @Override
            public void onSuccess(String data, String msg, int code) {
                String fileUrl = data.replace("\"", "");
                changeImage(index, fileUrl);
                index++;
                selectList.remove(0);
                if (selectList.size() > 0) {
                    upload(selectList);
                } else {
                    NetworkUtil.dismissCutscenes();
                }
            }

            @Override
            public void onFail(int code, String msg, int code2) {
                NetworkUtil.dismissCutscenes();
            }
        });
    }

    /**
     * Sets the file name on the tile at index and, unless the list already holds nine tiles,
     * appends a fresh placeholder. It then hands the list back to the adapter to redraw. An index
     * past the end changes nothing. Example: tiles a and a placeholder, with index 1, become a, b
     * and a placeholder. With nine tiles the ninth is filled and no placeholder follows.
     */
    private void changeImage(int index, String path) {
        uploadBeans = myAdapter.getData();
        for (int i = 0; i < uploadBeans.size(); i++) {
            if (index == i) {
                uploadBeans.get(i).setFileName(path);
                if (uploadBeans.size() != 9) {
                    uploadBeans.add(new ImageUploadBean());
                }
            }
        }
        myAdapter.replaceData(uploadBeans);
    }
}

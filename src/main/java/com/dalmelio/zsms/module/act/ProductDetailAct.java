/*
 * Shows one product, whose id comes from the "id" intent extra. The screen sets the title from the
 * product name, shows the introduction text and lists the images, and a tapped image opens a
 * full-screen preview. The toolbar toggles the product's collect state. loadData builds two
 * toolbar actions and then starts checkCollect and getDetails, which are independent requests.
 * checkCollect adds the action for the current state, and collect swaps the two actions only after
 * the server accepts the change.
 */
package com.dalmelio.zsms.module.act;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.HomeItemBean;
import com.dalmelio.zsms.bean.UserBean;
import com.dalmelio.zsms.common.BaseAct;
import com.dalmelio.zsms.common.UrlKit;
import com.dalmelio.zsms.module.adapter.ProductAdapter;
import com.dalmelio.zsms.net.JsonCallback;
import com.dalmelio.zsms.net.NetApi;
import com.dalmelio.zsms.tools.GlideEngine;
import com.dalmelio.zsms.tools.SharedInfo;
import com.dalmelio.zsms.tools.Util;
import com.dalmelio.zsms.views.appbar.TitleBar;
import com.dalmelio.zsms.views.appbar.ToolBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductDetailAct extends BaseAct {
    @BindView(R.id.toolbar)
    ToolBar toolBar;
    @BindView(R.id.product_content)
    TextView product_content;
    /**
     * Product id read in loadData and sent by all three requests, so it must be set before any of
     * them runs.
     */
    String id;
    @BindView(R.id.product_img)
    RecyclerView productList;
    ProductAdapter adapter;
    TitleBar.ImageAction collectAction;
    /**
     * Only one of the two actions is on the toolbar at a time; collect removes one and adds the
     * other.
     */
    TitleBar.ImageAction uncollectAction;

    public static void start(AppCompatActivity mActivity, String productId) {
        Intent intent = new Intent(mActivity, ProductDetailAct.class);
        intent.putExtra("id", productId);
        mActivity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_product;
    }

    @Override
    protected void loadData() {
        id = getIntent().getStringExtra("id");

        // collectAction and uncollectAction stand for the two collect states, and only one is added
        // to the toolbar at a time. collectAction sends 1 and uncollectAction sends 0.
        collectAction = new TitleBar.ImageAction(R.mipmap.icon_collection) {
            @Override
            public void performAction(View view) {
                collect(1);
            }
        };
        uncollectAction = new TitleBar.ImageAction(R.mipmap.ic_collection_show) {
            @Override
            public void performAction(View view) {
                collect(0);
            }
        };

        // The two requests are sent back to back and their replies can arrive in either order;
        // neither waits for the other.
        checkCollect();
        getDetails();
    }

    private void getDetails() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        NetApi.postJson("api/company/product/detail", new Gson().toJson(params), new JsonCallback() {
            @Override
            public void onSuccess(String s, String msg, int code) {
                HomeItemBean bean = JSONObject.parseObject(s, HomeItemBean.class);
                // An unparsable or empty reply leaves the screen without a title, text or images.
                // A failure is likewise ignored.
                if (bean != null) {
                    initData(bean);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg, int code) {

            }
        });
    }

    void initData(HomeItemBean bean) {
        toolBar.setTitle(bean.getName());
        // An empty introduction hides the text view entirely instead of leaving a blank area.
        if (!TextUtils.isEmpty(bean.getIntroduction())) {
            product_content.setText(bean.getIntroduction());
        } else {
            product_content.setVisibility(View.GONE);
        }
        List<String> strings = new ArrayList<>();
        // Splitting happens only when a comma is present: "a.jpg,b.jpg" gives two URLs, while a
        // single name, or an empty value, goes to UrlKit.getImgUrl as one entry.
        if (!TextUtils.isEmpty(bean.getImages()) && bean.getImages().contains(",")) {
            String[] imgs = bean.getImages().split(",");
            for (int i = 0; i < imgs.length; i++) {
                strings.add(UrlKit.getImgUrl(imgs[i]));
            }
        } else {
            strings.add(UrlKit.getImgUrl(bean.getImages()));
        }
        adapter = new ProductAdapter(strings);
        productList.setLayoutManager(new LinearLayoutManager(this));
        productList.setAdapter(adapter);
        // Each adapter entry becomes a LocalMedia in the same order, so the preview opens on the
        // tapped position and can page through all the images.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //图片预览
            List<LocalMedia> selectList = new ArrayList<>();
            for (int i = 0; i < adapter.getData().size(); i++) {
                LocalMedia localMedia = new LocalMedia(UrlKit.getImgUrl(adapter.getData().get(i).toString()), 300, 0, "");
                selectList.add(localMedia);
            }
            PictureSelector.create(this)
                    .themeStyle(0)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, selectList);
        });
    }

    //查询详情收藏状态
    private void checkCollect() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        // The query sends only the product id. The reply decides which action is added first.
        NetApi.postJson("api/company/product/collect/state/query", new Gson().toJson(params), new JsonCallback() {
            @Override
            public void onSuccess(String s, String msg, int code) {
                // Any response other than "0" shows uncollectAction.
                if ("0".equals(s)) {
                    toolBar.addAction(collectAction);
                } else {
                    toolBar.addAction(uncollectAction);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg, int code) {

            }
        });
    }

    //收藏
    public void collect(int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The value sent by the tapped action: 1 from collectAction, 0 from uncollectAction.
        params.put("state", type);
        // Besides the product id and state, the request carries the stored user's id.
        params.put("userId", SharedInfo.getInstance().getEntity(UserBean.class).getId());
        NetApi.postJson("api/company/product/collect", new Gson().toJson(params), new JsonCallback() {
            @Override
            public void onSuccess(String s, String msg, int code) {
                // The swap matches the sent state, so after collecting (1) the uncollect action
                // shows, and after uncollecting (0) the collect action shows again. A failure
                // leaves the toolbar unchanged.
                if (type == 1) {
                    toolBar.removeAction(collectAction);
                    toolBar.addAction(uncollectAction);
                } else {
                    toolBar.removeAction(uncollectAction);
                    toolBar.addAction(collectAction);
                }
                Util.toast(msg);
            }

            @Override
            public void onFail(int errorCode, String errorMsg, int code) {

            }
        });
    }
}

/*
 * Shows a two-column grid of a company's products, filtered by a state string and loaded page by
 * page from api/company/product/list with pull-to-refresh and load-more. newInstance stores the
 * state in the arguments. getProductList reads it from there on every request, together with the
 * company id from the stored UserBean. loadData sets up the grid, adapter, clicks and refresh
 * callbacks but sends no request itself. Requests come from onResume and from the refresh
 * callbacks, which share page with the reply handlers.
 */
package com.dalmelio.zsms.module.frag;

import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.andview.refreshview.XRefreshView;
import com.google.gson.Gson;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.HomeItemBean;
import com.dalmelio.zsms.bean.UserBean;
import com.dalmelio.zsms.bean.common.PageBean;
import com.dalmelio.zsms.common.BaseLazyLoadFrag;
import com.dalmelio.zsms.module.OtherLogic;
import com.dalmelio.zsms.module.act.ProductReleaseAct;
import com.dalmelio.zsms.module.adapter.ProductItemAdapter;
import com.dalmelio.zsms.net.JsonCallback;
import com.dalmelio.zsms.net.NetApi;
import com.dalmelio.zsms.tools.SharedInfo;
import com.dalmelio.zsms.views.LoadingLayout;
import com.dalmelio.zsms.views.ViewUtils;

import java.util.HashMap;
import java.util.List;

public class ProductFrag extends BaseLazyLoadFrag {

    @BindView(R.id.recycler_view)
    RecyclerView list_main;
    @BindView(R.id.xrefreshview)
    XRefreshView refreshView;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    private ProductItemAdapter itemAdapter;
    /**
     * A 1-based page number shared by onResume, refresh, loadMore and the reply callbacks. On
     * success, 1 replaces the grid and any higher value appends to it.
     */
    private int page = 1;

    /**
     * type is kept in the arguments so it is still there when the fragment is recreated.
     * getProductList reads it on every request.
     */
    public static ProductFrag newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        ProductFrag fragment = new ProductFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void fetchData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.refresh_view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // There is no visibility check here: every resume reloads page 1 one second later,
        // replacing the grid contents.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                getProductList();
            }
        }, 1000);
    }

    @Override
    public void loadData() {
        itemAdapter =new ProductItemAdapter();
        // Two columns, so the adapter's items are laid out in pairs per row.
        list_main.setLayoutManager(new GridLayoutManager(mActivity, 2));
        list_main.setAdapter(itemAdapter);

        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeItemBean bean = (HomeItemBean)adapter.getItem(position);
            // A tap on a product opens ProductReleaseAct with that item's bean.
            ProductReleaseAct.start(mActivity, bean);
        });
        ViewUtils.iniRefresh(refreshView, new ViewUtils.SimpleRefresh() {
            @Override
            public void refresh() {
                page = 1;
                getProductList();
            }

            @Override
            public void loadMore() {
                page++;
                getProductList();
            }
        });
    }

    private void getProductList(){
        HashMap<Object, Object> map = new HashMap<>();
        int reqPage = page;
        map.put("pageNum", page);
        // A UserBean must already be stored, because getCompanyId is called on the result without
        // a check. The request is scoped to that company.
        UserBean userBean = SharedInfo.getInstance().getEntity(UserBean.class);
        map.put("companyId", userBean.getCompanyId());
        map.put("pageSize", 20);
        // getArguments() is set when the fragment comes from newInstance. The type string is sent
        // as the state field.
        String type = getArguments().getString("type");
        map.put("state", type);
        NetApi.postJson("api/company/product/list", new Gson().toJson(map), new JsonCallback() {
            @Override
            public void onSuccess(String data, String msg, int code) {
                // A reply asked for before a later refresh is stale: it only ends its load-more.
                if (reqPage != page) {
                    refreshView.stopLoadMore();
                    return;
                }
                // Parsing happens only after the stale check, so a dropped reply is never parsed.
                PageBean pageBean = JSONObject.parseObject(data, PageBean.class);
                List<HomeItemBean> list = OtherLogic.getPageList(pageBean, HomeItemBean.class);
                if(page ==1){
                    itemAdapter.replaceData(list);
                }else{
                    itemAdapter.addData(list);
                }
                // An empty page after filled ones still shows Success, because the status checks
                // the whole adapter.
                loadingLayout.setStatus(itemAdapter.getData().size() >0 ? LoadingLayout.Success : LoadingLayout.NO_RECORD);
                ViewUtils.onFinishRefresh(refreshView, page, pageBean.getPages());
            }

            @Override
            public void onFail(int errorCode, String errorMsg, int code) {
                // The next load-more asks again for the page that failed.
                if (page > 1) {
                    // Example: load-more raises page from 2 to 3, the request fails, page goes
                    // back to 2, and the next load-more asks for 3 again.
                    page--;
                }
                // Both indicators are stopped, because the failing call may have come from
                // refresh, load-more or onResume.
                loadingLayout.setStatus(LoadingLayout.Error);
                refreshView.stopRefresh();
                refreshView.stopLoadMore();
            }
        });
    }

}

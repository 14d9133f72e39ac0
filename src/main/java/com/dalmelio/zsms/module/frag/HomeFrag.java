/*
 * Builds the home screen: a four-column grid of category tabs above a two-column grid of company
 * items, with pull-to-refresh and load-more. The lazy fetch asks for categories first, preselects
 * the first one and then requests the items for it. The `page` and `typeId` fields are shared by
 * the tab clicks, the refresh callbacks and `getHomeList`, and they decide which page and category
 * each request asks for. Both adapters are created in `loadData` and must exist before any network
 * reply arrives, because every callback writes into them. Tapping an item opens `CompanyAct` for
 * it, and the search field opens `SearchAct`.
 */
package com.dalmelio.zsms.module.frag;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.andview.refreshview.XRefreshView;
import com.google.gson.Gson;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.CategoryBean;
import com.dalmelio.zsms.bean.HomeItemBean;
import com.dalmelio.zsms.bean.UserBean;
import com.dalmelio.zsms.bean.common.PageBean;
import com.dalmelio.zsms.common.BaseLazyLoadFrag;
import com.dalmelio.zsms.module.OtherLogic;
import com.dalmelio.zsms.module.act.CompanyAct;
import com.dalmelio.zsms.module.act.ProductReleaseAct;
import com.dalmelio.zsms.module.act.SearchAct;
import com.dalmelio.zsms.module.adapter.HomeItemAdapter;
import com.dalmelio.zsms.module.adapter.HomeTabAdapter;
import com.dalmelio.zsms.net.JsonCallback;
import com.dalmelio.zsms.net.NetApi;
import com.dalmelio.zsms.tools.StringFormat;
import com.dalmelio.zsms.tools.Util;
import com.dalmelio.zsms.views.LoadingLayout;
import com.dalmelio.zsms.views.ViewUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFrag extends BaseLazyLoadFrag {

    public static HomeFrag newInstance() {
        return new HomeFrag();
    }

    @BindView(R.id.list_tab)
    RecyclerView listTab;
    private HomeTabAdapter tabAdapter;
    @BindView(R.id.xrefreshview)
    XRefreshView refreshView;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.recycler_view)
    RecyclerView list_main;

    /**
     * One-based page number shared by the refresh callbacks and `getHomeList`. Refresh and tab
     * taps reset it to 1, load-more increments it, and a failed load-more steps it back.
     */
    private int page = 1;
    /**
     * Category id sent with each item request. It stays "0" until the category reply names a first
     * tab or a tab is tapped.
     */
    private String typeId = "0";
    private HomeItemAdapter itemAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.frag_home;
    }

    /**
     * The lazy load starts with the categories so that the first item request already carries the
     * first category's id.
     */
    @Override
    public void fetchData() {
        getCategoryList();
    }

    @Override
    public void loadData() {

        tabAdapter = new HomeTabAdapter();
        listTab.setLayoutManager(new GridLayoutManager(mActivity, 4));
        listTab.setAdapter(tabAdapter);

        // Tapping a tab makes it the only selected one, then reloads its category from page 1, so
        // the reply replaces the list instead of appending to it.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            CategoryBean bean = tabAdapter.getItem(position);
            typeId = bean.getId();
            page = 1;

            for (int i = 0; i < adapter.getData().size(); i++) {
                CategoryBean b = tabAdapter.getData().get(i);
                b.setSelect(false);
            }
            bean.setSelect(true);
            adapter.notifyDataSetChanged();
            getHomeList();
        });


        itemAdapter = new HomeItemAdapter();

        list_main.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // Both dividers are added so the two-column grid gets lines between rows and between
        // columns.
        list_main.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        list_main.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.HORIZONTAL));
        list_main.setAdapter(itemAdapter);

        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeItemBean itemBean = itemAdapter.getItem(position);
            CompanyAct.start(mActivity, itemBean);
        });


        // Pull-down starts over at page 1, and load-more asks for the next page: after pages 1 and
        // 2 have loaded, page becomes 3.
        ViewUtils.iniRefresh(refreshView, new ViewUtils.SimpleRefresh() {
            @Override
            public void refresh() {
                page = 1;
                getHomeList();
            }

            @Override
            public void loadMore() {
                page++;
                getHomeList();
            }
        });
    }


    @OnClick(R.id.et_search)
    public void onViewClick() {
        SearchAct.start(mActivity);
    }


    private void checkUserInfo() {
        NetApi.postJson("api/user/profile", "", new JsonCallback() {
            @Override
            public void onSuccess(String dataJson, String msg, int code) {
                UserBean bean = JSONObject.parseObject(dataJson, UserBean.class);

                if (1 == bean.getAuthState()) {
                    ProductReleaseAct.start(mActivity, null);
                } else {
                    Util.toast("认证商家可发布产品");
                }
            }

            @Override
            public void onFail(int errCode, String errMsg, int statusCode) {
            }
        });
    }


    private void getHomeList() {
        Map<String, Object> map = new HashMap<>();
        // `reqPage` keeps the page this request asked for. If page 2 is loading and a pull-down
        // sets page to 1, then when page 2's reply arrives, 2 != 1 and the reply is dropped.
        int reqPage = page;
        map.put("pageNum", page);
        map.put("pageSize", 20);
        map.put("categoryId", StringFormat.subZeroAndDot(typeId));

        NetApi.postJson("api/company/list", new Gson().toJson(map), new JsonCallback() {
            @Override
            public void onSuccess(String dataJson, String msg, int code) {
                // A reply asked for before a later refresh is stale: it only ends its load-more.
                if (reqPage != page) {
                    refreshView.stopLoadMore();
                    return;
                }
                PageBean pb = JSONObject.parseObject(dataJson, PageBean.class);
                List<HomeItemBean> items = OtherLogic.getPageList(pb, HomeItemBean.class);
                // Page 1 replaces the list and any later page appends to it, so the adapter holds
                // pages 1 through `page` in order.
                if (page == 1) {
                    itemAdapter.replaceData(items);
                } else {
                    itemAdapter.addData(items);
                }
                // The empty-record view shows only when the adapter holds nothing after the merge,
                // not when just this page came back empty.
                loadingLayout.setStatus(itemAdapter.getData().size() > 0 ? LoadingLayout.Success : LoadingLayout.NO_RECORD);
                ViewUtils.onFinishRefresh(refreshView, page, pb.getPages());
            }

            @Override
            public void onFail(int errCode, String errMsg, int statusCode) {
                // The next load-more asks again for the page that failed.
                if (page > 1) {
                    page--;
                }
                loadingLayout.setStatus(LoadingLayout.Error);
                refreshView.stopRefresh();
                refreshView.stopLoadMore();
            }
        });
    }

    private void getCategoryList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 12);
        NetApi.postJson("api/product/category/list", new Gson().toJson(map), new JsonCallback() {
            @Override
            public void onSuccess(String dataJson, String msg, int code) {
                // The first category is preselected and its id becomes `typeId` before the items
                // are requested. With no categories, `typeId` keeps its previous value and no tab
                // is selected, but `replaceData` still empties the tab list.
                PageBean pb = JSONObject.parseObject(dataJson, PageBean.class);
                List<CategoryBean> items = OtherLogic.getPageList(pb, CategoryBean.class);
                if (items.size() > 0) {
                    CategoryBean firstBean = items.get(0);
                    firstBean.setSelect(true);
                    typeId = firstBean.getId();
                }
                tabAdapter.replaceData(items);

                getHomeList();
            }

            @Override
            public void onFail(int errCode, String errMsg, int statusCode) {
                // Without categories the item list is still asked for, so the screen leaves its
                // loading page for the items or their error.
                getHomeList();
            }
        });
    }

}

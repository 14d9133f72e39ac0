/*
 * Lists collected products in a two-column grid, fetching them from api/product/collect/list
 * twenty at a time. The page field is shared by pull-to-refresh, load-more and onResume: each sets
 * it and then calls getProductList, which captures it as reqPage before posting. A reply for page
 * 1 replaces the adapter's data, and a reply for a later page appends to it; each record is first
 * unwrapped from its CollectBean into the HomeItemBean the adapter shows. loadData only wires
 * views and listeners; the first request comes from onResume, which also reloads from page 1 each
 * time the screen returns to the foreground.
 */
package com.dalmelio.zsms.module.act;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.andview.refreshview.XRefreshView;
import com.google.gson.Gson;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.CollectBean;
import com.dalmelio.zsms.bean.HomeItemBean;
import com.dalmelio.zsms.bean.common.PageBean;
import com.dalmelio.zsms.common.BaseAct;
import com.dalmelio.zsms.module.OtherLogic;
import com.dalmelio.zsms.module.adapter.ProductItemAdapter;
import com.dalmelio.zsms.net.JsonCallback;
import com.dalmelio.zsms.net.NetApi;
import com.dalmelio.zsms.views.LoadingLayout;
import com.dalmelio.zsms.views.ViewUtils;
import com.dalmelio.zsms.views.appbar.ToolBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectAct extends BaseAct {

    @BindView(R.id.toolbar)
    ToolBar toolBar;
    @BindView(R.id.xrefreshview)
    XRefreshView xRefreshView;
    @BindView(R.id.loading_layout)
    LoadingLayout layout;
    @BindView(R.id.recycler_view)
    RecyclerView list_main;

    private ProductItemAdapter itemAdapter;

    /**
     * Next page to request, counting from 1; refresh and onResume reset it to 1, load-more raises
     * it, and a failed load-more lowers it again.
     */
    private int page = 1;

    /**
     * Opens the screen with no extras, so everything it shows comes from the server.
     */
    public static void start(AppCompatActivity act) {
        act.startActivity(new Intent(act, CollectAct.class));
    }

    @Override
    protected void loadData() {
        toolBar.setTitle("我的收藏");

        itemAdapter = new ProductItemAdapter();
        list_main.setLayoutManager(new GridLayoutManager(mActivity, 2));
        list_main.setAdapter(itemAdapter);

        // A tap opens the detail screen for the tapped product, using the product's id.
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeItemBean item = (HomeItemBean) adapter.getItem(position);
            ProductDetailAct.start(mActivity, item.getId());
        });

        ViewUtils.iniRefresh(xRefreshView, new ViewUtils.SimpleRefresh() {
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

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        getProductList();
    }

    public void getProductList() {
        Map<String, Object> map = new HashMap<>();
        // Kept so that onSuccess can tell whether page moved on while this request was in flight,
        // for example when a refresh resets it to 1 during a page-3 load-more.
        int reqPage = page;
        map.put("pageNum", page);
        map.put("pageSize", 20);
        String params = new Gson().toJson(map);
        NetApi.postJson("api/product/collect/list", params, new JsonCallback() {
            @Override
            public void onFail(int i, String s, int i1) {
                // The next load-more asks again for the page that failed.
                if (page > 1) {
                    page--;
                }
                layout.setStatus(LoadingLayout.Error);
                xRefreshView.stopLoadMore();
                xRefreshView.stopRefresh();
            }

            @Override
            public void onSuccess(String s, String s1, int i) {
                // A reply asked for before a later refresh is stale: it only ends its load-more.
                if (reqPage != page) {
                    xRefreshView.stopLoadMore();
                    return;
                }
                PageBean pageBean = JSONObject.parseObject(s, PageBean.class);
                List<CollectBean> list = OtherLogic.getPageList(pageBean, CollectBean.class);
                List<HomeItemBean> productList = new ArrayList<>();

                // Each collect record wraps one product, and only the products go to the adapter,
                // in server order.
                for (int j = 0; j < list.size(); j++) {
                    productList.add(list.get(j).getProduct());
                }

                if (page == 1) {
                    itemAdapter.replaceData(productList);
                } else {
                    itemAdapter.addData(productList);
                }

                // Judged on the adapter's whole list, so an empty page 3 after two full pages
                // still shows Success; NO_RECORD appears only when nothing has been loaded at all.
                layout.setStatus(itemAdapter.getData().size() > 0 ? LoadingLayout.Success : LoadingLayout.NO_RECORD);
                // Hands over the page just loaded together with the server's total page count.
                ViewUtils.onFinishRefresh(xRefreshView, page, pageBean.getPages());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_list;
    }
}

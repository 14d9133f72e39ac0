/*
 * Shows one company's name and contact, a call button, and a two-column grid of its products,
 * fetched from api/company/product/common/list twenty at a time. The company arrives as a
 * HomeItemBean extra from start, and its id is sent as companyId on every request, so the extra
 * must be present before loadData runs. Paging works as in the collect list: page is shared by
 * refresh, load-more and the callbacks, reqPage guards against stale replies, and page 1 replaces
 * the grid while later pages append to it. The first load starts at the end of loadData rather
 * than on resume.
 */
package com.dalmelio.zsms.module.act;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.andview.refreshview.XRefreshView;
import com.google.gson.Gson;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.HomeItemBean;
import com.dalmelio.zsms.bean.common.PageBean;
import com.dalmelio.zsms.common.BaseAct;
import com.dalmelio.zsms.module.OtherLogic;
import com.dalmelio.zsms.module.adapter.ProductItemAdapter;
import com.dalmelio.zsms.net.JsonCallback;
import com.dalmelio.zsms.net.NetApi;
import com.dalmelio.zsms.views.LoadingLayout;
import com.dalmelio.zsms.views.ViewUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商家详情
 */
public class CompanyAct extends BaseAct {

    @BindView(R.id.xrefreshview)
    XRefreshView xRefreshView;
    @BindView(R.id.loading_layout)
    LoadingLayout layout;

    @BindView(R.id.recycler_view)
    RecyclerView list_main;

    @BindView(R.id.company_name)
    TextView company_name;
    @BindView(R.id.link_name)
    TextView link_name;

    HomeItemBean itemBean;

    private ProductItemAdapter itemAdapter;

    private int page = 1;

    /**
     * Passes the company as a parcelable under the key bean, which loadData reads back.
     */
    public static void start(AppCompatActivity act, HomeItemBean bean) {
        Intent intent = new Intent(act, CompanyAct.class);
        intent.putExtra("bean", bean);
        act.startActivity(intent);
    }

    @Override
    protected void loadData() {
        itemBean = getIntent().getParcelableExtra("bean");
        company_name.setText("商家名:" + itemBean.getName());
        link_name.setText("联系人:" + itemBean.getContact());

        itemAdapter = new ProductItemAdapter();
        list_main.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // A vertical and a horizontal divider are both added, so grid cells are separated in each
        // direction.
        list_main.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        list_main.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.HORIZONTAL));
        list_main.setAdapter(itemAdapter);

        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // This local shadows the field, so the field still holds the company after the tap.
            HomeItemBean itemBean = (HomeItemBean) adapter.getItem(position);
            ProductDetailAct.start(mActivity, itemBean.getId());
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

        getProductList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_company;
    }

    /**
     * Dials the company's contact phone through OtherLogic, using the company read in loadData.
     */
    @OnClick(R.id.btn_link)
    public void onViewClick() {
        OtherLogic.toCall(this, itemBean.getContactPhone());
    }

    public void getProductList() {

        Map<String, Object> map = new HashMap<>();
        int reqPage = page;
        map.put("pageNum", page);
        map.put("pageSize", 20);
        // A fixed state of 1 is sent with the company id on each request.
        map.put("companyId", itemBean.getId());
        map.put("state", 1);
        String params = new Gson().toJson(map);
        NetApi.postJson("api/company/product/common/list", params, new JsonCallback() {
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
                // Records are read directly as HomeItemBean, unlike the collect list, which
                // unwraps a product from each record.
                List<HomeItemBean> list = OtherLogic.getPageList(pageBean, HomeItemBean.class);

                if (page == 1) {
                    itemAdapter.replaceData(list);
                } else {
                    itemAdapter.addData(list);
                }

                // The status shows no record only when the adapter's whole list is empty, not when
                // one later page comes back empty.
                layout.setStatus(itemAdapter.getData().size() > 0 ? LoadingLayout.Success : LoadingLayout.NO_RECORD);
                ViewUtils.onFinishRefresh(xRefreshView, page, pageBean.getPages());
            }
        });
    }
}

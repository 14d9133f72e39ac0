/*
 * Shows product search results in a two-column grid that is filled from outside through update. It
 * never loads data itself, and its pull gestures are disabled. loadData creates the adapter and
 * must run before update. It also starts the fragment in the NO_RECORD state with prompt text.
 * Tapping a result opens ProductDetailAct with that product's id.
 */
package com.dalmelio.zsms.module.frag;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.andview.refreshview.XRefreshView;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.ProductsDTO;
import com.dalmelio.zsms.common.BaseLazyLoadFrag;
import com.dalmelio.zsms.module.act.ProductDetailAct;
import com.dalmelio.zsms.module.adapter.SearchProductAdapter;
import com.dalmelio.zsms.views.LoadingLayout;

import java.util.List;

public class SearchProductFrag extends BaseLazyLoadFrag {

    public static SearchProductFrag newInstance() {
        Bundle args = new Bundle();
        SearchProductFrag fragment = new SearchProductFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.recycler_view)
    RecyclerView list_main;
    @BindView(R.id.xrefreshview)
    XRefreshView refreshView;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    /**
     * Created in loadData, so update before loadData has no adapter to fill.
     */
    SearchProductAdapter productAdapter;
    @Override
    public void fetchData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.refresh_view;
    }

    @Override
    public void loadData() {
        refreshView.setPullLoadEnable(false);
        refreshView.setPullRefreshEnable(false);
        productAdapter = new SearchProductAdapter();
        list_main.setLayoutManager(new GridLayoutManager(mActivity, 2));
        list_main.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductsDTO bean = (ProductsDTO)adapter.getItem(position);
            // Only the id is passed, so ProductDetailAct has to fetch the rest of the product
            // itself.
            ProductDetailAct.start(mActivity, bean.getId());
        });
        loadingLayout.setEmptyContent("请输入商家名称或产品名称").setStatus(LoadingLayout.NO_RECORD);
    }

    /**
     * list must not be null. An empty list clears earlier results and swaps in a different empty
     * text, while a non-empty one shows Success.
     */
    public void update(List<ProductsDTO> list){
        productAdapter.replaceData(list);
        if(list.size()>0){
            loadingLayout.setStatus(LoadingLayout.Success);
        }else{
            loadingLayout.setEmptyContent("该名称搜索不存在").setStatus(LoadingLayout.NO_RECORD);
        }
    }
}

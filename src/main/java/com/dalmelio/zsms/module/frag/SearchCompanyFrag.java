/*
 * Shows company search results in a two-column grid whose contents come from outside through
 * update. The fragment sends no requests itself, and its pull-to-refresh and load-more are
 * switched off. loadData creates the adapter, so it must run before update. It starts the fragment
 * in the NO_RECORD state with prompt text. Tapping a result copies the company into a HomeItemBean
 * and opens CompanyAct.
 */
package com.dalmelio.zsms.module.frag;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.andview.refreshview.XRefreshView;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.CompanysDTO;
import com.dalmelio.zsms.bean.HomeItemBean;
import com.dalmelio.zsms.common.BaseLazyLoadFrag;
import com.dalmelio.zsms.module.act.CompanyAct;
import com.dalmelio.zsms.module.adapter.SearchAdapter;
import com.dalmelio.zsms.views.LoadingLayout;

import java.util.List;

public class SearchCompanyFrag extends BaseLazyLoadFrag {

    public static SearchCompanyFrag newInstance() {
        Bundle args = new Bundle();
        SearchCompanyFrag fragment = new SearchCompanyFrag();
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
     * Created in loadData. Until then it is null, and update would fail on it.
     */
    SearchAdapter companyAdapter;
    @Override
    public void fetchData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.refresh_view;
    }

    @Override
    public void loadData() {
        // Both pull gestures are disabled because this list changes only when update is called.
        refreshView.setPullLoadEnable(false);
        refreshView.setPullRefreshEnable(false);
        companyAdapter = new SearchAdapter();
        // CompanyAct.start takes a HomeItemBean, so the clicked company is copied into one. Its id
        // goes into id, which CompanyAct reads.
        companyAdapter.setOnItemClickListener((adapter, view, position) -> {
            CompanysDTO bean = (CompanysDTO) adapter.getItem(position);
            HomeItemBean itemBean = new HomeItemBean();
            itemBean.setContact(bean.getContact());
            itemBean.setName(bean.getName());
            itemBean.setContactPhone(bean.getContactPhone());
            itemBean.setId(bean.getId());
            itemBean.setMainImage(bean.getMainImage());
            CompanyAct.start(mActivity, itemBean);
        });
        list_main.setLayoutManager(new GridLayoutManager(mActivity, 2));
        list_main.setAdapter(companyAdapter);
        // Before any search the list is empty, so the empty state shows the prompt text.
        loadingLayout.setEmptyContent("请输入商家名称或产品名称").setStatus(LoadingLayout.NO_RECORD);
    }

    /**
     * list must not be null, since size() is called on it. An empty list replaces any earlier
     * results and switches to a different empty text, while a non-empty one shows Success.
     */
    public void update(List<CompanysDTO> list){
        companyAdapter.replaceData(list);
        if(list.size()>0){
            loadingLayout.setStatus(LoadingLayout.Success);
        }else{
            loadingLayout.setEmptyContent("该名称搜索不存在").setStatus(LoadingLayout.NO_RECORD);
        }
    }
}

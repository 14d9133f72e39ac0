/*
 * Searches companies and products by keyword and shows the two result lists in two tabs. loadData
 * builds the pager with a SearchCompanyFrag and a SearchProductFrag and keeps both in fields. The
 * search button reads the text box and posts the keyword. Each list from the parsed reply is then
 * pushed into its fragment.
 */
package com.dalmelio.zsms.module.act;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.adapter.ViewPagerFragAdapter;
import com.dalmelio.zsms.bean.SearchBean;
import com.dalmelio.zsms.common.BaseAct;
import com.dalmelio.zsms.module.frag.SearchCompanyFrag;
import com.dalmelio.zsms.module.frag.SearchProductFrag;
import com.dalmelio.zsms.net.JsonCallback;
import com.dalmelio.zsms.net.NetApi;
import com.dalmelio.zsms.tools.Util;
import com.dalmelio.zsms.views.appbar.ToolBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchAct extends BaseAct {
    @BindView(R.id.toolbar)
    ToolBar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayoutSortFilter;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    @BindView(R.id.et_search)
    TextView et_search;


    ViewPagerFragAdapter adapter;

    List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Titles pair by position with fragmentList: companies first, products second.
     */
    String[] titles = new String[]{"商家", "产品"};

    /**
     * Held in fields so the search callback updates the same instances the pager shows.
     */
    SearchCompanyFrag companyFrag;
    SearchProductFrag productFrag;

    public static void start(AppCompatActivity activity) {
        Intent intent = new Intent(activity, SearchAct.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_search;
    }


    @Override
    protected void loadData() {
        initViewPager();
    }

    private void initViewPager() {
        companyFrag = SearchCompanyFrag.newInstance();
        productFrag = SearchProductFrag.newInstance();
        fragmentList.clear();
        fragmentList.add(companyFrag);
        fragmentList.add(productFrag);
        // The adapter is created only once and reused on any later build, together with the
        // refilled fragmentList.
        if (adapter == null) {
            adapter = new ViewPagerFragAdapter(getSupportFragmentManager(), fragmentList, titles);
        }
        viewpage.setAdapter(adapter);
        // A limit of 2 keeps both result tabs alive while the other one is shown.
        viewpage.setOffscreenPageLimit(fragmentList.size());
        tabLayoutSortFilter.setupWithViewPager(viewpage);
    }

    @OnClick(R.id.btn_search)
    public void onViewClick() {
        String et = et_search.getText().toString();
        // Only an empty field is refused; a keyword made only of spaces is still sent.
        if (TextUtils.isEmpty(et)) {
            Util.toast("请输入商家名称或产品名称");
        } else {
            search(et);
        }
    }

    public void search(String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        // The request body is built with Gson, while the reply is parsed with fastjson.
        NetApi.postJson("api/search/keyword", new Gson().toJson(map), new JsonCallback() {
            @Override
            public void onSuccess(String data, String msg, int code) {
                SearchBean bean = JSONObject.parseObject(data, SearchBean.class);
                // The non-short-circuit & reads both sizes, so neither list may be null. The toast
                // appears only when both are empty. Both tabs are always updated, so an earlier
                // keyword's results never stay.
                if (bean.getCompanys().size() == 0 & bean.getProducts().size() == 0) {
                    Util.toast("无搜索结果");
                }
                companyFrag.update(bean.getCompanys());
                productFrag.update(bean.getProducts());
            }

            @Override
            public void onFail(int code, String msg, int code2) {

            }
        });
    }
}

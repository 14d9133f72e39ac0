/*
 * Shows the user's products in two swipeable tabs and offers a toolbar action to publish a new
 * one. loadData sets the title and the action, then builds the pager. The two ProductFrag pages,
 * made with the argument strings "1" and "0", pair by position with the two tab titles. They are
 * handed to ViewPagerFragAdapter, and the tab layout follows the pager.
 */
package com.dalmelio.zsms.module.act;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.adapter.ViewPagerFragAdapter;
import com.dalmelio.zsms.common.BaseAct;
import com.dalmelio.zsms.module.frag.ProductFrag;
import com.dalmelio.zsms.views.appbar.TitleBar;
import com.dalmelio.zsms.views.appbar.ToolBar;

import java.util.ArrayList;
import java.util.List;

public class ProductManagerAct extends BaseAct {

    @BindView(R.id.toolbar)
    ToolBar toolBar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayoutSortFilter;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    ViewPagerFragAdapter adapter;
    List<Fragment> fragmentList = new ArrayList<>();

    String[] titles = new String[]{"已上架", "未上架"};

    public static void start(AppCompatActivity activity) {
        Intent intent = new Intent(activity, ProductManagerAct.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_product_manager;
    }

    @Override
    protected void loadData() {
        toolBar.setTitle("我的产品");
        toolBar.addAction(new TitleBar.TextAction("发布产品") {
            @Override
            public void performAction(View view) {
                // A null bean opens the release screen in add mode rather than edit mode.
                ProductReleaseAct.start(mActivity, null);
            }
        });
        initViewPager();
    }

    private void initViewPager() {
        // Clearing first keeps the list at exactly two pages if the pager is built again.
        fragmentList.clear();
        fragmentList.add(ProductFrag.newInstance("1"));
        fragmentList.add(ProductFrag.newInstance("0"));
        adapter = new ViewPagerFragAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewpage.setAdapter(adapter);
        // A limit equal to the page count (2) keeps both pages alive while the other one is shown.
        viewpage.setOffscreenPageLimit(fragmentList.size());
        // Tabs take their labels through the adapter, which was given titles, so titles must stay
        // in the same order as fragmentList.
        tabLayoutSortFilter.setupWithViewPager(viewpage);
    }
}

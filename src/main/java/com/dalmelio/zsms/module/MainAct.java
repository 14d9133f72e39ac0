/*
 * Main screen with three fragment pages in a NoScrollViewPager, switched by three tab views.
 * loadData builds the fragments and the adapter; each tab click calls selectTab, which resets
 * every icon and label to the unselected style, highlights the chosen one and moves the pager.
 * start picks intent flags from the caller and mainType, and a back press goes to
 * ActivityManage.onExit.
 */
package com.dalmelio.zsms.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.adapter.ViewPagerFragAdapter;
import com.dalmelio.zsms.common.BaseAct;
import com.dalmelio.zsms.module.frag.HomeFrag;
import com.dalmelio.zsms.module.frag.MyFrag;
import com.dalmelio.zsms.module.frag.NeedFrag;
import com.dalmelio.zsms.tools.ActivityManage;
import com.dalmelio.zsms.views.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainAct extends BaseAct {

    /**
     * List order fixes the page index: 0 is HomeFrag, 1 NeedFrag, 2 MyFrag, matching the positions
     * selectTab receives.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    public static void start(Context context) {
        MainAct.start(context, -1);
    }

    public static void start(Context context, int mainType) {
        Intent intent = new Intent(context, MainAct.class);
        // A non-Activity context has no task to launch into, so NEW_TASK is set; CLEAR_TOP with
        // SINGLE_TOP reuses an existing MainAct and removes the activities above it.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        // setFlags replaces flags rather than adding them, so mainType 1 discards the flags above
        // and opens MainAct in a cleared task; for example, start(ctx, 1) leaves MainAct as the
        // task's only activity.
        if (mainType == 1) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
    }

    @BindView(R.id.tabs)
    BottomNavigationBar mTabs;
    @BindView(R.id.main_vp)
    NoScrollViewPager mMainVp;
    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.iv_my)
    ImageView ivMy;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tv_my)
    TextView tvMy;
    private int currentPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadData() {
        initFragmentsAndTabs();
    }

    /**
     * 初始化底部导航
     */
    private void initFragmentsAndTabs() {
        // Each call appends to mFragments, so this must run once per activity instance or the
        // pager would get six pages.
        mFragments.add(HomeFrag.newInstance());
        mFragments.add(NeedFrag.newInstance());
        mFragments.add(MyFrag.newInstance());
        ViewPagerFragAdapter pagerAdapter = new ViewPagerFragAdapter(getSupportFragmentManager(), mFragments);
        mMainVp.setAdapter(pagerAdapter);
        // The limit equals the page count, 3, so the adapter keeps every page alive instead of
        // releasing off-screen ones.
        mMainVp.setOffscreenPageLimit(mFragments.size());
    }

    @OnClick({R.id.rl_home, R.id.rl_center, R.id.rl_my})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_home:
                selectTab(0);
                break;
            case R.id.rl_center:
                selectTab(1);
                break;
            case R.id.rl_my:
                selectTab(2);
                break;
        }

    }

    private void selectTab(int pos) {
        // Unselected labels use text666 and the selected one uses colorPrimary.
        int colorDark = ContextCompat.getColor(mActivity,R.color.text666);
        int colorLight = ContextCompat.getColor(mActivity,R.color.colorPrimary);
        // Every tab is reset first so exactly one ends highlighted; a pos outside 0 to 2 leaves
        // all three unselected.
        ivHome.setImageResource(R.mipmap.ic_home_nor);
        ivCenter.setImageResource(R.mipmap.ic_c_nor);
        ivMy.setImageResource(R.mipmap.ic_my_nor);
        tvHome.setTextColor(colorDark);
        tvCenter.setTextColor(colorDark);
        tvMy.setTextColor(colorDark);
        if (pos == 0) {
            ivHome.setImageResource(R.mipmap.ic_home_sel);
            tvHome.setTextColor(colorLight);
        } else if (pos == 1) {
            ivCenter.setImageResource(R.mipmap.ic_c_sel);
            tvCenter.setTextColor(colorLight);
        } else if (pos == 2) {
            ivMy.setImageResource(R.mipmap.ic_my_sel);
            tvMy.setTextColor(colorLight);
        }
        // The pager moves after the tab styles change, keeping the visible page and the
        // highlighted tab at the same index.
        mMainVp.setCurrentItem(pos);
    }

    @Override
    public void onBackPressed() {
        // Back press goes to ActivityManage.onExit instead of the default behaviour of closing
        // this activity.
        ActivityManage.onExit();
    }
}

/*
 * Connects MainAct's layout to its fields and click handler. The constructor looks up each
 * required view by id, assigns it straight into MainAct's fields, and wires the three tab rows to
 * onViewClick; unbind reverses all of it so the activity no longer holds views after teardown.
 */
package com.dalmelio.zsms.module;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.NoScrollViewPager;

/**
 * Binds MainAct's pager and tab views and routes clicks on the three tab rows to onViewClick.
 */
public class MainAct_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call sees this and throws.
   */
  private MainAct target;

  private View rlHomeView;

  private View rlCenterView;

  private View rlMyView;

  @UiThread
  public MainAct_ViewBinding(MainAct target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainAct_ViewBinding(final MainAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so layout ids and field types must agree.
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", BottomNavigationBar.class);
    target.mMainVp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mMainVp'", NoScrollViewPager.class);
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'ivHome'", ImageView.class);
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.ivMy = Utils.findRequiredViewAsType(source, R.id.iv_my, "field 'ivMy'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.tvMy = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'tvMy'", TextView.class);
    // The row views are kept only so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.rl_home, "method 'onViewClick'");
    rlHomeView = view;
    // The debouncing listener drops repeat taps that arrive before the next main-thread frame, so
    // a quick double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_center, "method 'onViewClick'");
    rlCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my, "method 'onViewClick'");
    rlMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainAct target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabs = null;
    target.mMainVp = null;
    target.ivHome = null;
    target.ivCenter = null;
    target.ivMy = null;
    target.tvHome = null;
    target.tvCenter = null;
    target.tvMy = null;

    // Listeners are cleared before the references are dropped, so the rows stop calling into
    // MainAct.
    rlHomeView.setOnClickListener(null);
    rlHomeView = null;
    rlCenterView.setOnClickListener(null);
    rlCenterView = null;
    rlMyView.setOnClickListener(null);
    rlMyView = null;
  }
}

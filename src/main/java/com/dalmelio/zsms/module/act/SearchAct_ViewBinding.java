/*
 * Binds SearchAct's toolbar, tab layout, pager and search box, and routes clicks on the search
 * button to onViewClick. The button has no field on the activity, so its view is kept here only
 * for unbind. unbind clears the fields and removes the listener, and it may run only once.
 */
package com.dalmelio.zsms.module.act;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.appbar.ToolBar;

public class SearchAct_ViewBinding implements Unbinder {
  private SearchAct target;

  private View btnSearchView;

  @UiThread
  public SearchAct_ViewBinding(SearchAct target) {
    // Uses the window's decor view as the root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchAct_ViewBinding(SearchAct target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolBar.class);
    target.tabLayoutSortFilter = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayoutSortFilter'", TabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    // A missing search button throws at bind time, because the click handler requires it.
    View view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClick'");
    btnSearchView = view;
    // The debouncing listener drops clicks that follow too closely on an accepted one, so a quick
    // double tap triggers a single search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAct target = this.target;
    // Unbinding twice throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayoutSortFilter = null;
    target.viewpage = null;
    target.et_search = null;

    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}

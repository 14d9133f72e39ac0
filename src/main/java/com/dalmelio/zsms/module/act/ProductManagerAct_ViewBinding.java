/*
 * Connects the toolbar, tab layout and pager of ProductManagerAct to its fields and releases them
 * in unbind. Binding must happen after the layout is inflated, since every view is required.
 * unbind works once per binding.
 */
package com.dalmelio.zsms.module.act;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.appbar.ToolBar;

public class ProductManagerAct_ViewBinding implements Unbinder {
  private ProductManagerAct target;

  @UiThread
  public ProductManagerAct_ViewBinding(ProductManagerAct target) {
    // Searches the window's decor view when no other root is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductManagerAct_ViewBinding(ProductManagerAct target, View source) {
    this.target = target;

    // A missing id or a mismatched view type makes the lookup throw instead of leaving the field
    // null.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolBar.class);
    target.tabLayoutSortFilter = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayoutSortFilter'", TabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductManagerAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw.
    this.target = null;

    target.toolBar = null;
    target.tabLayoutSortFilter = null;
    target.viewpage = null;
  }
}

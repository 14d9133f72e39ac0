/*
 * Binds three views of a product-detail screen to fields of ProductDetailAct and clears them
 * again. The constructor looks up each view by id under a root view and stores it on the activity.
 * unbind nulls the same fields and may run only once per binding.
 */
package com.dalmelio.zsms.module.act;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.appbar.ToolBar;

public class ProductDetailAct_ViewBinding implements Unbinder {
  private ProductDetailAct target;

  @UiThread
  public ProductDetailAct_ViewBinding(ProductDetailAct target) {
    // When no root is given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailAct_ViewBinding(ProductDetailAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // fails at bind time rather than leaving a null field.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolBar.class);
    target.productList = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productList'", RecyclerView.class);
    target.product_content = Utils.findRequiredViewAsType(source, R.id.product_content, "field 'product_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailAct target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.productList = null;
    target.product_content = null;
  }
}

/*
 * Fills ProductFrag's three view fields by id from an inflated layout with Butter Knife's
 * findRequiredViewAsType, which fails when a view is missing or has another type. unbind clears
 * target first and then nulls the fields. A second unbind finds target null and throws
 * IllegalStateException.
 */
package com.dalmelio.zsms.module.frag;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.LoadingLayout;

public class ProductFrag_ViewBinding implements Unbinder {
  private ProductFrag target;

  public ProductFrag_ViewBinding(ProductFrag target, View source) {
    this.target = target;

    target.refreshView = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'refreshView'", XRefreshView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    // The recycler_view id goes into the field named list_main; the quoted name only appears in
    // the error message.
    target.list_main = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'list_main'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshView = null;
    target.loadingLayout = null;
    target.list_main = null;
  }
}

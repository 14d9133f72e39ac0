/*
 * Binds ProductReleaseAct's toolbar, two text views, grid, radio group and submit button, and
 * routes submit clicks to onViewClick. Views are looked up by id under a root. The submit view is
 * also kept in submitView so unbind can detach its listener. unbind nulls every bound field and
 * may run only once.
 */
package com.dalmelio.zsms.module.act;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.NoDoubleClickTextView;
import com.dalmelio.zsms.views.appbar.ToolBar;

public class ProductReleaseAct_ViewBinding implements Unbinder {
  private ProductReleaseAct target;

  private View submitView;

  @UiThread
  public ProductReleaseAct_ViewBinding(ProductReleaseAct target) {
    // Without an explicit root the decor view is searched, which needs the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductReleaseAct_ViewBinding(ProductReleaseAct target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolBar.class);
    target.product_title = Utils.findRequiredViewAsType(source, R.id.product_title, "field 'product_title'", TextView.class);
    target.product_content = Utils.findRequiredViewAsType(source, R.id.product_content, "field 'product_content'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.item_rg_type, "field 'radioGroup'", RadioGroup.class);
    // Submit is both a field and the click source, so it is found once here and then cast to
    // NoDoubleClickTextView separately.
    View view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", NoDoubleClickTextView.class);
    submitView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an accepted one, and
    // passes the clicked view on to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductReleaseAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.product_title = null;
    target.product_content = null;
    target.recyclerView = null;
    target.radioGroup = null;
    target.submit = null;

    // Detaching the listener stops the button from calling into an activity whose fields are
    // already null.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}

/*
 * Binds CompanyAct's five view fields and routes clicks on btn_link to onViewClick, then undoes
 * both on unbind. Lookups go by id and by type, and fail with the field or method name in the
 * message when a view is missing or has the wrong type. The button's view is kept in its own field
 * because the activity holds no reference to it, and unbind needs it to remove the listener.
 */
package com.dalmelio.zsms.module.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.LoadingLayout;

public class CompanyAct_ViewBinding implements Unbinder {
  private CompanyAct target;

  private View btnLinkView;

  public CompanyAct_ViewBinding(CompanyAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyAct_ViewBinding(final CompanyAct target, View source) {
    this.target = target;

    target.xRefreshView = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'xRefreshView'", XRefreshView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'layout'", LoadingLayout.class);
    target.list_main = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'list_main'", RecyclerView.class);
    target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextView.class);
    target.link_name = Utils.findRequiredViewAsType(source, R.id.link_name, "field 'link_name'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_link, "method 'onViewClick'");
    btnLinkView = view;
    // A debouncing listener drops taps that arrive too close together, so a quick double tap calls
    // onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  /**
   * Clears the target first so that a second call throws; removing the listener relies on the
   * saved button view.
   */
  @Override
  public void unbind() {
    CompanyAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xRefreshView = null;
    target.layout = null;
    target.list_main = null;
    target.company_name = null;
    target.link_name = null;

    btnLinkView.setOnClickListener(null);
    btnLinkView = null;
  }
}

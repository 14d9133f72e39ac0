/*
 * Connects `HomeFrag`'s bound fields and its search-field click to views in the inflated layout,
 * and undoes both in `unbind`. Each lookup fails with an exception naming the field if the id is
 * missing or the view has another type. The click goes through a debouncing listener so that rapid
 * repeat taps don't open the search screen twice.
 */
package com.dalmelio.zsms.module.frag;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.LoadingLayout;

public class HomeFrag_ViewBinding implements Unbinder {
  private HomeFrag target;

  private View etSearchView;

  @UiThread
  public HomeFrag_ViewBinding(final HomeFrag target, View source) {
    this.target = target;

    target.listTab = Utils.findRequiredViewAsType(source, R.id.list_tab, "field 'listTab'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'refreshView'", XRefreshView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    target.list_main = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'list_main'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.et_search, "method 'onViewClick'");
    etSearchView = view;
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
    HomeFrag target = this.target;
    // Clearing `target` first makes a second `unbind` throw instead of nulling everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listTab = null;
    target.refreshView = null;
    target.loadingLayout = null;
    target.list_main = null;

    // Removing the listener drops the view's reference to the fragment, which the anonymous
    // listener captures.
    etSearchView.setOnClickListener(null);
    etSearchView = null;
  }
}

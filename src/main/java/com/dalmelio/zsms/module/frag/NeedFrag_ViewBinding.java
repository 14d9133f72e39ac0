/*
 * Fills NeedFrag's four view fields from an inflated layout and clears them again. The constructor
 * looks each view up by id in source with Butter Knife's findRequiredViewAsType. That call fails,
 * naming the quoted field in its message, when the view is missing or has another type. unbind
 * clears target before the fields, so a second call throws IllegalStateException.
 */
package com.dalmelio.zsms.module.frag;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.LoadingLayout;
import com.dalmelio.zsms.views.appbar.ToolBar;

public class NeedFrag_ViewBinding implements Unbinder {
  private NeedFrag target;

  public NeedFrag_ViewBinding(NeedFrag target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolBar.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'refreshView'", XRefreshView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NeedFrag target = this.target;
    // target is null only after an earlier unbind, so a double unbind fails loudly instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.refreshView = null;
    target.loadingLayout = null;
    target.recyclerView = null;
  }
}

/*
 * Looks up the four required views of NeedManagerAct under the source view and stores them in its
 * fields; unbind nulls them again. No click listeners are bound here.
 */
package com.dalmelio.zsms.module.act;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.LoadingLayout;
import com.dalmelio.zsms.views.appbar.ToolBar;

public class NeedManagerAct_ViewBinding implements Unbinder {
  private NeedManagerAct target;

  public NeedManagerAct_ViewBinding(NeedManagerAct target) {
    // Uses the window's decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public NeedManagerAct_ViewBinding(NeedManagerAct target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolBar.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'refreshView'", XRefreshView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    target.list_main = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'list_main'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NeedManagerAct target = this.target;
    // A second unbind throws, because the first one cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.refreshView = null;
    target.loadingLayout = null;
    target.list_main = null;
  }
}

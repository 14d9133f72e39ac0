/*
 * Binds CollectAct's four annotated view fields to views in a layout and clears them again on
 * unbind. The one-argument constructor looks the views up in the activity's decor view. Each
 * lookup goes by id and by type, and fails with the field's name in its message when a view is
 * missing or has another type.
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

public class CollectAct_ViewBinding implements Unbinder {
  private CollectAct target;

  public CollectAct_ViewBinding(CollectAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectAct_ViewBinding(CollectAct target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolBar.class);
    target.xRefreshView = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'xRefreshView'", XRefreshView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'layout'", LoadingLayout.class);
    target.list_main = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'list_main'", RecyclerView.class);
  }

  /**
   * May run only once: target is nulled first, so a second call throws instead of clearing the
   * fields twice.
   */
  @Override
  public void unbind() {
    CollectAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.xRefreshView = null;
    target.layout = null;
    target.list_main = null;
  }
}

/*
 * Wires the views of a NeedDetailsAct screen into that activity's fields and routes clicks on the
 * topic button and the reply item to its onClick. The constructor looks up each required view
 * under the source view. It keeps the two clicked views in its own fields, so unbind can detach
 * their listeners after the target's fields are nulled. unbind clears everything once, and a
 * second call throws.
 */
package com.dalmelio.zsms.module.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.appbar.ToolBar;

public class NeedDetailsAct_ViewBinding implements Unbinder {
  private NeedDetailsAct target;

  /**
   * Holds the same view as target.btnTopic, because unbind nulls the target field before it
   * removes this listener.
   */
  private View btnTopicView;

  /**
   * The reply item has no field on the target, so this is the only reference unbind can use to
   * detach its listener.
   */
  private View replyView;

  public NeedDetailsAct_ViewBinding(NeedDetailsAct target) {
    // Binds against the window's decor view, so the activity's content view must already be set,
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public NeedDetailsAct_ViewBinding(final NeedDetailsAct target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolBar.class);
    target.item_title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'item_title'", TextView.class);
    target.item_author = Utils.findRequiredViewAsType(source, R.id.item_author, "field 'item_author'", TextView.class);
    target.item_date = Utils.findRequiredViewAsType(source, R.id.item_date, "field 'item_date'", TextView.class);
    target.item_content = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'item_content'", TextView.class);
    target.item_count = Utils.findRequiredViewAsType(source, R.id.item_count, "field 'item_count'", TextView.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", RecyclerView.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'itemList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_topic, "field 'btnTopic' and method 'onClick'");
    target.btnTopic = Utils.castView(view, R.id.btn_topic, "field 'btnTopic'", TextView.class);
    btnTopicView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before calling doClick,
    // so a double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // Only a click handler is bound for item_reply; both clickable views end up in the same
    // target.onClick, which tells them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.item_reply, "method 'onClick'");
    replyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NeedDetailsAct target = this.target;
    // Nulling this.target first makes a second unbind throw instead of touching listeners whose
    // views are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.item_title = null;
    target.item_author = null;
    target.item_date = null;
    target.item_content = null;
    target.item_count = null;
    target.imgList = null;
    target.itemList = null;
    target.btnTopic = null;
    target.refreshLayout = null;

    btnTopicView.setOnClickListener(null);
    btnTopicView = null;
    replyView.setOnClickListener(null);
    replyView = null;
  }
}

/*
 * Binds NeedReleaseAct's two text fields and its image grid, and routes clicks on the submit view
 * to onViewClick. unbind nulls the fields and detaches that listener once; a second call throws.
 */
package com.dalmelio.zsms.module.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmelio.zsms.R;

public class NeedReleaseAct_ViewBinding implements Unbinder {
  private NeedReleaseAct target;

  /**
   * Kept because the submit view has no field on the target, and unbind needs it to remove the
   * listener.
   */
  private View submitView;

  public NeedReleaseAct_ViewBinding(NeedReleaseAct target) {
    // Lookups run against the decor view, so the activity must have set its layout first.
    this(target, target.getWindow().getDecorView());
  }

  public NeedReleaseAct_ViewBinding(final NeedReleaseAct target, View source) {
    this.target = target;

    target.needTitle = Utils.findRequiredViewAsType(source, R.id.need_title, "field 'needTitle'", TextView.class);
    target.needContent = Utils.findRequiredViewAsType(source, R.id.need_content, "field 'needContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    // Only the click is bound for submit, through a debouncing listener, so a fast double tap does
    // not post the form twice.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NeedReleaseAct target = this.target;
    // this.target is cleared first, so repeated unbinds fail instead of dereferencing the
    // already-null submitView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.needTitle = null;
    target.needContent = null;
    target.recyclerView = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}

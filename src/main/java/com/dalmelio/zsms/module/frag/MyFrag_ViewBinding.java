/*
 * Connects `MyFrag`'s five bound fields and seven clickable menu rows to views in the inflated
 * layout, and undoes this in `unbind`. Every row forwards its click to the same `onViewClick`,
 * passing the tapped view, and the fragment's switch then picks the action by id. Each lookup
 * fails with an exception naming the field or method if the id is missing or the view has the
 * wrong type. Debouncing listeners filter out rapid repeat taps. Each clickable view is kept in
 * its own field only so `unbind` can detach its listener.
 */
package com.dalmelio.zsms.module.frag;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.LeftRightLayout;

public class MyFrag_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`; a null value marks the bindings as already cleared, and a second call
   * throws.
   */
  private MyFrag target;

  private View llytAuthView;

  private View loginOutView;

  private View llytProductView;

  private View llytNeedView;

  private View llytCollectView;

  private View llytSettingView;

  private View llytUpdateView;

  @UiThread
  public MyFrag_ViewBinding(final MyFrag target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.me_auth_status = Utils.findRequiredViewAsType(source, R.id.me_auth_status, "field 'me_auth_status'", TextView.class);
    target.v_number = Utils.findRequiredViewAsType(source, R.id.v_number, "field 'v_number'", TextView.class);
    View view;
    // The auth row is both a bound field and a click target. It is found once as a plain `View`
    // and then cast, and the cast fails naming `authLR` if the layout holds another type.
    view = Utils.findRequiredView(source, R.id.llyt_auth, "field 'authLR' and method 'onViewClick'");
    target.authLR = Utils.castView(view, R.id.llyt_auth, "field 'authLR'", LeftRightLayout.class);
    llytAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the tapped view lets `MyFrag.onViewClick` choose the action from its id, the
        // same way for all seven rows.
        target.onViewClick(p0);
      }
    });
    target.authImg = Utils.findRequiredViewAsType(source, R.id.me_auth_img, "field 'authImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login_out, "method 'onViewClick'");
    loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_product, "method 'onViewClick'");
    llytProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_need, "method 'onViewClick'");
    llytNeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_setting, "method 'onViewClick'");
    llytSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_collect, "method 'onViewClick'");
    llytCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_update, "method 'onViewClick'");
    llytUpdateView = view;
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
    MyFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views of a layout that is being torn
    // down.
    target.tv_name = null;
    target.me_auth_status = null;
    target.v_number = null;
    target.authLR = null;
    target.authImg = null;

    // Each listener is removed before its view reference is dropped, because every anonymous
    // listener holds the fragment captured at bind time.
    llytAuthView.setOnClickListener(null);
    llytAuthView = null;
    loginOutView.setOnClickListener(null);
    loginOutView = null;
    llytProductView.setOnClickListener(null);
    llytProductView = null;
    llytNeedView.setOnClickListener(null);
    llytNeedView = null;
    llytSettingView.setOnClickListener(null);
    llytSettingView = null;
    llytCollectView.setOnClickListener(null);
    llytCollectView = null;
    llytUpdateView.setOnClickListener(null);
    llytUpdateView = null;
  }
}

/*
 * Wires LoginAct: two text fields are looked up by id, and three clickable views (the code button,
 * the login button and the main view) get debouncing listeners that all call the same onViewClick.
 * The views that hold listeners are kept in fields so unbind can detach those listeners and drop
 * the references. unbind works once and throws on a second call.
 */
package com.dalmelio.zsms.module;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.TimeButton;

public class LoginAct_ViewBinding implements Unbinder {
  private LoginAct target;

  private View timeButtonView;

  private View loginBtnView;

  private View mainView;

  @UiThread
  public LoginAct_ViewBinding(LoginAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginAct_ViewBinding(final LoginAct target, View source) {
    this.target = target;

    View view;
    target.loginUser = Utils.findRequiredViewAsType(source, R.id.login_user, "field 'loginUser'", EditText.class);
    target.loginPwd = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'loginPwd'", EditText.class);
    // btn_yzm is both a field and a click target, so it is found once as a plain View, cast to
    // TimeButton, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_yzm, "field 'timeButton' and method 'onViewClick'");
    target.timeButton = Utils.castView(view, R.id.btn_yzm, "field 'timeButton'", TimeButton.class);
    timeButtonView = view;
    // Butter Knife's debouncing listener ignores another click until the main thread has moved
    // past the first, so a fast double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClick'");
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main, "method 'onViewClick'");
    mainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginUser = null;
    target.loginPwd = null;
    target.timeButton = null;

    // Listeners are removed before the references are dropped, so a late click can no longer reach
    // the unbound activity.
    timeButtonView.setOnClickListener(null);
    timeButtonView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    mainView.setOnClickListener(null);
    mainView = null;
  }
}

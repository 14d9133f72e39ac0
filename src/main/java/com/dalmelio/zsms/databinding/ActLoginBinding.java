/*
 * Wraps the act_login layout: a LinearLayout root holding a TimeButton, a password edit text, a
 * no-double-click login button and a user edit text. bind resolves the four children in that
 * order, stops at the first absent one and throws an exception carrying its resource name. The
 * private constructor means only bind yields instances, each with every field non-null.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.NoDoubleClickTextView;
import com.dalmelio.zsms.views.TimeButton;

public final class ActLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimeButton btnYzm;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final NoDoubleClickTextView loginBtn;

  @NonNull
  public final EditText loginUser;

  /**
   * Refers to the same LinearLayout as the root, obtained by cast rather than by id.
   */
  @NonNull
  public final LinearLayout main;

  private ActLoginBinding(@NonNull LinearLayout rootView, @NonNull TimeButton btnYzm,
      @NonNull EditText etPassword, @NonNull NoDoubleClickTextView loginBtn,
      @NonNull EditText loginUser, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.btnYzm = btnYzm;
    this.etPassword = etPassword;
    this.loginBtn = loginBtn;
    this.loginUser = loginUser;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the parent set layout params while the inflater still returns the
    // act_login root that bind expects.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so a null parent is not allowed in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Each id is assigned before its lookup, so a layout with btn_yzm and et_password but no
    // login_btn reports login_btn, and login_user is never searched.
    missingId: {
      id = R.id.btn_yzm;
      TimeButton btnYzm = ViewBindings.findChildViewById(rootView, id);
      if (btnYzm == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.login_btn;
      NoDoubleClickTextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_user;
      EditText loginUser = ViewBindings.findChildViewById(rootView, id);
      if (loginUser == null) {
        break missingId;
      }

      // The cast follows all four lookups, so a missing child is reported before a wrong root type
      // would raise ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new ActLoginBinding((LinearLayout) rootView, btnYzm, etPassword, loginBtn, loginUser,
          main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

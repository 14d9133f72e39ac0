/*
 * Wraps the act_auth layout, whose root must be a ToolBar, and exposes the views found by id
 * beneath it: a no-double-click button, a text view, four edit texts, two image views and two
 * plain views. bind looks them up one at a time and stops at the first absent id, throwing an
 * exception with that id's resource name. The constructor is private, so inflate and bind are the
 * only ways to get an instance, and every field of one is non-null.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.NoDoubleClickTextView;
import com.dalmelio.zsms.views.appbar.ToolBar;

public final class ActAuthBinding implements ViewBinding {
  @NonNull
  private final ToolBar rootView;

  @NonNull
  public final NoDoubleClickTextView btnGo;

  @NonNull
  public final TextView companyType;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etJs;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivRzMt;

  @NonNull
  public final ImageView ivRzYyzz;

  /**
   * Holds the same ToolBar object as the root; it is taken by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final ToolBar main;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewName3;

  private ActAuthBinding(@NonNull ToolBar rootView, @NonNull NoDoubleClickTextView btnGo,
      @NonNull TextView companyType, @NonNull EditText etCompany, @NonNull EditText etJs,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivRzMt,
      @NonNull ImageView ivRzYyzz, @NonNull ToolBar main, @NonNull View viewName,
      @NonNull View viewName3) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.companyType = companyType;
    this.etCompany = etCompany;
    this.etJs = etJs;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivRzMt = ivRzMt;
    this.ivRzYyzz = ivRzYyzz;
    this.main = main;
    this.viewName = viewName;
    this.viewName3 = viewName3;
  }

  @Override
  @NonNull
  public ToolBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached so the parent can supply layout params; attaching here would
    // make the inflater return the parent rather than the act_auth root.
    View root = inflater.inflate(R.layout.act_auth, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAuthBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Each lookup overwrites id before testing its result, so whichever check fails first leaves
    // its own id for the message; for example, a missing et_name reports et_name, and et_phone and
    // later ids are never checked.
    missingId: {
      id = R.id.btn_go;
      NoDoubleClickTextView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.company_type;
      TextView companyType = ViewBindings.findChildViewById(rootView, id);
      if (companyType == null) {
        break missingId;
      }

      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_js;
      EditText etJs = ViewBindings.findChildViewById(rootView, id);
      if (etJs == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_rz_mt;
      ImageView ivRzMt = ViewBindings.findChildViewById(rootView, id);
      if (ivRzMt == null) {
        break missingId;
      }

      id = R.id.iv_rz_yyzz;
      ImageView ivRzYyzz = ViewBindings.findChildViewById(rootView, id);
      if (ivRzYyzz == null) {
        break missingId;
      }

      // This cast sits between the checks, so a root that is not a ToolBar throws
      // ClassCastException before view_name and view_name3 are examined.
      ToolBar main = (ToolBar) rootView;

      id = R.id.view_name;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_name3;
      View viewName3 = ViewBindings.findChildViewById(rootView, id);
      if (viewName3 == null) {
        break missingId;
      }

      // Casting rootView again gives the very object already held in main, so getRoot and main
      // always agree.
      return new ActAuthBinding((ToolBar) rootView, btnGo, companyType, etCompany, etJs, etName,
          etPhone, ivRzMt, ivRzYyzz, main, viewName, viewName3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

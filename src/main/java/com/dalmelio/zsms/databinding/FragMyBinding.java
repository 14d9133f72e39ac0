/*
 * Binds the frag_my layout: a LinearLayout root holding a rounded header image, eight
 * LeftRightLayout rows, a NoDoubleClickTextView, an image, a RelativeLayout and three text views.
 * bind resolves these fifteen children one by one in field order and builds the binding only when
 * every lookup succeeds, so an instance never holds a null view. The inflate overloads create the
 * tree and pass it through bind; code that already has the inflated view can call bind directly.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.LeftRightLayout;
import com.dalmelio.zsms.views.NoDoubleClickTextView;

public final class FragMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LeftRightLayout llytAbout;

  @NonNull
  public final LeftRightLayout llytAuth;

  @NonNull
  public final LeftRightLayout llytCollect;

  @NonNull
  public final LeftRightLayout llytInfo;

  @NonNull
  public final LeftRightLayout llytNeed;

  @NonNull
  public final LeftRightLayout llytProduct;

  @NonNull
  public final LeftRightLayout llytSetting;

  @NonNull
  public final LeftRightLayout llytUpdate;

  @NonNull
  public final NoDoubleClickTextView loginOut;

  @NonNull
  public final ImageView meAuthImg;

  @NonNull
  public final TextView meAuthStatus;

  @NonNull
  public final RelativeLayout meTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView vNumber;

  /**
   * The constructor is private, so instances only come from bind, which ensures all fifteen child
   * references are non-null. The argument order matches the field order used by bind.
   */
  private FragMyBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivHeader,
      @NonNull LeftRightLayout llytAbout, @NonNull LeftRightLayout llytAuth,
      @NonNull LeftRightLayout llytCollect, @NonNull LeftRightLayout llytInfo,
      @NonNull LeftRightLayout llytNeed, @NonNull LeftRightLayout llytProduct,
      @NonNull LeftRightLayout llytSetting, @NonNull LeftRightLayout llytUpdate,
      @NonNull NoDoubleClickTextView loginOut, @NonNull ImageView meAuthImg,
      @NonNull TextView meAuthStatus, @NonNull RelativeLayout meTop, @NonNull TextView tvName,
      @NonNull TextView vNumber) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llytAbout = llytAbout;
    this.llytAuth = llytAuth;
    this.llytCollect = llytCollect;
    this.llytInfo = llytInfo;
    this.llytNeed = llytNeed;
    this.llytProduct = llytProduct;
    this.llytSetting = llytSetting;
    this.llytUpdate = llytUpdate;
    this.loginOut = loginOut;
    this.meAuthImg = meAuthImg;
    this.meAuthStatus = meAuthStatus;
    this.meTop = meTop;
    this.tvName = tvName;
    this.vNumber = vNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here keeps the returned view as the frag_my root. The view is added to parent
    // afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_header;
      // Lookups run in field order and each one overwrites id first, so on failure id holds
      // exactly the failed view's id and the views after it are never looked up. If a view with
      // this id exists but is not a RoundedImageView, the assignment throws ClassCastException
      // rather than taking the missing-view path.
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llyt_about;
      LeftRightLayout llytAbout = ViewBindings.findChildViewById(rootView, id);
      if (llytAbout == null) {
        break missingId;
      }

      id = R.id.llyt_auth;
      LeftRightLayout llytAuth = ViewBindings.findChildViewById(rootView, id);
      if (llytAuth == null) {
        break missingId;
      }

      id = R.id.llyt_collect;
      LeftRightLayout llytCollect = ViewBindings.findChildViewById(rootView, id);
      if (llytCollect == null) {
        break missingId;
      }

      id = R.id.llyt_info;
      LeftRightLayout llytInfo = ViewBindings.findChildViewById(rootView, id);
      if (llytInfo == null) {
        break missingId;
      }

      // For example, a layout without llyt_need passes the first five lookups and breaks here with
      // id equal to R.id.llyt_need. bind then throws with a message ending in id/llyt_need, and
      // llyt_product and the later views are never searched.
      id = R.id.llyt_need;
      LeftRightLayout llytNeed = ViewBindings.findChildViewById(rootView, id);
      if (llytNeed == null) {
        break missingId;
      }

      id = R.id.llyt_product;
      LeftRightLayout llytProduct = ViewBindings.findChildViewById(rootView, id);
      if (llytProduct == null) {
        break missingId;
      }

      id = R.id.llyt_setting;
      LeftRightLayout llytSetting = ViewBindings.findChildViewById(rootView, id);
      if (llytSetting == null) {
        break missingId;
      }

      id = R.id.llyt_update;
      LeftRightLayout llytUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llytUpdate == null) {
        break missingId;
      }

      id = R.id.login_out;
      NoDoubleClickTextView loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.me_auth_img;
      ImageView meAuthImg = ViewBindings.findChildViewById(rootView, id);
      if (meAuthImg == null) {
        break missingId;
      }

      id = R.id.me_auth_status;
      TextView meAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (meAuthStatus == null) {
        break missingId;
      }

      id = R.id.me_top;
      RelativeLayout meTop = ViewBindings.findChildViewById(rootView, id);
      if (meTop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_number;
      TextView vNumber = ViewBindings.findChildViewById(rootView, id);
      if (vNumber == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new FragMyBinding((LinearLayout) rootView, ivHeader, llytAbout, llytAuth, llytCollect,
          llytInfo, llytNeed, llytProduct, llytSetting, llytUpdate, loginOut, meAuthImg,
          meAuthStatus, meTop, tvName, vNumber);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

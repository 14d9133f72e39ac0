/*
 * Binds the dialog_input_text_msg layout, whose LinearLayout root is exposed both as the root and
 * as rlInputdlgView. It also holds an input field, a confirm image, a RelativeLayout and a text
 * view. bind looks up the four children in field order and reports the first missing one by name;
 * the root-backed field needs no lookup and cannot be missing.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelio.zsms.R;

public final class DialogInputTextMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final LinearLayout rlInputdlgView;

  @NonNull
  public final TextView tvTest;

  private DialogInputTextMsgBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputMessage, @NonNull ImageView ivConfirm,
      @NonNull RelativeLayout rlComment, @NonNull LinearLayout rlInputdlgView,
      @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.etInputMessage = etInputMessage;
    this.ivConfirm = ivConfirm;
    this.rlComment = rlComment;
    this.rlInputdlgView = rlInputdlgView;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. The root is added to it below when attachToParent
    // is true, so a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_input_text_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_input_message;
      EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      // findChildViewById never returns the root itself, so the field that names the root is
      // filled by casting rootView. That cast runs before the tv_test lookup, so a
      // non-LinearLayout root throws ClassCastException even if tv_test is also missing.
      LinearLayout rlInputdlgView = (LinearLayout) rootView;

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      return new DialogInputTextMsgBinding((LinearLayout) rootView, etInputMessage, ivConfirm,
          rlComment, rlInputdlgView, tvTest);
    }
    // For example, with every view present except tv_test, id still holds R.id.tv_test here and
    // the message ends in id/tv_test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

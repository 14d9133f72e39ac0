/*
 * Binds a layout that exposes no child views, so the binding holds only its RelativeLayout root.
 * inflate builds the layout and passes it to bind, which does no id lookups and only checks and
 * casts the root.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmelio.zsms.R;

public final class ActivityCommentMultiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityCommentMultiBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentMultiBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null root throws NullPointerException with the message rootView
    // instead of producing a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCommentMultiBinding((RelativeLayout) rootView);
  }
}

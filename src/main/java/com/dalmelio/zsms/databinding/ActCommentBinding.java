/*
 * Wraps the act_comment layout and exposes only its LinearLayout root, so bind needs no id lookups
 * and just checks for null and casts.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmelio.zsms.R;

public final class ActCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActCommentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply while the inflated root, not the
    // parent, reaches bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommentBinding bind(@NonNull View rootView) {
    // Throws with message rootView on null; a root that is not a LinearLayout fails at the cast
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActCommentBinding((LinearLayout) rootView);
  }
}

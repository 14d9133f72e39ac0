/*
 * Wraps item_comment_empty, a layout with no views bound by id, so the holder carries only its
 * RelativeLayout root. inflate passes the new root to bind, which makes no child lookups and
 * cannot fail on a missing view.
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

public final class ItemCommentEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemCommentEmptyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_comment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentEmptyBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing id to report, so the only check is this explicit null
    // test, which throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new ItemCommentEmptyBinding((RelativeLayout) rootView);
  }
}

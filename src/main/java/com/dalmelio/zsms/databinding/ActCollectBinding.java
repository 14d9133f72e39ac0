/*
 * Wraps the act_collect layout, whose ToolBar root is the only view exposed; bind looks up no
 * children, so the only failures it can raise are a null root or a root of another type.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.appbar.ToolBar;

public final class ActCollectBinding implements ViewBinding {
  @NonNull
  private final ToolBar rootView;

  /**
   * Same object as the root, taken by cast rather than by id.
   */
  @NonNull
  public final ToolBar main;

  private ActCollectBinding(@NonNull ToolBar rootView, @NonNull ToolBar main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ToolBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCollectBinding bind(@NonNull View rootView) {
    // A null root is reported with the message rootView instead of a resource name, since there is
    // no id lookup here to fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ToolBar main = (ToolBar) rootView;

    return new ActCollectBinding((ToolBar) rootView, main);
  }
}

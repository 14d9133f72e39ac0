/*
 * Binds the common_list layout, whose root is itself the ToolBar, so the binding exposes that one
 * view twice: as the root and as the toolbar field.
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

public final class CommonListBinding implements ViewBinding {
  @NonNull
  private final ToolBar rootView;

  @NonNull
  public final ToolBar toolbar;

  private CommonListBinding(@NonNull ToolBar rootView, @NonNull ToolBar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ToolBar getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListBinding bind(@NonNull View rootView) {
    // With no child views to look up, bind can only fail on a null root here or at the casts
    // below, which throw ClassCastException if the root is not a ToolBar.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The toolbar is the root itself, so it is taken by cast rather than by lookup.
    ToolBar toolbar = (ToolBar) rootView;

    return new CommonListBinding((ToolBar) rootView, toolbar);
  }
}

/*
 * Binds the product manager layout to typed fields: a ToolBar root that contains a TabLayout and a
 * ViewPager. Both inflate overloads build the layout and pass its root to bind. bind looks up each
 * required child by id and either returns a binding with every field set or throws
 * NullPointerException naming the first id it could not find.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.appbar.ToolBar;

public final class ActProductManagerBinding implements ViewBinding {
  @NonNull
  private final ToolBar rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolBar toolbar;

  @NonNull
  public final ViewPager viewpage;

  private ActProductManagerBinding(@NonNull ToolBar rootView, @NonNull TabLayout tabLayout,
      @NonNull ToolBar toolbar, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ToolBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActProductManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. Attaching happens below, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_product_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActProductManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The toolbar is the root itself, so it needs no lookup. A layout whose root is not a
      // ToolBar fails this cast with ClassCastException.
      ToolBar toolbar = (ToolBar) rootView;

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      return new ActProductManagerBinding((ToolBar) rootView, tabLayout, toolbar, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the search screen layout to typed fields: a search text field and button, a search bar
 * container, a result container, a TabLayout, a ViewPager and the ToolBar root. inflate builds the
 * layout and calls bind. bind resolves each required child by id and throws NullPointerException
 * naming the first one missing, so a returned binding has every field set.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.NoDoubleClickTextView;
import com.dalmelio.zsms.views.appbar.ToolBar;

public final class ActSearchBinding implements ViewBinding {
  @NonNull
  private final ToolBar rootView;

  @NonNull
  public final NoDoubleClickTextView btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RelativeLayout llytSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolBar toolbar;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Private; only bind constructs it, after all six child lookups succeed.
   */
  private ActSearchBinding(@NonNull ToolBar rootView, @NonNull NoDoubleClickTextView btnSearch,
      @NonNull EditText etSearch, @NonNull LinearLayout llResult, @NonNull RelativeLayout llytSearch,
      @NonNull TabLayout tabLayout, @NonNull ToolBar toolbar, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.llResult = llResult;
    this.llytSearch = llytSearch;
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
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate first and attach separately: with attachToRoot true the inflater would return
    // parent, and bind would then search the wrong view. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break can report which view was missing.
    int id;
    missingId: {
      id = R.id.btn_search;
      NoDoubleClickTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.llyt_search;
      RelativeLayout llytSearch = ViewBindings.findChildViewById(rootView, id);
      if (llytSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, placed between the tab layout and view pager
      // checks. A non-ToolBar root throws ClassCastException here, before the view pager is looked
      // for.
      ToolBar toolbar = (ToolBar) rootView;

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      return new ActSearchBinding((ToolBar) rootView, btnSearch, etSearch, llResult, llytSearch,
          tabLayout, toolbar, viewpage);
    }
    // getResourceName yields the full resource name for the id, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

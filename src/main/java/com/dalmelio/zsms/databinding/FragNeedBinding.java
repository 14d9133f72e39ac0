/*
 * Binds the frag_need layout, whose root is a ToolBar that also serves as the toolbar field. The
 * root holds a search EditText, its RelativeLayout container and a NoDoubleClickTextView search
 * button. bind finds the three children in field order and reports the first missing one by
 * resource name; the root-backed field is filled by cast instead.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.NoDoubleClickTextView;
import com.dalmelio.zsms.views.appbar.ToolBar;

public final class FragNeedBinding implements ViewBinding {
  @NonNull
  private final ToolBar rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout llytSearch;

  @NonNull
  public final ToolBar toolbar;

  @NonNull
  public final NoDoubleClickTextView tvSearchBtn;

  private FragNeedBinding(@NonNull ToolBar rootView, @NonNull EditText etSearch,
      @NonNull RelativeLayout llytSearch, @NonNull ToolBar toolbar,
      @NonNull NoDoubleClickTextView tvSearchBtn) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llytSearch = llytSearch;
    this.toolbar = toolbar;
    this.tvSearchBtn = tvSearchBtn;
  }

  @Override
  @NonNull
  public ToolBar getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The root is attached below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_need, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llyt_search;
      RelativeLayout llytSearch = ViewBindings.findChildViewById(rootView, id);
      if (llytSearch == null) {
        break missingId;
      }

      // The cast is needed because findChildViewById never returns the root. It sits between
      // lookups, so a root that is not a ToolBar throws ClassCastException before tv_search_btn is
      // checked.
      ToolBar toolbar = (ToolBar) rootView;

      id = R.id.tv_search_btn;
      NoDoubleClickTextView tvSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBtn == null) {
        break missingId;
      }

      // rootView and toolbar are passed as the same object, so getRoot() and toolbar reach one
      // view.
      return new FragNeedBinding((ToolBar) rootView, etSearch, llytSearch, toolbar, tvSearchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

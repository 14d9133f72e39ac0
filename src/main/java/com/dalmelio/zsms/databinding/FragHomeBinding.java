/*
 * Binds the frag_home layout: a LinearLayout root with a search text view, a RecyclerView and a
 * RelativeLayout around the search field. The root doubles as the toolbar field, so it is taken by
 * cast while the other three views are found by lookup in field order. A missing child stops bind
 * with a NullPointerException naming the first id that failed.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelio.zsms.R;

public final class FragHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final RecyclerView listTab;

  @NonNull
  public final RelativeLayout llytSearch;

  @NonNull
  public final LinearLayout toolbar;

  private FragHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView etSearch,
      @NonNull RecyclerView listTab, @NonNull RelativeLayout llytSearch,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.listTab = listTab;
    this.llytSearch = llytSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens below when requested and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_search;
      // In this layout et_search is typed TextView, so callers get no EditText methods through
      // this field.
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.list_tab;
      RecyclerView listTab = ViewBindings.findChildViewById(rootView, id);
      if (listTab == null) {
        break missingId;
      }

      id = R.id.llyt_search;
      RelativeLayout llytSearch = ViewBindings.findChildViewById(rootView, id);
      if (llytSearch == null) {
        break missingId;
      }

      // The toolbar is the root view itself, which findChildViewById cannot return, so no lookup
      // or null check applies. toolbar and rootView end up as the same object.
      LinearLayout toolbar = (LinearLayout) rootView;

      return new FragHomeBinding((LinearLayout) rootView, etSearch, listTab, llytSearch, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the refresh_view layout: inflate builds the view tree and hands it to bind, which finds
 * the recycler list and the XRefreshView by id and stores them, with the root, in an immutable
 * holder. The root is itself a LoadingLayout and also serves as the loadingLayout field. If a
 * child id is missing, binding stops with a NullPointerException that names that resource.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andview.refreshview.XRefreshView;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.LoadingLayout;

public final class RefreshViewBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * Same object as the private root, because bind casts rootView once and passes it in both
   * places.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XRefreshView xrefreshview;

  private RefreshViewBinding(@NonNull LoadingLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull XRefreshView xrefreshview) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.xrefreshview = xrefreshview;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root rather than parent, and the root is
    // then attached by hand. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.refresh_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshViewBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given root is not a LoadingLayout, before any child lookup
    // runs.
    LoadingLayout loadingLayout = (LoadingLayout) rootView;

    // Leaves the block at the first missing child and reports its id.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.xrefreshview;
      XRefreshView xrefreshview = ViewBindings.findChildViewById(rootView, id);
      if (xrefreshview == null) {
        break missingId;
      }

      return new RefreshViewBinding((LoadingLayout) rootView, loadingLayout, recyclerView,
          xrefreshview);
    }
    // Reached only through a break, so id still holds the child that failed; for example, a
    // missing xrefreshview puts its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

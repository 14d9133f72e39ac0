/*
 * Binds the cutscenes_progress_layout layout: a LinearLayout root holding an image view and a
 * message text view. Both views are looked up in a fixed order, image first. The first one not
 * found ends bind with a NullPointerException naming its id, so a layout missing both reports only
 * loadingImageView.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelio.zsms.R;

public final class CutscenesProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final TextView loadingMsg;

  private CutscenesProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loadingImageView, @NonNull TextView loadingMsg) {
    this.rootView = rootView;
    this.loadingImageView = loadingImageView;
    this.loadingMsg = loadingMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CutscenesProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CutscenesProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The view is added to it afterwards only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.cutscenes_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CutscenesProgressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loadingImageView;
      // findChildViewById searches only below the root, never the root itself, and returns null
      // rather than throwing when the id is absent.
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.loadingMsg;
      TextView loadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (loadingMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new CutscenesProgressLayoutBinding((LinearLayout) rootView, loadingImageView,
          loadingMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_home layout: a LinearLayout root holding an ImageView and a
 * TextView located by id. inflate creates the tree and hands it to bind, and bind can also wrap a
 * tree inflated elsewhere. Construction succeeds only when both children are present; otherwise
 * bind throws, so the public fields can be used without null checks.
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

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHomeImg;

  @NonNull
  public final TextView itemHomeName;

  private ItemHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemHomeImg,
      @NonNull TextView itemHomeName) {
    this.rootView = rootView;
    this.itemHomeImg = itemHomeImg;
    this.itemHomeName = itemHomeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout params; the false flag makes inflate return the layout
    // root rather than the parent, which bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.item_home_img;
      ImageView itemHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeImg == null) {
        break missingId;
      }

      id = R.id.item_home_name;
      TextView itemHomeName = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemHomeBinding((LinearLayout) rootView, itemHomeImg, itemHomeName);
    }
    // Reported as NullPointerException with the resource name, e.g.
    // "com.dalmelio.zsms:id/item_home_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_comment_child, a LinearLayout root with two TextViews, item_child_content and
 * item_child_name. bind checks them in that order and throws an exception naming the first absent
 * id. Every tree produced by inflate passes through bind, so a holder exists only when both views
 * were found.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelio.zsms.R;

public final class ItemCommentChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChildContent;

  @NonNull
  public final TextView itemChildName;

  /**
   * Private, so only bind creates instances. Both text views arrive already checked for null.
   */
  private ItemCommentChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChildContent, @NonNull TextView itemChildName) {
    this.rootView = rootView;
    this.itemChildContent = itemChildContent;
    this.itemChildName = itemChildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back. The parent only shapes layout params
    // unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.item_comment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentChildBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    missingId: {
      // If both views are missing, the exception names item_child_content, because it is checked
      // first.
      id = R.id.item_child_content;
      TextView itemChildContent = ViewBindings.findChildViewById(rootView, id);
      if (itemChildContent == null) {
        break missingId;
      }

      id = R.id.item_child_name;
      TextView itemChildName = ViewBindings.findChildViewById(rootView, id);
      if (itemChildName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCommentChildBinding((LinearLayout) rootView, itemChildContent, itemChildName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

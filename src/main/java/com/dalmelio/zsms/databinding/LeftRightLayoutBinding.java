/*
 * Gives typed access to the left_right_layout views: a RelativeLayout root with two ImageViews and
 * two TextViews found by id. A binding comes from inflate, which creates and optionally attaches
 * the tree, or from bind on an existing tree. bind resolves the four ids in a fixed order and
 * throws on the first missing one, so every public field is non-null.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelio.zsms.R;

public final class LeftRightLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView rightTextView;

  private LeftRightLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconImg,
      @NonNull TextView leftTextView, @NonNull ImageView rightArrow,
      @NonNull TextView rightTextView) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.leftTextView = leftTextView;
    this.rightArrow = rightArrow;
    this.rightTextView = rightTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; the manual addView below attaches it only
    // when asked.
    View root = inflater.inflate(R.layout.left_right_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftRightLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup so that after a break it names the failing view; with
    // left_textView missing, the block exits after icon_img succeeds, and right_arrow and
    // right_textView are never looked up.
    missingId: {
      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.left_textView;
      TextView leftTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.right_textView;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      // Cast of the root; a non-RelativeLayout root throws ClassCastException here.
      return new LeftRightLayoutBinding((RelativeLayout) rootView, iconImg, leftTextView, rightArrow,
          rightTextView);
    }
    // Message example: "Missing required view with ID: com.dalmelio.zsms:id/right_arrow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

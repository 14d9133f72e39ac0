/*
 * Binds the item_comment_single_child_new layout: a RelativeLayout root plus seven children found
 * by id, namely a RoundedImageView, one ImageView, one LinearLayout and four TextViews. Both
 * inflate overloads funnel into bind, and bind can also wrap an existing tree. bind resolves each
 * id in a fixed order and throws on the first missing one, so a constructed binding never holds a
 * null view. rlGroup and the root are the same view.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmelio.zsms.R;

public final class ItemCommentSingleChildNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  /**
   * Not looked up by id; bind stores the cast root here, so rlGroup and getRoot() return one
   * object.
   */
  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemCommentSingleChildNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivLike, @NonNull LinearLayout llLike,
      @NonNull RelativeLayout rlGroup, @NonNull TextView tvContent, @NonNull TextView tvLikeCount,
      @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.rlGroup = rlGroup;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentSingleChildNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root is left unattached and its layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentSingleChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params; false makes inflate return the layout root
    // itself, and the separate addView keeps bind working on that root in both cases.
    View root = inflater.inflate(R.layout.item_comment_single_child_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentSingleChildNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // pointing at that view. Moving an assignment after its lookup would make the message name the
    // previous view instead.
    missingId: {
      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a RelativeLayout fails here with
      // ClassCastException rather than the missing-id message.
      RelativeLayout rlGroup = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemCommentSingleChildNewBinding((RelativeLayout) rootView, ivHeader, ivLike,
          llLike, rlGroup, tvContent, tvLikeCount, tvTime, tvUserName);
    }
    // Turns the numeric ID into its resource name for the message, e.g.
    // "com.dalmelio.zsms:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

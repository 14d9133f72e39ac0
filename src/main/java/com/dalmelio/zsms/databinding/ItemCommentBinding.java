/*
 * Binds the item_comment layout: a RelativeLayout root with a RoundedImageView, four TextViews and
 * a nested RecyclerView, item_comments_child. inflate passes the new tree to bind, which looks up
 * the six children in a fixed order. bind throws an exception naming the first id it cannot find;
 * otherwise it returns a holder with every view typed as in the layout.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmelio.zsms.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This class sets no adapter or layout manager on this RecyclerView, so it shows nothing until a
   * caller provides them.
   */
  @NonNull
  public final RecyclerView itemCommentsChild;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemDate;

  /**
   * Typed as the RoundedImageView from the makeramen library, so callers can use its rounding
   * setters without a cast.
   */
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemReply;

  private ItemCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemCommentsChild, @NonNull TextView itemContent,
      @NonNull TextView itemDate, @NonNull RoundedImageView itemImg, @NonNull TextView itemName,
      @NonNull TextView itemReply) {
    this.rootView = rootView;
    this.itemCommentsChild = itemCommentsChild;
    this.itemContent = itemContent;
    this.itemDate = itemDate;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.itemReply = itemReply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root rather than the parent. attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    // Six lookups run in order. When several views are missing, the exception names only the
    // earliest of them.
    missingId: {
      id = R.id.item_comments_child;
      RecyclerView itemCommentsChild = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentsChild == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      // The same item_img id is a plain ImageView in item_circle_img. Here it must be a
      // RoundedImageView, and a plain ImageView under this root would fail the cast at this
      // assignment.
      id = R.id.item_img;
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_reply;
      TextView itemReply = ViewBindings.findChildViewById(rootView, id);
      if (itemReply == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; any other root type throws ClassCastException here.
      return new ItemCommentBinding((RelativeLayout) rootView, itemCommentsChild, itemContent,
          itemDate, itemImg, itemName, itemReply);
    }
    // Example message: "Missing required view with ID: com.dalmelio.zsms:id/item_reply".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

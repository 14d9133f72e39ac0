/*
 * Binds the item_need layout: a RelativeLayout root containing five TextViews and one ImageView,
 * all located by id. inflate builds the view tree and calls bind, while bind alone can wrap an
 * existing tree. bind resolves the six ids one after another and stops with a NullPointerException
 * on the first that is missing, so the fields need no null checks.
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

public final class ItemNeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemAuthor;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTitle;

  private ItemNeedBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemAuthor,
      @NonNull TextView itemContent, @NonNull TextView itemCount, @NonNull TextView itemDate,
      @NonNull ImageView itemImg, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemAuthor = itemAuthor;
    this.itemContent = itemContent;
    this.itemCount = itemCount;
    this.itemDate = itemDate;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; use the three-argument form when parent layout
    // params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done below by addView, so the returned root
    // is the layout's root, and a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_need, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All failed lookups share one exit: break skips the constructor and falls to the error path
    // with id set to the view that failed. A layout without item_date leaves id at R.id.item_date
    // even though the three lookups before it succeeded, and item_img and item_title are then
    // never checked.
    missingId: {
      id = R.id.item_author;
      TextView itemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthor == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast fails with ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new ItemNeedBinding((RelativeLayout) rootView, itemAuthor, itemContent, itemCount,
          itemDate, itemImg, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

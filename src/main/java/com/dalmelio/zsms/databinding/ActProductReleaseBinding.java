/*
 * Binds the product release form layout to typed fields: two radio buttons in a radio group, title
 * and content text fields, a RecyclerView, a submit view and the ToolBar root. inflate builds the
 * layout and defers to bind. bind resolves each child by id in a fixed order and throws
 * NullPointerException on the first one that is absent, so a returned binding has every field
 * non-null.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.NoDoubleClickTextView;
import com.dalmelio.zsms.views.appbar.ToolBar;

public final class ActProductReleaseBinding implements ViewBinding {
  @NonNull
  private final ToolBar rootView;

  @NonNull
  public final RadioButton checkDown;

  @NonNull
  public final RadioButton checkUp;

  @NonNull
  public final RadioGroup itemRgType;

  @NonNull
  public final EditText productContent;

  @NonNull
  public final EditText productTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NoDoubleClickTextView submit;

  @NonNull
  public final ToolBar toolbar;

  /**
   * Private, and bind is its only caller, which it reaches only after every lookup has succeeded.
   */
  private ActProductReleaseBinding(@NonNull ToolBar rootView, @NonNull RadioButton checkDown,
      @NonNull RadioButton checkUp, @NonNull RadioGroup itemRgType,
      @NonNull EditText productContent, @NonNull EditText productTitle,
      @NonNull RecyclerView recyclerView, @NonNull NoDoubleClickTextView submit,
      @NonNull ToolBar toolbar) {
    this.rootView = rootView;
    this.checkDown = checkDown;
    this.checkUp = checkUp;
    this.itemRgType = itemRgType;
    this.productContent = productContent;
    this.productTitle = productTitle;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ToolBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActProductReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached view: with no parent, the inflater has nothing to derive
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActProductReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the view is added by addView below. parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.act_product_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActProductReleaseBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the labelled block it still holds the id that
    // was not found.
    int id;
    missingId: {
      id = R.id.check_down;
      RadioButton checkDown = ViewBindings.findChildViewById(rootView, id);
      if (checkDown == null) {
        break missingId;
      }

      id = R.id.check_up;
      RadioButton checkUp = ViewBindings.findChildViewById(rootView, id);
      if (checkUp == null) {
        break missingId;
      }

      id = R.id.item_rg_type;
      RadioGroup itemRgType = ViewBindings.findChildViewById(rootView, id);
      if (itemRgType == null) {
        break missingId;
      }

      id = R.id.product_content;
      EditText productContent = ViewBindings.findChildViewById(rootView, id);
      if (productContent == null) {
        break missingId;
      }

      id = R.id.product_title;
      EditText productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      NoDoubleClickTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The toolbar field is the cast root view, not a child lookup. A root of another type throws
      // ClassCastException here.
      ToolBar toolbar = (ToolBar) rootView;

      return new ActProductReleaseBinding((ToolBar) rootView, checkDown, checkUp, itemRgType,
          productContent, productTitle, recyclerView, submit, toolbar);
    }
    // Resolves the numeric id to its resource name, so the exception message reads as a layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

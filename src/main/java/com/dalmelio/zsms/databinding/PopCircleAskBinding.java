/*
 * Binds the pop_circle_ask layout: a RelativeLayout root holding a LinearLayout, a TextView and an
 * EditText found by id, with the root also exposed as itemRl. inflate builds the tree and hands it
 * to bind; bind throws a NullPointerException naming the first missing child, so the fields are
 * never null in a built instance.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelio.zsms.R;

public final class PopCircleAskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemLl;

  /**
   * Same view as rootView: bind stores the cast root here, so itemRl and getRoot() return one
   * object.
   */
  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText tvContent;

  private PopCircleAskBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout itemLl,
      @NonNull RelativeLayout itemRl, @NonNull TextView submit, @NonNull EditText tvContent) {
    this.rootView = rootView;
    this.itemLl = itemLl;
    this.itemRl = itemRl;
    this.submit = submit;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCircleAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCircleAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the view is attached afterwards by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_circle_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCircleAskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.item_ll;
      LinearLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }

      // No lookup for itemRl, so it cannot trigger the missing-id path; it only requires the root
      // to be a RelativeLayout.
      RelativeLayout itemRl = (RelativeLayout) rootView;

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The lookup's generic result is cast to the variable's type, so an id on a view that is not
      // an EditText fails with ClassCastException, not a null result.
      EditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new PopCircleAskBinding((RelativeLayout) rootView, itemLl, itemRl, submit, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

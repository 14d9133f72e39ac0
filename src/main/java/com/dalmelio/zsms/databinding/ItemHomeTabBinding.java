/*
 * Wraps the item_home_tab layout, a RelativeLayout root with one NoDoubleClickTextView, and
 * exposes both through typed fields. inflate builds the tree, optionally adds it to a parent, then
 * calls bind, which throws a NullPointerException naming item_tab_text when that view is absent.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.NoDoubleClickTextView;

public final class ItemHomeTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoDoubleClickTextView itemTabText;

  private ItemHomeTabBinding(@NonNull RelativeLayout rootView,
      @NonNull NoDoubleClickTextView itemTabText) {
    this.rootView = rootView;
    this.itemTabText = itemTabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and any layout_
    // attributes on it are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.item_tab_text;
      NoDoubleClickTextView itemTabText = ViewBindings.findChildViewById(rootView, id);
      if (itemTabText == null) {
        break missingId;
      }

      return new ItemHomeTabBinding((RelativeLayout) rootView, itemTabText);
    }
    // Reached only by the break, when item_tab_text is not found; id then holds that single id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_circle_comment layout, whose LinearLayout root holds a single TextView with the
 * id item_txt. inflate passes the new root to bind, which wraps the root and the text view, or
 * throws an exception naming item_txt when that view is absent.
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

public final class ItemCircleCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTxt;

  private ItemCircleCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTxt) {
    this.rootView = rootView;
    this.itemTxt = itemTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned. The parent still
    // supplies layout params, and addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_circle_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleCommentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    missingId: {
      id = R.id.item_txt;
      // Only one lookup is made, so any missing-view exception thrown here always names item_txt.
      TextView itemTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ItemCircleCommentBinding((LinearLayout) rootView, itemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

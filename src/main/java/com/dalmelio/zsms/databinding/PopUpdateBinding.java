/*
 * Binds the pop_update layout: a RelativeLayout root with seven children found by id, namely two
 * NoDoubleClickTextViews, three TextViews, one ImageView and a nested RelativeLayout. inflate
 * creates the view tree and calls bind, and bind may also wrap a tree inflated elsewhere. bind
 * resolves the ids in a fixed order and throws a NullPointerException naming the first absent one,
 * so every field of a built binding is non-null.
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
import com.dalmelio.zsms.views.NoDoubleClickTextView;

public final class PopUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoDoubleClickTextView updateBtn;

  @NonNull
  public final NoDoubleClickTextView updateClose;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final ImageView updateImg;

  /**
   * Unlike the root-backed group fields in the other bindings, updateRl is a child looked up by
   * id, so it is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout updateRl;

  @NonNull
  public final TextView updateT1;

  @NonNull
  public final TextView updateVersion;

  private PopUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull NoDoubleClickTextView updateBtn, @NonNull NoDoubleClickTextView updateClose,
      @NonNull TextView updateContent, @NonNull ImageView updateImg,
      @NonNull RelativeLayout updateRl, @NonNull TextView updateT1,
      @NonNull TextView updateVersion) {
    this.rootView = rootView;
    this.updateBtn = updateBtn;
    this.updateClose = updateClose;
    this.updateContent = updateContent;
    this.updateImg = updateImg;
    this.updateRl = updateRl;
    this.updateT1 = updateT1;
    this.updateVersion = updateVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root proper layout params without attaching it; addView
    // below attaches it only when requested, and throws if parent is null.
    View root = inflater.inflate(R.layout.pop_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups run in order from update_btn to update_version, with id set before each one;
    // if update_img is missing, the first three succeed, the block exits, and the message names
    // update_img while update_rl onward go unchecked.
    missingId: {
      id = R.id.update_btn;
      NoDoubleClickTextView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.update_close;
      NoDoubleClickTextView updateClose = ViewBindings.findChildViewById(rootView, id);
      if (updateClose == null) {
        break missingId;
      }

      id = R.id.update_content;
      TextView updateContent = ViewBindings.findChildViewById(rootView, id);
      if (updateContent == null) {
        break missingId;
      }

      id = R.id.update_img;
      ImageView updateImg = ViewBindings.findChildViewById(rootView, id);
      if (updateImg == null) {
        break missingId;
      }

      id = R.id.update_rl;
      RelativeLayout updateRl = ViewBindings.findChildViewById(rootView, id);
      if (updateRl == null) {
        break missingId;
      }

      id = R.id.update_t1;
      TextView updateT1 = ViewBindings.findChildViewById(rootView, id);
      if (updateT1 == null) {
        break missingId;
      }

      id = R.id.update_version;
      TextView updateVersion = ViewBindings.findChildViewById(rootView, id);
      if (updateVersion == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new PopUpdateBinding((RelativeLayout) rootView, updateBtn, updateClose, updateContent,
          updateImg, updateRl, updateT1, updateVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

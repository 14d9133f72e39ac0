/*
 * Binds the item_circle_img layout, a RelativeLayout root holding an ImageView, item_img, and a
 * TextView, item_txt. Inflation always goes through bind, which looks the two views up in that
 * order and throws an exception naming the first id not found. Otherwise it returns a holder
 * carrying both views and the root.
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

public final class ItemCircleImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTxt;

  private ItemCircleImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImg,
      @NonNull TextView itemTxt) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTxt = itemTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. addView then attaches it on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleImgBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // item_txt is the same R.id constant used in item_circle_comment, but the lookup is confined
      // to this rootView, so the two layouts do not clash.
      id = R.id.item_txt;
      TextView itemTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemCircleImgBinding((RelativeLayout) rootView, itemImg, itemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

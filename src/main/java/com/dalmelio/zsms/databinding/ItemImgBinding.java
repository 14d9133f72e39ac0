/*
 * Binds the item_img layout, a RelativeLayout root with three ImageViews found by id. The inflate
 * methods create the tree and pass it to bind, and bind can also adopt a view tree inflated
 * elsewhere. bind looks up the three ids in order and throws a NullPointerException naming the
 * first absent one, so no field of a built instance is null.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelio.zsms.R;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView itemImgAdd;

  @NonNull
  public final ImageView itemImgClose;

  private ItemImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImg,
      @NonNull ImageView itemImgAdd, @NonNull ImageView itemImgClose) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemImgAdd = itemImgAdd;
    this.itemImgClose = itemImgClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      // Added here rather than by the inflater, so the binding's root is the layout root whether
      // or not attachment is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookup order is item_img, item_img_add, item_img_close; when several are missing, the
      // message names only the first in this order.
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_img_add;
      ImageView itemImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemImgAdd == null) {
        break missingId;
      }

      id = R.id.item_img_close;
      ImageView itemImgClose = ViewBindings.findChildViewById(rootView, id);
      if (itemImgClose == null) {
        break missingId;
      }

      return new ItemImgBinding((RelativeLayout) rootView, itemImg, itemImgAdd, itemImgClose);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

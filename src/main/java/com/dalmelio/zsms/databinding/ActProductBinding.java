/*
 * Wraps the act_product layout: a ToolBar root with an MZBannerView banner, a product_content text
 * view and a product_img recycler view found beneath it. bind resolves those three ids in order,
 * throwing at the first absent one with its resource name. It also exposes the root a second time
 * through the toolbar field.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.appbar.ToolBar;
import com.zhouwei.mzbanner.MZBannerView;

public final class ActProductBinding implements ViewBinding {
  @NonNull
  private final ToolBar rootView;

  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final TextView productContent;

  @NonNull
  public final RecyclerView productImg;

  /**
   * Same object as the root, so toolbar and getRoot are interchangeable.
   */
  @NonNull
  public final ToolBar toolbar;

  private ActProductBinding(@NonNull ToolBar rootView, @NonNull MZBannerView banner,
      @NonNull TextView productContent, @NonNull RecyclerView productImg,
      @NonNull ToolBar toolbar) {
    this.rootView = rootView;
    this.banner = banner;
    this.productContent = productContent;
    this.productImg = productImg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ToolBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent supplies layout params while bind receives the act_product
    // root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActProductBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // If banner is found but product_content is not, id still holds R.id.product_content, so the
    // message names it and product_img is never searched.
    missingId: {
      id = R.id.banner;
      MZBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.product_content;
      TextView productContent = ViewBindings.findChildViewById(rootView, id);
      if (productContent == null) {
        break missingId;
      }

      id = R.id.product_img;
      RecyclerView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById searches below the root; a non-ToolBar
      // root throws ClassCastException here, after the three checks.
      ToolBar toolbar = (ToolBar) rootView;

      return new ActProductBinding((ToolBar) rootView, banner, productContent, productImg, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the act_ad layout as a RelativeLayout root plus its ad_img image and ad_timer text views.
 * Both inflate overloads end in bind and the constructor is private, so every instance has passed
 * the same id lookup. A layout lacking either child fails with an exception that names the first
 * missing id rather than leaving a null field.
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

public final class ActAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adImg;

  @NonNull
  public final TextView adTimer;

  private ActAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adImg,
      @NonNull TextView adTimer) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.adTimer = adTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets the parent supply layout params while still returning the inflated root;
    // attaching here would return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.act_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // With ad_img present but ad_timer absent, id still holds R.id.ad_timer on leaving the block,
    // so the message names ad_timer.
    missingId: {
      id = R.id.ad_img;
      ImageView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.ad_timer;
      TextView adTimer = ViewBindings.findChildViewById(rootView, id);
      if (adTimer == null) {
        break missingId;
      }

      return new ActAdBinding((RelativeLayout) rootView, adImg, adTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

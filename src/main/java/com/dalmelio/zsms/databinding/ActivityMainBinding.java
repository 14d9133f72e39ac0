/*
 * Binds the main screen layout to typed fields under a LinearLayout root: a NoScrollViewPager, a
 * BottomNavigationBar, and matching RelativeLayout, ImageView and TextView fields for center, home
 * and my. inflate builds the layout and calls bind. bind resolves eleven children by id in a fixed
 * order and throws NullPointerException naming the first missing one, so a returned binding has
 * every field set.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root is not also exposed as a public field here; only getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final NoScrollViewPager mainVp;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlMy;

  @NonNull
  public final BottomNavigationBar tabs;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMy;

  /**
   * Private; bind passes the root first and then the eleven children in field order.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCenter,
      @NonNull ImageView ivHome, @NonNull ImageView ivMy, @NonNull NoScrollViewPager mainVp,
      @NonNull RelativeLayout rlCenter, @NonNull RelativeLayout rlHome,
      @NonNull RelativeLayout rlMy, @NonNull BottomNavigationBar tabs, @NonNull TextView tvCenter,
      @NonNull TextView tvHome, @NonNull TextView tvMy) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.ivHome = ivHome;
    this.ivMy = ivMy;
    this.mainVp = mainVp;
    this.rlCenter = rlCenter;
    this.rlHome = rlHome;
    this.rlMy = rlMy;
    this.tabs = tabs;
    this.tvCenter = tvCenter;
    this.tvHome = tvHome;
    this.tvMy = tvMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's own root rather than
    // parent. When attachToParent is true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup; after a break it names the view that could not be found.
    int id;
    missingId: {
      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_my;
      ImageView ivMy = ViewBindings.findChildViewById(rootView, id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.main_vp;
      NoScrollViewPager mainVp = ViewBindings.findChildViewById(rootView, id);
      if (mainVp == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rl_home;
      RelativeLayout rlHome = ViewBindings.findChildViewById(rootView, id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rl_my;
      RelativeLayout rlMy = ViewBindings.findChildViewById(rootView, id);
      if (rlMy == null) {
        break missingId;
      }

      // tabs is looked up the same way as the rest. A layout that lacks any of these ids makes
      // bind throw rather than return a partial binding.
      id = R.id.tabs;
      BottomNavigationBar tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found a view. The cast requires the layout root to
      // be a LinearLayout, otherwise it throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, ivCenter, ivHome, ivMy, mainVp,
          rlCenter, rlHome, rlMy, tabs, tvCenter, tvHome, tvMy);
    }
    // getResourceName converts the numeric id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

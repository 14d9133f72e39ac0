/*
 * Wraps the act_company layout: a ToolBar root with three text views, btn_link, company_name and
 * link_name, found beneath it by id. Both inflate overloads funnel into bind, which is the only
 * caller of the private constructor. A returned binding therefore always has all three views, and
 * a layout missing one raises an exception naming it.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.appbar.ToolBar;

public final class ActCompanyBinding implements ViewBinding {
  @NonNull
  private final ToolBar rootView;

  @NonNull
  public final TextView btnLink;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView linkName;

  private ActCompanyBinding(@NonNull ToolBar rootView, @NonNull TextView btnLink,
      @NonNull TextView companyName, @NonNull TextView linkName) {
    this.rootView = rootView;
    this.btnLink = btnLink;
    this.companyName = companyName;
    this.linkName = linkName;
  }

  @Override
  @NonNull
  public ToolBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the parent's layout params but returns the act_company root;
    // attaching is then done by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCompanyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // If btn_link and company_name resolve but link_name does not, id is left as R.id.link_name
    // and the message ends with that name.
    missingId: {
      id = R.id.btn_link;
      TextView btnLink = ViewBindings.findChildViewById(rootView, id);
      if (btnLink == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.link_name;
      TextView linkName = ViewBindings.findChildViewById(rootView, id);
      if (linkName == null) {
        break missingId;
      }

      // A root that is not a ToolBar passes the lookups and only then throws ClassCastException.
      return new ActCompanyBinding((ToolBar) rootView, btnLink, companyName, linkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wires AuthAct's form fields and click targets to its layout. Plain fields are found by id and
 * type; the three tappable views are found once, cast into their fields and given a debouncing
 * listener; the submit button gets a listener but no field. unbind clears every field and listener
 * so the activity stops referencing its views.
 */
package com.dalmelio.zsms.module.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmelio.zsms.R;

/**
 * Butter Knife binding for AuthAct: the form's fields, and clicks of the category, the two photos
 * and the submit button routed to onViewClick.
 */
public class AuthAct_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private AuthAct target;

  private View companyTypeView;

  private View ivRzYyzzView;

  private View ivRzMtView;

  private View btnGoView;

  public AuthAct_ViewBinding(AuthAct target) {
    // Searches the decor view, which needs AuthAct's content view set first.
    this(target, target.getWindow().getDecorView());
  }

  public AuthAct_ViewBinding(final AuthAct target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view's type differs, naming the field in
    // the message.
    target.et_company = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'et_company'", EditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_js = Utils.findRequiredViewAsType(source, R.id.et_js, "field 'et_js'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.company_type, "field 'company_type' and method 'onViewClick'");
    // castView reuses the view already found, so the same view serves as both field and click
    // source.
    target.company_type = Utils.castView(view, R.id.company_type, "field 'company_type'", TextView.class);
    companyTypeView = view;
    // Debounced, so a quick double tap opens the category chooser or photo picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rz_yyzz, "field 'iv_rz_yyzz' and method 'onViewClick'");
    target.iv_rz_yyzz = Utils.castView(view, R.id.iv_rz_yyzz, "field 'iv_rz_yyzz'", ImageView.class);
    ivRzYyzzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rz_mt, "field 'iv_rz_mt' and method 'onViewClick'");
    target.iv_rz_mt = Utils.castView(view, R.id.iv_rz_mt, "field 'iv_rz_mt'", ImageView.class);
    ivRzMtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // btn_go has no field in AuthAct, so only the listener reference is kept here.
    view = Utils.findRequiredView(source, R.id.btn_go, "method 'onViewClick'");
    btnGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthAct target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_company = null;
    target.et_name = null;
    target.et_phone = null;
    target.et_js = null;
    target.company_type = null;
    target.iv_rz_yyzz = null;
    target.iv_rz_mt = null;

    // Listeners are detached before the references go, so a late tap can't reach AuthAct after
    // unbind.
    companyTypeView.setOnClickListener(null);
    companyTypeView = null;
    ivRzYyzzView.setOnClickListener(null);
    ivRzYyzzView = null;
    ivRzMtView.setOnClickListener(null);
    ivRzMtView = null;
    btnGoView.setOnClickListener(null);
    btnGoView = null;
  }
}

/*
 * Wires AdAct's two view fields. The one-argument constructor searches the activity's decor view;
 * the other looks up each id in source and casts it, failing if the view is absent or of the wrong
 * type. unbind clears both fields and can run only once.
 */
package com.dalmelio.zsms.module;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmelio.zsms.R;

public class AdAct_ViewBinding implements Unbinder {
  private AdAct target;

  @UiThread
  public AdAct_ViewBinding(AdAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdAct_ViewBinding(AdAct target, View source) {
    this.target = target;

    target.ad_timer = Utils.findRequiredViewAsType(source, R.id.ad_timer, "field 'ad_timer'", TextView.class);
    target.adImg = Utils.findRequiredViewAsType(source, R.id.ad_img, "field 'adImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdAct target = this.target;
    // target was set to null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ad_timer = null;
    target.adImg = null;
  }
}

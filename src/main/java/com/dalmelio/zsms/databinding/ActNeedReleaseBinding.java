/*
 * Wraps the act_need_release layout: a ToolBar root with a recycler view, title and content edit
 * texts, and delete, save and submit buttons of the no-double-click type. bind resolves the six
 * children by id in a fixed order and throws at the first one missing, naming its resource. Only
 * bind calls the private constructor, so every field of a returned binding is set.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.NoDoubleClickTextView;
import com.dalmelio.zsms.views.appbar.ToolBar;

public final class ActNeedReleaseBinding implements ViewBinding {
  @NonNull
  private final ToolBar rootView;

  @NonNull
  public final NoDoubleClickTextView delete;

  @NonNull
  public final EditText needContent;

  @NonNull
  public final EditText needTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NoDoubleClickTextView save;

  @NonNull
  public final NoDoubleClickTextView submit;

  /**
   * All arguments come from bind after their null checks, and rootView is the cast root, so the
   * fields hold no nulls.
   */
  private ActNeedReleaseBinding(@NonNull ToolBar rootView, @NonNull NoDoubleClickTextView delete,
      @NonNull EditText needContent, @NonNull EditText needTitle,
      @NonNull RecyclerView recyclerView, @NonNull NoDoubleClickTextView save,
      @NonNull NoDoubleClickTextView submit) {
    this.rootView = rootView;
    this.delete = delete;
    this.needContent = needContent;
    this.needTitle = needTitle;
    this.recyclerView = recyclerView;
    this.save = save;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ToolBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNeedReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNeedReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the parent's layout params yet returns the act_need_release root
    // for bind; attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.act_need_release, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNeedReleaseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Order is delete, need_content, need_title, recycler_view, save, submit; a layout that has
    // the first four but lacks save throws naming save, and submit is not searched.
    missingId: {
      id = R.id.delete;
      NoDoubleClickTextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.need_content;
      EditText needContent = ViewBindings.findChildViewById(rootView, id);
      if (needContent == null) {
        break missingId;
      }

      id = R.id.need_title;
      EditText needTitle = ViewBindings.findChildViewById(rootView, id);
      if (needTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save;
      NoDoubleClickTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.submit;
      NoDoubleClickTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // No field other than rootView holds the root here; the cast throws ClassCastException only
      // after all six lookups succeed.
      return new ActNeedReleaseBinding((ToolBar) rootView, delete, needContent, needTitle,
          recyclerView, save, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

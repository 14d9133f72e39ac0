/*
 * Binds the scan screen layout to typed fields: scan input and count text, reject reason views,
 * out and reset buttons, an error panel with its own submit view, a RecyclerView and the ToolBar
 * root. Callers get an instance through inflate or bind. bind looks up twelve children by id in
 * declaration order and stops at the first missing one with a NullPointerException, so a returned
 * binding never holds null.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.NoDoubleClickTextView;
import com.dalmelio.zsms.views.appbar.ToolBar;

public final class ActScanBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as toolbar.
   */
  @NonNull
  private final ToolBar rootView;

  @NonNull
  public final LinearLayout errLl;

  @NonNull
  public final NoDoubleClickTextView errSubmit;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText scanContent;

  @NonNull
  public final TextView scanCount;

  @NonNull
  public final TextView scanNode;

  @NonNull
  public final EditText scanNumber;

  @NonNull
  public final Button scanOutBtn;

  @NonNull
  public final TextView scanReject;

  @NonNull
  public final EditText scanRejectOther;

  @NonNull
  public final Button scanReset;

  @NonNull
  public final ToolBar toolbar;

  /**
   * Private, so every instance has passed bind's checks. Arguments follow the field order, with
   * the root first.
   */
  private ActScanBinding(@NonNull ToolBar rootView, @NonNull LinearLayout errLl,
      @NonNull NoDoubleClickTextView errSubmit, @NonNull LinearLayout llOut,
      @NonNull RecyclerView recyclerView, @NonNull EditText scanContent,
      @NonNull TextView scanCount, @NonNull TextView scanNode, @NonNull EditText scanNumber,
      @NonNull Button scanOutBtn, @NonNull TextView scanReject, @NonNull EditText scanRejectOther,
      @NonNull Button scanReset, @NonNull ToolBar toolbar) {
    this.rootView = rootView;
    this.errLl = errLl;
    this.errSubmit = errSubmit;
    this.llOut = llOut;
    this.recyclerView = recyclerView;
    this.scanContent = scanContent;
    this.scanCount = scanCount;
    this.scanNode = scanNode;
    this.scanNumber = scanNumber;
    this.scanOutBtn = scanOutBtn;
    this.scanReject = scanReject;
    this.scanRejectOther = scanRejectOther;
    this.scanReset = scanReset;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ToolBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater creates no layout params for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return parent and
    // bind would search the wrong view. Attaching, when asked, goes through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActScanBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; a break out of missingId leaves the failing id here for the
    // error message.
    int id;
    missingId: {
      id = R.id.err_ll;
      LinearLayout errLl = ViewBindings.findChildViewById(rootView, id);
      if (errLl == null) {
        break missingId;
      }

      id = R.id.err_submit;
      NoDoubleClickTextView errSubmit = ViewBindings.findChildViewById(rootView, id);
      if (errSubmit == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
        break missingId;
      }

      // Looked up like every other child. A layout without this id fails here even if earlier
      // views were found, and nothing partial is returned.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scan_content;
      EditText scanContent = ViewBindings.findChildViewById(rootView, id);
      if (scanContent == null) {
        break missingId;
      }

      id = R.id.scan_count;
      TextView scanCount = ViewBindings.findChildViewById(rootView, id);
      if (scanCount == null) {
        break missingId;
      }

      id = R.id.scan_node;
      TextView scanNode = ViewBindings.findChildViewById(rootView, id);
      if (scanNode == null) {
        break missingId;
      }

      id = R.id.scan_number;
      EditText scanNumber = ViewBindings.findChildViewById(rootView, id);
      if (scanNumber == null) {
        break missingId;
      }

      id = R.id.scan_out_btn;
      Button scanOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanOutBtn == null) {
        break missingId;
      }

      id = R.id.scan_reject;
      TextView scanReject = ViewBindings.findChildViewById(rootView, id);
      if (scanReject == null) {
        break missingId;
      }

      id = R.id.scan_reject_other;
      EditText scanRejectOther = ViewBindings.findChildViewById(rootView, id);
      if (scanRejectOther == null) {
        break missingId;
      }

      id = R.id.scan_reset;
      Button scanReset = ViewBindings.findChildViewById(rootView, id);
      if (scanReset == null) {
        break missingId;
      }

      // The root is reused as the toolbar; the cast fails with ClassCastException if the layout
      // root is not a ToolBar.
      ToolBar toolbar = (ToolBar) rootView;

      // All twelve lookups succeeded, so every argument is non-null.
      return new ActScanBinding((ToolBar) rootView, errLl, errSubmit, llOut, recyclerView,
          scanContent, scanCount, scanNode, scanNumber, scanOutBtn, scanReject, scanRejectOther,
          scanReset, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the testcan_main_activity layout: inflate builds the tree under a LinearLayout root, and
 * bind collects ten required children by id into one immutable holder together with the root.
 * Lookups run in a fixed order, and the first id not found ends binding with a
 * NullPointerException carrying that resource's name, so later ids are never checked. The
 * container field is not looked up, because it is the root itself.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelio.zsms.R;

public final class TestcanMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clear;

  @NonNull
  public final Button close;

  @NonNull
  public final Button closeScanner;

  /**
   * Not a separate child: bind assigns the root cast to LinearLayout, so this is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final Button openScanner;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Button startContinue;

  @NonNull
  public final Button startDecode;

  @NonNull
  public final Button stopContinue;

  @NonNull
  public final Button stopDecode;

  private TestcanMainActivityBinding(@NonNull LinearLayout rootView, @NonNull Button clear,
      @NonNull Button close, @NonNull Button closeScanner, @NonNull LinearLayout container,
      @NonNull EditText editText1, @NonNull Button openScanner, @NonNull Spinner spinner,
      @NonNull Button startContinue, @NonNull Button startDecode, @NonNull Button stopContinue,
      @NonNull Button stopDecode) {
    this.rootView = rootView;
    this.clear = clear;
    this.close = close;
    this.closeScanner = closeScanner;
    this.container = container;
    this.editText1 = editText1;
    this.openScanner = openScanner;
    this.spinner = spinner;
    this.startContinue = startContinue;
    this.startDecode = startDecode;
    this.stopContinue = stopContinue;
    this.stopDecode = stopDecode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestcanMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestcanMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent. When attachToParent is
    // true, the root is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.testcan_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestcanMainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    // Ids are checked in declaration order; if both clear and close were missing, only clear's
    // name would be reported.
    missingId: {
      id = R.id.clear;
      // The lookup is generic, so a view of another class under this id fails with
      // ClassCastException at the assignment instead of returning null.
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeScanner;
      Button closeScanner = ViewBindings.findChildViewById(rootView, id);
      if (closeScanner == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout, and it runs before
      // the remaining six lookups.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.openScanner;
      Button openScanner = ViewBindings.findChildViewById(rootView, id);
      if (openScanner == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // start_continue and stop_continue are snake-case ids, yet they fill the camel-case fields
      // startContinue and stopContinue.
      id = R.id.start_continue;
      Button startContinue = ViewBindings.findChildViewById(rootView, id);
      if (startContinue == null) {
        break missingId;
      }

      id = R.id.startDecode;
      Button startDecode = ViewBindings.findChildViewById(rootView, id);
      if (startDecode == null) {
        break missingId;
      }

      id = R.id.stop_continue;
      Button stopContinue = ViewBindings.findChildViewById(rootView, id);
      if (stopContinue == null) {
        break missingId;
      }

      id = R.id.stopDecode;
      Button stopDecode = ViewBindings.findChildViewById(rootView, id);
      if (stopDecode == null) {
        break missingId;
      }

      return new TestcanMainActivityBinding((LinearLayout) rootView, clear, close, closeScanner,
          container, editText1, openScanner, spinner, startContinue, startDecode, stopContinue,
          stopDecode);
    }
    // id names the first view that was not found, and the exception message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_circle layout to typed fields so a caller reaches its fifteen child views without
 * doing its own lookups. Either inflate overload inflates the layout and passes the new root to
 * bind. bind finds each child by id, stops at the first one absent and throws an exception naming
 * that id. Otherwise it builds one immutable holder through the private constructor. Because bind
 * casts the root to LinearLayout, it needs a root of that type, and each inflate call produces a
 * separate view tree and holder.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelio.zsms.R;

public final class ItemCircleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and is set once in the constructor, and bind passes none of
   * them as null, so callers can use them without null checks.
   */
  @NonNull
  public final LinearLayout itemCircleAsk;

  @NonNull
  public final TextView itemCircleCityDate;

  @NonNull
  public final ImageView itemCircleCompany;

  @NonNull
  public final TextView itemCircleCompanyName;

  @NonNull
  public final TextView itemCircleContent;

  @NonNull
  public final LinearLayout itemCircleDelete;

  @NonNull
  public final LinearLayout itemCircleElse;

  @NonNull
  public final ImageView itemCircleHeader;

  @NonNull
  public final TextView itemCircleName;

  @NonNull
  public final LinearLayout itemCirclePersonal;

  @NonNull
  public final LinearLayout itemCirclePhone;

  @NonNull
  public final TextView itemCircleSale;

  @NonNull
  public final TextView itemCircleUnder;

  /**
   * The two RecyclerViews are only located here; this class sets no adapter or layout manager on
   * either of them.
   */
  @NonNull
  public final RecyclerView itemComments;

  @NonNull
  public final RecyclerView itemImgs;

  /**
   * Private, so bind is the only way to create an instance; it stores the views exactly as bind
   * found them.
   */
  private ItemCircleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemCircleAsk,
      @NonNull TextView itemCircleCityDate, @NonNull ImageView itemCircleCompany,
      @NonNull TextView itemCircleCompanyName, @NonNull TextView itemCircleContent,
      @NonNull LinearLayout itemCircleDelete, @NonNull LinearLayout itemCircleElse,
      @NonNull ImageView itemCircleHeader, @NonNull TextView itemCircleName,
      @NonNull LinearLayout itemCirclePersonal, @NonNull LinearLayout itemCirclePhone,
      @NonNull TextView itemCircleSale, @NonNull TextView itemCircleUnder,
      @NonNull RecyclerView itemComments, @NonNull RecyclerView itemImgs) {
    this.rootView = rootView;
    this.itemCircleAsk = itemCircleAsk;
    this.itemCircleCityDate = itemCircleCityDate;
    this.itemCircleCompany = itemCircleCompany;
    this.itemCircleCompanyName = itemCircleCompanyName;
    this.itemCircleContent = itemCircleContent;
    this.itemCircleDelete = itemCircleDelete;
    this.itemCircleElse = itemCircleElse;
    this.itemCircleHeader = itemCircleHeader;
    this.itemCircleName = itemCircleName;
    this.itemCirclePersonal = itemCirclePersonal;
    this.itemCirclePhone = itemCirclePhone;
    this.itemCircleSale = itemCircleSale;
    this.itemCircleUnder = itemCircleUnder;
    this.itemComments = itemComments;
    this.itemImgs = itemImgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. attachToRoot is
    // false so that the inflater returns the layout root itself rather than the parent. Attaching,
    // when requested, is done by addView below.
    View root = inflater.inflate(R.layout.item_circle, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing-view failure leaves the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemCircleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    missingId: {
      id = R.id.item_circle_ask;
      // findChildViewById searches below rootView and returns null when nothing has this id. The
      // assignment fixes the type, so a view of another type with this id fails with
      // ClassCastException instead of the missing-id path.
      LinearLayout itemCircleAsk = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleAsk == null) {
        break missingId;
      }

      id = R.id.item_circle_city_date;
      TextView itemCircleCityDate = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleCityDate == null) {
        break missingId;
      }

      id = R.id.item_circle_company;
      ImageView itemCircleCompany = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleCompany == null) {
        break missingId;
      }

      id = R.id.item_circle_company_name;
      TextView itemCircleCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleCompanyName == null) {
        break missingId;
      }

      id = R.id.item_circle_content;
      TextView itemCircleContent = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleContent == null) {
        break missingId;
      }

      id = R.id.item_circle_delete;
      LinearLayout itemCircleDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleDelete == null) {
        break missingId;
      }

      id = R.id.item_circle_else;
      LinearLayout itemCircleElse = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleElse == null) {
        break missingId;
      }

      id = R.id.item_circle_header;
      ImageView itemCircleHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleHeader == null) {
        break missingId;
      }

      id = R.id.item_circle_name;
      TextView itemCircleName = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleName == null) {
        break missingId;
      }

      id = R.id.item_circle_personal;
      LinearLayout itemCirclePersonal = ViewBindings.findChildViewById(rootView, id);
      if (itemCirclePersonal == null) {
        break missingId;
      }

      id = R.id.item_circle_phone;
      LinearLayout itemCirclePhone = ViewBindings.findChildViewById(rootView, id);
      if (itemCirclePhone == null) {
        break missingId;
      }

      id = R.id.item_circle_sale;
      TextView itemCircleSale = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleSale == null) {
        break missingId;
      }

      id = R.id.item_circle_under;
      TextView itemCircleUnder = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleUnder == null) {
        break missingId;
      }

      id = R.id.item_comments;
      RecyclerView itemComments = ViewBindings.findChildViewById(rootView, id);
      if (itemComments == null) {
        break missingId;
      }

      id = R.id.item_imgs;
      RecyclerView itemImgs = ViewBindings.findChildViewById(rootView, id);
      if (itemImgs == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if bind
      // was given a root that is not a LinearLayout.
      return new ItemCircleBinding((LinearLayout) rootView, itemCircleAsk, itemCircleCityDate,
          itemCircleCompany, itemCircleCompanyName, itemCircleContent, itemCircleDelete,
          itemCircleElse, itemCircleHeader, itemCircleName, itemCirclePersonal, itemCirclePhone,
          itemCircleSale, itemCircleUnder, itemComments, itemImgs);
    }
    // getResourceName yields the full name, for example "com.dalmelio.zsms:id/item_circle_phone",
    // so the message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

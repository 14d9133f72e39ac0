/*
 * Wraps the act_need_detail layout: a ToolBar root with seven text views, two recycler views and a
 * swipe refresh layout resolved beneath it by id. bind checks the ten ids in a fixed order and
 * throws at the first one absent, naming it through its resource name, so a returned binding never
 * has a null field. The toolbar field is the root itself, and the constructor is private, leaving
 * inflate and bind as the only entry points.
 */
package com.dalmelio.zsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelio.zsms.R;
import com.dalmelio.zsms.views.appbar.ToolBar;

public final class ActNeedDetailBinding implements ViewBinding {
  @NonNull
  private final ToolBar rootView;

  @NonNull
  public final TextView btnTopic;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final TextView itemAuthor;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView itemReply;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Not a separate child: it holds the same ToolBar object as the root.
   */
  @NonNull
  public final ToolBar toolbar;

  private ActNeedDetailBinding(@NonNull ToolBar rootView, @NonNull TextView btnTopic,
      @NonNull RecyclerView imgList, @NonNull TextView itemAuthor, @NonNull TextView itemContent,
      @NonNull TextView itemCount, @NonNull TextView itemDate, @NonNull RecyclerView itemList,
      @NonNull TextView itemReply, @NonNull TextView itemTitle, @NonNull SwipeRefreshLayout refresh,
      @NonNull ToolBar toolbar) {
    this.rootView = rootView;
    this.btnTopic = btnTopic;
    this.imgList = imgList;
    this.itemAuthor = itemAuthor;
    this.itemContent = itemContent;
    this.itemCount = itemCount;
    this.itemDate = itemDate;
    this.itemList = itemList;
    this.itemReply = itemReply;
    this.itemTitle = itemTitle;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ToolBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent provides layout params yet the call returns
    // this layout's root; with true it would return the parent.
    View root = inflater.inflate(R.layout.act_need_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNeedDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Ten lookups run in field order; if btn_topic through item_date resolve but item_list does
    // not, id holds R.id.item_list and the message names it. In that case item_reply, item_title
    // and refresh are never searched.
    missingId: {
      id = R.id.btn_topic;
      TextView btnTopic = ViewBindings.findChildViewById(rootView, id);
      if (btnTopic == null) {
        break missingId;
      }

      id = R.id.img_list;
      RecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.item_author;
      TextView itemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthor == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.item_reply;
      TextView itemReply = ViewBindings.findChildViewById(rootView, id);
      if (itemReply == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only the root's
      // descendants; this cast runs after all ten checks, so a missing child is reported before a
      // wrong root type throws ClassCastException.
      ToolBar toolbar = (ToolBar) rootView;

      // rootView is cast twice, giving getRoot and toolbar the same object.
      return new ActNeedDetailBinding((ToolBar) rootView, btnTopic, imgList, itemAuthor, itemContent,
          itemCount, itemDate, itemList, itemReply, itemTitle, refresh, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

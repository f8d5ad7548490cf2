/*
 * Wraps the item_group_feed_detail_fresh_delivery layout, a RelativeLayout root holding one
 * RoundImageView and two TextViews, in a binding with typed fields. inflate turns the layout into
 * a detached root, attaches it only on request, and hands it to bind. bind resolves the image,
 * then the date text, then the title text. The constructor is private, so every instance has
 * passed those three checks.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.imageview.RoundImageView;

public final class ItemGroupFeedDetailFreshDeliveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivBgItemGroupFeedDetailFreshDelivery;

  @NonNull
  public final TextView ivBgItemGroupFeedDetailFreshDeliveryDate;

  @NonNull
  public final TextView ivBgItemGroupFeedDetailFreshDeliveryTitle;

  /**
   * Arguments are stored as given, and the public fields are final, so a binding never points at
   * other views later.
   */
  private ItemGroupFeedDetailFreshDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivBgItemGroupFeedDetailFreshDelivery,
      @NonNull TextView ivBgItemGroupFeedDetailFreshDeliveryDate,
      @NonNull TextView ivBgItemGroupFeedDetailFreshDeliveryTitle) {
    this.rootView = rootView;
    this.ivBgItemGroupFeedDetailFreshDelivery = ivBgItemGroupFeedDetailFreshDelivery;
    this.ivBgItemGroupFeedDetailFreshDeliveryDate = ivBgItemGroupFeedDetailFreshDeliveryDate;
    this.ivBgItemGroupFeedDetailFreshDeliveryTitle = ivBgItemGroupFeedDetailFreshDeliveryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupFeedDetailFreshDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupFeedDetailFreshDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while
    // returning the item root, which is the view bind expects. Adding the root to the parent
    // happens just below instead.
    View root = inflater.inflate(R.layout.item_group_feed_detail_fresh_delivery, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupFeedDetailFreshDeliveryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // id always holds the id currently being looked up. If the image is present but the date text
    // is not, the break leaves id at iv_bgItemGroupFeedDetailFreshDeliveryDate and the title is
    // never looked up.
    missingId: {
      id = R.id.iv_bgItemGroupFeedDetailFreshDelivery;
      RoundImageView ivBgItemGroupFeedDetailFreshDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivBgItemGroupFeedDetailFreshDelivery == null) {
        break missingId;
      }

      id = R.id.iv_bgItemGroupFeedDetailFreshDeliveryDate;
      TextView ivBgItemGroupFeedDetailFreshDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (ivBgItemGroupFeedDetailFreshDeliveryDate == null) {
        break missingId;
      }

      id = R.id.iv_bgItemGroupFeedDetailFreshDeliveryTitle;
      TextView ivBgItemGroupFeedDetailFreshDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivBgItemGroupFeedDetailFreshDeliveryTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other type throws ClassCastException
      // instead.
      return new ItemGroupFeedDetailFreshDeliveryBinding((RelativeLayout) rootView,
          ivBgItemGroupFeedDetailFreshDelivery, ivBgItemGroupFeedDetailFreshDeliveryDate,
          ivBgItemGroupFeedDetailFreshDeliveryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

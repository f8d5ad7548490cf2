/*
 * Wraps the layout_group_feed_detail_fresh_delivery tree, whose LinearLayout root holds a
 * RecyclerView and a TextView. inflate builds the tree and calls bind, which looks up both
 * children by id. bind returns a binding only if both exist, and otherwise throws naming the
 * missing one. The root is reachable only through getRoot, since no public field refers to it.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutGroupFeedDetailFreshDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the androidx RecyclerView, so the view under this id must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView rcLayoutGroupFeedDetailFreshDelivery;

  @NonNull
  public final TextView tvLayoutGroupFeedDetailFreshDeliveryMore;

  private LayoutGroupFeedDetailFreshDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcLayoutGroupFeedDetailFreshDelivery,
      @NonNull TextView tvLayoutGroupFeedDetailFreshDeliveryMore) {
    this.rootView = rootView;
    this.rcLayoutGroupFeedDetailFreshDelivery = rcLayoutGroupFeedDetailFreshDelivery;
    this.tvLayoutGroupFeedDetailFreshDeliveryMore = tvLayoutGroupFeedDetailFreshDeliveryMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupFeedDetailFreshDeliveryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens after inflation and only on request, so the returned binding wraps the
   * inflated LinearLayout; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static LayoutGroupFeedDetailFreshDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_group_feed_detail_fresh_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The RecyclerView is checked before the TextView, so if both are absent the message names the
   * rc_ id.
   */
  @NonNull
  public static LayoutGroupFeedDetailFreshDeliveryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.rc_layout_group_feed_detail_fresh_delivery;
      RecyclerView rcLayoutGroupFeedDetailFreshDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rcLayoutGroupFeedDetailFreshDelivery == null) {
        break missingId;
      }

      id = R.id.tv_layout_group_feed_detail_fresh_delivery_more;
      TextView tvLayoutGroupFeedDetailFreshDeliveryMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutGroupFeedDetailFreshDeliveryMore == null) {
        break missingId;
      }

      // rootView is cast only here, after both lookups, so a root that is not a LinearLayout
      // surfaces as a ClassCastException only when both children were found.
      return new LayoutGroupFeedDetailFreshDeliveryBinding((LinearLayout) rootView,
          rcLayoutGroupFeedDetailFreshDelivery, tvLayoutGroupFeedDetailFreshDeliveryMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

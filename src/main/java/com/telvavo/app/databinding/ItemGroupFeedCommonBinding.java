/*
 * Binds the item_group_feed_common layout to typed fields: two images, three texts and the
 * LinearLayout root itself. Either inflate overload yields a detached root, optionally adds it to
 * the parent, and passes it to bind. bind finds the five children one at a time and fills
 * llFeedCommon from the root without any lookup. After construction, llFeedCommon and getRoot()
 * therefore refer to the same view.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemGroupFeedCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFeedLogo;

  @NonNull
  public final ImageView ivIsVipc;

  /**
   * Holds the same object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final LinearLayout llFeedCommon;

  @NonNull
  public final TextView tvFeedTitle;

  @NonNull
  public final TextView tvFeedType;

  @NonNull
  public final TextView tvViewCount;

  private ItemGroupFeedCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFeedLogo,
      @NonNull ImageView ivIsVipc, @NonNull LinearLayout llFeedCommon,
      @NonNull TextView tvFeedTitle, @NonNull TextView tvFeedType, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.ivFeedLogo = ivFeedLogo;
    this.ivIsVipc = ivIsVipc;
    this.llFeedCommon = llFeedCommon;
    this.tvFeedTitle = tvFeedTitle;
    this.tvFeedType = tvFeedType;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupFeedCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupFeedCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_feed_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupFeedCommonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // The checks run in the order ivFeedLogo, iv_isVipc, tv_feedTitle, tv_feedType, tv_viewCount,
    // and id keeps the one being tried. For example, a layout lacking only tv_viewCount passes
    // four lookups and reports tv_viewCount.
    missingId: {
      id = R.id.ivFeedLogo;
      ImageView ivFeedLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedLogo == null) {
        break missingId;
      }

      id = R.id.iv_isVipc;
      ImageView ivIsVipc = ViewBindings.findChildViewById(rootView, id);
      if (ivIsVipc == null) {
        break missingId;
      }

      // There is no lookup here: findChildViewById searches only below rootView, so the root is
      // taken directly by cast and this step cannot reach the missing-view error.
      LinearLayout llFeedCommon = (LinearLayout) rootView;

      id = R.id.tv_feedTitle;
      TextView tvFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedTitle == null) {
        break missingId;
      }

      id = R.id.tv_feedType;
      TextView tvFeedType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedType == null) {
        break missingId;
      }

      id = R.id.tv_viewCount;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      return new ItemGroupFeedCommonBinding((LinearLayout) rootView, ivFeedLogo, ivIsVipc,
          llFeedCommon, tvFeedTitle, tvFeedType, tvViewCount);
    }
    // Reached only by a break, with id set to the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

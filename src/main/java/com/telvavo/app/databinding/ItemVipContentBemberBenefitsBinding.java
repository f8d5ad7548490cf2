/*
 * Binds the item_vip_content_bember_benefits layout, an ImageView and two TextViews under a
 * LinearLayout root, into final fields after a single lookup pass. The one-argument inflate passes
 * a null parent with no attachment, and the three-argument form inflates and optionally adds the
 * view. Both end in bind, which is also the entry point for a view inflated elsewhere.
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

public final class ItemVipContentBemberBenefitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemVipContentBemberBenefits;

  @NonNull
  public final TextView tvItemVipContentBemberBenefitsDes;

  @NonNull
  public final TextView tvItemVipContentBemberBenefitsTitle;

  private ItemVipContentBemberBenefitsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemVipContentBemberBenefits,
      @NonNull TextView tvItemVipContentBemberBenefitsDes,
      @NonNull TextView tvItemVipContentBemberBenefitsTitle) {
    this.rootView = rootView;
    this.ivItemVipContentBemberBenefits = ivItemVipContentBemberBenefits;
    this.tvItemVipContentBemberBenefitsDes = tvItemVipContentBemberBenefitsDes;
    this.tvItemVipContentBemberBenefitsTitle = tvItemVipContentBemberBenefitsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipContentBemberBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipContentBemberBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item's own root, so bind receives the right
    // view, while passing the parent still lets it generate layout params.
    View root = inflater.inflate(R.layout.item_vip_content_bember_benefits, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipContentBemberBenefitsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run image first, then description, then title, and the first missing one stops the
      // chain; a layout missing both text views therefore reports only the description id.
      id = R.id.iv_item_vip_content_bember_benefits;
      ImageView ivItemVipContentBemberBenefits = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVipContentBemberBenefits == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_content_bember_benefits_des;
      TextView tvItemVipContentBemberBenefitsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipContentBemberBenefitsDes == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_content_bember_benefits_title;
      TextView tvItemVipContentBemberBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipContentBemberBenefitsTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views; the cast needs the root to be
      // a LinearLayout.
      return new ItemVipContentBemberBenefitsBinding((LinearLayout) rootView,
          ivItemVipContentBemberBenefits, tvItemVipContentBemberBenefitsDes,
          tvItemVipContentBemberBenefitsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

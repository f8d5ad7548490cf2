/*
 * Maps the investor row layout onto seven public fields, two image views and five text views,
 * below a LinearLayout root. Callers get a binding through inflate, which creates the view and
 * then calls bind, or through bind alone for a view that already exists. bind checks each child in
 * field order and stops at the first one missing, throwing with its resource name, so a returned
 * binding always has every field set.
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

public final class ItemEventDetailInvestorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemEventDetailInvestorLogo;

  @NonNull
  public final ImageView ivWellKnown;

  @NonNull
  public final TextView tvItemEventDetailInvestorDes;

  @NonNull
  public final TextView tvItemEventDetailInvestorName;

  @NonNull
  public final TextView tvItemEventDetailInvestorNum;

  @NonNull
  public final TextView tvItemEventDetailInvestorProportion;

  @NonNull
  public final TextView tvItemEventDetailInvestorType;

  /**
   * Parameter order matches the order in which bind checks the views: logo, ivWellKnown, then the
   * five text views.
   */
  private ItemEventDetailInvestorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemEventDetailInvestorLogo, @NonNull ImageView ivWellKnown,
      @NonNull TextView tvItemEventDetailInvestorDes,
      @NonNull TextView tvItemEventDetailInvestorName,
      @NonNull TextView tvItemEventDetailInvestorNum,
      @NonNull TextView tvItemEventDetailInvestorProportion,
      @NonNull TextView tvItemEventDetailInvestorType) {
    this.rootView = rootView;
    this.ivItemEventDetailInvestorLogo = ivItemEventDetailInvestorLogo;
    this.ivWellKnown = ivWellKnown;
    this.tvItemEventDetailInvestorDes = tvItemEventDetailInvestorDes;
    this.tvItemEventDetailInvestorName = tvItemEventDetailInvestorName;
    this.tvItemEventDetailInvestorNum = tvItemEventDetailInvestorNum;
    this.tvItemEventDetailInvestorProportion = tvItemEventDetailInvestorProportion;
    this.tvItemEventDetailInvestorType = tvItemEventDetailInvestorType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventDetailInvestorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventDetailInvestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false gives the root its layout params from the parent but
    // returns the root itself, as bind expects. addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_event_detail_investor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventDetailInvestorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // A child whose id matches but whose class is not ImageView fails the assignment with
      // ClassCastException rather than reaching the missing-view error below.
      id = R.id.ivItemEventDetailInvestorLogo;
      ImageView ivItemEventDetailInvestorLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEventDetailInvestorLogo == null) {
        break missingId;
      }

      // The same pattern holds for each remaining id: if this image is missing, the message names
      // ivWellKnown and none of the five text views are looked up.
      id = R.id.ivWellKnown;
      ImageView ivWellKnown = ViewBindings.findChildViewById(rootView, id);
      if (ivWellKnown == null) {
        break missingId;
      }

      id = R.id.tvItemEventDetailInvestorDes;
      TextView tvItemEventDetailInvestorDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventDetailInvestorDes == null) {
        break missingId;
      }

      id = R.id.tvItemEventDetailInvestorName;
      TextView tvItemEventDetailInvestorName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventDetailInvestorName == null) {
        break missingId;
      }

      id = R.id.tvItemEventDetailInvestorNum;
      TextView tvItemEventDetailInvestorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventDetailInvestorNum == null) {
        break missingId;
      }

      id = R.id.tvItemEventDetailInvestorProportion;
      TextView tvItemEventDetailInvestorProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventDetailInvestorProportion == null) {
        break missingId;
      }

      id = R.id.tvItemEventDetailInvestorType;
      TextView tvItemEventDetailInvestorType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventDetailInvestorType == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root must be a LinearLayout for the cast to pass.
      return new ItemEventDetailInvestorBinding((LinearLayout) rootView,
          ivItemEventDetailInvestorLogo, ivWellKnown, tvItemEventDetailInvestorDes,
          tvItemEventDetailInvestorName, tvItemEventDetailInvestorNum,
          tvItemEventDetailInvestorProportion, tvItemEventDetailInvestorType);
    }
    // getResourceName converts the numeric id into its package:id/entry form for the message. The
    // exception is a NullPointerException because a required view resolved to null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

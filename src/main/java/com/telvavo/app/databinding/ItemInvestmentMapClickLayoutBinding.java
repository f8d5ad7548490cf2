/*
 * Gives typed access to the item_investment_map_click_layout views: a RelativeLayout root holding
 * one ImageView and thirteen TextViews. Both inflate overloads finish in bind, which makes
 * fourteen lookups in a fixed order and throws on the first ID absent from the tree.
 * rlInvestmentMapItemClickLayoutRoot is not a looked-up child but the root itself, so it and
 * getRoot return the same object. Once built, the binding holds fixed references, and the caller
 * sets text and images through the fields.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemInvestmentMapClickLayoutBinding implements ViewBinding {
  /**
   * Same object as rlInvestmentMapItemClickLayoutRoot; this copy backs getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID. bind casts the root to RelativeLayout and stores it here, so this field
   * can never trigger the missing-view error.
   */
  @NonNull
  public final RelativeLayout rlInvestmentMapItemClickLayoutRoot;

  @NonNull
  public final TextView tvInvestmentMapItemClickLayoutAmount;

  @NonNull
  public final TextView tvInvestmentMapItemClickLayoutAmountTitle;

  @NonNull
  public final TextView tvInvestmentMapItemClickLayoutDetails;

  @NonNull
  public final TextView tvInvestmentMapItemClickLayoutEstablished;

  @NonNull
  public final TextView tvInvestmentMapItemClickLayoutIntroduction;

  /**
   * Typed ImageView although its name starts with tv. The view under this ID must be an ImageView
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvInvestmentMapItemClickLayoutLogo;

  @NonNull
  public final TextView tvInvestmentMapItemClickLayoutName;

  @NonNull
  public final TextView tvInvestmentMapItemClickLayoutRecord;

  @NonNull
  public final TextView tvInvestmentMapItemClickLayoutSubscription;

  @NonNull
  public final TextView tvInvestmentMapItemClickLayoutTag;

  @NonNull
  public final TextView tvInvestmentMapItemClickLayoutTeam;

  @NonNull
  public final TextView tvInvestmentMapItemClickLayoutUrl;

  @NonNull
  public final TextView tvInvestmentMapItemClickLayoutValuation;

  @NonNull
  public final TextView tvInvestmentMapItemClickLayoutValuationTitle;

  /**
   * Receives the root twice, as rootView and as rlInvestmentMapItemClickLayoutRoot, both from the
   * same cast in bind. It is private, so only bind can build it, and only after all fourteen
   * children are found.
   */
  private ItemInvestmentMapClickLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlInvestmentMapItemClickLayoutRoot,
      @NonNull TextView tvInvestmentMapItemClickLayoutAmount,
      @NonNull TextView tvInvestmentMapItemClickLayoutAmountTitle,
      @NonNull TextView tvInvestmentMapItemClickLayoutDetails,
      @NonNull TextView tvInvestmentMapItemClickLayoutEstablished,
      @NonNull TextView tvInvestmentMapItemClickLayoutIntroduction,
      @NonNull ImageView tvInvestmentMapItemClickLayoutLogo,
      @NonNull TextView tvInvestmentMapItemClickLayoutName,
      @NonNull TextView tvInvestmentMapItemClickLayoutRecord,
      @NonNull TextView tvInvestmentMapItemClickLayoutSubscription,
      @NonNull TextView tvInvestmentMapItemClickLayoutTag,
      @NonNull TextView tvInvestmentMapItemClickLayoutTeam,
      @NonNull TextView tvInvestmentMapItemClickLayoutUrl,
      @NonNull TextView tvInvestmentMapItemClickLayoutValuation,
      @NonNull TextView tvInvestmentMapItemClickLayoutValuationTitle) {
    this.rootView = rootView;
    this.rlInvestmentMapItemClickLayoutRoot = rlInvestmentMapItemClickLayoutRoot;
    this.tvInvestmentMapItemClickLayoutAmount = tvInvestmentMapItemClickLayoutAmount;
    this.tvInvestmentMapItemClickLayoutAmountTitle = tvInvestmentMapItemClickLayoutAmountTitle;
    this.tvInvestmentMapItemClickLayoutDetails = tvInvestmentMapItemClickLayoutDetails;
    this.tvInvestmentMapItemClickLayoutEstablished = tvInvestmentMapItemClickLayoutEstablished;
    this.tvInvestmentMapItemClickLayoutIntroduction = tvInvestmentMapItemClickLayoutIntroduction;
    this.tvInvestmentMapItemClickLayoutLogo = tvInvestmentMapItemClickLayoutLogo;
    this.tvInvestmentMapItemClickLayoutName = tvInvestmentMapItemClickLayoutName;
    this.tvInvestmentMapItemClickLayoutRecord = tvInvestmentMapItemClickLayoutRecord;
    this.tvInvestmentMapItemClickLayoutSubscription = tvInvestmentMapItemClickLayoutSubscription;
    this.tvInvestmentMapItemClickLayoutTag = tvInvestmentMapItemClickLayoutTag;
    this.tvInvestmentMapItemClickLayoutTeam = tvInvestmentMapItemClickLayoutTeam;
    this.tvInvestmentMapItemClickLayoutUrl = tvInvestmentMapItemClickLayoutUrl;
    this.tvInvestmentMapItemClickLayoutValuation = tvInvestmentMapItemClickLayoutValuation;
    this.tvInvestmentMapItemClickLayoutValuationTitle = tvInvestmentMapItemClickLayoutValuationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestmentMapClickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root gets no layout params until a caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentMapClickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params, while false defers
    // attaching. The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_investment_map_click_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If any child is missing, bind throws after the root was already added to parent, leaving the
    // view attached with no binding returned.
    return bind(root);
  }

  @NonNull
  public static ItemInvestmentMapClickLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before the missing-ID check can run.
      RelativeLayout rlInvestmentMapItemClickLayoutRoot = (RelativeLayout) rootView;

      // Lookups follow the constructor's parameter order. If Amount and AmountTitle are found but
      // Details is not, id equals R.id.tvInvestmentMapItemClickLayoutDetails at the break, and the
      // remaining eleven lookups never run.
      id = R.id.tvInvestmentMapItemClickLayoutAmount;
      // findChildViewById searches the root's descendants for the ID and returns null when none
      // matches; that null is what sends control to the break.
      TextView tvInvestmentMapItemClickLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapItemClickLayoutAmount == null) {
        break missingId;
      }

      id = R.id.tvInvestmentMapItemClickLayoutAmountTitle;
      TextView tvInvestmentMapItemClickLayoutAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapItemClickLayoutAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvInvestmentMapItemClickLayoutDetails;
      TextView tvInvestmentMapItemClickLayoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapItemClickLayoutDetails == null) {
        break missingId;
      }

      id = R.id.tvInvestmentMapItemClickLayoutEstablished;
      TextView tvInvestmentMapItemClickLayoutEstablished = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapItemClickLayoutEstablished == null) {
        break missingId;
      }

      id = R.id.tvInvestmentMapItemClickLayoutIntroduction;
      TextView tvInvestmentMapItemClickLayoutIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapItemClickLayoutIntroduction == null) {
        break missingId;
      }

      id = R.id.tvInvestmentMapItemClickLayoutLogo;
      // Assigned to ImageView, so the generic lookup casts to that type; a plain TextView under
      // this ID would throw ClassCastException here instead of reaching the null check.
      ImageView tvInvestmentMapItemClickLayoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapItemClickLayoutLogo == null) {
        break missingId;
      }

      id = R.id.tvInvestmentMapItemClickLayoutName;
      TextView tvInvestmentMapItemClickLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapItemClickLayoutName == null) {
        break missingId;
      }

      id = R.id.tvInvestmentMapItemClickLayoutRecord;
      TextView tvInvestmentMapItemClickLayoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapItemClickLayoutRecord == null) {
        break missingId;
      }

      id = R.id.tvInvestmentMapItemClickLayoutSubscription;
      TextView tvInvestmentMapItemClickLayoutSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapItemClickLayoutSubscription == null) {
        break missingId;
      }

      id = R.id.tvInvestmentMapItemClickLayoutTag;
      TextView tvInvestmentMapItemClickLayoutTag = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapItemClickLayoutTag == null) {
        break missingId;
      }

      id = R.id.tvInvestmentMapItemClickLayoutTeam;
      TextView tvInvestmentMapItemClickLayoutTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapItemClickLayoutTeam == null) {
        break missingId;
      }

      id = R.id.tvInvestmentMapItemClickLayoutUrl;
      TextView tvInvestmentMapItemClickLayoutUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapItemClickLayoutUrl == null) {
        break missingId;
      }

      id = R.id.tvInvestmentMapItemClickLayoutValuation;
      TextView tvInvestmentMapItemClickLayoutValuation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapItemClickLayoutValuation == null) {
        break missingId;
      }

      id = R.id.tvInvestmentMapItemClickLayoutValuationTitle;
      TextView tvInvestmentMapItemClickLayoutValuationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapItemClickLayoutValuationTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the first argument repeats the root cast
      // done before the lookups.
      return new ItemInvestmentMapClickLayoutBinding((RelativeLayout) rootView,
          rlInvestmentMapItemClickLayoutRoot, tvInvestmentMapItemClickLayoutAmount,
          tvInvestmentMapItemClickLayoutAmountTitle, tvInvestmentMapItemClickLayoutDetails,
          tvInvestmentMapItemClickLayoutEstablished, tvInvestmentMapItemClickLayoutIntroduction,
          tvInvestmentMapItemClickLayoutLogo, tvInvestmentMapItemClickLayoutName,
          tvInvestmentMapItemClickLayoutRecord, tvInvestmentMapItemClickLayoutSubscription,
          tvInvestmentMapItemClickLayoutTag, tvInvestmentMapItemClickLayoutTeam,
          tvInvestmentMapItemClickLayoutUrl, tvInvestmentMapItemClickLayoutValuation,
          tvInvestmentMapItemClickLayoutValuationTitle);
    }
    // Only a break lands here, with id holding the failed ID. getResourceName gives its
    // package:type/entry name, and a missing child is always reported as a NullPointerException,
    // never as a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_investment_map_click_out_layout views: a RelativeLayout root with
 * one ImageView and fifteen TextViews. Its fields match ItemInvestmentMapClickLayoutBinding under
 * shorter Imcol names, plus tvImcolReason and tvImcolTime. Both inflate overloads end in bind,
 * which checks sixteen IDs in a fixed order and throws on the first absent one. rlImcolRoot is the
 * root itself rather than a looked-up child.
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

public final class ItemInvestmentMapClickOutLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view again, cast in bind; it is the same instance that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlImcolRoot;

  @NonNull
  public final TextView tvImcolAmount;

  @NonNull
  public final TextView tvImcolAmountTitle;

  @NonNull
  public final TextView tvImcolDetails;

  @NonNull
  public final TextView tvImcolEstablished;

  @NonNull
  public final TextView tvImcolIntroduction;

  /**
   * Declared ImageView despite the tv prefix, so the layout must put an ImageView or a subclass
   * under R.id.tvImcolLogo.
   */
  @NonNull
  public final ImageView tvImcolLogo;

  @NonNull
  public final TextView tvImcolName;

  @NonNull
  public final TextView tvImcolReason;

  @NonNull
  public final TextView tvImcolRecord;

  @NonNull
  public final TextView tvImcolSubscription;

  @NonNull
  public final TextView tvImcolTag;

  @NonNull
  public final TextView tvImcolTeam;

  @NonNull
  public final TextView tvImcolTime;

  @NonNull
  public final TextView tvImcolUrl;

  @NonNull
  public final TextView tvImcolValuation;

  @NonNull
  public final TextView tvImcolValuationTitle;

  /**
   * Private: every instance comes from bind, and only after all sixteen children are found
   * non-null.
   */
  private ItemInvestmentMapClickOutLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlImcolRoot, @NonNull TextView tvImcolAmount,
      @NonNull TextView tvImcolAmountTitle, @NonNull TextView tvImcolDetails,
      @NonNull TextView tvImcolEstablished, @NonNull TextView tvImcolIntroduction,
      @NonNull ImageView tvImcolLogo, @NonNull TextView tvImcolName,
      @NonNull TextView tvImcolReason, @NonNull TextView tvImcolRecord,
      @NonNull TextView tvImcolSubscription, @NonNull TextView tvImcolTag,
      @NonNull TextView tvImcolTeam, @NonNull TextView tvImcolTime, @NonNull TextView tvImcolUrl,
      @NonNull TextView tvImcolValuation, @NonNull TextView tvImcolValuationTitle) {
    this.rootView = rootView;
    this.rlImcolRoot = rlImcolRoot;
    this.tvImcolAmount = tvImcolAmount;
    this.tvImcolAmountTitle = tvImcolAmountTitle;
    this.tvImcolDetails = tvImcolDetails;
    this.tvImcolEstablished = tvImcolEstablished;
    this.tvImcolIntroduction = tvImcolIntroduction;
    this.tvImcolLogo = tvImcolLogo;
    this.tvImcolName = tvImcolName;
    this.tvImcolReason = tvImcolReason;
    this.tvImcolRecord = tvImcolRecord;
    this.tvImcolSubscription = tvImcolSubscription;
    this.tvImcolTag = tvImcolTag;
    this.tvImcolTeam = tvImcolTeam;
    this.tvImcolTime = tvImcolTime;
    this.tvImcolUrl = tvImcolUrl;
    this.tvImcolValuation = tvImcolValuation;
    this.tvImcolValuationTitle = tvImcolValuationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestmentMapClickOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentMapClickOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. Attaching happens below by hand, which
    // dereferences parent and so needs it non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_investment_map_click_out_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw even after the root has been added to parent above.
    return bind(root);
  }

  @NonNull
  public static ItemInvestmentMapClickOutLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Casting before the lookups means a wrong root type fails with ClassCastException ahead of
      // any missing-ID report.
      RelativeLayout rlImcolRoot = (RelativeLayout) rootView;

      id = R.id.tvImcolAmount;
      TextView tvImcolAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvImcolAmount == null) {
        break missingId;
      }

      id = R.id.tvImcolAmountTitle;
      TextView tvImcolAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImcolAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvImcolDetails;
      TextView tvImcolDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvImcolDetails == null) {
        break missingId;
      }

      id = R.id.tvImcolEstablished;
      TextView tvImcolEstablished = ViewBindings.findChildViewById(rootView, id);
      if (tvImcolEstablished == null) {
        break missingId;
      }

      id = R.id.tvImcolIntroduction;
      TextView tvImcolIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvImcolIntroduction == null) {
        break missingId;
      }

      id = R.id.tvImcolLogo;
      ImageView tvImcolLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvImcolLogo == null) {
        break missingId;
      }

      id = R.id.tvImcolName;
      TextView tvImcolName = ViewBindings.findChildViewById(rootView, id);
      if (tvImcolName == null) {
        break missingId;
      }

      // Reason and Time are the two lookups this layout adds over the click layout. If only
      // tvImcolReason is missing, seven lookups succeed, this eighth one breaks with id set to its
      // ID, and the last eight are skipped.
      id = R.id.tvImcolReason;
      TextView tvImcolReason = ViewBindings.findChildViewById(rootView, id);
      if (tvImcolReason == null) {
        break missingId;
      }

      id = R.id.tvImcolRecord;
      TextView tvImcolRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvImcolRecord == null) {
        break missingId;
      }

      id = R.id.tvImcolSubscription;
      TextView tvImcolSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvImcolSubscription == null) {
        break missingId;
      }

      id = R.id.tvImcolTag;
      TextView tvImcolTag = ViewBindings.findChildViewById(rootView, id);
      if (tvImcolTag == null) {
        break missingId;
      }

      id = R.id.tvImcolTeam;
      TextView tvImcolTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvImcolTeam == null) {
        break missingId;
      }

      id = R.id.tvImcolTime;
      TextView tvImcolTime = ViewBindings.findChildViewById(rootView, id);
      if (tvImcolTime == null) {
        break missingId;
      }

      id = R.id.tvImcolUrl;
      TextView tvImcolUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvImcolUrl == null) {
        break missingId;
      }

      id = R.id.tvImcolValuation;
      TextView tvImcolValuation = ViewBindings.findChildViewById(rootView, id);
      if (tvImcolValuation == null) {
        break missingId;
      }

      id = R.id.tvImcolValuationTitle;
      TextView tvImcolValuationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImcolValuationTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen children were found; the root is passed as both rootView and
      // rlImcolRoot.
      return new ItemInvestmentMapClickOutLayoutBinding((RelativeLayout) rootView, rlImcolRoot,
          tvImcolAmount, tvImcolAmountTitle, tvImcolDetails, tvImcolEstablished,
          tvImcolIntroduction, tvImcolLogo, tvImcolName, tvImcolReason, tvImcolRecord,
          tvImcolSubscription, tvImcolTag, tvImcolTeam, tvImcolTime, tvImcolUrl, tvImcolValuation,
          tvImcolValuationTitle);
    }
    // Each step sets id before searching, so id still holds the ID whose lookup returned null; its
    // resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

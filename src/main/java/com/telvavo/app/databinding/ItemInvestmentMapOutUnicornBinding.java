/*
 * Binds the item_investment_map_out_unicorn layout to a LinearLayout root and six child views. The
 * inflate overloads inflate that layout and pass the result to bind, which uses the root itself as
 * the llImmu field and looks up the remaining views by id. Binding succeeds only when every lookup
 * returns a view; otherwise the first missing id is reported in a NullPointerException.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.textview.AutoSplitTextView;

public final class ItemInvestmentMapOutUnicornBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, the same instance getRoot returns.
   */
  @NonNull
  public final LinearLayout llImmu;

  @NonNull
  public final TextView tvImmuAmount;

  @NonNull
  public final TextView tvImmuLatestValuation;

  @NonNull
  public final AutoSplitTextView tvImmuName;

  @NonNull
  public final TextView tvImmuNum;

  @NonNull
  public final TextView tvImmuRound;

  @NonNull
  public final TextView tvImmuType;

  private ItemInvestmentMapOutUnicornBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llImmu, @NonNull TextView tvImmuAmount,
      @NonNull TextView tvImmuLatestValuation, @NonNull AutoSplitTextView tvImmuName,
      @NonNull TextView tvImmuNum, @NonNull TextView tvImmuRound, @NonNull TextView tvImmuType) {
    this.rootView = rootView;
    this.llImmu = llImmu;
    this.tvImmuAmount = tvImmuAmount;
    this.tvImmuLatestValuation = tvImmuLatestValuation;
    this.tvImmuName = tvImmuName;
    this.tvImmuNum = tvImmuNum;
    this.tvImmuRound = tvImmuRound;
    this.tvImmuType = tvImmuType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestmentMapOutUnicornBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentMapOutUnicornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation here; attaching happens through addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_investment_map_out_unicorn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestmentMapOutUnicornBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting the root first means a root that is not a LinearLayout throws ClassCastException
      // before any child is checked.
      LinearLayout llImmu = (LinearLayout) rootView;

      // Lookups run in order: amount, latest valuation, name, num, round, type. A break keeps id
      // at the first missing one, so with tv_immu_name absent, the error names it and the last
      // three are never looked up.
      id = R.id.tv_immu_amount;
      TextView tvImmuAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvImmuAmount == null) {
        break missingId;
      }

      id = R.id.tv_immu_latest_valuation;
      TextView tvImmuLatestValuation = ViewBindings.findChildViewById(rootView, id);
      if (tvImmuLatestValuation == null) {
        break missingId;
      }

      id = R.id.tv_immu_name;
      AutoSplitTextView tvImmuName = ViewBindings.findChildViewById(rootView, id);
      if (tvImmuName == null) {
        break missingId;
      }

      id = R.id.tv_immu_num;
      TextView tvImmuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvImmuNum == null) {
        break missingId;
      }

      id = R.id.tv_immu_round;
      TextView tvImmuRound = ViewBindings.findChildViewById(rootView, id);
      if (tvImmuRound == null) {
        break missingId;
      }

      id = R.id.tv_immu_type;
      TextView tvImmuType = ViewBindings.findChildViewById(rootView, id);
      if (tvImmuType == null) {
        break missingId;
      }

      return new ItemInvestmentMapOutUnicornBinding((LinearLayout) rootView, llImmu, tvImmuAmount,
          tvImmuLatestValuation, tvImmuName, tvImmuNum, tvImmuRound, tvImmuType);
    }
    // getResourceName expands the id kept at the break into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
